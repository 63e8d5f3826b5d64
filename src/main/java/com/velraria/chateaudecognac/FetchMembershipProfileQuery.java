/*
 * Builds one GraphQL query that looks up membership profiles from up to four optional string
 * variables, and turns the JSON response into immutable Java objects. A caller sets variables
 * through Builder, whose build() passes Input wrappers to the constructor, which stores them in a
 * Variables object. Variables exposes the defined variables both as a map and as a marshaller that
 * writes them into the request. The Apollo runtime asks the query for its document, id, variables
 * and root mapper, while composeRequestBody and parse hand off to the library's composer and
 * parser. On parse, Data.Mapper reads the top-level list and gives each element to
 * FetchMembershipProfile.Mapper, which gives each card to MembershipCard.Mapper; every response
 * class indexes its own static $responseFields array by position in both its Mapper and its
 * marshaller.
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
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.velraria.chateaudecognac.type.CustomType;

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
 * Both the raw data type and the wrapped data type are Data, which is why wrapData can return its
 * argument unchanged.
 */
public final class FetchMembershipProfileQuery implements Query<FetchMembershipProfileQuery.Data, FetchMembershipProfileQuery.Data, FetchMembershipProfileQuery.Variables> {

  /**
   * Returned by operationId() and used by the request composer as the operation's identifier, for
   * example when a body is composed with autoPersistQueries set and withQueryDocument cleared so
   * that the document text is left out.
   */
  public static final String OPERATION_ID = "99b2cfe2a6306075cba42260d80f7cac5a5349172038b1893c28fae28953d66d";

  /**
   * Minified once at class load, so every request that includes the document sends this compact
   * text. The selection set here must list the same fields, in the same nesting, as the
   * $responseFields arrays of Data, FetchMembershipProfile and MembershipCard, or the mappers will
   * look for keys the server never returns.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FetchMembershipProfile($membershipId: String, $email: String, $propertyId: String, $correlationId: String) {\n"
    + "  fetchMembershipProfile(membershipId: $membershipId, email: $email, propertyId: $propertyId, correlationId: $correlationId) {\n"
    + "    __typename\n"
    + "    membershipId\n"
    + "    propertyId\n"
    + "    email\n"
    + "    phone\n"
    + "    orderId\n"
    + "    membershipValidDays\n"
    + "    membershipSince\n"
    + "    goodThru\n"
    + "    membershipType\n"
    + "    membershipTypeId\n"
    + "    barcode\n"
    + "    uses\n"
    + "    hasParkingPass\n"
    + "    costRate\n"
    + "    photoUrl\n"
    + "    customerProfile\n"
    + "    propertyName\n"
    + "    membershipCard {\n"
    + "      __typename\n"
    + "      membershipId\n"
    + "      signedURL\n"
    + "      htmlToRender\n"
    + "      membershipStatus\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * A single shared instance, so name() returns the same object for every query of this type.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchMembershipProfile";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the life of the query.
   */
  private final FetchMembershipProfileQuery.Variables variables;

