/*
 * Describes one GraphQL query that fetches the tours of a property, with an optional search term
 * and city, and turns the JSON reply into typed objects. A caller builds it through Builder, whose
 * inputs become Variables. Apollo then sends QUERY_DOCUMENT or OPERATION_ID with those variables
 * and hands the reply to Data.Mapper. Each nested result class pairs a $responseFields table with
 * a Mapper, which reads fields in table order, and a marshaller, which writes them back in the
 * same order, so the table, the constructor and both directions must stay aligned. Mappers nest as
 * Data to Tour, Tour to LocalizedInfo, Medium and Setting, and LocalizedInfo to Value.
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
 * The tours of one property, optionally narrowed by search term and city. Field names of the result
 * classes are the GraphQL names, because TourListActivity maps them onto model.Tour through Gson.
 */
public final class GetToursQuery implements Query<GetToursQuery.Data, GetToursQuery.Data, GetToursQuery.Variables> {
  /**
   * Identifier returned by operationId() and used by OperationRequestBodyComposer when it builds
   * request bodies.
   */
  public static final String OPERATION_ID = "e992107aef01e395bd460eba815f8c630871d83f777fc91ab7706b1a00b64cb5";

  /**
   * Minified once at class load. The selection set must request every field listed in the
   * $responseFields tables below, including each __typename, or the mappers will find those fields
   * missing from the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTours($propertyId: String, $searchTerm: String, $city: String) {\n"
    + "  Tour(propertyId: $propertyId, searchTerm: $searchTerm, city: $city) {\n"
    + "    __typename\n"
    + "    bookingTypeId\n"
    + "    propertyId\n"
    + "    weightScaled\n"
    + "    localizedInfo {\n"
    + "      __typename\n"
    + "      locale\n"
    + "      values {\n"
    + "        __typename\n"
    + "        id\n"
    + "        value\n"
    + "      }\n"
    + "    }\n"
    + "    media {\n"
    + "      __typename\n"
    + "      url\n"
    + "    }\n"
    + "    settings {\n"
    + "      __typename\n"
    + "      id\n"
    + "      value\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * A single anonymous instance, so name() returns the same object reporting the operation name
   * used in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTours";
    }
  };

  static final List<ResponseField.Condition> NONE = Collections.emptyList();

  private final GetToursQuery.Variables variables;

  /**
   * Each Input may be absent, and then it is left out of the request, or defined, possibly with a
   * null value. The wrappers themselves must not be null, which the checks below enforce before
   * Variables stores them.
   */
  public GetToursQuery(@NotNull Input<String> propertyId, @NotNull Input<String> searchTerm,
      @NotNull Input<String> city) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(searchTerm, "searchTerm == null");
    Utils.checkNotNull(city, "city == null");
    variables = new GetToursQuery.Variables(propertyId, searchTerm, city);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetToursQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Mapper on each call; it creates the nested child mappers that it then reuses for
   * every tour in one reply.
   */
  @Override
  public ResponseFieldMapper<GetToursQuery.Data> responseFieldMapper() {
    return new GetToursQuery.Data.Mapper();
  }

