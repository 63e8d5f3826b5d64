/*
 * Describes the GetOrder GraphQL query for the Apollo runtime, which looks up orders through
 * searchOrders using any mix of four optional string arguments. Builder collects them as Inputs;
 * the constructor checks them and builds Variables, which sends only the defined ones, in a fixed
 * order. Parsing goes from Data to SearchOrders to a list of Order, each with an optional
 * Confirmation and a list of Redemption, and those two read part of their own JSON object through
 * Fragments classes. Each class reads and writes its $responseFields by position, so adding a
 * field means changing its array, constructor, mapper and marshaller together.
 */
package com.velraria.chateaudecognac;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.velraria.chateaudecognac.fragment.BookingConfirmation;
import com.velraria.chateaudecognac.fragment.LineItemDesc;
import com.velraria.chateaudecognac.fragment.Redemptions;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Searches orders by order id, or by booking id and email. Line items and redemptions are read
 * through the fragments BookingConfirmation and Redemptions.
 */
public final class GetOrderQuery implements Query<GetOrderQuery.Data, GetOrderQuery.Data, GetOrderQuery.Variables> {
  /**
   * Returned by operationId() for persisted-query requests; it belongs to this exact document,
   * including the fragment definitions appended to it.
   */
  public static final String OPERATION_ID = "123c4dc97a58ac491c616474c7f4c784b723ec0828022a7b13496a10fb84030a";

  /**
   * The fragment definitions are appended after the operation so that the document sent carries
   * every fragment its selection spreads. LineItemDesc is appended even though the operation text
   * above does not spread it by name. Under GraphQL validation, dropping a definition whose
   * fragment is spread makes the document invalid.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetOrder($correlationId: String, $bookingId: String, $email: String, $orderId: String) {\n"
    + "  searchOrders(correlationId: $correlationId, bookingId: $bookingId, email: $email, orderId: $orderId) {\n"
    + "    __typename\n"
    + "    orders {\n"
    + "      __typename\n"
    + "      bookingId\n"
    + "      propertyId\n"
    + "      orderId\n"
    + "      confirmation {\n"
    + "        __typename\n"
    + "        tourDate\n"
    + "        tourTimeStart\n"
    + "        tourName\n"
    + "        ...BookingConfirmation\n"
    + "      }\n"
    + "      redemptions {\n"
    + "        __typename\n"
    + "        ...Redemptions\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + BookingConfirmation.FRAGMENT_DEFINITION + "\n"
    + LineItemDesc.FRAGMENT_DEFINITION + "\n"
    + Redemptions.FRAGMENT_DEFINITION
  );

  /**
   * Matches the operation name in QUERY_DOCUMENT and is reported through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOrder";
    }
  };

  /**
   * Empty condition list: none of the fields or fragment spreads in this query is conditional.
   */
  static final List<ResponseField.Condition> NONE = Collections.emptyList();

  private final GetOrderQuery.Variables variables;

