/*
 * Gson target for a current-weather reply that maps only name, the weather list and main.temp;
 * Gson ignores all other keys.
 */
package com.velraria.chateaudecognac.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of an OpenWeatherMap current-weather response the app shows.
 */
public class CityWeatherResponse {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Starts empty, so a reply without this key yields an empty list rather than null.
     */
    @SerializedName("weather")
    @Expose
    private List<Weather> weather = new ArrayList<>();
    @SerializedName("main")
    @Expose
    private Main main;

    public String getName() {
        return name;
    }

    public List<Weather> getWeather() {
        return weather;
    }

    public Main getMain() {
        return main;
    }

    public static class Weather {
        @SerializedName("main")
        @Expose
        private String main;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("icon")
        @Expose
        private String icon;

        public String getMain() {
            return main;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }
    }

    public static class Main {
        /**
         * Boxed, so a reply without temp leaves it null rather than 0.
         */
        @SerializedName("temp")
        @Expose
        private Double temp;

        public Double getTemp() {
            return temp;
        }
    }
}
