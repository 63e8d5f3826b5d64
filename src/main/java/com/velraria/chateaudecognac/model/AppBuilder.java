/*
 * Top-level settings object read from JSON through Gson: the app config, the navigation menu and
 * the main tags. Setters replace a whole object or list. As a Parcelable, the Parcel constructor
 * must read app, navigationMenu and mainTags in the same order writeToParcel writes them, or
 * values land in the wrong field.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppBuilder implements Serializable, Parcelable {

    /**
     * Rebuilds instances from a Parcel through the protected constructor and sizes arrays for
     * newArray.
     */
    public final static Parcelable.Creator<AppBuilder> CREATOR = new Creator<AppBuilder>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AppBuilder createFromParcel(Parcel in) {
            return new AppBuilder(in);
        }

        public AppBuilder[] newArray(int size) {
            return (new AppBuilder[size]);
        }

    };
    private final static long serialVersionUID = -3005153606645751456L;
    @SerializedName("app")
    @Expose
    private AppConfig app;
    /**
     * The JSON key "cities" is what fills the navigation menu list.
     */
    @SerializedName("cities")
    @Expose
    private List<NavigationMenu> navigationMenu = new ArrayList<>();

    @SerializedName("main_tags")
    @Expose
    private List<MainTag> mainTags = new ArrayList<>();

    /**
     * No args constructor for use in serialization
     */
    public AppBuilder() {
    }

    protected AppBuilder(Parcel in) {
        this.app = (AppConfig) in.readValue((AppConfig.class.getClassLoader()));
        // readList adds into the lists already created by the field initializers, which run before
        // this constructor body.
        in.readList(this.navigationMenu, (NavigationMenu.class.getClassLoader()));
        in.readList(this.mainTags, (MainTag.class.getClassLoader()));
    }

    public AppConfig getApp() {
        return app;
    }

    public void setApp(AppConfig app) {
        this.app = app;
    }

    public List<NavigationMenu> getNavigationMenu() {
        return navigationMenu;
    }

    public void setNavigationMenu(List<NavigationMenu> navigationMenu) {
        this.navigationMenu = navigationMenu;
    }

    public List<MainTag> getMainTags() {
        return mainTags;
    }

    public void setMainTags(List<MainTag> mainTags) {
        this.mainTags = mainTags;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order the Parcel constructor reads them back.
        dest.writeValue(app);
        dest.writeList(navigationMenu);
        dest.writeList(mainTags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
