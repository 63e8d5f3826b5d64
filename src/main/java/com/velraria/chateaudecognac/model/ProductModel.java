/*
 * Represents one product line: a ticket name, a quantity, a product id and food and beverage
 * flags. An instance is built by Gson, from a Parcel, or from either of two GraphQL fragments, a
 * booked line item or a redemption. redeemedQty is filled in separately and compared with quantity
 * by isFullyRedeemed.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.chateaudecognac.GetOrderQuery;
import com.velraria.chateaudecognac.fragment.BookingConfirmation;

import java.io.Serializable;

public class ProductModel implements Serializable, Parcelable {

    private final static long serialVersionUID = -4530598484158944238L;
    public static final Parcelable.Creator<ProductModel> CREATOR = new Parcelable.Creator<ProductModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public ProductModel createFromParcel(Parcel in) {
            return new ProductModel(in);
        }

        public ProductModel[] newArray(int size) {
            return (new ProductModel[size]);
        }

    }
    ;
    @SerializedName("tourProductName")
    @Expose
    private String tourProductName;
    @SerializedName("quantity")
    @Expose
    private int quantity;
    @SerializedName("productId")
    @Expose
    private int productId;
    @SerializedName("isFoodEnh")
    @Expose
    private boolean foodEnh;
    @SerializedName("isBeverageEnh")
    @Expose
    private boolean beverageEnh;

    /**
     * Has no Gson annotations and is neither written to nor read from the Parcel, so a copy made
     * through a Parcel starts at 0.
     */
    private int redeemedQty;

    /**
     * Each primitive was written as a boxed value. The casts unbox them, and the read order must
     * match writeToParcel: name, quantity, productId, foodEnh, beverageEnh.
     */
    protected ProductModel(Parcel in) {
        this.tourProductName = ((String) in.readValue((String.class.getClassLoader())));
        this.quantity = ((int) in.readValue((int.class.getClassLoader())));
        this.productId = ((int) in.readValue((int.class.getClassLoader())));
        this.foodEnh = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.beverageEnh = ((boolean) in.readValue((boolean.class.getClassLoader())));
    }

    public ProductModel() {
    }

    public ProductModel(BookingConfirmation.LineItemsDesc lineItemsDesc) {
        this.tourProductName = lineItemsDesc.fragments().lineItemDesc().ticketDesc();
        // The line item carries qty as a string. A null or non-numeric value makes parseInt throw
        // NumberFormatException and aborts the whole OrderModel construction.
        this.quantity = Integer.parseInt(lineItemsDesc.fragments().lineItemDesc().qty());
        this.productId = lineItemsDesc.fragments().lineItemDesc().ticketId();
        this.foodEnh = lineItemsDesc.fragments().lineItemDesc().isFoodEnh();
        this.beverageEnh = lineItemsDesc.fragments().lineItemDesc().isBeverageEnh();
    }
    /**
     * A redemption supplies only the quantity and product id. The name stays null and both flags
     * stay false.
     */
    public ProductModel(GetOrderQuery.Redemption redemption) {
        this.quantity = redemption.fragments().redemptions().qty();
        this.productId = redemption.fragments().redemptions().ticketId();
    }

    /**
     * 
     * @return
     *     The tourProductName
     */
    public String getTourProductName() {
        return tourProductName;
    }

    /**
     * 
     * @param tourProductName
     *     The tourProductName
     */
    public void setTourProductName(String tourProductName) {
        this.tourProductName = tourProductName;
    }

    /**
     * 
     * @return
     *     The quantity
     */
    public int getQuantity() {
        return quantity;
    }

    /**
     * 
     * @param quantity
     *     The quantity
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * 
     * @return
     *     The productId
     */
    public int getProductId() {
        return productId;
    }

    /**
     * 
     * @param productId
     *     The productId
     */
    public void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * 
     * @return
     *     The foodEnh
     */
    public boolean isFoodEnh() {
        return foodEnh;
    }

    /**
     * 
     * @param foodEnh
     *     The foodEnh
     */
    public void setFoodEnh(boolean foodEnh) {
        this.foodEnh = foodEnh;
    }

    /**
     * 
     * @return
     *     The beverageEnh
     */
    public boolean isBeverageEnh() {
        return beverageEnh;
    }

    /**
     * 
     * @param beverageEnh
     *     The beverageEnh
     */
    public void setBeverageEnh(boolean beverageEnh) {
        this.beverageEnh = beverageEnh;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tourProductName);
        dest.writeValue(quantity);
        dest.writeValue(productId);
        dest.writeValue(foodEnh);
        dest.writeValue(beverageEnh);
    }

    public int describeContents() {
        return 0;
    }

    public void setRedeemedQty(int redeemedQty) {
        this.redeemedQty = redeemedQty;
    }

    public int getRedeemedQty() {
        return redeemedQty;
    }

    /**
     * True once redeemedQty reaches or passes quantity. For example, quantity 3 with redeemedQty 3
     * gives true and with 2 gives false. A quantity of 0 counts as fully redeemed even when
     * nothing was redeemed.
     */
    public   boolean isFullyRedeemed(){
        return getQuantity()<=getRedeemedQty();
    }
}
