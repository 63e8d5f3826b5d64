/*
 * Holds one booked order: its identifiers, the tour date, time and name, a contact email, and two
 * ProductModel lists for purchased line items and redemptions. An instance comes from Gson, from a
 * Parcel, or from the first order in an Apollo GetOrderQuery response. getGroupedProducts regroups
 * the purchased items by product id and sorts the groups. The parcel constructor must read fields
 * in exactly the order writeToParcel writes them.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.apollographql.apollo.api.Response;
import com.google.common.collect.Collections2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.chateaudecognac.GetOrderQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class OrderModel   implements Serializable, Parcelable {

    private final static long serialVersionUID = 7574180198954265371L;
    public static final Parcelable.Creator<OrderModel> CREATOR = new Parcelable.Creator<OrderModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public OrderModel createFromParcel(Parcel in) {
            return new OrderModel(in);
        }

        public OrderModel[] newArray(int size) {
            return (new OrderModel[size]);
        }

    };

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    @SerializedName("propertyId")
    @Expose
    private String propertyId;
    @SerializedName("tourTime")
    @Expose
    private String tourTime;
    @SerializedName("tourDate")
    @Expose
    private String tourDate;
    @SerializedName("tourName")
    @Expose
    private String tourName;
    @SerializedName("products")
    @Expose
    private List<ProductModel> products = new ArrayList<ProductModel>();
    @SerializedName("redemptions")
    @Expose
    private List<ProductModel> redemptions = new ArrayList<ProductModel>();

    @SerializedName("orderId")
    @Expose
    private String orderId;

    /**
     * No args constructor for use in serialization
     * 
     */
    public OrderModel() {
    }

    /**
     * Reads seven strings in field order, then products, then redemptions, matching writeToParcel.
     * Changing the order on one side only shifts every later value.
     */
    protected OrderModel(Parcel in) {
        this.email = ((String) in.readValue((String.class.getClassLoader())));
        this.bookingId = ((String) in.readValue((String.class.getClassLoader())));
        this.propertyId = ((String) in.readValue((String.class.getClassLoader())));
        this.tourTime = ((String) in.readValue((String.class.getClassLoader())));
        this.tourDate = ((String) in.readValue((String.class.getClassLoader())));
        this.tourName = ((String) in.readValue((String.class.getClassLoader())));
        this.orderId = ((String) in.readValue((String.class.getClassLoader())));
        // readList appends to the existing list rather than replacing it, so the initialized field
        // is required.
        in.readList(this.products, (ProductModel.class.getClassLoader()));
        in.readList(this.redemptions, (ProductModel.class.getClassLoader()));
    }

    /**
     * Uses only the first order from searchOrders. An empty orders list throws
     * IndexOutOfBoundsException, and a null data() or confirmation() throws NullPointerException.
     * email is not set here and stays null.
     */
    public OrderModel(Response<GetOrderQuery.Data> response) {

            GetOrderQuery.Order order = response.data().searchOrders().orders().get(0);
            this.bookingId = order.bookingId();
            this.propertyId = order.propertyId();
            this.tourTime = order.confirmation().tourTimeStart();
            this.tourDate = order.confirmation().tourDate();
            this.tourName = order.confirmation().tourName();
            this.orderId = order.orderId();
            // Collections2.transform returns a lazy view that rebuilds each ProductModel on every
            // access. Copying the view into an ArrayList creates the objects once, so later
            // changes such as setRedeemedQty stick and the list can be written to a Parcel.
            this.products = new ArrayList(Collections2.transform(order.confirmation().fragments().bookingConfirmation().lineItemsDesc(), input -> new ProductModel(input)));
            // When the response has no redemptions, the field keeps its empty list instead of
            // becoming null.
            if (order.redemptions() != null){
                this.redemptions = new ArrayList(Collections2.transform(order.redemptions(), input -> new ProductModel(input)));

            }




    }

    /**
     * 
     * @return
     *     The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * 
     * @param email
     *     The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 
     * @return
     *     The bookingId
     */
    public String getBookingId() {
        return bookingId;
    }

    /**
     * 
     * @param bookingId
     *     The bookingId
     */
    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    /**
     * 
     * @return
     *     The propertyId
     */
    public String getPropertyId() {
        return propertyId;
    }

    /**
     * 
     * @param propertyId
     *     The propertyId
     */
    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    /**
     * 
     * @return
     *     The tourTime
     */
    public String getTourTime() {
        return tourTime;
    }

    /**
     * 
     * @param tourTime
     *     The tourTime
     */
    public void setTourTime(String tourTime) {
        this.tourTime = tourTime;
    }

    /**
     * 
     * @return
     *     The tourDate
     */
    public String getTourDate() {
        return tourDate;
    }

    /**
     * 
     * @param tourDate
     *     The tourDate
     */
    public void setTourDate(String tourDate) {
        this.tourDate = tourDate;
    }

    /**
     * 
     * @return
     *     The tourName
     */
    public String getTourName() {
        return tourName;
    }

    /**
     * 
     * @param tourName
     *     The tourName
     */
    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    /**
     * 
     * @return
     *     The orderId
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * 
     * @param orderId
     *     The orderId
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 
     * @return
     *     The products
     */
    public List<ProductModel> getProducts() {
        return products;
    }


    public List<List<ProductModel>> getGroupedProducts(){// groups products by product id
        // groupingBy puts the items in a HashMap keyed by productId, so the groups come out in no
        // defined order and have to be sorted below.
        Map<Integer, List<ProductModel>> productsByProductId = products.stream().collect(
                Collectors.groupingBy(ProductModel::getProductId, Collectors.toList()));
        List<List<ProductModel>> list = new ArrayList<>(productsByProductId.values());
        // Every group has at least one item, so get(0) is safe. The groups are sorted by ascending
        // product id. For example, items with ids 5, 2, 5 give [[2], [5, 5]], and an empty
        // products list gives an empty result.
        list.sort((List<ProductModel> listA, List<ProductModel> listB)->listA.get(0).getProductId()-listB.get(0).getProductId());
        return list;
    }
    /**
     *
     * @return
     *     The redemptions
     */
    public List<ProductModel> getRedemptions() {
        return redemptions;
    }

    /**
     *
     * @param redemptions
     *     The redemptions
     */
    public void setRedemptions(List<ProductModel> redemptions) {
        this.redemptions = redemptions;
    }

    /**
     * 
     * @param products
     *     The products
     */
    public void setProducts(List<ProductModel> products) {
        this.products = products;
    }

    /**
     * writeValue copes with null strings, and writeList stores each ProductModel with its class
     * name so readList can find its CREATOR.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(email);
        dest.writeValue(bookingId);
        dest.writeValue(propertyId);
        dest.writeValue(tourTime);
        dest.writeValue(tourDate);
        dest.writeValue(tourName);
        dest.writeValue(orderId);
        dest.writeList(products);
        dest.writeList(redemptions);
    }

    public int describeContents() {
        return 0;
    }





}
