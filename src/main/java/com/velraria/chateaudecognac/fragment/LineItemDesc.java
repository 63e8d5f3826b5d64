/*
 * Holds one line item of a GraphQL response as an immutable Apollo fragment value: a description,
 * quantity, ticket details, a total and a set of category flags. The nested Mapper reads each
 * field from a ResponseReader by its position in $responseFields and builds an instance through
 * the constructor. marshaller() writes the same fields back through a ResponseWriter in the same
 * order. Fields never change after construction, so toString and hashCode compute their result
 * once and cache it in transient fields, while equals compares every field and treats two nulls as
 * equal.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LineItemDesc implements GraphqlFragment {
  /**
   * GraphQL fragment text naming the same fourteen fields, in the same order, as $responseFields.
   * Adding or removing a field here means updating the array, the constructor, the marshaller, the
   * Mapper, equals and hashCode as well.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LineItemDesc on LineItemsDesc {\n"
      + "  __typename\n"
      + "  desc\n"
      + "  qty\n"
      + "  ticketDesc\n"
      + "  ticketPrice\n"
      + "  ticketId\n"
      + "  total\n"
      + "  isInsurance\n"
      + "  isTicket\n"
      + "  isEnhancement\n"
      + "  isCelebrationPackageEnh\n"
      + "  isBeverageEnh\n"
      + "  isFoodEnh\n"
      + "  isMerchEnh\n"
      + "}";

  final static ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("qty", "qty", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("ticketDesc", "ticketDesc", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("ticketPrice", "ticketPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("ticketId", "ticketId", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("isInsurance", "isInsurance", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isTicket", "isTicket", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isEnhancement", "isEnhancement", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isCelebrationPackageEnh", "isCelebrationPackageEnh", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isBeverageEnh", "isBeverageEnh", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isFoodEnh", "isFoodEnh", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isMerchEnh", "isMerchEnh", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String desc;

  final String qty;

  final String ticketDesc;

  final String ticketPrice;

  final Integer ticketId;

  final String total;

  final String isInsurance;

  final Boolean isTicket;

  final Boolean isEnhancement;

  final Boolean isCelebrationPackageEnh;

  final Boolean isBeverageEnh;

  final Boolean isFoodEnh;

  final Boolean isMerchEnh;

  /**
   * Cached toString result; transient so it is not serialized, and volatile so a string built by
   * one thread is visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag rather than a zero check, so an object whose hash happens to be 0 is still
   * computed only once.
   */
  private transient volatile boolean $hashCodeMemoized;

  public LineItemDesc(@NotNull String __typename, @Nullable String desc, @Nullable String qty,
      @Nullable String ticketDesc, @Nullable String ticketPrice, @Nullable Integer ticketId,
      @Nullable String total, @Nullable String isInsurance, @Nullable Boolean isTicket,
      @Nullable Boolean isEnhancement, @Nullable Boolean isCelebrationPackageEnh,
      @Nullable Boolean isBeverageEnh, @Nullable Boolean isFoodEnh, @Nullable Boolean isMerchEnh) {
    // __typename is the one required field; a null here fails at construction, which lets equals
    // and hashCode call methods on it without a null check.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.desc = desc;
    this.qty = qty;
    this.ticketDesc = ticketDesc;
    this.ticketPrice = ticketPrice;
    this.ticketId = ticketId;
    this.total = total;
    this.isInsurance = isInsurance;
    this.isTicket = isTicket;
    this.isEnhancement = isEnhancement;
    this.isCelebrationPackageEnh = isCelebrationPackageEnh;
    this.isBeverageEnh = isBeverageEnh;
    this.isFoodEnh = isFoodEnh;
    this.isMerchEnh = isMerchEnh;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable String desc() {
    return this.desc;
  }

  public @Nullable String qty() {
    return this.qty;
  }

  public @Nullable String ticketDesc() {
    return this.ticketDesc;
  }

  public @Nullable String ticketPrice() {
    return this.ticketPrice;
  }

  public @Nullable Integer ticketId() {
    return this.ticketId;
  }

  public @Nullable String total() {
    return this.total;
  }

  public @Nullable String isInsurance() {
    return this.isInsurance;
  }

  public @Nullable Boolean isTicket() {
    return this.isTicket;
  }

  public @Nullable Boolean isEnhancement() {
    return this.isEnhancement;
  }

  public @Nullable Boolean isCelebrationPackageEnh() {
    return this.isCelebrationPackageEnh;
  }

  public @Nullable Boolean isBeverageEnh() {
    return this.isBeverageEnh;
  }

  public @Nullable Boolean isFoodEnh() {
    return this.isFoodEnh;
  }

  public @Nullable Boolean isMerchEnh() {
    return this.isMerchEnh;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes the fields in $responseFields order with the writer method matching each declared
    // type, so this must stay in step with Mapper.map, which reads them back by the same indexes.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], desc);
        writer.writeString($responseFields[2], qty);
        writer.writeString($responseFields[3], ticketDesc);
        writer.writeString($responseFields[4], ticketPrice);
        writer.writeInt($responseFields[5], ticketId);
        writer.writeString($responseFields[6], total);
        writer.writeString($responseFields[7], isInsurance);
        writer.writeBoolean($responseFields[8], isTicket);
        writer.writeBoolean($responseFields[9], isEnhancement);
        writer.writeBoolean($responseFields[10], isCelebrationPackageEnh);
        writer.writeBoolean($responseFields[11], isBeverageEnh);
        writer.writeBoolean($responseFields[12], isFoodEnh);
        writer.writeBoolean($responseFields[13], isMerchEnh);
      }
    };
  }

  @Override
  public String toString() {
    // Built lazily on first call. If two threads race, both build the same string from the final
    // fields, and either write leaves the same value.
    if ($toString == null) {
      $toString = "LineItemDesc{"
        + "__typename=" + __typename + ", "
        + "desc=" + desc + ", "
        + "qty=" + qty + ", "
        + "ticketDesc=" + ticketDesc + ", "
        + "ticketPrice=" + ticketPrice + ", "
        + "ticketId=" + ticketId + ", "
        + "total=" + total + ", "
        + "isInsurance=" + isInsurance + ", "
        + "isTicket=" + isTicket + ", "
        + "isEnhancement=" + isEnhancement + ", "
        + "isCelebrationPackageEnh=" + isCelebrationPackageEnh + ", "
        + "isBeverageEnh=" + isBeverageEnh + ", "
        + "isFoodEnh=" + isFoodEnh + ", "
        + "isMerchEnh=" + isMerchEnh
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) reaches the final return false.
    if (o instanceof LineItemDesc) {
      LineItemDesc that = (LineItemDesc) o;
      // Each nullable field matches when both sides are null or when equals holds; two items whose
      // fields are all null except an equal __typename are equal.
      return this.__typename.equals(that.__typename)
       && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
       && ((this.qty == null) ? (that.qty == null) : this.qty.equals(that.qty))
       && ((this.ticketDesc == null) ? (that.ticketDesc == null) : this.ticketDesc.equals(that.ticketDesc))
       && ((this.ticketPrice == null) ? (that.ticketPrice == null) : this.ticketPrice.equals(that.ticketPrice))
       && ((this.ticketId == null) ? (that.ticketId == null) : this.ticketId.equals(that.ticketId))
       && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
       && ((this.isInsurance == null) ? (that.isInsurance == null) : this.isInsurance.equals(that.isInsurance))
       && ((this.isTicket == null) ? (that.isTicket == null) : this.isTicket.equals(that.isTicket))
       && ((this.isEnhancement == null) ? (that.isEnhancement == null) : this.isEnhancement.equals(that.isEnhancement))
       && ((this.isCelebrationPackageEnh == null) ? (that.isCelebrationPackageEnh == null) : this.isCelebrationPackageEnh.equals(that.isCelebrationPackageEnh))
       && ((this.isBeverageEnh == null) ? (that.isBeverageEnh == null) : this.isBeverageEnh.equals(that.isBeverageEnh))
       && ((this.isFoodEnh == null) ? (that.isFoodEnh == null) : this.isFoodEnh.equals(that.isFoodEnh))
       && ((this.isMerchEnh == null) ? (that.isMerchEnh == null) : this.isMerchEnh.equals(that.isMerchEnh));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR over the fields in declaration order, wrapping on int overflow. Starting
      // from h = 1, the first step gives 1 * 1000003 = 1000003, then XORs in the hash of
      // __typename. A null field XORs 0, but the multiply still runs, so a null in one position
      // hashes differently from a null in another.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (desc == null) ? 0 : desc.hashCode();
      h *= 1000003;
      h ^= (qty == null) ? 0 : qty.hashCode();
      h *= 1000003;
      h ^= (ticketDesc == null) ? 0 : ticketDesc.hashCode();
      h *= 1000003;
      h ^= (ticketPrice == null) ? 0 : ticketPrice.hashCode();
      h *= 1000003;
      h ^= (ticketId == null) ? 0 : ticketId.hashCode();
      h *= 1000003;
      h ^= (total == null) ? 0 : total.hashCode();
      h *= 1000003;
      h ^= (isInsurance == null) ? 0 : isInsurance.hashCode();
      h *= 1000003;
      h ^= (isTicket == null) ? 0 : isTicket.hashCode();
      h *= 1000003;
      h ^= (isEnhancement == null) ? 0 : isEnhancement.hashCode();
      h *= 1000003;
      h ^= (isCelebrationPackageEnh == null) ? 0 : isCelebrationPackageEnh.hashCode();
      h *= 1000003;
      h ^= (isBeverageEnh == null) ? 0 : isBeverageEnh.hashCode();
      h *= 1000003;
      h ^= (isFoodEnh == null) ? 0 : isFoodEnh.hashCode();
      h *= 1000003;
      h ^= (isMerchEnh == null) ? 0 : isMerchEnh.hashCode();
      // $hashCode is written before the volatile flag is set, so any thread that sees the flag as
      // true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads the fourteen fields in index order and hands them to the constructor; a response lacking
   * __typename makes the constructor throw rather than yield a partial object.
   */
  public static final class Mapper implements ResponseFieldMapper<LineItemDesc> {
    @Override
    public LineItemDesc map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String desc = reader.readString($responseFields[1]);
      final String qty = reader.readString($responseFields[2]);
      final String ticketDesc = reader.readString($responseFields[3]);
      final String ticketPrice = reader.readString($responseFields[4]);
      // ticketId is the only integer field; the reader returns a boxed Integer, so an absent value
      // stays null.
      final Integer ticketId = reader.readInt($responseFields[5]);
      final String total = reader.readString($responseFields[6]);
      final String isInsurance = reader.readString($responseFields[7]);
      final Boolean isTicket = reader.readBoolean($responseFields[8]);
      final Boolean isEnhancement = reader.readBoolean($responseFields[9]);
      final Boolean isCelebrationPackageEnh = reader.readBoolean($responseFields[10]);
      final Boolean isBeverageEnh = reader.readBoolean($responseFields[11]);
      final Boolean isFoodEnh = reader.readBoolean($responseFields[12]);
      final Boolean isMerchEnh = reader.readBoolean($responseFields[13]);
      return new LineItemDesc(__typename, desc, qty, ticketDesc, ticketPrice, ticketId, total, isInsurance, isTicket, isEnhancement, isCelebrationPackageEnh, isBeverageEnh, isFoodEnh, isMerchEnh);
    }
  }
}