  /**
   * Each argument is an Input wrapper rather than a bare String, so that "not supplied" (absent)
   * can be told apart from "supplied as null". Passing Input.absent() for all four yields a query
   * whose variable map is empty.
   */
  public FetchMembershipProfileQuery(@Nullable Input<String> membershipId,
      @Nullable Input<String> email, @Nullable Input<String> propertyId,
      @Nullable Input<String> correlationId) {
    // The wrapper itself must be non-null even though its value may be null; a null wrapper is
    // rejected here with the given message, before Variables reads its defined flag.
    Utils.checkNotNull(membershipId, "membershipId == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    // The null checks above must run first, because the Variables constructor dereferences each
    // Input without checking it.
    variables = new FetchMembershipProfileQuery.Variables(membershipId, email, propertyId, correlationId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FetchMembershipProfileQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FetchMembershipProfileQuery.Data> responseFieldMapper() {
    // A new mapper is returned on each call; it holds a FetchMembershipProfile.Mapper that is
    // reused for every element of the list it reads.
    return new FetchMembershipProfileQuery.Data.Mapper();
  }

  @Override
  public FetchMembershipProfileQuery.Data wrapData(FetchMembershipProfileQuery.Data data) {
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
  public Response<FetchMembershipProfileQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON from the source and builds Data through responseFieldMapper(), using the
    // given adapters for custom scalars such as customerProfile.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<FetchMembershipProfileQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an Okio Buffer so that the BufferedSource overload above does the
    // actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<FetchMembershipProfileQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    // Uses the library's default scalar adapters; callers that have registered an adapter for the
    // customerProfile scalar should use the overload that takes adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<FetchMembershipProfileQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document and does not use the auto-persisted-query form; the
    // no-argument overload below makes the same choice with default adapters.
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
    // Lets the caller choose between sending the document text, the operation id, or both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Holds the four Input wrappers and derives from them the variable map and the request writer,
   * both of which skip any variable whose Input is absent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Ordered map, so variables appear in the fixed order membershipId, email, propertyId,
     * correlationId; it is filled only in the constructor and marked transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> membershipId;

    private final Input<String> email;

    private final Input<String> propertyId;

    private final Input<String> correlationId;

    /**
     * Package-private; callers reach it only through the query constructor, which has already
     * checked every wrapper for null.
     */
    Variables(@Nullable Input<String> membershipId, @Nullable Input<String> email,
        @Nullable Input<String> propertyId, @Nullable Input<String> correlationId) {
      this.membershipId = membershipId;
      this.email = email;
      this.propertyId = propertyId;
      this.correlationId = correlationId;
      // Only defined inputs go into the map. For example, a Builder given only email("x") produces
      // the map {email=x}, while email(null) still makes a defined Input with a null value, so the
      // map becomes {email=null} and the server receives an explicit null.
      if (membershipId.defined) {
        this.valueMap.put("membershipId", membershipId.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (propertyId.defined) {
        this.valueMap.put("propertyId", propertyId.value);
      }
      if (correlationId.defined) {
        this.valueMap.put("correlationId", correlationId.value);
      }
    }

    public Input<String> membershipId() {
      return membershipId;
    }

    public Input<String> email() {
      return email;
    }

    public Input<String> propertyId() {
      return propertyId;
    }

    public Input<String> correlationId() {
      return correlationId;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is created on each call; it reads the same final fields and applies the
      // same defined checks as the constructor, so what it writes matches valueMap().
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A defined Input with a null value is still written, as a null; an absent Input writes
          // nothing, so the key never appears in the request.
          if (membershipId.defined) {
            writer.writeString("membershipId", membershipId.value);
          }
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (propertyId.defined) {
            writer.writeString("propertyId", propertyId.value);
          }
          if (correlationId.defined) {
            writer.writeString("correlationId", correlationId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response: a single nullable list under the fetchMembershipProfile key.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only entry and is used by both the marshaller and the Mapper. The arguments
     * map declares each field argument as kind Variable and names the variable, so the library
     * takes its value from this query's variables when it needs the field's arguments; the true
     * flag marks the list as nullable.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forList("fetchMembershipProfile", "fetchMembershipProfile",
                    new UnmodifiableMapBuilder<String, Object>(4)
                            .put("membershipId", new UnmodifiableMapBuilder<String, Object>(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "membershipId")
                                    .build())
                            .put("email", new UnmodifiableMapBuilder<String, Object>(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "email")
                                    .build())
                            .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "propertyId")
                                    .build())
                            .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "correlationId")
                                    .build())
                            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the field; otherwise each element was built by
     * FetchMembershipProfile.Mapper.
     */
    final @Nullable List<FetchMembershipProfile> fetchMembershipProfile;

    public Data(@Nullable List<FetchMembershipProfile> fetchMembershipProfile) {
      this.fetchMembershipProfile = fetchMembershipProfile;
    }

    public @Nullable List<FetchMembershipProfile> fetchMembershipProfile() {
      return this.fetchMembershipProfile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The list writer receives a raw List, so each item is cast back to
          // FetchMembershipProfile and written through its own marshaller.
          writer.writeList($responseFields[0], fetchMembershipProfile, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((FetchMembershipProfile) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and cached; the value comes only from the final field, so concurrent
      // callers that both see null compute the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "fetchMembershipProfile=" + fetchMembershipProfile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FetchMembershipProfileQuery.Data) {
        FetchMembershipProfileQuery.Data that = (FetchMembershipProfileQuery.Data) o;
        // Two null lists count as equal; otherwise List.equals compares elements in order using
        // FetchMembershipProfile.equals.
        return ((this.fetchMembershipProfile == null) ? (that.fetchMembershipProfile == null) : this.fetchMembershipProfile.equals(that.fetchMembershipProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null list the result is 1 × 1000003 ^ 0 = 1000003; with a list, that list's
      // hashCode is XORed in after the multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (fetchMembershipProfile == null) ? 0 : fetchMembershipProfile.hashCode();
        // The hash is stored before the flag is set, and both are volatile, so a thread that reads
        // the flag as true also sees the stored hash rather than the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cache fields are transient, so Java serialization leaves them out and a deserialized object
     * fills them in again on first use.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless apart from its nested mapper, so one instance can map many responses in turn.
     */
    public static final class Mapper implements ResponseFieldMapper<FetchMembershipProfileQuery.Data> {
      final FetchMembershipProfile.Mapper fetchMembershipProfileFieldMapper = new FetchMembershipProfile.Mapper();

      @Override
      public FetchMembershipProfileQuery.Data map(ResponseReader reader) {
        // Each list item is read as an object and handed to the shared nested mapper; a null list
        // in the response gives a null list here, and Data accepts that.
        final List<FetchMembershipProfile> fetchMembershipProfile = reader.readList($responseFields[0], new ResponseReader.ListReader<FetchMembershipProfile>() {
          @Override
          public FetchMembershipProfile read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FetchMembershipProfile>() {
              @Override
              public FetchMembershipProfile read(ResponseReader reader) {
                return fetchMembershipProfileFieldMapper.map(reader);
              }
            });
          }
        });
        return new FetchMembershipProfileQuery.Data(fetchMembershipProfile);
      }
    }
  }

  /**
   * One element of the fetchMembershipProfile list: a flat record of nullable scalars plus a
   * nullable list of MembershipCard objects.
   */
  public static class FetchMembershipProfile {
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forString("membershipId", "membershipId", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forString("propertyId", "propertyId", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forInt("membershipValidDays", "membershipValidDays", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forInt("membershipSince", "membershipSince", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forInt("goodThru", "goodThru", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forString("membershipType", "membershipType", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forInt("membershipTypeId", "membershipTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forString("barcode", "barcode", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forInt("uses", "uses", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forBoolean("hasParkingPass", "hasParkingPass", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forInt("costRate", "costRate", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forString("photoUrl", "photoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forCustomType("customerProfile", "customerProfile", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forString("propertyName", "propertyName", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forList("membershipCard", "membershipCard", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the constructor check, which is what lets equals and hashCode call
     * methods on it directly.
     */
    final @NotNull String __typename;

    final @Nullable String membershipId;

    final @Nullable String propertyId;

    final @Nullable String email;

    final @Nullable String phone;

    final @Nullable String orderId;

    final @Nullable Integer membershipValidDays;

    final @Nullable Integer membershipSince;

    final @Nullable Integer goodThru;

    final @Nullable String membershipType;

    final @Nullable Integer membershipTypeId;

    final @Nullable String barcode;

    final @Nullable Integer uses;

    final @Nullable Boolean hasParkingPass;

    final @Nullable Integer costRate;

    final @Nullable String photoUrl;

    /**
     * Typed as Object because its value comes from whatever adapter is registered for
     * CustomType.AWSJSON in the ScalarTypeAdapters passed to parse.
     */
    final @Nullable Object customerProfile;

    final @Nullable String propertyName;

    final @Nullable List<MembershipCard> membershipCard;

    public FetchMembershipProfile(@NotNull String __typename, @Nullable String membershipId,
        @Nullable String propertyId, @Nullable String email, @Nullable String phone,
        @Nullable String orderId, @Nullable Integer membershipValidDays,
        @Nullable Integer membershipSince, @Nullable Integer goodThru,
        @Nullable String membershipType, @Nullable Integer membershipTypeId,
        @Nullable String barcode, @Nullable Integer uses, @Nullable Boolean hasParkingPass,
        @Nullable Integer costRate, @Nullable String photoUrl, @Nullable Object customerProfile,
        @Nullable String propertyName, @Nullable List<MembershipCard> membershipCard) {
      // If the response lacks __typename, the Mapper passes null here and construction fails with
      // this message instead of creating a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.membershipId = membershipId;
      this.propertyId = propertyId;
      this.email = email;
      this.phone = phone;
      this.orderId = orderId;
      this.membershipValidDays = membershipValidDays;
      this.membershipSince = membershipSince;
      this.goodThru = goodThru;
      this.membershipType = membershipType;
      this.membershipTypeId = membershipTypeId;
      this.barcode = barcode;
      this.uses = uses;
      this.hasParkingPass = hasParkingPass;
      this.costRate = costRate;
      this.photoUrl = photoUrl;
      this.customerProfile = customerProfile;
      this.propertyName = propertyName;
      this.membershipCard = membershipCard;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String membershipId() {
      return this.membershipId;
    }

    public @Nullable String propertyId() {
      return this.propertyId;
    }

    public @Nullable String email() {
      return this.email;
    }

    public @Nullable String phone() {
      return this.phone;
    }

    public @Nullable String orderId() {
      return this.orderId;
    }

    public @Nullable Integer membershipValidDays() {
      return this.membershipValidDays;
    }

    public @Nullable Integer membershipSince() {
      return this.membershipSince;
    }

    public @Nullable Integer goodThru() {
      return this.goodThru;
    }

    public @Nullable String membershipType() {
      return this.membershipType;
    }

    public @Nullable Integer membershipTypeId() {
      return this.membershipTypeId;
    }

    public @Nullable String barcode() {
      return this.barcode;
    }

    public @Nullable Integer uses() {
      return this.uses;
    }

    public @Nullable Boolean hasParkingPass() {
      return this.hasParkingPass;
    }

    public @Nullable Integer costRate() {
      return this.costRate;
    }

    public @Nullable String photoUrl() {
      return this.photoUrl;
    }

    public @Nullable Object customerProfile() {
      return this.customerProfile;
    }

    public @Nullable String propertyName() {
      return this.propertyName;
    }

    public @Nullable List<MembershipCard> membershipCard() {
      return this.membershipCard;
    }

    /**
     * Writes the fields back in the same index order the Mapper reads them, so a round trip
     * through this marshaller and the Mapper yields an equal object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], membershipId);
          writer.writeString($responseFields[2], propertyId);
          writer.writeString($responseFields[3], email);
          writer.writeString($responseFields[4], phone);
          writer.writeString($responseFields[5], orderId);
          writer.writeInt($responseFields[6], membershipValidDays);
          writer.writeInt($responseFields[7], membershipSince);
          writer.writeInt($responseFields[8], goodThru);
          writer.writeString($responseFields[9], membershipType);
          writer.writeInt($responseFields[10], membershipTypeId);
          writer.writeString($responseFields[11], barcode);
          writer.writeInt($responseFields[12], uses);
          writer.writeBoolean($responseFields[13], hasParkingPass);
          writer.writeInt($responseFields[14], costRate);
          writer.writeString($responseFields[15], photoUrl);
          // The cast holds only because index 16 was created with forCustomType; writeCustom needs
          // the custom-type field so it can find the adapter for the value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], customerProfile);
          writer.writeString($responseFields[17], propertyName);
          // Each card is written through its own marshaller, so cards nest inside this object the
          // same way they appear in the response.
          writer.writeList($responseFields[18], membershipCard, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((MembershipCard) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Cached like Data.toString; all nineteen fields go into the string in declaration order.
      if ($toString == null) {
        $toString = "FetchMembershipProfile{"
          + "__typename=" + __typename + ", "
          + "membershipId=" + membershipId + ", "
          + "propertyId=" + propertyId + ", "
          + "email=" + email + ", "
          + "phone=" + phone + ", "
          + "orderId=" + orderId + ", "
          + "membershipValidDays=" + membershipValidDays + ", "
          + "membershipSince=" + membershipSince + ", "
          + "goodThru=" + goodThru + ", "
          + "membershipType=" + membershipType + ", "
          + "membershipTypeId=" + membershipTypeId + ", "
          + "barcode=" + barcode + ", "
          + "uses=" + uses + ", "
          + "hasParkingPass=" + hasParkingPass + ", "
          + "costRate=" + costRate + ", "
          + "photoUrl=" + photoUrl + ", "
          + "customerProfile=" + customerProfile + ", "
          + "propertyName=" + propertyName + ", "
          + "membershipCard=" + membershipCard
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FetchMembershipProfile) {
        FetchMembershipProfile that = (FetchMembershipProfile) o;
        // __typename is compared without a null check because the constructor rejects null; every
        // other field uses the null-safe pattern, in which two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.membershipId == null) ? (that.membershipId == null) : this.membershipId.equals(that.membershipId))
         && ((this.propertyId == null) ? (that.propertyId == null) : this.propertyId.equals(that.propertyId))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && ((this.membershipValidDays == null) ? (that.membershipValidDays == null) : this.membershipValidDays.equals(that.membershipValidDays))
         && ((this.membershipSince == null) ? (that.membershipSince == null) : this.membershipSince.equals(that.membershipSince))
         && ((this.goodThru == null) ? (that.goodThru == null) : this.goodThru.equals(that.goodThru))
         && ((this.membershipType == null) ? (that.membershipType == null) : this.membershipType.equals(that.membershipType))
         && ((this.membershipTypeId == null) ? (that.membershipTypeId == null) : this.membershipTypeId.equals(that.membershipTypeId))
         && ((this.barcode == null) ? (that.barcode == null) : this.barcode.equals(that.barcode))
         && ((this.uses == null) ? (that.uses == null) : this.uses.equals(that.uses))
         && ((this.hasParkingPass == null) ? (that.hasParkingPass == null) : this.hasParkingPass.equals(that.hasParkingPass))
         && ((this.costRate == null) ? (that.costRate == null) : this.costRate.equals(that.costRate))
         && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl))
         && ((this.customerProfile == null) ? (that.customerProfile == null) : this.customerProfile.equals(that.customerProfile))
         && ((this.propertyName == null) ? (that.propertyName == null) : this.propertyName.equals(that.propertyName))
         && ((this.membershipCard == null) ? (that.membershipCard == null) : this.membershipCard.equals(that.membershipCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running value by 1000003 before XORing in the next field's hash,
      // with null fields adding 0, so the same values in a different field would give a different
      // result; int overflow simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (membershipId == null) ? 0 : membershipId.hashCode();
        h *= 1000003;
        h ^= (propertyId == null) ? 0 : propertyId.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (membershipValidDays == null) ? 0 : membershipValidDays.hashCode();
        h *= 1000003;
        h ^= (membershipSince == null) ? 0 : membershipSince.hashCode();
        h *= 1000003;
        h ^= (goodThru == null) ? 0 : goodThru.hashCode();
        h *= 1000003;
        h ^= (membershipType == null) ? 0 : membershipType.hashCode();
        h *= 1000003;
        h ^= (membershipTypeId == null) ? 0 : membershipTypeId.hashCode();
        h *= 1000003;
        h ^= (barcode == null) ? 0 : barcode.hashCode();
        h *= 1000003;
        h ^= (uses == null) ? 0 : uses.hashCode();
        h *= 1000003;
        h ^= (hasParkingPass == null) ? 0 : hasParkingPass.hashCode();
        h *= 1000003;
        h ^= (costRate == null) ? 0 : costRate.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        h *= 1000003;
        h ^= (customerProfile == null) ? 0 : customerProfile.hashCode();
        h *= 1000003;
        h ^= (propertyName == null) ? 0 : propertyName.hashCode();
        h *= 1000003;
        h ^= (membershipCard == null) ? 0 : membershipCard.hashCode();
        // Set in this order for the same reason as in Data: the hash is written before the
        // volatile flag that publishes it.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<FetchMembershipProfile> {
      /**
       * One card mapper is shared by every card this mapper reads.
       */
      final MembershipCard.Mapper membershipCardFieldMapper = new MembershipCard.Mapper();

      @Override
      public FetchMembershipProfile map(ResponseReader reader) {
        // Each read uses the ResponseField at the matching index, which carries the JSON key; a
        // missing nullable key comes back as null.
        final String __typename = reader.readString($responseFields[0]);
        final String membershipId = reader.readString($responseFields[1]);
        final String propertyId = reader.readString($responseFields[2]);
        final String email = reader.readString($responseFields[3]);
        final String phone = reader.readString($responseFields[4]);
        final String orderId = reader.readString($responseFields[5]);
        final Integer membershipValidDays = reader.readInt($responseFields[6]);
        final Integer membershipSince = reader.readInt($responseFields[7]);
        final Integer goodThru = reader.readInt($responseFields[8]);
        final String membershipType = reader.readString($responseFields[9]);
        final Integer membershipTypeId = reader.readInt($responseFields[10]);
        final String barcode = reader.readString($responseFields[11]);
        final Integer uses = reader.readInt($responseFields[12]);
        final Boolean hasParkingPass = reader.readBoolean($responseFields[13]);
        final Integer costRate = reader.readInt($responseFields[14]);
        final String photoUrl = reader.readString($responseFields[15]);
        // Reading through the custom-type field makes the reader apply the adapter registered for
        // that scalar type.
        final Object customerProfile = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        final String propertyName = reader.readString($responseFields[17]);
        // Each card object is delegated to the shared MembershipCard mapper; a null card list in
        // the JSON gives a null list here.
        final List<MembershipCard> membershipCard = reader.readList($responseFields[18], new ResponseReader.ListReader<MembershipCard>() {
          @Override
          public MembershipCard read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MembershipCard>() {
              @Override
              public MembershipCard read(ResponseReader reader) {
                return membershipCardFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow the constructor's parameter order, which matches the index order above.
        return new FetchMembershipProfile(__typename, membershipId, propertyId, email, phone, orderId, membershipValidDays, membershipSince, goodThru, membershipType, membershipTypeId, barcode, uses, hasParkingPass, costRate, photoUrl, customerProfile, propertyName, membershipCard);
      }
    }
  }

  /**
   * Nested card object inside each FetchMembershipProfile: five string fields, with only
   * __typename required.
   */
  public static class MembershipCard {
    /**
     * Indexes 0 to 4 are shared by the marshaller and the Mapper below and must stay in step with
     * the membershipCard selection in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forString("membershipId", "membershipId", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forString("signedURL", "signedURL", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forString("htmlToRender", "htmlToRender", null, true, Collections.<ResponseField.Condition>emptyList()),

            ResponseField.forString("membershipStatus", "membershipStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String membershipId;

    final @Nullable String signedURL;

    final @Nullable String htmlToRender;

    final @Nullable String membershipStatus;

    public MembershipCard(@NotNull String __typename, @Nullable String membershipId, @Nullable String signedURL, @Nullable String htmlToRender, @Nullable String membershipStatus) {
      // Same rule as the parent type: a card without __typename cannot be constructed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.membershipId = membershipId;
      this.signedURL = signedURL;
      this.htmlToRender = htmlToRender;
      this.membershipStatus = membershipStatus;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String membershipId() {
      return this.membershipId;
    }

    public @Nullable String signedURL() {
      return this.signedURL;
    }

    public @Nullable String htmlToRender() {
      return this.htmlToRender;
    }

    public @Nullable String membershipStatus() {
      return this.membershipStatus;
    }

    /**
     * Writes the five strings in index order; null values are written as nulls.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], membershipId);
          writer.writeString($responseFields[2], signedURL);
          writer.writeString($responseFields[3], htmlToRender);
          writer.writeString($responseFields[4], membershipStatus);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MembershipCard{"
          + "__typename=" + __typename + ", "
          + "membershipId=" + membershipId + ", "
          + "signedURL=" + signedURL + ", "
          + "htmlToRender=" + htmlToRender + ", "
          + "membershipStatus=" + membershipStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MembershipCard) {
        MembershipCard that = (MembershipCard) o;
        // Field-by-field comparison; nulls match only nulls, and __typename needs no null check
        // because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && ((this.membershipId == null) ? (that.membershipId == null) : this.membershipId.equals(that.membershipId))
         && ((this.signedURL == null) ? (that.signedURL == null) : this.signedURL.equals(that.signedURL))
         && ((this.htmlToRender == null) ? (that.htmlToRender == null) : this.htmlToRender.equals(that.htmlToRender))
         && ((this.membershipStatus == null) ? (that.membershipStatus == null) : this.membershipStatus.equals(that.membershipStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the parent type, over five fields, computed once and then
      // cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (membershipId == null) ? 0 : membershipId.hashCode();
        h *= 1000003;
        h ^= (signedURL == null) ? 0 : signedURL.hashCode();
        h *= 1000003;
        h ^= (htmlToRender == null) ? 0 : htmlToRender.hashCode();
        h *= 1000003;
        h ^= (membershipStatus == null) ? 0 : membershipStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Has no nested mappers because every field of a card is a string.
     */
    public static final class Mapper implements ResponseFieldMapper<MembershipCard> {
      @Override
      public MembershipCard map(ResponseReader reader) {
        // Reads in the same index order as the marshaller writes, which keeps mapping and
        // marshalling symmetric.
        final String __typename = reader.readString($responseFields[0]);
        final String membershipId = reader.readString($responseFields[1]);
        final String signedURL = reader.readString($responseFields[2]);
        final String htmlToRender = reader.readString($responseFields[3]);
        final String membershipStatus = reader.readString($responseFields[4]);
        return new MembershipCard(__typename, membershipId, signedURL, htmlToRender, membershipStatus);
      }
    }
  }

  /**
   * Collects the four variables one at a time and then creates the query; it can be reused, since
   * each build() makes a new query from the current settings.
   */
  public static final class Builder {
    /**
     * Every variable starts absent, so any setter that is never called leaves that key out of the
     * request altogether.
     */
    private Input<String> membershipId = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> propertyId = Input.absent();

    private Input<String> correlationId = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, which marks it defined even when it is null, so
     * calling this with null sends an explicit null instead of omitting the key; the other three
     * plain setters work the same way.
     */
    public Builder membershipId(@Nullable String membershipId) {
      this.membershipId = Input.fromNullable(membershipId);
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder propertyId(@Nullable String propertyId) {
      this.propertyId = Input.fromNullable(propertyId);
      return this;
    }

    public Builder correlationId(@Nullable String correlationId) {
      this.correlationId = Input.fromNullable(correlationId);
      return this;
    }

    /**
     * Takes a caller-built Input so the caller can pick absent or defined directly; the wrapper
     * must be non-null. The other three Input setters follow the same rule.
     */
    public Builder membershipIdInput(@NotNull Input<String> membershipId) {
      this.membershipId = Utils.checkNotNull(membershipId, "membershipId == null");
      return this;
    }

    public Builder emailInput(@NotNull Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder propertyIdInput(@NotNull Input<String> propertyId) {
      this.propertyId = Utils.checkNotNull(propertyId, "propertyId == null");
      return this;
    }

    public Builder correlationIdInput(@NotNull Input<String> correlationId) {
      this.correlationId = Utils.checkNotNull(correlationId, "correlationId == null");
      return this;
    }

    /**
     * The constructor repeats the null checks, but the fields here start as absent and every
     * setter assigns a non-null wrapper, so they pass.
     */
    public FetchMembershipProfileQuery build() {
      return new FetchMembershipProfileQuery(membershipId, email, propertyId, correlationId);
    }
  }
}
