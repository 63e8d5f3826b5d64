/*
 * Describes one GraphQL query, GetPropertyConfig, for the Apollo client. It holds the single
 * required propertyId variable, the fixed query text and name, and turns a JSON response into a
 * typed tree. A caller builds the query through the constructor or Builder. Apollo then calls
 * composeRequestBody, which writes the variables through Variables.marshaller, and parse, which
 * hands the response to SimpleOperationResponseParser with the Data.Mapper from
 * responseFieldMapper. Data.Mapper reads propertyConfig and delegates to PropertyConfig.Mapper,
 * which reads four strings and then lists of Setting, Currency and Feature through their own
 * mappers. Each response class keeps a static $responseFields array, and its mapper and marshaller
 * both index into that array by position, so the three must change together.
 */
package com.velraria.chateaudecognac;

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

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * A Query whose raw and wrapped data types are both Data, which is why wrapData can return its
 * argument. An instance holds only its variables and does not change after construction.
 */
public final class GetPropertyConfigQuery
        implements Query<GetPropertyConfigQuery.Data, GetPropertyConfigQuery.Data, GetPropertyConfigQuery.Variables> {
    /**
     * Set once in the constructor from a propertyId already checked for null, so variables() never
     * returns null.
     */
    private final GetPropertyConfigQuery.Variables variables;

    /**
     * Returns the OPERATION_ID constant, which does not depend on the variables, so every instance
     * reports the same id.
     */
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Assigned in the static block below from the minified query text. queryDocument returns it,
     * and composeRequestBody includes it in the body when withQueryDocument is true.
     */
    public static final String QUERY_DOCUMENT;
    /**
     * A literal returned by operationId. Editing the query text does not change it.
     */
    public static final String OPERATION_ID = "bf7aaf84e704f5ebead9963f8f891056a34cf546ef74ab6bedcaec7d69efc1a6";
    /**
     * Assigned in the static block, where its name() returns "GetPropertyConfig", the same name
     * the query text declares.
     */
    public static final OperationName OPERATION_NAME;

    /**
     * Holds the one query variable in two forms: the typed field for callers and valueMap for
     * generic access by name. Both are filled in the constructor and never change afterward.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so any added variables would appear in the order
         * they are put. The field is transient, so Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String propertyId;

        /**
         * Package-private, so outside code gets a Variables only through a GetPropertyConfigQuery,
         * whose constructor has already rejected a null propertyId.
         */
        Variables(String propertyId) {
            this.propertyId = propertyId;
            valueMap.put("propertyId", propertyId);
        }

        public String propertyId() {
            return this.propertyId;
        }

        /**
         * Returns a read-only view of valueMap, so callers cannot add or remove variables. For
         * propertyId "p1" the view is {propertyId=p1}.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the variable into the request's variables object as a string under the key
         * propertyId. That key must match the $propertyId declared in QUERY_DOCUMENT.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("propertyId", Variables.this.propertyId);
                }
            };
        }
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public GetPropertyConfigQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new Data.Mapper on each call, and that mapper builds the whole response tree
     * starting from the top-level propertyConfig field.
     */
    public ResponseFieldMapper<GetPropertyConfigQuery.Data> responseFieldMapper() {
        return new GetPropertyConfigQuery.Data.Mapper();
    }

    /**
     * Alternative to the constructor: set propertyId on the Builder, then call build(), which
     * applies the same null check.
     */
    public static GetPropertyConfigQuery.Builder builder() {
        return new GetPropertyConfigQuery.Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Main parse entry. SimpleOperationResponseParser reads the JSON from source and builds Data
     * with this query's responseFieldMapper, using adapters for custom scalars. The other three
     * overloads all end here.
     */
    public Response<GetPropertyConfigQuery.Data> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, adapters);
    }

    /**
     * Copies the bytes into a new okio Buffer so the overload above can read them as a
     * BufferedSource.
     */
    public Response<GetPropertyConfigQuery.Data> parse(ByteString byteString, ScalarTypeAdapters adapters) throws IOException {
        return this.parse(new Buffer().write(byteString), adapters);
    }

    /**
     * Uses the default scalar adapters, which is enough here because the response holds only
     * String, Boolean and Int fields.
     */
    public Response<GetPropertyConfigQuery.Data> parse(BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<GetPropertyConfigQuery.Data> parse(ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the
     * full query text.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, false, true, adapters);
    }

    public ByteString composeRequestBody() {
        return this.composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes both flags through unchanged to OperationRequestBodyComposer. The no-flag overloads
     * above fix them to false and true.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
    }

    /**
     * Data is both the raw and the wrapped data type of this Query, so the data is returned as is.
     */
    public GetPropertyConfigQuery.Data wrapData(GetPropertyConfigQuery.Data data) {
        return data;
    }

    /**
     * Rejects a null propertyId here, because the query declares the variable as String! and
     * Variables itself does no check.
     */
    public GetPropertyConfigQuery(String propertyId) {
        Utils.checkNotNull(propertyId, "propertyId == null");
        this.variables = new GetPropertyConfigQuery.Variables(propertyId);
    }

    static {
        // minify collapses the formatting whitespace of the query text. Each selection set maps to
        // one class below: propertyConfig to PropertyConfig, settings to Setting, currencies to
        // Currency and features to Feature. Their field lists match the $responseFields arrays, so
        // a field added here also needs an entry in the matching array, mapper and marshaller.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetPropertyConfig($propertyId:String!) {\n  propertyConfig(propertyId:$propertyId) {\n    __typename\n    id\n    name\n    propertyId\n    settings {\n      __typename\n      id\n      value\n    }\n    currencies {\n      __typename\n      id\n      isDefault\n      label\n      currencyId\n      stripeCurrency\n    }\n    features {\n      __typename\n      id\n      value\n    }\n  }\n}");
        OPERATION_NAME = new OperationName() {
            public String name() {
                return "GetPropertyConfig";
            }
        };
    }

    /**
     * One element of propertyConfig.settings: a required typename with nullable id and value
     * strings. Its fields are final, and toString and hashCode are computed on first use and then
     * cached.
     */
    public static class Setting {
        /**
         * Descriptors in the order __typename, id, value. Mapper.map and marshaller index them by
         * position, so this order is part of the contract.
         */
        static final ResponseField[] $responseFields;
        final String __typename;
        final String id;
        final String value;
        /**
         * Cached results, volatile so that a value stored by one thread is seen by others. Two
         * threads may both compute on first use, but they store the same result because the fields
         * they read are final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required: a null typename throws here, matching the non-null flag on
         * its descriptor. id and value may be null.
         */
        public Setting(String typename, String id, String value) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String value() {
            return this.value;
        }

        /**
         * Writes the three fields back in descriptor order, so an object read by Mapper can be
         * written out again under the same keys.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Setting.$responseFields[0], Setting.this.__typename);
                    writer.writeString(Setting.$responseFields[1], Setting.this.id);
                    writer.writeString(Setting.$responseFields[2], Setting.this.value);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Setting{__typename=" + this.__typename + ", id=" + this.id + ", value=" + this.value + "}";
            }

            return this.$toString;
        }

        /**
         * __typename needs no null check because the constructor forbids null. id and value are
         * compared null-safely, so two nulls count as equal.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof GetPropertyConfigQuery.Setting)) {
                return false;
            } else {
                GetPropertyConfigQuery.Setting that = (GetPropertyConfigQuery.Setting) other;
                return this.__typename.equals(that.__typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.value == null ? that.value == null : this.value.equals(that.value));
            }
        }

        /**
         * Starts at 1, and for each field multiplies by 1000003 and then XORs in the field's hash,
         * using 0 for null. For __typename "A" (hash 65) the first step gives 1000003 ^ 65 =
         * 999938; later products wrap around in int arithmetic. The flag is stored after the
         * value, so a reader that sees the flag set also sees the stored hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.__typename.hashCode();
                hash *= 1000003;
                hash ^= this.id == null ? 0 : this.id.hashCode();
                hash *= 1000003;
                hash ^= this.value == null ? 0 : this.value.hashCode();
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The nullable flag is false only for __typename. The null argument map means these
            // fields take no arguments, and the empty condition lists mean no field is
            // conditional.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("value", "value", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetPropertyConfigQuery.Setting> {
            public Mapper() {
            }

            /**
             * Reads the fields in descriptor order and passes them to the constructor, which
             * rejects a null typename.
             */
            public GetPropertyConfigQuery.Setting map(ResponseReader reader) {
                String typename = reader.readString(GetPropertyConfigQuery.Setting.$responseFields[0]);
                String id = reader.readString(GetPropertyConfigQuery.Setting.$responseFields[1]);
                String value = reader.readString(GetPropertyConfigQuery.Setting.$responseFields[2]);
                return new GetPropertyConfigQuery.Setting(typename, id, value);
            }
        }
    }

    /**
     * The object returned for the requested propertyId: four strings plus nullable lists of
     * Setting, Currency and Feature. The lists are stored as passed in, not copied, so the cached
     * toString and hashCode reflect their contents at first use.
     */
    public static class PropertyConfig {
        /**
         * Seven descriptors: four strings, then the settings, currencies and features lists at
         * indexes 4, 5 and 6. Both marshaller and Mapper rely on these positions.
         */
        static final ResponseField[] $responseFields;
        final String __typename;
        final String id;
        final String name;
        final String propertyId;
        final List<GetPropertyConfigQuery.Setting> settings;
        final List<GetPropertyConfigQuery.Currency> currencies;
        final List<GetPropertyConfigQuery.Feature> features;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public PropertyConfig(String typename, String id, String name, String propertyId, List<GetPropertyConfigQuery.Setting> settings, List<GetPropertyConfigQuery.Currency> currencies, List<GetPropertyConfigQuery.Feature> features) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.propertyId = propertyId;
            this.settings = settings;
            this.currencies = currencies;
            this.features = features;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public String propertyId() {
            return this.propertyId;
        }

        public List<GetPropertyConfigQuery.Setting> settings() {
            return this.settings;
        }

        public List<GetPropertyConfigQuery.Currency> currencies() {
            return this.currencies;
        }

        public List<GetPropertyConfigQuery.Feature> features() {
            return this.features;
        }

        /**
         * Writes the scalars first. Then it walks each list and writes every element through that
         * element's own marshaller, so each nested object is written with its own $responseFields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPropertyConfigQuery.PropertyConfig.$responseFields[0], GetPropertyConfigQuery.PropertyConfig.this.__typename);
                    writer.writeString(GetPropertyConfigQuery.PropertyConfig.$responseFields[1], GetPropertyConfigQuery.PropertyConfig.this.id);
                    writer.writeString(GetPropertyConfigQuery.PropertyConfig.$responseFields[2], GetPropertyConfigQuery.PropertyConfig.this.name);
                    writer.writeString(GetPropertyConfigQuery.PropertyConfig.$responseFields[3], GetPropertyConfigQuery.PropertyConfig.this.propertyId);
                    // The ListWriter receives the list passed to writeList. The cast to Setting
                    // holds because the settings field is typed List<Setting>.
                    writer.writeList(GetPropertyConfigQuery.PropertyConfig.$responseFields[4], GetPropertyConfigQuery.PropertyConfig.this.settings, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = list.iterator();

                            while (iterator.hasNext()) {
                                GetPropertyConfigQuery.Setting setting = (GetPropertyConfigQuery.Setting) iterator.next();
                                listItemWriter.writeObject(setting.marshaller());
                            }

                        }
                    });
                    writer.writeList(GetPropertyConfigQuery.PropertyConfig.$responseFields[5], GetPropertyConfigQuery.PropertyConfig.this.currencies, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = list.iterator();

                            while (iterator.hasNext()) {
                                GetPropertyConfigQuery.Currency currency = (GetPropertyConfigQuery.Currency) iterator.next();
                                listItemWriter.writeObject(currency.marshaller());
                            }

                        }
                    });
                    writer.writeList(GetPropertyConfigQuery.PropertyConfig.$responseFields[6], GetPropertyConfigQuery.PropertyConfig.this.features, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = list.iterator();

                            while (iterator.hasNext()) {
                                GetPropertyConfigQuery.Feature feature = (GetPropertyConfigQuery.Feature) iterator.next();
                                listItemWriter.writeObject(feature.marshaller());
                            }

                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PropertyConfig{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", propertyId=" + this.propertyId + ", settings=" + this.settings + ", currencies=" + this.currencies + ", features=" + this.features + "}";
            }

            return this.$toString;
        }

        /**
         * Compares every field null-safely. List equality goes element by element and in turn uses
         * the equals of Setting, Currency and Feature.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof GetPropertyConfigQuery.PropertyConfig)) {
                return false;
            } else {
                GetPropertyConfigQuery.PropertyConfig that = (GetPropertyConfigQuery.PropertyConfig) other;
                return this.__typename.equals(that.__typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.propertyId == null ? that.propertyId == null : this.propertyId.equals(that.propertyId)) && (this.settings == null ? that.settings == null : this.settings.equals(that.settings)) && (this.currencies == null ? that.currencies == null : this.currencies.equals(that.currencies)) && (this.features == null ? that.features == null : this.features.equals(that.features));
            }
        }

        /**
         * Same multiply-and-XOR scheme as Setting, over seven fields. A list's hash combines its
         * elements' hashCodes, so the nested objects' contents feed into this value when it is
         * first computed.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.__typename.hashCode();
                hash *= 1000003;
                hash ^= this.id == null ? 0 : this.id.hashCode();
                hash *= 1000003;
                hash ^= this.name == null ? 0 : this.name.hashCode();
                hash *= 1000003;
                hash ^= this.propertyId == null ? 0 : this.propertyId.hashCode();
                hash *= 1000003;
                hash ^= this.settings == null ? 0 : this.settings.hashCode();
                hash *= 1000003;
                hash ^= this.currencies == null ? 0 : this.currencies.hashCode();
                hash *= 1000003;
                hash ^= this.features == null ? 0 : this.features.hashCode();
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Scalars use forString and the three lists use forList. Every field except __typename
            // is nullable, so a null list reaches the constructor as null.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("propertyId", "propertyId", null, true, Collections.emptyList()), ResponseField.forList("settings", "settings", null, true, Collections.emptyList()), ResponseField.forList("currencies", "currencies", null, true, Collections.emptyList()), ResponseField.forList("features", "features", null, true, Collections.emptyList())};
        }

        /**
         * Holds one child mapper per element type. Each is created with this mapper and reused for
         * every element of every list it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetPropertyConfigQuery.PropertyConfig> {
            final GetPropertyConfigQuery.Setting.Mapper settingFieldMapper = new GetPropertyConfigQuery.Setting.Mapper();
            final GetPropertyConfigQuery.Currency.Mapper currencyFieldMapper = new GetPropertyConfigQuery.Currency.Mapper();
            final GetPropertyConfigQuery.Feature.Mapper featureFieldMapper = new GetPropertyConfigQuery.Feature.Mapper();

            public Mapper() {
            }

            /**
             * Reads the fields in descriptor order. For each list, readList calls the ListReader
             * once per element, and readObject opens a nested reader over that element's JSON
             * object, which the matching child mapper turns into a typed object.
             */
            public GetPropertyConfigQuery.PropertyConfig map(ResponseReader reader) {
                String typename = reader.readString(GetPropertyConfigQuery.PropertyConfig.$responseFields[0]);
                String id = reader.readString(GetPropertyConfigQuery.PropertyConfig.$responseFields[1]);
                String name = reader.readString(GetPropertyConfigQuery.PropertyConfig.$responseFields[2]);
                String propertyId = reader.readString(GetPropertyConfigQuery.PropertyConfig.$responseFields[3]);
                List<GetPropertyConfigQuery.Setting> settings = reader.readList(GetPropertyConfigQuery.PropertyConfig.$responseFields[4], new ResponseReader.ListReader<GetPropertyConfigQuery.Setting>() {
                    public GetPropertyConfigQuery.Setting read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetPropertyConfigQuery.Setting>() {
                            public GetPropertyConfigQuery.Setting read(ResponseReader objectReader) {
                                return Mapper.this.settingFieldMapper.map(objectReader);
                            }
                        });
                    }
                });
                List<GetPropertyConfigQuery.Currency> currencies = reader.readList(GetPropertyConfigQuery.PropertyConfig.$responseFields[5], new ResponseReader.ListReader<GetPropertyConfigQuery.Currency>() {
                    public GetPropertyConfigQuery.Currency read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetPropertyConfigQuery.Currency>() {
                            public GetPropertyConfigQuery.Currency read(ResponseReader objectReader) {
                                return Mapper.this.currencyFieldMapper.map(objectReader);
                            }
                        });
                    }
                });
                List<GetPropertyConfigQuery.Feature> features = reader.readList(GetPropertyConfigQuery.PropertyConfig.$responseFields[6], new ResponseReader.ListReader<GetPropertyConfigQuery.Feature>() {
                    public GetPropertyConfigQuery.Feature read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetPropertyConfigQuery.Feature>() {
                            public GetPropertyConfigQuery.Feature read(ResponseReader objectReader) {
                                return Mapper.this.featureFieldMapper.map(objectReader);
                            }
                        });
                    }
                });
                return new GetPropertyConfigQuery.PropertyConfig(typename, id, name, propertyId, settings, currencies, features);
            }
        }
    }

    /**
     * One element of propertyConfig.features, with the same fields as Setting. It is a distinct
     * type, so because equals checks instanceof, a Feature never equals a Setting even with
     * identical values.
     */
    public static class Feature {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String id;
        final String value;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Feature(String typename, String id, String value) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPropertyConfigQuery.Feature.$responseFields[0], GetPropertyConfigQuery.Feature.this.__typename);
                    writer.writeString(GetPropertyConfigQuery.Feature.$responseFields[1], GetPropertyConfigQuery.Feature.this.id);
                    writer.writeString(GetPropertyConfigQuery.Feature.$responseFields[2], GetPropertyConfigQuery.Feature.this.value);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Feature{__typename=" + this.__typename + ", id=" + this.id + ", value=" + this.value + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof GetPropertyConfigQuery.Feature)) {
                return false;
            } else {
                GetPropertyConfigQuery.Feature that = (GetPropertyConfigQuery.Feature) other;
                return this.__typename.equals(that.__typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.value == null ? that.value == null : this.value.equals(that.value));
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.__typename.hashCode();
                hash *= 1000003;
                hash ^= this.id == null ? 0 : this.id.hashCode();
                hash *= 1000003;
                hash ^= this.value == null ? 0 : this.value.hashCode();
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("value", "value", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetPropertyConfigQuery.Feature> {
            public Mapper() {
            }

            /**
             * Reads typename, id and value in descriptor order. A null typename is rejected by the
             * constructor, while null id or value is kept.
             */
            public GetPropertyConfigQuery.Feature map(ResponseReader reader) {
                String typename = reader.readString(GetPropertyConfigQuery.Feature.$responseFields[0]);
                String id = reader.readString(GetPropertyConfigQuery.Feature.$responseFields[1]);
                String value = reader.readString(GetPropertyConfigQuery.Feature.$responseFields[2]);
                return new GetPropertyConfigQuery.Feature(typename, id, value);
            }
        }
    }

    /**
     * Root of the parsed response. It wraps the single nullable propertyConfig field, which stays
     * null when the response has no object for it.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields;
        final GetPropertyConfigQuery.PropertyConfig propertyConfig;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(GetPropertyConfigQuery.PropertyConfig propertyConfig) {
            this.propertyConfig = propertyConfig;
        }

        public GetPropertyConfigQuery.PropertyConfig propertyConfig() {
            return this.propertyConfig;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Passes null instead of a marshaller when propertyConfig is null, so the
                    // field is written as null rather than dereferencing a null object.
                    writer.writeObject(GetPropertyConfigQuery.Data.$responseFields[0], GetPropertyConfigQuery.Data.this.propertyConfig != null ? GetPropertyConfigQuery.Data.this.propertyConfig.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{propertyConfig=" + this.propertyConfig + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof GetPropertyConfigQuery.Data)) {
                return false;
            } else {
                GetPropertyConfigQuery.Data that = (GetPropertyConfigQuery.Data) other;
                // Only propertyConfig is compared, null-safely, so two Data objects that both lack
                // it are equal.
                return this.propertyConfig == null ? that.propertyConfig == null : this.propertyConfig.equals(that.propertyConfig);
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash *= 1000003;
                // With propertyConfig null this gives 1 * 1000003 ^ 0 = 1000003. Otherwise the
                // nested PropertyConfig hash is folded in.
                hash ^= this.propertyConfig == null ? 0 : this.propertyConfig.hashCode();
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The argument map binds the propertyId argument of propertyConfig to the operation
            // variable of the same name: kind Variable with variableName propertyId, not a literal
            // value. The nullable flag is true, so a null propertyConfig is accepted.
            $responseFields = new ResponseField[]{ResponseField.forObject("propertyConfig", "propertyConfig", new UnmodifiableMapBuilder<String, Object>(1).put("propertyId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "propertyId").build()).build(), true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetPropertyConfigQuery.Data> {
            final GetPropertyConfigQuery.PropertyConfig.Mapper propertyConfigFieldMapper = new GetPropertyConfigQuery.PropertyConfig.Mapper();

            public Mapper() {
            }

            /**
             * Reads the propertyConfig object through a nested reader and hands it to
             * propertyConfigFieldMapper, which in turn maps the three lists.
             */
            public GetPropertyConfigQuery.Data map(ResponseReader reader) {
                GetPropertyConfigQuery.PropertyConfig propertyConfig = reader.readObject(GetPropertyConfigQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<GetPropertyConfigQuery.PropertyConfig>() {
                    public GetPropertyConfigQuery.PropertyConfig read(ResponseReader objectReader) {
                        return Mapper.this.propertyConfigFieldMapper.map(objectReader);
                    }
                });
                return new GetPropertyConfigQuery.Data(propertyConfig);
            }
        }
    }

    /**
     * One element of propertyConfig.currencies. isDefault and currencyId are boxed Boolean and
     * Integer, so a null value stays null instead of becoming false or 0.
     */
    public static class Currency {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String id;
        final Boolean isDefault;
        final String label;
        final Integer currencyId;
        final String stripeCurrency;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Currency(String typename, String id, Boolean isDefault, String label, Integer currencyId, String stripeCurrency) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.isDefault = isDefault;
            this.label = label;
            this.currencyId = currencyId;
            this.stripeCurrency = stripeCurrency;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public Boolean isDefault() {
            return this.isDefault;
        }

        public String label() {
            return this.label;
        }

        public Integer currencyId() {
            return this.currencyId;
        }

        public String stripeCurrency() {
            return this.stripeCurrency;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPropertyConfigQuery.Currency.$responseFields[0], GetPropertyConfigQuery.Currency.this.__typename);
                    writer.writeString(GetPropertyConfigQuery.Currency.$responseFields[1], GetPropertyConfigQuery.Currency.this.id);
                    // writeBoolean and writeInt match the forBoolean and forInt descriptors at
                    // indexes 2 and 4, so those values keep their JSON types when written.
                    writer.writeBoolean(GetPropertyConfigQuery.Currency.$responseFields[2], GetPropertyConfigQuery.Currency.this.isDefault);
                    writer.writeString(GetPropertyConfigQuery.Currency.$responseFields[3], GetPropertyConfigQuery.Currency.this.label);
                    writer.writeInt(GetPropertyConfigQuery.Currency.$responseFields[4], GetPropertyConfigQuery.Currency.this.currencyId);
                    writer.writeString(GetPropertyConfigQuery.Currency.$responseFields[5], GetPropertyConfigQuery.Currency.this.stripeCurrency);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Currency{__typename=" + this.__typename + ", id=" + this.id + ", isDefault=" + this.isDefault + ", label=" + this.label + ", currencyId=" + this.currencyId + ", stripeCurrency=" + this.stripeCurrency + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof GetPropertyConfigQuery.Currency)) {
                return false;
            } else {
                GetPropertyConfigQuery.Currency that = (GetPropertyConfigQuery.Currency) other;
                return this.__typename.equals(that.__typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.isDefault == null ? that.isDefault == null : this.isDefault.equals(that.isDefault)) && (this.label == null ? that.label == null : this.label.equals(that.label)) && (this.currencyId == null ? that.currencyId == null : this.currencyId.equals(that.currencyId)) && (this.stripeCurrency == null ? that.stripeCurrency == null : this.stripeCurrency.equals(that.stripeCurrency));
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.__typename.hashCode();
                hash *= 1000003;
                hash ^= this.id == null ? 0 : this.id.hashCode();
                hash *= 1000003;
                hash ^= this.isDefault == null ? 0 : this.isDefault.hashCode();
                hash *= 1000003;
                hash ^= this.label == null ? 0 : this.label.hashCode();
                hash *= 1000003;
                hash ^= this.currencyId == null ? 0 : this.currencyId.hashCode();
                hash *= 1000003;
                hash ^= this.stripeCurrency == null ? 0 : this.stripeCurrency.hashCode();
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Descriptor types line up with the reader calls in Mapper.map: forBoolean at index 2
            // with readBoolean, forInt at index 4 with readInt, and readString for the rest.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forBoolean("isDefault", "isDefault", null, true, Collections.emptyList()), ResponseField.forString("label", "label", null, true, Collections.emptyList()), ResponseField.forInt("currencyId", "currencyId", null, true, Collections.emptyList()), ResponseField.forString("stripeCurrency", "stripeCurrency", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetPropertyConfigQuery.Currency> {
            public Mapper() {
            }

            /**
             * Builds a Currency from six fields read in descriptor order. Every field but
             * __typename may come back null and is stored that way.
             */
            public GetPropertyConfigQuery.Currency map(ResponseReader reader) {
                String typename = reader.readString(GetPropertyConfigQuery.Currency.$responseFields[0]);
                String id = reader.readString(GetPropertyConfigQuery.Currency.$responseFields[1]);
                Boolean isDefault = reader.readBoolean(GetPropertyConfigQuery.Currency.$responseFields[2]);
                String label = reader.readString(GetPropertyConfigQuery.Currency.$responseFields[3]);
                Integer currencyId = reader.readInt(GetPropertyConfigQuery.Currency.$responseFields[4]);
                String stripeCurrency = reader.readString(GetPropertyConfigQuery.Currency.$responseFields[5]);
                return new GetPropertyConfigQuery.Currency(typename, id, isDefault, label, currencyId, stripeCurrency);
            }
        }
    }

    /**
     * Mutable holder for the one argument. build reads propertyId without clearing it, so calling
     * build again gives another query with the same value.
     */
    public static final class Builder {
        private String propertyId;

        Builder() {
        }

        /**
         * Accepts null without complaint; the check happens only in build.
         */
        public GetPropertyConfigQuery.Builder propertyId(String propertyId) {
            this.propertyId = propertyId;
            return this;
        }

        /**
         * Throws when propertyId was never set or was set to null, before any query object is
         * created.
         */
        public GetPropertyConfigQuery build() {
            Utils.checkNotNull(this.propertyId, "propertyId == null");
            return new GetPropertyConfigQuery(this.propertyId);
        }
    }
}