  /**
   * Each Input must itself be non-null, though it may be absent; an absent Input is how an
   * argument is left out of the request.
   */
  public GetOrderQuery(@NotNull Input<String> correlationId, @NotNull Input<String> bookingId, @NotNull Input<String> email, @NotNull Input<String> orderId) {
    Utils.checkNotNull(correlationId, "correlationId == null");
    Utils.checkNotNull(bookingId, "bookingId == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(orderId, "orderId == null");
    variables = new GetOrderQuery.Variables(correlationId, bookingId, email, orderId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetOrderQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetOrderQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper tree per call; the mappers hold no state from one response to the
    // next.
    return new GetOrderQuery.Data.Mapper();
  }

  @Override
  public GetOrderQuery.Data wrapData(GetOrderQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<GetOrderQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to the shared parser, which builds Data through responseFieldMapper(). All scalars
    // here are strings, which is why the overloads below can fall back to the default adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetOrderQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetOrderQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<GetOrderQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Like the no-argument form, this sends the full document, fragments included, with no
    // persisted-query attempt.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Adapts a mapper to an object callback; objects() does the same for each list item, so one
   * Order or Redemption mapper serves every element of its list.
   */
  static <T> ResponseReader.ObjectReader<T> object(ResponseFieldMapper<T> mapper) {
    return mapper::map;
  }

  static <T> ResponseReader.ListReader<T> objects(ResponseFieldMapper<T> mapper) {
    return item -> item.readObject(object(mapper));
  }

  /**
   * Builds the argument entry that points a field argument at an operation variable; for "email"
   * it yields {kind: Variable, variableName: email}.
   */
  static Map<String, Object> variable(String name) {
    return new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", name).build();
  }

  /**
   * Example: builder().bookingId("B7").email("x").build() gives valueMap {bookingId: B7, email: x}
   * and writes only those two keys, leaving correlationId and orderId out of the request.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> correlationId;

    private final Input<String> bookingId;

    private final Input<String> email;

    private final Input<String> orderId;

    /**
     * Keys enter the map only for defined inputs, always in the order correlationId, bookingId,
     * email, orderId, whatever order the builder's setters were called in.
     */
    Variables(@NotNull Input<String> correlationId, @NotNull Input<String> bookingId, @NotNull Input<String> email, @NotNull Input<String> orderId) {
      this.correlationId = correlationId;
      this.bookingId = bookingId;
      this.email = email;
      this.orderId = orderId;
      if (correlationId.defined) {
        this.valueMap.put("correlationId", correlationId.value);
      }
      if (bookingId.defined) {
        this.valueMap.put("bookingId", bookingId.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (orderId.defined) {
        this.valueMap.put("orderId", orderId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Mirrors the map's conditions, so the request JSON and valueMap() carry the same keys.
      return writer -> {
        if (correlationId.defined) {
          writer.writeString("correlationId", correlationId.value);
        }
        if (bookingId.defined) {
          writer.writeString("bookingId", bookingId.value);
        }
        if (email.defined) {
          writer.writeString("email", email.value);
        }
        if (orderId.defined) {
          writer.writeString("orderId", orderId.value);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * All four searchOrders arguments are bound to the operation variables of the same names; true
     * marks searchOrders as optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("searchOrders", "searchOrders", new UnmodifiableMapBuilder<String, Object>(4)
        .put("correlationId", variable("correlationId"))
        .put("bookingId", variable("bookingId"))
        .put("email", variable("email"))
        .put("orderId", variable("orderId"))
        .build(), true, NONE)
    };

    final @Nullable SearchOrders searchOrders;

    public Data(@Nullable SearchOrders searchOrders) {
      this.searchOrders = searchOrders;
    }

    public @Nullable SearchOrders searchOrders() {
      return this.searchOrders;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return writer -> writer.writeObject($responseFields[0], searchOrders != null ? searchOrders.marshaller() : null);
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SearchOrders.Mapper searchOrdersFieldMapper = new SearchOrders.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        return new Data(reader.readObject($responseFields[0], object(searchOrdersFieldMapper)));
      }
    }
  }

  /**
   * Wrapper around the order list; orders may be null.
   */
  public static class SearchOrders {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, NONE),
      ResponseField.forList("orders", "orders", null, true, NONE)
    };

    final @NotNull String __typename;

    final @Nullable List<Order> orders;

    public SearchOrders(@NotNull String __typename, @Nullable List<Order> orders) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orders = orders;
    }

    public @Nullable List<Order> orders() {
      return this.orders;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);
        // Each order is written into the list through its own marshaller.
        writer.writeList($responseFields[1], orders, (ResponseWriter.ListWriter<Order>) (items, w) -> items.forEach(item -> w.writeObject(item.marshaller())));
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SearchOrders> {
      final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public SearchOrders map(ResponseReader reader) {
        return new SearchOrders(reader.readString($responseFields[0]),
            reader.readList($responseFields[1], objects(orderFieldMapper)));
      }
    }
  }

  /**
   * One order returned by the search. Everything except __typename is optional, including
   * confirmation and the redemptions list.
   */
  public static class Order {
    /**
     * Six entries in the order the constructor, mapper and marshaller use; index 4 is an object
     * and index 5 is a list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, NONE),
      ResponseField.forString("bookingId", "bookingId", null, true, NONE),
      ResponseField.forString("propertyId", "propertyId", null, true, NONE),
      ResponseField.forString("orderId", "orderId", null, true, NONE),
      ResponseField.forObject("confirmation", "confirmation", null, true, NONE),
      ResponseField.forList("redemptions", "redemptions", null, true, NONE)
    };

    final @NotNull String __typename;

    final @Nullable String bookingId;

    final @Nullable String propertyId;

    final @Nullable String orderId;

    final @Nullable Confirmation confirmation;

    final @Nullable List<Redemption> redemptions;

    public Order(@NotNull String __typename, @Nullable String bookingId, @Nullable String propertyId,
        @Nullable String orderId, @Nullable Confirmation confirmation,
        @Nullable List<Redemption> redemptions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingId = bookingId;
      this.propertyId = propertyId;
      this.orderId = orderId;
      this.confirmation = confirmation;
      this.redemptions = redemptions;
    }

    public @Nullable String bookingId() {
      return this.bookingId;
    }

    public @Nullable String propertyId() {
      return this.propertyId;
    }

    public @Nullable String orderId() {
      return this.orderId;
    }

    public @Nullable Confirmation confirmation() {
      return this.confirmation;
    }

    public @Nullable List<Redemption> redemptions() {
      return this.redemptions;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], bookingId);
        writer.writeString($responseFields[2], propertyId);
        writer.writeString($responseFields[3], orderId);
        writer.writeObject($responseFields[4], confirmation != null ? confirmation.marshaller() : null);
        writer.writeList($responseFields[5], redemptions, (ResponseWriter.ListWriter<Redemption>) (items, w) -> items.forEach(item -> w.writeObject(item.marshaller())));
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Order> {
      final Confirmation.Mapper confirmationFieldMapper = new Confirmation.Mapper();

      final Redemption.Mapper redemptionFieldMapper = new Redemption.Mapper();

      @Override
      public Order map(ResponseReader reader) {
        // This mapper's single Confirmation mapper and single Redemption mapper are reused for
        // every order in the list.
        return new Order(reader.readString($responseFields[0]), reader.readString($responseFields[1]),
            reader.readString($responseFields[2]), reader.readString($responseFields[3]),
            reader.readObject($responseFields[4], object(confirmationFieldMapper)),
            reader.readList($responseFields[5], objects(redemptionFieldMapper)));
      }
    }
  }

  /**
   * Holds three tour fields read directly, plus a required BookingConfirmation fragment read from
   * the same JSON object, so the fragment's fields sit beside these in the response.
   */
  public static class Confirmation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, NONE),
      ResponseField.forString("tourDate", "tourDate", null, true, NONE),
      ResponseField.forString("tourTimeStart", "tourTimeStart", null, true, NONE),
      ResponseField.forString("tourName", "tourName", null, true, NONE)
    };

    final @NotNull String __typename;

    final @Nullable String tourDate;

    final @Nullable String tourTimeStart;

    final @Nullable String tourName;

    /**
     * Never null: a Confirmation can't be built without its fragment, so callers can reach
     * BookingConfirmation through fragments() without a null check.
     */
    private final @NotNull Fragments fragments;

    public Confirmation(@NotNull String __typename, @Nullable String tourDate,
        @Nullable String tourTimeStart, @Nullable String tourName, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tourDate = tourDate;
      this.tourTimeStart = tourTimeStart;
      this.tourName = tourName;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nullable String tourDate() {
      return this.tourDate;
    }

    public @Nullable String tourTimeStart() {
      return this.tourTimeStart;
    }

    public @Nullable String tourName() {
      return this.tourName;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], tourDate);
        writer.writeString($responseFields[2], tourTimeStart);
        writer.writeString($responseFields[3], tourName);
        // The fragment writes its fields into the same object as the four fields above, not into a
        // nested object.
        fragments.marshaller().marshal(writer);
      };
    }

    public static class Fragments {
      final @NotNull BookingConfirmation bookingConfirmation;

      public Fragments(@NotNull BookingConfirmation bookingConfirmation) {
        this.bookingConfirmation = Utils.checkNotNull(bookingConfirmation, "bookingConfirmation == null");
      }

      public @NotNull BookingConfirmation bookingConfirmation() {
        return this.bookingConfirmation;
      }

      public ResponseFieldMarshaller marshaller() {
        return writer -> writer.writeFragment(bookingConfirmation.marshaller());
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Single fragment entry keyed on __typename; because its condition list is NONE, the
         * fragment is read for every confirmation whatever its type.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", NONE)
        };

        final BookingConfirmation.Mapper bookingConfirmationFieldMapper = new BookingConfirmation.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment hands the current object's reader to the BookingConfirmation mapper, so
          // that mapper reads its fields from the confirmation object itself.
          return new Fragments(reader.readFragment($responseFields[0], object(bookingConfirmationFieldMapper)));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Confirmation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Confirmation map(ResponseReader reader) {
        // fragmentsFieldMapper.map gets the same reader rather than a nested one, which is how the
        // fragment reads keys of this very object; its result fills the last constructor
        // parameter.
        return new Confirmation(reader.readString($responseFields[0]), reader.readString($responseFields[1]),
            reader.readString($responseFields[2]), reader.readString($responseFields[3]),
            fragmentsFieldMapper.map(reader));
      }
    }
  }