  @Override
  public GetToursQuery.Data wrapData(GetToursQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the JSON reply from the source and uses this query's responseFieldMapper to build Data.
   * The other parse overloads all funnel into this one.
   */
  @Override
  @NotNull
  public Response<GetToursQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so they can be read as a BufferedSource.
   */
  @Override
  @NotNull
  public Response<GetToursQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters; this query selects only String and Int scalars.
   */
  @Override
  @NotNull
  public Response<GetToursQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<GetToursQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Sends the full document without persisted queries: autoPersistQueries is false and
   * withQueryDocument is true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same request body as above, built with the default adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose whether to use persisted queries and whether to include the document
   * text alongside OPERATION_ID.
   */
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
   * Adapts a field mapper to the reader interface for a single nested object.
   */
  static <T> ResponseReader.ObjectReader<T> object(ResponseFieldMapper<T> mapper) {
    return mapper::map;
  }

  /**
   * Adapts a field mapper to a list reader, so every list item is read as an object with the same
   * mapper.
   */
  static <T> ResponseReader.ListReader<T> objects(ResponseFieldMapper<T> mapper) {
    return item -> item.readObject(object(mapper));
  }

  /**
   * Builds an argument value that refers to an operation variable by name instead of a literal.
   * For example, variable("city") gives {kind=Variable, variableName=city}, which Apollo resolves
   * against Variables.valueMap().
   */
  static Map<String, Object> variable(String name) {
    return new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", name).build();
  }

  /**
   * Holds the three query arguments. Defined inputs are copied into valueMap and written by
   * marshaller; absent ones are left out of both.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order follows the constructor: propertyId, searchTerm, city. Marking the map
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> propertyId;

    private final Input<String> searchTerm;

    private final Input<String> city;

    Variables(@NotNull Input<String> propertyId, @NotNull Input<String> searchTerm,
        @NotNull Input<String> city) {
      this.propertyId = propertyId;
      this.searchTerm = searchTerm;
      this.city = city;
      // Only defined inputs are stored, so an absent argument has no key while a defined null maps
      // to null.
      if (propertyId.defined) {
        this.valueMap.put("propertyId", propertyId.value);
      }
      if (searchTerm.defined) {
        this.valueMap.put("searchTerm", searchTerm.value);
      }
      if (city.defined) {
        this.valueMap.put("city", city.value);
      }
    }

    /**
     * Read-only view over the live map, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined inputs as valueMap, in the same order, into the request's variables
     * object. A new argument needs the same defined check in both places.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return writer -> {
        if (propertyId.defined) {
          writer.writeString("propertyId", propertyId.value);
        }
        if (searchTerm.defined) {
          writer.writeString("searchTerm", searchTerm.value);
        }
        if (city.defined) {
          writer.writeString("city", city.value);
        }
      };
    }
  }

  /**
   * Root of the reply: the list under the Tour field, which is null when the server returns null
   * for it.
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field. Its arguments are variable references, and true marks the list as
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("Tour", "Tour", new UnmodifiableMapBuilder<String, Object>(3)
        .put("propertyId", variable("propertyId"))
        .put("searchTerm", variable("searchTerm"))
        .put("city", variable("city"))
        .build(), true, NONE)
    };

    /**
     * Named after the GraphQL field, which is why it shares its name with the Tour class.
     */
    final @Nullable List<Tour> Tour;

    public Data(@Nullable List<Tour> Tour) {
      this.Tour = Tour;
    }

    public @Nullable List<Tour> Tour() {
      return this.Tour;
    }

    /**
     * Writes the list back, passing each tour through its own marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return writer -> writer.writeList($responseFields[0], Tour, (ResponseWriter.ListWriter<Tour>) (items, w) -> items.forEach(item -> w.writeObject(item.marshaller())));
    }

    /**
     * Created once per Data.Mapper, so the same Tour.Mapper reads every element.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Tour.Mapper tourFieldMapper = new Tour.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList applies objects(tourFieldMapper) to each element. For example, a reply with two
        // tours yields a two-item list.
        return new Data(reader.readList($responseFields[0], objects(tourFieldMapper)));
      }
    }
  }

  public static class Tour {
    /**
     * Index order matters: marshaller and Mapper address these entries by position 0 to 6, and
     * Mapper passes the values to the constructor in that same order. Only __typename is non-null.
     * weightScaled is read as a String and bookingTypeId as an Int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, NONE),
      ResponseField.forInt("bookingTypeId", "bookingTypeId", null, true, NONE),
      ResponseField.forString("propertyId", "propertyId", null, true, NONE),
      ResponseField.forString("weightScaled", "weightScaled", null, true, NONE),
      ResponseField.forList("localizedInfo", "localizedInfo", null, true, NONE),
      ResponseField.forList("media", "media", null, true, NONE),
      ResponseField.forList("settings", "settings", null, true, NONE)
    };

    final @NotNull String __typename;

    final @Nullable Integer bookingTypeId;

    final @Nullable String propertyId;

    final @Nullable String weightScaled;

    final @Nullable List<LocalizedInfo> localizedInfo;

    final @Nullable List<Medium> media;

    final @Nullable List<Setting> settings;

    public Tour(@NotNull String __typename, @Nullable Integer bookingTypeId,
        @Nullable String propertyId, @Nullable String weightScaled,
        @Nullable List<LocalizedInfo> localizedInfo, @Nullable List<Medium> media,
        @Nullable List<Setting> settings) {
      // A reply without __typename is rejected here with an exception, instead of producing a Tour
      // with a null type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingTypeId = bookingTypeId;
      this.propertyId = propertyId;
      this.weightScaled = weightScaled;
      this.localizedInfo = localizedInfo;
      this.media = media;
      this.settings = settings;
    }

    /**
     * Writes every field in table order, passing null values through to the writer, and sends each
     * nested list item through its own class's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], bookingTypeId);
        writer.writeString($responseFields[2], propertyId);
        writer.writeString($responseFields[3], weightScaled);
        writer.writeList($responseFields[4], localizedInfo, (ResponseWriter.ListWriter<LocalizedInfo>) (items, w) -> items.forEach(item -> w.writeObject(item.marshaller())));
        writer.writeList($responseFields[5], media, (ResponseWriter.ListWriter<Medium>) (items, w) -> items.forEach(item -> w.writeObject(item.marshaller())));
        writer.writeList($responseFields[6], settings, (ResponseWriter.ListWriter<Setting>) (items, w) -> items.forEach(item -> w.writeObject(item.marshaller())));
      };
    }

    /**
     * Holds one child mapper per nested list; each is created with this mapper and reused for
     * every tour it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Tour> {
      final LocalizedInfo.Mapper localizedInfoFieldMapper = new LocalizedInfo.Mapper();

      final Medium.Mapper mediumFieldMapper = new Medium.Mapper();

      final Setting.Mapper settingFieldMapper = new Setting.Mapper();

      /**
       * Reads fields in table order. The argument order must match the constructor's, because
       * __typename, propertyId and weightScaled are all Strings and could be swapped without a
       * compile error.
       */
      @Override
      public Tour map(ResponseReader reader) {
        return new Tour(reader.readString($responseFields[0]), reader.readInt($responseFields[1]),
            reader.readString($responseFields[2]), reader.readString($responseFields[3]),
            reader.readList($responseFields[4], objects(localizedInfoFieldMapper)),
            reader.readList($responseFields[5], objects(mediumFieldMapper)),
            reader.readList($responseFields[6], objects(settingFieldMapper)));
      }
    }
  }

  /**
   * One locale entry of a tour, holding its id/value pairs in values.
   */
  public static class LocalizedInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, NONE),
      ResponseField.forString("locale", "locale", null, true, NONE),
      ResponseField.forList("values", "values", null, true, NONE)
    };

    final @NotNull String __typename;

    final @Nullable String locale;

    final @Nullable List<Value> values;

    public LocalizedInfo(@NotNull String __typename, @Nullable String locale,
        @Nullable List<Value> values) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.locale = locale;
      this.values = values;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], locale);
        writer.writeList($responseFields[2], values, (ResponseWriter.ListWriter<Value>) (items, w) -> items.forEach(item -> w.writeObject(item.marshaller())));
      };
    }

    /**
     * One Value.Mapper is reused for every entry of values.
     */
    public static final class Mapper implements ResponseFieldMapper<LocalizedInfo> {
      final Value.Mapper valueFieldMapper = new Value.Mapper();

      @Override
      public LocalizedInfo map(ResponseReader reader) {
        return new LocalizedInfo(reader.readString($responseFields[0]), reader.readString($responseFields[1]),
            reader.readList($responseFields[2], objects(valueFieldMapper)));
      }
    }
  }

  /**
   * An id/value pair inside a LocalizedInfo. It has the same shape as Setting but is a separate
   * class, so the two are not interchangeable.
   */
  public static class Value {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, NONE),
      ResponseField.forString("id", "id", null, true, NONE),
      ResponseField.forString("value", "value", null, true, NONE)
    };

    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable String value;

    public Value(@NotNull String __typename, @Nullable String id, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.value = value;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], id);
        writer.writeString($responseFields[2], value);
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        return new Value(reader.readString($responseFields[0]), reader.readString($responseFields[1]),
            reader.readString($responseFields[2]));
      }
    }
  }

  /**
   * One entry of a tour's media list; only its url is selected.
   */
  public static class Medium {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, NONE),
      ResponseField.forString("url", "url", null, true, NONE)
    };

    final @NotNull String __typename;

    final @Nullable String url;

    public Medium(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], url);
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Medium> {
      @Override
      public Medium map(ResponseReader reader) {
        return new Medium(reader.readString($responseFields[0]), reader.readString($responseFields[1]));
      }
    }
  }

  /**
   * An id/value pair from a tour's settings list.
   */
  public static class Setting {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, NONE),
      ResponseField.forString("id", "id", null, true, NONE),
      ResponseField.forString("value", "value", null, true, NONE)
    };

    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable String value;

    public Setting(@NotNull String __typename, @Nullable String id, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.value = value;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], id);
        writer.writeString($responseFields[2], value);
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Setting> {
      @Override
      public Setting map(ResponseReader reader) {
        return new Setting(reader.readString($responseFields[0]), reader.readString($responseFields[1]),
            reader.readString($responseFields[2]));
      }
    }
  }

  /**
   * Every argument starts absent, so any setter left uncalled leaves that argument out of the
   * request.
   */
  public static final class Builder {
    private Input<String> propertyId = Input.absent();

    private Input<String> searchTerm = Input.absent();

    private Input<String> city = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the input as defined even for null, so passing null sends an explicit
     * null argument instead of leaving it out.
     */
    public Builder propertyId(@Nullable String propertyId) {
      this.propertyId = Input.fromNullable(propertyId);
      return this;
    }

    public Builder searchTerm(@Nullable String searchTerm) {
      this.searchTerm = Input.fromNullable(searchTerm);
      return this;
    }

    public Builder city(@Nullable String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    /**
     * Each call creates a new query with its own Variables, so the builder can be reused.
     */
    public GetToursQuery build() {
      return new GetToursQuery(propertyId, searchTerm, city);
    }
  }
}
