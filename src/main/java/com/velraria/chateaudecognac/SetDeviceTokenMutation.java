/*
 * Describes one GraphQL mutation for an Apollo client: it sends a property id, order id, device
 * token and correlation id to assignDeviceTokenToOrder and reads back one Boolean. Callers create
 * it through the constructor or the Builder, and both refuse nulls. Variables then serves the four
 * values as a name-keyed map and through a marshaller that writes them into the request.
 * composeRequestBody pairs those variables with QUERY_DOCUMENT, and every parse overload ends in
 * SimpleOperationResponseParser, which uses Data.Mapper to turn the response field into a Data
 * value.
 */
package com.velraria.chateaudecognac;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SetDeviceTokenMutation implements Mutation<SetDeviceTokenMutation.Data, SetDeviceTokenMutation.Data, SetDeviceTokenMutation.Variables> {
  /**
   * Returned by operationId(), so the request composer has an id to send for this operation when
   * automatic persisted queries are turned on.
   */
  public static final String OPERATION_ID = "bf0375cfeddc3368479e117f18acddf5b49d209e5f6ea3687f2c61fa4e2af29e";

  /**
   * Minified once, when the class loads. Its four $-variable names must match the keys written by
   * Variables and the argument map in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation setDeviceToken($propertyId: String!, $orderId:String!, $deviceToken:String!, $correlationId:String!) {\n"
        + "  assignDeviceTokenToOrder(propertyId:$propertyId, orderId:$orderId, deviceToken:$deviceToken, correlationId:$correlationId)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "setDeviceToken";
    }
  };

  private final SetDeviceTokenMutation.Variables variables;

  /**
   * All four values are required; checkNotNull rejects a null here, so a Variables object never
   * holds one.
   */
  public SetDeviceTokenMutation(String propertyId, String orderId, String deviceToken,
      String correlationId) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(orderId, "orderId == null");
    Utils.checkNotNull(deviceToken, "deviceToken == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    variables = new SetDeviceTokenMutation.Variables(propertyId, orderId, deviceToken, correlationId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SetDeviceTokenMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetDeviceTokenMutation.Data> responseFieldMapper() {
    // Returns a fresh, stateless Mapper on each call.
    return new SetDeviceTokenMutation.Data.Mapper();
  }

  @Override
  public SetDeviceTokenMutation.Data wrapData(SetDeviceTokenMutation.Data data) {
    // The parsed data and the wrapped data are the same type, so this returns its argument
    // unchanged.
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
  public Response<SetDeviceTokenMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all come here: a ByteString is first copied into a Buffer,
    // and DEFAULT adapters are used when none are given.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SetDeviceTokenMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SetDeviceTokenMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SetDeviceTokenMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false and true sends the full query document with no persisted-query id; the
    // three-argument overload lets a caller choose otherwise.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Setters only store values, so a field that was never set is caught when build() runs, not when
   * the mutation is sent.
   */
  public static final class Builder {
    private String propertyId;

    private String orderId;

    private String deviceToken;

    private String correlationId;

    Builder() {
    }

    public Builder propertyId(String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder deviceToken(String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public SetDeviceTokenMutation build() {
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(orderId, "orderId == null");
      Utils.checkNotNull(deviceToken, "deviceToken == null");
      Utils.checkNotNull(correlationId, "correlationId == null");
      return new SetDeviceTokenMutation(propertyId, orderId, deviceToken, correlationId);
    }
  }

  /**
   * Keeps each value twice: in fields read by the marshaller and in valueMap. Both are filled in
   * the constructor and never change afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final String propertyId;

    private final String orderId;

    private final String deviceToken;

    private final String correlationId;

    /**
     * LinkedHashMap keeps insertion order, so keys come back as propertyId, orderId, deviceToken,
     * correlationId. It is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String propertyId, String orderId, String deviceToken, String correlationId) {
      this.propertyId = propertyId;
      this.orderId = orderId;
      this.deviceToken = deviceToken;
      this.correlationId = correlationId;
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("deviceToken", deviceToken);
      this.valueMap.put("correlationId", correlationId);
    }

    public String propertyId() {
      return propertyId;
    }

    public String orderId() {
      return orderId;
    }

    public String deviceToken() {
      return deviceToken;
    }

    public String correlationId() {
      return correlationId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map, so they cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each write uses the same name as its $-variable in QUERY_DOCUMENT; renaming one side alone
      // would leave the server without that value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("propertyId", propertyId);
          writer.writeString("orderId", orderId);
          writer.writeString("deviceToken", deviceToken);
          writer.writeString("correlationId", correlationId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional Boolean field. Each argument maps to a Variable reference of the same
     * name, and both Mapper and marshaller() find the field by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("assignDeviceTokenToOrder", "assignDeviceTokenToOrder", new UnmodifiableMapBuilder<String, Object>(4)
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
        .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
        .put("deviceToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceToken")
        .build())
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "correlationId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field is declared optional and the reader can return null for it.
     */
    final Boolean assignDeviceTokenToOrder;

    /**
     * Filled lazily by toString(). If two threads race, both build equal strings, so whichever
     * write lands first does not matter.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean assignDeviceTokenToOrder) {
      this.assignDeviceTokenToOrder = assignDeviceTokenToOrder;
    }

    public Boolean assignDeviceTokenToOrder() {
      return this.assignDeviceTokenToOrder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], assignDeviceTokenToOrder);
        }
      };
    }

    @Override
    public String toString() {
      // The value never changes after construction, so the string built the first time stays
      // correct.
      if ($toString == null) {
        $toString = "Data{"
          + "assignDeviceTokenToOrder=" + assignDeviceTokenToOrder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Treats two null values as equal; otherwise it defers to Boolean.equals.
        return ((this.assignDeviceTokenToOrder == null) ? (that.assignDeviceTokenToOrder == null) : this.assignDeviceTokenToOrder.equals(that.assignDeviceTokenToOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. h is 1 times 1000003, XORed with the Boolean hash: null
      // gives 1000003, and true (hash 1231) gives 1000003 ^ 1231 = 1001100.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (assignDeviceTokenToOrder == null) ? 0 : assignDeviceTokenToOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reads the one field described by $responseFields[0] and wraps the value as it is, null
       * included.
       */
      @Override
      public Data map(ResponseReader reader) {
        final Boolean assignDeviceTokenToOrder = reader.readBoolean($responseFields[0]);
        return new Data(assignDeviceTokenToOrder);
      }
    }
  }
}
