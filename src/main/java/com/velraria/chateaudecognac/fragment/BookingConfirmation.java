/*
 * Converts the Confirmation fragment of a GraphQL response into objects and writes it back out.
 * Mapper reads __typename and the optional lineItemsDesc list through $responseFields and hands
 * each element to LineItemsDesc.Mapper. That mapper reads the element's own __typename, then
 * passes the same reader to Fragments.Mapper, which reads the LineItemDesc fragment. The
 * marshallers walk the same tree in the same order. Every read and write picks its field by index
 * into a $responseFields array, so each array changes together with the calls that index it.
 */
package com.velraria.chateaudecognac.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo fragment model of a Confirmation's line items, each read through LineItemDesc.
 */
public class BookingConfirmation implements GraphqlFragment {
  /**
   * The query text for this fragment; lineItemsDesc spreads LineItemDesc, so each element carries
   * a Fragments holder instead of its own fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BookingConfirmation on Confirmation {\n"
      + "  __typename\n"
      + "  lineItemsDesc {\n"
      + "    __typename\n"
      + "    ...LineItemDesc\n"
      + "  }\n"
      + "}";

  /**
   * Index 0 is the required __typename and index 1 the optional lineItemsDesc list (its optional
   * flag is true); marshaller and Mapper refer to the fields only by these indices.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("lineItemsDesc", "lineItemsDesc", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final @NotNull String __typename;

  final @Nullable List<LineItemsDesc> lineItemsDesc;

  public BookingConfirmation(@NotNull String __typename, @Nullable List<LineItemsDesc> lineItemsDesc) {
    // A null type name throws at construction, while lineItemsDesc may stay null when the response
    // has no list.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.lineItemsDesc = lineItemsDesc;
  }

  public @Nullable List<LineItemsDesc> lineItemsDesc() {
    return this.lineItemsDesc;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return writer -> {
      writer.writeString($responseFields[0], __typename);
      // The list is passed to writeList as it is, null included; each element writes itself as an
      // object through its own marshaller.
      writer.writeList($responseFields[1], lineItemsDesc, (ResponseWriter.ListWriter<LineItemsDesc>) (items, w) -> items.forEach(item -> w.writeObject(item.marshaller())));
    };
  }

  public static final class Mapper implements ResponseFieldMapper<BookingConfirmation> {
    /**
     * One element mapper is created with this Mapper and reused for every element of every
     * response it maps.
     */
    final LineItemsDesc.Mapper lineItemsDescFieldMapper = new LineItemsDesc.Mapper();

    @Override
    public BookingConfirmation map(ResponseReader reader) {
      // Field 0 is read first, then field 1, and each list element is read as an object by the
      // shared element mapper.
      return new BookingConfirmation(reader.readString($responseFields[0]),
          reader.readList($responseFields[1], (ResponseReader.ListReader<LineItemsDesc>) item ->
              item.readObject((ResponseReader.ObjectReader<LineItemsDesc>) lineItemsDescFieldMapper::map)));
    }
  }

  public static class LineItemsDesc {
    /**
     * Only the type name is a direct field here; the fragment's fields are read through
     * Fragments.Mapper from the same reader.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Never null, because the constructor checks it.
     */
    private final @NotNull Fragments fragments;

    public LineItemsDesc(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);
        // The same writer goes to Fragments, so the fragment's fields are written into this
        // element's object rather than a nested one.
        fragments.marshaller().marshal(writer);
      };
    }

    public static class Fragments {
      final @NotNull LineItemDesc lineItemDesc;

      public Fragments(@NotNull LineItemDesc lineItemDesc) {
        this.lineItemDesc = Utils.checkNotNull(lineItemDesc, "lineItemDesc == null");
      }

      public @NotNull LineItemDesc lineItemDesc() {
        return this.lineItemDesc;
      }

      public ResponseFieldMarshaller marshaller() {
        return writer -> writer.writeFragment(lineItemDesc.marshaller());
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single fragment field that Fragments.Mapper reads for the LineItemDesc spread.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final LineItemDesc.Mapper lineItemDescFieldMapper = new LineItemDesc.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment gives the element's reader to LineItemDesc.Mapper; a null result would
          // make the Fragments constructor throw.
          return new Fragments(reader.readFragment($responseFields[0], (ResponseReader.ObjectReader<LineItemDesc>) lineItemDescFieldMapper::map));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<LineItemsDesc> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LineItemsDesc map(ResponseReader reader) {
        // The type name is read through this class's field 0, then the same reader goes to the
        // fragments mapper, so both come from one list element.
        return new LineItemsDesc(reader.readString($responseFields[0]), fragmentsFieldMapper.map(reader));
      }
    }
  }
}
