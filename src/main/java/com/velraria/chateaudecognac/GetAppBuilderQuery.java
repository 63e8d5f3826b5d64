/*
 * Describes one GraphQL query, GetAppBuilder, for the Apollo runtime: its minified document, its
 * optional propertyId variable and a tree of immutable result classes. A caller builds it through
 * Builder, which wraps the argument in an Input; the constructor turns that Input into Variables,
 * whose map and marshaller carry propertyId only when it is defined. On a response, parse hands
 * the body to SimpleOperationResponseParser, which walks Data.Mapper down through the
 * GetAppBuilder, App, City, WebLink and MainTag mappers. Each mapper reads its class's
 * $responseFields by position, and each marshaller writes the same fields back in the same order,
 * so the array, constructor, mapper and marshaller of a class must stay aligned.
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
 * The app configuration of one property. Field names of the result classes are the GraphQL names,
 * because AppManager maps them onto model.AppBuilder through Gson.
 */
public final class GetAppBuilderQuery implements Query<GetAppBuilderQuery.Data, GetAppBuilderQuery.Data, GetAppBuilderQuery.Variables> {
  /**
   * Returned by operationId(); when a request is composed with autoPersistQueries, this id is what
   * identifies the operation, so it belongs to this exact document text and disagrees with it once
   * QUERY_DOCUMENT is edited alone.
   */
  public static final String OPERATION_ID = "166dc940305633d4962316c792283beb6dae6bc0685537e05064b10220d5dcc5";

  /**
   * The selection decides which keys the response contains. Each nested selection asks for
   * __typename first because every result class treats it as the one required field. minify
   * collapses the layout whitespace. A field added here is not read until the matching class's
   * $responseFields, constructor and mapper also take it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetAppBuilder($propertyId: String) {\n"
    + "  getAppBuilder(propertyId: $propertyId) {\n"
    + "    __typename\n"
    + "    app {\n"
    + "      __typename\n"
    + "      appType\n"
    + "      appName\n"
    + "      logoUrl\n"
    + "      audioFileUrl\n"
    + "      bg_start\n"
    + "      q1\n"
    + "      imageWidth\n"
    + "      longDescription\n"
    + "      feedBackUrl\n"
    + "      gtfsFileUrl\n"
    + "      ferryLogoUrl\n"
    + "      remoteConfigDefault\n"
    + "      isLoginRequired\n"
    + "      ticketType\n"
    + "      desc\n"
    + "    }\n"
    + "    cities {\n"
    + "      __typename\n"
    + "      name\n"
    + "      propertyId\n"
    + "      primaryColor\n"
    + "      secondaryColor\n"
    + "      order\n"
    + "      desc\n"
    + "      imageUrl\n"
    + "      country\n"
    + "      lat\n"
    + "      lon\n"
    + "      leftMenuLogoUrl\n"
    + "      faq {\n"
    + "        __typename\n"
    + "        name\n"
    + "        url\n"
    + "      }\n"
    + "      term {\n"
    + "        __typename\n"
    + "        name\n"
    + "        url\n"
    + "      }\n"
    + "      privacy {\n"
    + "        __typename\n"
    + "        name\n"
    + "        url\n"
    + "      }\n"
    + "      contactUs {\n"
    + "        __typename\n"
    + "        name\n"
    + "        url\n"
    + "      }\n"
    + "      youtube\n"
    + "      facebook\n"
    + "      twitter\n"
    + "      linkedin\n"
    + "      pinterest\n"
    + "    }\n"
    + "    main_tags {\n"
    + "      __typename\n"
    + "      type\n"
    + "      name\n"
    + "      iconUrl\n"
    + "      searchTerm\n"
    + "      city\n"
    + "      propertyId\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * Reported through name(); it matches the operation name written at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAppBuilder";
    }
  };

  /**
   * Shared empty condition list: no field in this query carries a skip or include condition, so
   * every field is read unconditionally.
   */
  static final List<ResponseField.Condition> NONE = Collections.emptyList();

  /**
   * Set once in the constructor and never replaced, so a query object always sends the same
   * arguments.
   */
  private final GetAppBuilderQuery.Variables variables;

