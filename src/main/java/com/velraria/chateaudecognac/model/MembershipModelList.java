/*
 * Carries a list of membership records, and a separate card record, across Android component
 * boundaries by Parcel or by Java serialization. The outer list is written with writeList, which
 * passes each element to writeValue, so each MembershipModel is marshalled by its own
 * writeToParcel and rebuilt through its CREATOR on reading. Every class here reads its fields in
 * the same order it writes them, and every field is a boxed or reference type, so any of them may
 * be null after a round trip.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MembershipModelList implements Serializable, Parcelable {
    /**
     * Starts as an empty list in both constructors, so it is null only after
     * setMembershipModels(null).
     */
    private List<MembershipModel> membershipModels;

    public MembershipModelList() {

        this.membershipModels = new ArrayList<>();
    }

    /**
     * Fills a fresh list because readList appends to the list it is given; starting empty keeps
     * the result equal to what was written. MembershipModel's class loader lets the Parcel find
     * that class's CREATOR for each element.
     */
    protected MembershipModelList(Parcel in) {

        membershipModels = new ArrayList<>();
        in.readList(this.membershipModels, MembershipModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the size and then each element; a null list writes a -1 size, which
        // readList treats as no elements, so a null list comes back as an empty one.
        dest.writeList(membershipModels);
    }

    public static final Creator<MembershipModelList> CREATOR = new Creator<MembershipModelList>() {
        @Override
        public MembershipModelList createFromParcel(Parcel in) {
            return new MembershipModelList(in);
        }

        @Override
        public MembershipModelList[] newArray(int size) {
            return new MembershipModelList[size];
        }
    };

    /**
     * Returns the live list, not a copy, so callers that add or remove items change this object.
     */
    public List<MembershipModel> getMembershipModels() {
        return membershipModels;
    }

    public void setMembershipModels(List<MembershipModel> membershipModels) {
        this.membershipModels = membershipModels;
    }

    /**
     * One membership record whose parcel layout is sixteen values in field order.
     */
    public static class MembershipModel implements Serializable, Parcelable {
        private String membershipId;
        private String propertyId;
        private String email;
        private String phone;
        private String orderId;
        private Integer membershipValidDays;
        private Integer membershipSince;
        private Integer goodThru;
        private String membershipType;
        private Integer membershipTypeId;
        private String barcode;
        private Integer uses;
        private Boolean hasParkingPass;
        private Integer costRate;
        private String photoUrl;
        private String propertyName;

        /**
         * Reads back the sixteen values in the exact order writeToParcel emits them; swapping two
         * lines would put a value into a field of the wrong type and fail with ClassCastException,
         * or quietly swap two fields of the same type. A null written value comes back as null, so
         * the Integer and Boolean fields keep their absent state.
         */
        protected MembershipModel(Parcel in) {
            membershipId = (String) in.readValue(String.class.getClassLoader());
            propertyId = (String) in.readValue(String.class.getClassLoader());
            email = (String) in.readValue(String.class.getClassLoader());
            phone = (String) in.readValue(String.class.getClassLoader());
            orderId = (String) in.readValue(String.class.getClassLoader());
            membershipValidDays = (Integer) in.readValue(Integer.class.getClassLoader());
            membershipSince = (Integer) in.readValue(Integer.class.getClassLoader());
            goodThru = (Integer) in.readValue(Integer.class.getClassLoader());
            membershipType = (String) in.readValue(String.class.getClassLoader());
            membershipTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
            barcode = (String) in.readValue(String.class.getClassLoader());
            uses = (Integer) in.readValue(Integer.class.getClassLoader());
            hasParkingPass = (Boolean) in.readValue(Boolean.class.getClassLoader());
            costRate = (Integer) in.readValue(Integer.class.getClassLoader());
            photoUrl = (String) in.readValue(String.class.getClassLoader());
            propertyName = (String) in.readValue(String.class.getClassLoader());
        }

        /**
         * Parcel uses this to rebuild each element when the outer list is read with readList, as
         * well as for single instances passed on their own.
         */
        public static final Creator<MembershipModel> CREATOR = new Creator<MembershipModel>() {
            @Override
            public MembershipModel createFromParcel(Parcel in) {
                return new MembershipModel(in);
            }

            @Override
            public MembershipModel[] newArray(int size) {
                return new MembershipModel[size];
            }
        };

        public String getMembershipId() {
            return membershipId;
        }

        public void setMembershipId(String membershipId) {
            this.membershipId = membershipId;
        }

        public String getPropertyId() {
            return propertyId;
        }

        public void setPropertyId(String propertyId) {
            this.propertyId = propertyId;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public Integer getMembershipValidDays() {
            return membershipValidDays;
        }

        public void setMembershipValidDays(Integer membershipValidDays) {
            this.membershipValidDays = membershipValidDays;
        }

        public Integer getMembershipSince() {
            return membershipSince;
        }

        public void setMembershipSince(Integer membershipSince) {
            this.membershipSince = membershipSince;
        }

        public Integer getGoodThru() {
            return goodThru;
        }

        public void setGoodThru(Integer goodThru) {
            this.goodThru = goodThru;
        }

        public String getMembershipType() {
            return membershipType;
        }

        public void setMembershipType(String membershipType) {
            this.membershipType = membershipType;
        }

        public Integer getMembershipTypeId() {
            return membershipTypeId;
        }

        public void setMembershipTypeId(Integer membershipTypeId) {
            this.membershipTypeId = membershipTypeId;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public Integer getUses() {
            return uses;
        }

        public void setUses(Integer uses) {
            this.uses = uses;
        }

        /**
         * Returns the boxed value, which may be null; unboxing it straight into a boolean throws
         * NullPointerException.
         */
        public Boolean getHasParkingPass() {
            return hasParkingPass;
        }

        public void setHasParkingPass(Boolean hasParkingPass) {
            this.hasParkingPass = hasParkingPass;
        }

        public Integer getCostRate() {
            return costRate;
        }

        public void setCostRate(Integer costRate) {
            this.costRate = costRate;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Uses writeValue for every field so nulls are tagged and survive; this order is the
         * layout the Parcel constructor reads.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(membershipId);
            dest.writeValue(propertyId);
            dest.writeValue(email);
            dest.writeValue(phone);
            dest.writeValue(orderId);
            dest.writeValue(membershipValidDays);
            dest.writeValue(membershipSince);
            dest.writeValue(goodThru);
            dest.writeValue(membershipType);
            dest.writeValue(membershipTypeId);
            dest.writeValue(barcode);
            dest.writeValue(uses);
            dest.writeValue(hasParkingPass);
            dest.writeValue(costRate);
            dest.writeValue(photoUrl);
            dest.writeValue(propertyName);
        }
    }

    /**
     * A separate record keyed by membershipId with four string fields; it is not held in the outer
     * list and is parcelled on its own.
     */
    public static class MembershipCard implements Serializable, Parcelable {
        private String membershipId;
        private String signedURL;
        private String htmlToRender;
        private String membershipStatus;

        /**
         * Reads the four values in the order writeToParcel writes them, each possibly null.
         */
        protected MembershipCard(Parcel in) {
            membershipId = (String) in.readValue(String.class.getClassLoader());
            signedURL = (String) in.readValue(String.class.getClassLoader());
            htmlToRender = (String) in.readValue(String.class.getClassLoader());
            membershipStatus = (String) in.readValue(String.class.getClassLoader());
        }

        public static final Creator<MembershipCard> CREATOR = new Creator<MembershipCard>() {
            @Override
            public MembershipCard createFromParcel(Parcel in) {
                return new MembershipCard(in);
            }

            @Override
            public MembershipCard[] newArray(int size) {
                return new MembershipCard[size];
            }
        };

        public String getMembershipId() {
            return membershipId;
        }

        public void setMembershipId(String membershipId) {
            this.membershipId = membershipId;
        }

        public String getSignedURL() {
            return signedURL;
        }

        public void setSignedURL(String signedURL) {
            this.signedURL = signedURL;
        }

        public String getHtmlToRender() {
            return htmlToRender;
        }

        public void setHtmlToRender(String htmlToRender) {
            this.htmlToRender = htmlToRender;
        }

        public String getMembershipStatus() {
            return membershipStatus;
        }

        public void setMembershipStatus(String membershipStatus) {
            this.membershipStatus = membershipStatus;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(membershipId);
            dest.writeValue(signedURL);
            dest.writeValue(htmlToRender);
            dest.writeValue(membershipStatus);
        }
    }
}
