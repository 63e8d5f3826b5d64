/*
 * Carries one in-app message as received in JSON: target groups, title, body, reason, affected
 * trip, author, and creation and expiration dates. The text and date fields are kept as raw
 * strings with no parsing. Gson fills the fields through their annotations. On the Parcelable
 * side, writeToParcel writes the group list first and then seven string values, and the parcel
 * constructor reads them back in that same order, so a copy can be passed in an Intent or Bundle.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InAppMessageModel implements Serializable, Parcelable {

    private static final long serialVersionUID = 6626621805940320599L;

    /**
     * Starts null, unlike the list fields in the other models, so a message built directly or from
     * JSON without this key has no list until one is set.
     */
    @SerializedName("notificationGroups")
    @Expose
    private List<String> notificationGroups = null;

    /**
     * Kept as a raw string; nothing here parses or checks the date format, and expirationDate is
     * handled the same way.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;

    @SerializedName("notificationTitle")
    @Expose
    private String notificationTitle;

    @SerializedName("tripAffected")
    @Expose
    private String tripAffected;

    @SerializedName("createdBy")
    @Expose
    private String createdBy;

    @SerializedName("notificationBody")
    @Expose
    private String notificationBody;

    @SerializedName("reasonForNotification")
    @Expose
    private String reasonForNotification;

    @SerializedName("expirationDate")
    @Expose
    private String expirationDate;

    /**
     * No args constructor for use in serialization
     *
     */
    public InAppMessageModel() {
    }

    /**
     *
     * @return
     * The notificationGroups
     */
    public List<String> getNotificationGroups() {
        return notificationGroups;
    }

    /**
     *
     * @param notificationGroups
     * The notificationGroups
     */
    public void setNotificationGroups(List<String> notificationGroups) {
        this.notificationGroups = notificationGroups;
    }

    /**
     *
     * @return
     * The createdDate
     */
    public String getCreatedDate() {
        return createdDate;
    }

    /**
     *
     * @param createdDate
     * The createdDate
     */
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     *
     * @return
     * The notificationTitle
     */
    public String getNotificationTitle() {
        return notificationTitle;
    }

    /**
     *
     * @param notificationTitle
     * The notificationTitle
     */
    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    /**
     *
     * @return
     * The tripAffected
     */
    public String getTripAffected() {
        return tripAffected;
    }

    /**
     *
     * @param tripAffected
     * The tripAffected
     */
    public void setTripAffected(String tripAffected) {
        this.tripAffected = tripAffected;
    }

    /**
     *
     * @return
     * The createdBy
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     *
     * @param createdBy
     * The createdBy
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     *
     * @return
     * The notificationBody
     */
    public String getNotificationBody() {
        return notificationBody;
    }

    /**
     *
     * @param notificationBody
     * The notificationBody
     */
    public void setNotificationBody(String notificationBody) {
        this.notificationBody = notificationBody;
    }

    /**
     *
     * @return
     * The reasonForNotification
     */
    public String getReasonForNotification() {
        return reasonForNotification;
    }

    /**
     *
     * @param reasonForNotification
     * The reasonForNotification
     */
    public void setReasonForNotification(String reasonForNotification) {
        this.reasonForNotification = reasonForNotification;
    }

    /**
     *
     * @return
     * The expirationDate
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     *
     * @param expirationDate
     * The expirationDate
     */
    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    protected InAppMessageModel(Parcel parcel) {
        // A fresh list is needed because readList adds items to the list it is given rather than
        // returning a new one.
        notificationGroups = new ArrayList<>();
        // Must come first, matching writeToParcel, which writes the list before any string.
        parcel.readList(notificationGroups, String.class.getClassLoader());
        createdDate = ((String) parcel.readValue((String.class.getClassLoader())));
        notificationTitle = ((String) parcel.readValue((String.class.getClassLoader())));
        tripAffected = ((String) parcel.readValue((String.class.getClassLoader())));
        createdBy = ((String) parcel.readValue((String.class.getClassLoader())));
        notificationBody = ((String) parcel.readValue((String.class.getClassLoader())));
        reasonForNotification = ((String) parcel.readValue((String.class   .getClassLoader())));
        expirationDate = ((String) parcel.readValue((String.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Group names are strings, so writeList stores them as plain values that the constructor
        // reads back with String's class loader.
        parcel.writeList(notificationGroups);
        parcel.writeValue(createdDate);
        parcel.writeValue(notificationTitle);
        parcel.writeValue(tripAffected);
        parcel.writeValue(createdBy);
        parcel.writeValue(notificationBody);
        parcel.writeValue(reasonForNotification);
        // The final read in the parcel constructor must stay matched to this write. Adding a field
        // means appending it to both methods at the same position.
        parcel.writeValue(expirationDate);
    }

    /**
     * Android looks up this static field by name to rebuild messages from a parcel; newArray sizes
     * the arrays used for Parcel's array reads.
     */
    public static final Parcelable.Creator<InAppMessageModel> CREATOR = new Parcelable.Creator<InAppMessageModel>() {


        @Override
        public InAppMessageModel createFromParcel(Parcel in) {
            return new InAppMessageModel(in);
        }

        @Override
        public InAppMessageModel[] newArray(int size) {
            return (new InAppMessageModel[size]);
        }

    };

}
