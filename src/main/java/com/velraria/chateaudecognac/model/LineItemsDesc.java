/*
 * Describes one line of an order from JSON. Descriptive text, price, quantity and total are kept
 * as strings. Two flags tell whether the line is a ticket or an enhancement, and a ticket id and a
 * refund quantity are ints. writeToParcel boxes every field with writeValue in a fixed order, and
 * the parcel constructor reads and casts them back in that same order, so the two lists must be
 * edited together.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LineItemsDesc implements Serializable, Parcelable {

    private static final long serialVersionUID = -2079350238188859632L;

    @SerializedName("desc")
    @Expose
    private String desc;

    @SerializedName("ticketDesc")
    @Expose
    private String ticketDesc;

    @SerializedName("ticketPrice")
    @Expose
    private String ticketPrice;

    /**
     * Stored as a string, not a number, so code doing arithmetic with it must parse it first;
     * ticketPrice and total are also strings.
     */
    @SerializedName("qty")
    @Expose
    private String qty;

    /**
     * Gson matches the JSON key isTicket to this field; the getter is named isIsTicket because the
     * field name itself starts with is.
     */
    @SerializedName("isTicket")
    @Expose
    private boolean isTicket;

    @SerializedName("isEnhancement")
    @Expose
    private boolean isEnhancement;

    @SerializedName("total")
    @Expose
    private String total;

    /**
     * A missing JSON key leaves 0, and refundQty behaves the same way.
     */
    @SerializedName("ticketId")
    @Expose
    private int ticketId;

    @SerializedName("refundQty")
    @Expose
    private int refundQty;

    /**
     * No args constructor for use in serialization
     *
     */
    public LineItemsDesc() {
    }

    /**
     *
     * @return
     * The desc
     */
    public String getDesc() {
        return desc;
    }

    /**
     *
     * @param desc
     * The desc
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     *
     * @return
     * The ticketDesc
     */
    public String getTicketDesc() {
        return ticketDesc;
    }

    /**
     *
     * @param ticketDesc
     * The ticketDesc
     */
    public void setTicketDesc(String ticketDesc) {
        this.ticketDesc = ticketDesc;
    }

    /**
     *
     * @return
     * The ticketPrice
     */
    public String getTicketPrice() {
        return ticketPrice;
    }

    /**
     *
     * @param ticketPrice
     * The ticketPrice
     */
    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    /**
     *
     * @return
     * The qty
     */
    public String getQty() {
        return qty;
    }

    /**
     *
     * @param qty
     * The qty
     */
    public void setQty(String qty) {
        this.qty = qty;
    }

    /**
     *
     * @return
     * The isTicket
     */
    public boolean isIsTicket() {
        return isTicket;
    }

    /**
     *
     * @param isTicket
     * The isTicket
     */
    public void setIsTicket(boolean isTicket) {
        this.isTicket = isTicket;
    }

    /**
     *
     * @return
     * The isEnhancement
     */
    public boolean isIsEnhancement() {
        return isEnhancement;
    }

    /**
     *
     * @param isEnhancement
     * The isEnhancement
     */
    public void setIsEnhancement(boolean isEnhancement) {
        this.isEnhancement = isEnhancement;
    }

    /**
     *
     * @return
     * The total
     */
    public String getTotal() {
        return total;
    }

    /**
     *
     * @param total
     * The total
     */
    public void setTotal(String total) {
        this.total = total;
    }

    /**
     *
     * @return
     * The ticketId
     */
    public int getTicketId() {
        return ticketId;
    }

    /**
     *
     * @param ticketId
     * The ticketId
     */
    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    /**
     *
     * @return
     * The refundQty
     */
    public int getRefundQty() {
        return refundQty;
    }

    /**
     *
     * @param refundQty
     * The refundQty
     */
    public void setRefundQty(int refundQty) {
        this.refundQty = refundQty;
    }

    /**
     * Nine reads that mirror the nine writes in writeToParcel one for one.
     */
    protected LineItemsDesc(Parcel parcel) {
        desc = ((String) parcel.readValue(String.class.getClassLoader()));
        ticketDesc = ((String) parcel.readValue((String.class.getClassLoader())));
        ticketPrice = ((String) parcel.readValue(String.class.getClassLoader()));
        qty = ((String) parcel.readValue((String.class.getClassLoader())));
        // writeValue boxed the flag into a Boolean, which this cast unboxes. boolean.class has no
        // class loader, so null is passed, which readValue accepts for built-in value types.
        isTicket = ((boolean) parcel.readValue((boolean.class.getClassLoader())));
        isEnhancement = ((boolean) parcel.readValue((boolean.class.getClassLoader())));
        total = ((String) parcel.readValue((String.class.getClassLoader())));
        // The value comes back as an Integer and is unboxed here; ticketId and refundQty are
        // primitives, so they were never written as null.
        ticketId = ((int) parcel.readValue((int.class.getClassLoader())));
        refundQty = ((int) parcel.readValue((int.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(desc);
        parcel.writeValue(ticketDesc);
        parcel.writeValue(ticketPrice);
        parcel.writeValue(qty);
        // Booleans and ints are written boxed so that every field goes through writeValue's tagged
        // format, in which each value is preceded by its type.
        parcel.writeValue(isTicket);
        parcel.writeValue(isEnhancement);
        parcel.writeValue(total);
        parcel.writeValue(ticketId);
        parcel.writeValue(refundQty);
    }

    /**
     * Android's Parcelable contract requires this static field; createFromParcel routes to the
     * parcel constructor, and newArray sizes the arrays used for Parcel's array reads.
     */
    public static final Parcelable.Creator<LineItemsDesc> CREATOR = new Parcelable.Creator<LineItemsDesc>() {


        @Override
        public LineItemsDesc createFromParcel(Parcel in) {
            return new LineItemsDesc(in);
        }

        @Override
        public LineItemsDesc[] newArray(int size) {
            return (new LineItemsDesc[size]);
        }

    };


}
