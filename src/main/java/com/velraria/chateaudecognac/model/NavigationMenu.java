/*
 * Holds a property's navigation settings as parsed from JSON by Gson: mostly strings, four nested
 * WeblinkMenu links and one untyped imageUrl. The same object can then move between Android
 * components by Parcel or by Java serialization. writeToParcel and the Parcel constructor share
 * one fixed order of twenty values, so any new field must be placed at the same position in both.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NavigationMenu implements Serializable, Parcelable {

    /**
     * Kept fixed so serialized forms stay readable while the fields stay compatible; Java
     * serialization also needs WeblinkMenu and whatever imageUrl holds to be serializable.
     */
    private static final long serialVersionUID = -7706031491170225222L;
    @SerializedName("privacy")
    @Expose
    private WeblinkMenu privacy;
    @SerializedName("primaryColor")
    @Expose
    private String primaryColor;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("term")
    @Expose
    private WeblinkMenu term;
    /**
     * Kept as the string that arrives; nothing here parses it into a number.
     */
    @SerializedName("order")
    @Expose
    private String order;
    @SerializedName("secondaryColor")
    @Expose
    private String secondaryColor;
    @SerializedName("propertyId")
    @Expose
    private String propertyId;
    @SerializedName("desc")
    @Expose
    private String desc;
    /**
     * Typed Object, so Gson stores whatever JSON value arrives: a String, a Double for a number, a
     * Boolean, or a map or list for nested JSON. writeValue tags the runtime type and readValue
     * rebuilds the same kind, so a String stays a String after parcelling; a value of a type
     * Parcel cannot write makes writeValue throw a RuntimeException.
     */
    @SerializedName("imageUrl")
    @Expose
    private Object imageUrl;
    @SerializedName("faq")
    @Expose
    private WeblinkMenu faq;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * Bound to the JSON key "lon" and exposed as getLong/setLong; both coordinates stay strings,
     * so callers must parse them, and a null or non-numeric value passes through unchanged.
     */
    @SerializedName("lon")
    @Expose
    private String _long;
    @SerializedName("contactUs")
    @Expose
    private WeblinkMenu contactUs;
    @SerializedName("leftMenuLogoUrl")
    @Expose
    private String leftMenuLogoUrl;
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("youtube")
    @Expose
    private String youtube;
    @SerializedName("facebook")
    @Expose
    private String facebook;
    @SerializedName("twitter")
    @Expose
    private String twitter;
    @SerializedName("linkedin")
    @Expose
    private String linkedin;
    @SerializedName("pinterest")
    @Expose
    private String pinterest;

    /**
     * Reads twenty values in writeToParcel's order; the WeblinkMenu class loader lets the four
     * link fields be resolved, and each cast assumes the value written there was a WeblinkMenu or
     * null. imageUrl is read with no cast because its type varies.
     */
    protected NavigationMenu(Parcel in) {
        privacy = (WeblinkMenu) in.readValue(WeblinkMenu.class.getClassLoader());
        primaryColor = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        term = (WeblinkMenu) in.readValue(WeblinkMenu.class.getClassLoader());
        order = (String) in.readValue(String.class.getClassLoader());
        secondaryColor = (String) in.readValue(String.class.getClassLoader());
        propertyId = (String) in.readValue(String.class.getClassLoader());
        desc = (String) in.readValue(String.class.getClassLoader());
        imageUrl = in.readValue(Object.class.getClassLoader());
        faq = (WeblinkMenu) in.readValue(WeblinkMenu.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        _long = (String) in.readValue(String.class.getClassLoader());
        contactUs = (WeblinkMenu) in.readValue(WeblinkMenu.class.getClassLoader());
        leftMenuLogoUrl = (String) in.readValue(String.class.getClassLoader());
        lat = (String) in.readValue(String.class.getClassLoader());
        youtube = (String) in.readValue(String.class.getClassLoader());
        facebook = (String) in.readValue(String.class.getClassLoader());
        twitter = (String) in.readValue(String.class.getClassLoader());
        linkedin = (String) in.readValue(String.class.getClassLoader());
        pinterest = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Left empty so Gson and callers can build an instance and fill it with setters.
     */
    public NavigationMenu() {

    }

    public static final Creator<NavigationMenu> CREATOR = new Creator<NavigationMenu>() {
        @Override
        public NavigationMenu createFromParcel(Parcel in) {
            return new NavigationMenu(in);
        }

        @Override
        public NavigationMenu[] newArray(int size) {
            return new NavigationMenu[size];
        }
    };

    public WeblinkMenu getPrivacy() {
        return privacy;
    }

    public void setPrivacy(WeblinkMenu privacy) {
        this.privacy = privacy;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public WeblinkMenu getTerm() {
        return term;
    }

    public void setTerm(WeblinkMenu term) {
        this.term = term;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getSecondaryColor() {
        return secondaryColor;
    }

    public void setSecondaryColor(String secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Callers must check the runtime type before use, since it may be a String, a number, a map, a
     * list or null.
     */
    public Object getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(Object imageUrl) {
        this.imageUrl = imageUrl;
    }

    public WeblinkMenu getFaq() {
        return faq;
    }

    public void setFaq(WeblinkMenu faq) {
        this.faq = faq;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLong() {
        return _long;
    }

    public void setLong(String _long) {
        this._long = _long;
    }

    public WeblinkMenu getContactUs() {
        return contactUs;
    }

    public void setContactUs(WeblinkMenu contactUs) {
        this.contactUs = contactUs;
    }

    public String getLeftMenuLogoUrl() {
        return leftMenuLogoUrl;
    }

    public void setLeftMenuLogoUrl(String leftMenuLogoUrl) {
        this.leftMenuLogoUrl = leftMenuLogoUrl;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getYoutube() {
        return youtube;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getPinterest() {
        return pinterest;
    }

    public void setPinterest(String pinterest) {
        this.pinterest = pinterest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field goes through writeValue, which writes a type tag before each value so nulls and
     * the varying imageUrl type survive; this order is the layout the Parcel constructor relies
     * on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(privacy);
        dest.writeValue(primaryColor);
        dest.writeValue(name);
        dest.writeValue(term);
        dest.writeValue(order);
        dest.writeValue(secondaryColor);
        dest.writeValue(propertyId);
        dest.writeValue(desc);
        dest.writeValue(imageUrl);
        dest.writeValue(faq);
        dest.writeValue(country);
        dest.writeValue(_long);
        dest.writeValue(contactUs);
        dest.writeValue(leftMenuLogoUrl);
        dest.writeValue(lat);
        dest.writeValue(youtube);
        dest.writeValue(facebook);
        dest.writeValue(twitter);
        dest.writeValue(linkedin);
        dest.writeValue(pinterest);
    }
}