  /**
   * Takes an Input rather than a String so that an unset argument and a set one stay distinct;
   * Builder passes Input.absent() when propertyId was never given. A null Input is rejected here,
   * before Variables would dereference its defined flag.
   */
  public GetAppBuilderQuery(@NotNull Input<String> propertyId) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    variables = new GetAppBuilderQuery.Variables(propertyId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAppBuilderQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper each call; the mappers hold only other mappers and keep no state
   * between responses.
   */
  @Override
  public ResponseFieldMapper<GetAppBuilderQuery.Data> responseFieldMapper() {
    return new GetAppBuilderQuery.Data.Mapper();
  }

  /**
   * Data and the wrapped result are the same type, so parsed Data is handed back unchanged.
   */
  @Override
  public GetAppBuilderQuery.Data wrapData(GetAppBuilderQuery.Data data) {
    return data;
  }

  /**
   * Entry point for callers: builder().propertyId("p1").build() yields the variable map
   * {propertyId: p1}, while builder().build() yields an empty map.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser builds Data through responseFieldMapper() and uses the adapters only for custom
   * scalars; every scalar in this query is read as a String.
   */
  @Override
  @NotNull
  public Response<GetAppBuilderQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an Okio Buffer, so byte input and stream input go through the same parser.
   */
  @Override
  @NotNull
  public Response<GetAppBuilderQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The default adapters suffice because no field here is declared with a custom scalar type.
   */
  @Override
  @NotNull
  public Response<GetAppBuilderQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<GetAppBuilderQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Without flags, the body carries the full query document and makes no persisted-query attempt:
   * autoPersistQueries is false and withQueryDocument is true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets a caller omit the document and rely on OPERATION_ID, or turn on automatic persisted
   * queries.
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
   * Adapts a mapper to the reader's object callback, so each nested object is read by the mapper
   * of its own class.
   */
  static <T> ResponseReader.ObjectReader<T> object(ResponseFieldMapper<T> mapper) {
    return mapper::map;
  }

  /**
   * List counterpart of object(): every list item is read as an object with the same mapper, so
   * all cities share one City.Mapper and all tags share one MainTag.Mapper.
   */
  static <T> ResponseReader.ListReader<T> objects(ResponseFieldMapper<T> mapper) {
    return item -> item.readObject(object(mapper));
  }

  /**
   * Reader and writer for the string lists bg_start and q1; items are read and written one by one
   * in list order.
   */
  static final ResponseReader.ListReader<String> STRINGS = ResponseReader.ListItemReader::readString;

  static final ResponseWriter.ListWriter<String> STRING_WRITER = (items, writer) -> items.forEach(writer::writeString);

  /**
   * Holds the operation's arguments in two forms: a map for the runtime's variable lookup, and a
   * marshaller for the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient. It receives propertyId only when the Input is defined, so a
     * builder left unset leaves this map empty and the request carries no propertyId variable.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> propertyId;

    Variables(@NotNull Input<String> propertyId) {
      this.propertyId = propertyId;
      // Builder uses Input.fromNullable, which marks the input as defined even for null, so
      // propertyId(null) stores a null value under the key and sends an explicit null, unlike
      // never calling the setter.
      if (propertyId.defined) {
        this.valueMap.put("propertyId", propertyId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map filled in the constructor can't change after the
      // query exists.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same key under the same condition as the constructor's map, so the request JSON
      // and valueMap() carry the same variables.
      return writer -> {
        if (propertyId.defined) {
          writer.writeString("propertyId", propertyId.value);
        }
      };
    }
  }

  /**
   * Root of the result tree: the response's data object holds a single field, getAppBuilder, which
   * may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties getAppBuilder's propertyId argument to the operation variable of the
     * same name instead of a literal value; true marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getAppBuilder", "getAppBuilder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
          .build())
        .build(), true, NONE)
    };

    final @Nullable GetAppBuilder getAppBuilder;

    public Data(@Nullable GetAppBuilder getAppBuilder) {
      this.getAppBuilder = getAppBuilder;
    }

    public @Nullable GetAppBuilder getAppBuilder() {
      return this.getAppBuilder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Passes null instead of calling marshaller() on a missing child, which would otherwise
      // throw.
      return writer -> writer.writeObject($responseFields[0], getAppBuilder != null ? getAppBuilder.marshaller() : null);
    }

    /**
     * Reads the single root field with a GetAppBuilder mapper created once per Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetAppBuilder.Mapper getAppBuilderFieldMapper = new GetAppBuilder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        return new Data(reader.readObject($responseFields[0], object(getAppBuilderFieldMapper)));
      }
    }
  }

  /**
   * Container for the three parts of the configuration: one app object and two lists. Only
   * __typename is required, and each of the other three may be null on its own.
   */
  public static class GetAppBuilder {
    /**
     * The index order is the contract: the constructor's arguments, the mapper's reads and the
     * marshaller's writes all use positions 0 to 3 in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, NONE),
      ResponseField.forObject("app", "app", null, true, NONE),
      ResponseField.forList("cities", "cities", null, true, NONE),
      ResponseField.forList("main_tags", "main_tags", null, true, NONE)
    };

    final @NotNull String __typename;

    final @Nullable App app;

    final @Nullable List<City> cities;

    final @Nullable List<MainTag> main_tags;

    public GetAppBuilder(@NotNull String __typename, @Nullable App app, @Nullable List<City> cities,
        @Nullable List<MainTag> main_tags) {
      // __typename is the only non-optional field, so a response without it fails here, not later
      // in code that expects it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.app = app;
      this.cities = cities;
      this.main_tags = main_tags;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], app != null ? app.marshaller() : null);
        // The cast gives the lambda its element type; each City is written into the list through
        // its own marshaller, and main_tags below follows the same pattern.
        writer.writeList($responseFields[2], cities, (ResponseWriter.ListWriter<City>) (items, w) -> items.forEach(item -> w.writeObject(item.marshaller())));
        writer.writeList($responseFields[3], main_tags, (ResponseWriter.ListWriter<MainTag>) (items, w) -> items.forEach(item -> w.writeObject(item.marshaller())));
      };
    }

    public static final class Mapper implements ResponseFieldMapper<GetAppBuilder> {
      final App.Mapper appFieldMapper = new App.Mapper();

      final City.Mapper cityFieldMapper = new City.Mapper();

      final MainTag.Mapper mainTagFieldMapper = new MainTag.Mapper();

      @Override
      public GetAppBuilder map(ResponseReader reader) {
        // Arguments follow the $responseFields indices. Swapping two list indices would still
        // compile, because both readers return lists, but it would read one key's JSON with the
        // other key's mapper.
        return new GetAppBuilder(reader.readString($responseFields[0]),
            reader.readObject($responseFields[1], object(appFieldMapper)),
            reader.readList($responseFields[2], objects(cityFieldMapper)),
            reader.readList($responseFields[3], objects(mainTagFieldMapper)));
      }
    }
  }

  /**
   * App-wide settings of the property. Values are kept as the response gives them: imageWidth and
   * isLoginRequired stay Strings, and bg_start and q1 are lists of strings, so any conversion is
   * left to whoever consumes them.
   */
  public static class App {
    /**
     * Sixteen entries. Only __typename at index 0 is required, and indices 5 and 6 are the two
     * string lists, which is why the mapper uses STRINGS and the marshaller uses STRING_WRITER at
     * exactly those positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, NONE),
      ResponseField.forString("appType", "appType", null, true, NONE),
      ResponseField.forString("appName", "appName", null, true, NONE),
      ResponseField.forString("logoUrl", "logoUrl", null, true, NONE),
      ResponseField.forString("audioFileUrl", "audioFileUrl", null, true, NONE),
      ResponseField.forList("bg_start", "bg_start", null, true, NONE),
      ResponseField.forList("q1", "q1", null, true, NONE),
      ResponseField.forString("imageWidth", "imageWidth", null, true, NONE),
      ResponseField.forString("longDescription", "longDescription", null, true, NONE),
      ResponseField.forString("feedBackUrl", "feedBackUrl", null, true, NONE),
      ResponseField.forString("gtfsFileUrl", "gtfsFileUrl", null, true, NONE),
      ResponseField.forString("ferryLogoUrl", "ferryLogoUrl", null, true, NONE),
      ResponseField.forString("remoteConfigDefault", "remoteConfigDefault", null, true, NONE),
      ResponseField.forString("isLoginRequired", "isLoginRequired", null, true, NONE),
      ResponseField.forString("ticketType", "ticketType", null, true, NONE),
      ResponseField.forString("desc", "desc", null, true, NONE)
    };

    final @NotNull String __typename;

    final @Nullable String appType;

    final @Nullable String appName;

    final @Nullable String logoUrl;

    final @Nullable String audioFileUrl;

    final @Nullable List<String> bg_start;

    final @Nullable List<String> q1;

    final @Nullable String imageWidth;

    final @Nullable String longDescription;

    final @Nullable String feedBackUrl;

    final @Nullable String gtfsFileUrl;

    final @Nullable String ferryLogoUrl;

    final @Nullable String remoteConfigDefault;

    final @Nullable String isLoginRequired;

    final @Nullable String ticketType;

    final @Nullable String desc;

    public App(@NotNull String __typename, @Nullable String appType, @Nullable String appName,
        @Nullable String logoUrl, @Nullable String audioFileUrl, @Nullable List<String> bg_start,
        @Nullable List<String> q1, @Nullable String imageWidth, @Nullable String longDescription,
        @Nullable String feedBackUrl, @Nullable String gtfsFileUrl, @Nullable String ferryLogoUrl,
        @Nullable String remoteConfigDefault, @Nullable String isLoginRequired,
        @Nullable String ticketType, @Nullable String desc) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.appType = appType;
      this.appName = appName;
      this.logoUrl = logoUrl;
      this.audioFileUrl = audioFileUrl;
      this.bg_start = bg_start;
      this.q1 = q1;
      this.imageWidth = imageWidth;
      this.longDescription = longDescription;
      this.feedBackUrl = feedBackUrl;
      this.gtfsFileUrl = gtfsFileUrl;
      this.ferryLogoUrl = ferryLogoUrl;
      this.remoteConfigDefault = remoteConfigDefault;
      this.isLoginRequired = isLoginRequired;
      this.ticketType = ticketType;
      this.desc = desc;
    }

    /**
     * Writes indices 0 to 15 in order with the same types Mapper reads, so a written App can be
     * mapped back through the same positions.
     */
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], appType);
        writer.writeString($responseFields[2], appName);
        writer.writeString($responseFields[3], logoUrl);
        writer.writeString($responseFields[4], audioFileUrl);
        writer.writeList($responseFields[5], bg_start, STRING_WRITER);
        writer.writeList($responseFields[6], q1, STRING_WRITER);
        writer.writeString($responseFields[7], imageWidth);
        writer.writeString($responseFields[8], longDescription);
        writer.writeString($responseFields[9], feedBackUrl);
        writer.writeString($responseFields[10], gtfsFileUrl);
        writer.writeString($responseFields[11], ferryLogoUrl);
        writer.writeString($responseFields[12], remoteConfigDefault);
        writer.writeString($responseFields[13], isLoginRequired);
        writer.writeString($responseFields[14], ticketType);
        writer.writeString($responseFields[15], desc);
      };
    }

    public static final class Mapper implements ResponseFieldMapper<App> {
      @Override
      public App map(ResponseReader reader) {
        // Each argument position matches its $responseFields index; only indices 5 and 6 go
        // through readList, and the rest are plain strings.
        return new App(reader.readString($responseFields[0]), reader.readString($responseFields[1]),
            reader.readString($responseFields[2]), reader.readString($responseFields[3]),
            reader.readString($responseFields[4]), reader.readList($responseFields[5], STRINGS),
            reader.readList($responseFields[6], STRINGS), reader.readString($responseFields[7]),
            reader.readString($responseFields[8]), reader.readString($responseFields[9]),
            reader.readString($responseFields[10]), reader.readString($responseFields[11]),
            reader.readString($responseFields[12]), reader.readString($responseFields[13]),
            reader.readString($responseFields[14]), reader.readString($responseFields[15]));
      }
    }
  }

  /**
   * Per-city branding, location and links. Colours, order and coordinates arrive as Strings; lat
   * and lon are not parsed into numbers here.
   */
  public static class City {
    /**
     * Twenty-one entries: indices 0 to 11 are strings, 12 to 15 are the four WebLink objects and
     * 16 to 20 are the social-media strings. The constructor, mapper and marshaller follow this
     * exact order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, NONE),
      ResponseField.forString("name", "name", null, true, NONE),
      ResponseField.forString("propertyId", "propertyId", null, true, NONE),
      ResponseField.forString("primaryColor", "primaryColor", null, true, NONE),
      ResponseField.forString("secondaryColor", "secondaryColor", null, true, NONE),
      ResponseField.forString("order", "order", null, true, NONE),
      ResponseField.forString("desc", "desc", null, true, NONE),
      ResponseField.forString("imageUrl", "imageUrl", null, true, NONE),
      ResponseField.forString("country", "country", null, true, NONE),
      ResponseField.forString("lat", "lat", null, true, NONE),
      ResponseField.forString("lon", "lon", null, true, NONE),
      ResponseField.forString("leftMenuLogoUrl", "leftMenuLogoUrl", null, true, NONE),
      ResponseField.forObject("faq", "faq", null, true, NONE),
      ResponseField.forObject("term", "term", null, true, NONE),
      ResponseField.forObject("privacy", "privacy", null, true, NONE),
      ResponseField.forObject("contactUs", "contactUs", null, true, NONE),
      ResponseField.forString("youtube", "youtube", null, true, NONE),
      ResponseField.forString("facebook", "facebook", null, true, NONE),
      ResponseField.forString("twitter", "twitter", null, true, NONE),
      ResponseField.forString("linkedin", "linkedin", null, true, NONE),
      ResponseField.forString("pinterest", "pinterest", null, true, NONE)
    };

    final @NotNull String __typename;

    final @Nullable String name;

    final @Nullable String propertyId;

    final @Nullable String primaryColor;

    final @Nullable String secondaryColor;

    final @Nullable String order;

    final @Nullable String desc;

    final @Nullable String imageUrl;

    final @Nullable String country;

    final @Nullable String lat;

    final @Nullable String lon;

    final @Nullable String leftMenuLogoUrl;

    final @Nullable WebLink faq;

    final @Nullable WebLink term;

    final @Nullable WebLink privacy;

    final @Nullable WebLink contactUs;

    final @Nullable String youtube;

    final @Nullable String facebook;

    final @Nullable String twitter;

    final @Nullable String linkedin;

    final @Nullable String pinterest;

    public City(@NotNull String __typename, @Nullable String name, @Nullable String propertyId,
        @Nullable String primaryColor, @Nullable String secondaryColor, @Nullable String order,
        @Nullable String desc, @Nullable String imageUrl, @Nullable String country,
        @Nullable String lat, @Nullable String lon, @Nullable String leftMenuLogoUrl,
        @Nullable WebLink faq, @Nullable WebLink term, @Nullable WebLink privacy,
        @Nullable WebLink contactUs, @Nullable String youtube, @Nullable String facebook,
        @Nullable String twitter, @Nullable String linkedin, @Nullable String pinterest) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.propertyId = propertyId;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.order = order;
      this.desc = desc;
      this.imageUrl = imageUrl;
      this.country = country;
      this.lat = lat;
      this.lon = lon;
      this.leftMenuLogoUrl = leftMenuLogoUrl;
      this.faq = faq;
      this.term = term;
      this.privacy = privacy;
      this.contactUs = contactUs;
      this.youtube = youtube;
      this.facebook = facebook;
      this.twitter = twitter;
      this.linkedin = linkedin;
      this.pinterest = pinterest;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], name);
        writer.writeString($responseFields[2], propertyId);
        writer.writeString($responseFields[3], primaryColor);
        writer.writeString($responseFields[4], secondaryColor);
        writer.writeString($responseFields[5], order);
        writer.writeString($responseFields[6], desc);
        writer.writeString($responseFields[7], imageUrl);
        writer.writeString($responseFields[8], country);
        writer.writeString($responseFields[9], lat);
        writer.writeString($responseFields[10], lon);
        writer.writeString($responseFields[11], leftMenuLogoUrl);
        // Each link is optional on its own; a null link skips marshaller(), so a city with only
        // faq set is still written.
        writer.writeObject($responseFields[12], faq != null ? faq.marshaller() : null);
        writer.writeObject($responseFields[13], term != null ? term.marshaller() : null);
        writer.writeObject($responseFields[14], privacy != null ? privacy.marshaller() : null);
        writer.writeObject($responseFields[15], contactUs != null ? contactUs.marshaller() : null);
        writer.writeString($responseFields[16], youtube);
        writer.writeString($responseFields[17], facebook);
        writer.writeString($responseFields[18], twitter);
        writer.writeString($responseFields[19], linkedin);
        writer.writeString($responseFields[20], pinterest);
      };
    }

    public static final class Mapper implements ResponseFieldMapper<City> {
      /**
       * One WebLink mapper serves all four link fields, which works because it keeps no state
       * between reads.
       */
      final WebLink.Mapper webLinkFieldMapper = new WebLink.Mapper();

      @Override
      public City map(ResponseReader reader) {
        // Indices 12 to 15 are read in the order faq, term, privacy, contactUs, the same order as
        // the constructor's WebLink parameters.
        return new City(reader.readString($responseFields[0]), reader.readString($responseFields[1]),
            reader.readString($responseFields[2]), reader.readString($responseFields[3]),
            reader.readString($responseFields[4]), reader.readString($responseFields[5]),
            reader.readString($responseFields[6]), reader.readString($responseFields[7]),
            reader.readString($responseFields[8]), reader.readString($responseFields[9]),
            reader.readString($responseFields[10]), reader.readString($responseFields[11]),
            reader.readObject($responseFields[12], object(webLinkFieldMapper)),
            reader.readObject($responseFields[13], object(webLinkFieldMapper)),
            reader.readObject($responseFields[14], object(webLinkFieldMapper)),
            reader.readObject($responseFields[15], object(webLinkFieldMapper)),
            reader.readString($responseFields[16]), reader.readString($responseFields[17]),
            reader.readString($responseFields[18]), reader.readString($responseFields[19]),
            reader.readString($responseFields[20]));
      }
    }
  }

  /**
   * The WebLink type of City's faq, term, privacy and contactUs.
   */
  public static class WebLink {
    /**
     * Three entries; name and url may each be null, while __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, NONE),
      ResponseField.forString("name", "name", null, true, NONE),
      ResponseField.forString("url", "url", null, true, NONE)
    };

    final @NotNull String __typename;

    final @Nullable String name;

    final @Nullable String url;

    public WebLink(@NotNull String __typename, @Nullable String name, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.url = url;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], name);
        writer.writeString($responseFields[2], url);
      };
    }

    /**
     * Reads the three strings in index order; a city's four links all go through one instance of
     * this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<WebLink> {
      @Override
      public WebLink map(ResponseReader reader) {
        return new WebLink(reader.readString($responseFields[0]), reader.readString($responseFields[1]),
            reader.readString($responseFields[2]));
      }
    }
  }

  /**
   * One entry of main_tags. Its city and propertyId are plain strings, not references to a City
   * object.
   */
  public static class MainTag {
    /**
     * Seven entries, all strings; only __typename at index 0 is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, NONE),
      ResponseField.forString("type", "type", null, true, NONE),
      ResponseField.forString("name", "name", null, true, NONE),
      ResponseField.forString("iconUrl", "iconUrl", null, true, NONE),
      ResponseField.forString("searchTerm", "searchTerm", null, true, NONE),
      ResponseField.forString("city", "city", null, true, NONE),
      ResponseField.forString("propertyId", "propertyId", null, true, NONE)
    };

    final @NotNull String __typename;

    final @Nullable String type;

    final @Nullable String name;

    final @Nullable String iconUrl;

    final @Nullable String searchTerm;

    final @Nullable String city;

    final @Nullable String propertyId;

    public MainTag(@NotNull String __typename, @Nullable String type, @Nullable String name,
        @Nullable String iconUrl, @Nullable String searchTerm, @Nullable String city,
        @Nullable String propertyId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.name = name;
      this.iconUrl = iconUrl;
      this.searchTerm = searchTerm;
      this.city = city;
      this.propertyId = propertyId;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], type);
        writer.writeString($responseFields[2], name);
        writer.writeString($responseFields[3], iconUrl);
        writer.writeString($responseFields[4], searchTerm);
        writer.writeString($responseFields[5], city);
        writer.writeString($responseFields[6], propertyId);
      };
    }

    /**
     * Reads the seven strings in index order directly into the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<MainTag> {
      @Override
      public MainTag map(ResponseReader reader) {
        return new MainTag(reader.readString($responseFields[0]), reader.readString($responseFields[1]),
            reader.readString($responseFields[2]), reader.readString($responseFields[3]),
            reader.readString($responseFields[4]), reader.readString($responseFields[5]),
            reader.readString($responseFields[6]));
      }
    }
  }

  /**
   * Collects the optional argument before build(); a fresh Builder starts with propertyId absent.
   */
  public static final class Builder {
    private Input<String> propertyId = Input.absent();

    Builder() {
    }

    /**
     * Each call replaces the previous value, so the last call before build() wins.
     */
    public Builder propertyId(@Nullable String propertyId) {
      this.propertyId = Input.fromNullable(propertyId);
      return this;
    }

    /**
     * Each build() creates a new query with its own Variables, so the builder can keep being
     * changed and built again.
     */
    public GetAppBuilderQuery build() {
      return new GetAppBuilderQuery(propertyId);
    }
  }
}