  /**
   * A redemption exposes only __typename directly; all its other data comes through the
   * Redemptions fragment on the same object.
   */
  public static class Redemption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, NONE)
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    public Redemption(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);
        // Writes the fragment's fields into this same object after __typename.
        fragments.marshaller().marshal(writer);
      };
    }

    public static class Fragments {
      final @NotNull Redemptions redemptions;

      public Fragments(@NotNull Redemptions redemptions) {
        this.redemptions = Utils.checkNotNull(redemptions, "redemptions == null");
      }

      public @NotNull Redemptions redemptions() {
        return this.redemptions;
      }

      public ResponseFieldMarshaller marshaller() {
        return writer -> writer.writeFragment(redemptions.marshaller());
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", NONE)
        };

        final Redemptions.Mapper redemptionsFieldMapper = new Redemptions.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Like the confirmation's fragment mapper, this reads the Redemptions fields from the
          // redemption object itself.
          return new Fragments(reader.readFragment($responseFields[0], object(redemptionsFieldMapper)));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Redemption> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Redemption map(ResponseReader reader) {
        // Reads __typename, then lets the fragment mapper read the rest of this object with the
        // same reader.
        return new Redemption(reader.readString($responseFields[0]), fragmentsFieldMapper.map(reader));
      }
    }
  }

  /**
   * All four arguments start absent, so build() with no setter calls sends no variables; the
   * constructor accepts this because absent Inputs are non-null.
   */
  public static final class Builder {
    private Input<String> correlationId = Input.absent();

    private Input<String> bookingId = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> orderId = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so correlationId(null) sends an
     * explicit null, unlike never calling it; the other three setters behave the same way.
     */
    public Builder correlationId(@Nullable String correlationId) {
      this.correlationId = Input.fromNullable(correlationId);
      return this;
    }

    public Builder bookingId(@Nullable String bookingId) {
      this.bookingId = Input.fromNullable(bookingId);
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder orderId(@Nullable String orderId) {
      this.orderId = Input.fromNullable(orderId);
      return this;
    }

    /**
     * Each build() creates a separate query whose Variables come from the Inputs held at that
     * moment.
     */
    public GetOrderQuery build() {
      return new GetOrderQuery(correlationId, bookingId, email, orderId);
    }
  }
}
