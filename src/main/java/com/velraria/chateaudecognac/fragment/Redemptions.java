/*
 * Holds the three fields of a GraphQL Redemptions fragment: the type name, a ticket id and a
 * quantity. Mapper reads them from a ResponseReader and builds the immutable object, and
 * marshaller writes them back through the same field descriptors. toString and hashCode compute
 * their result once and cache it, which is sound because every field is final.
 */
package com.velraria.chateaudecognac.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;

import java.util.Collections;

public class Redemptions implements GraphqlFragment {
  /**
   * The array index of each descriptor is the one marshal and Mapper use, so reordering entries
   * here changes which value goes to which field; the false argument marks all three fields as not
   * optional.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("ticketId", "ticketId", null, false, Collections.emptyList()),
      ResponseField.forInt("qty", "qty", null, false, Collections.emptyList())
  };

  /**
   * Query text for this fragment; it names the same three fields as the descriptors above.
   */
  public static final String FRAGMENT_DEFINITION = "fragment Redemptions on Redemptions {\n"
      + "  __typename\n"
      + "  ticketId\n"
      + "  qty\n"
      + "}";

  final String __typename;

  final int ticketId;

  final int qty;

  /**
   * These caches are transient so serialization leaves them out, and volatile so a value cached on
   * one thread is seen by others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public Redemptions(@NotNull String __typename, int ticketId, int qty) {
    // A null type name fails right here with the message "__typename == null".
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.ticketId = ticketId;
    this.qty = qty;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public int ticketId() {
    return this.ticketId;
  }

  public int qty() {
    return this.qty;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], Redemptions.this.__typename);
        writer.writeInt($responseFields[1], Redemptions.this.ticketId);
        writer.writeInt($responseFields[2], Redemptions.this.qty);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Redemptions{"
        + "__typename=" + __typename + ", "
        + "ticketId=" + ticketId + ", "
        + "qty=" + qty
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Redemptions) {
      Redemptions that = (Redemptions) o;
      // Equal only when the type name, ticket id and quantity all match.
      return (this.__typename.equals(that.__typename))
       && (this.ticketId == that.ticketId)
       && (this.qty == that.qty);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A separate flag is kept because a computed hash can itself be 0, so 0 cannot mark an
    // uncomputed hash.
    if (!$hashCodeMemoized) {
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing the field; for example
      // the first two steps give 1000003 ^ __typename.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= ticketId;
      h *= 1000003;
      h ^= qty;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Redemptions> {
    @Override
    public Redemptions map(ResponseReader reader) {
      // Fields are read in descriptor order; the constructor then rejects a null type name.
      final String __typename = reader.readString($responseFields[0]);
      final int ticketId = reader.readInt($responseFields[1]);
      final int qty = reader.readInt($responseFields[2]);
      return new Redemptions(__typename, ticketId, qty);
    }
  }
}
