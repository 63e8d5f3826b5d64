/*
 * Reads display data out of a Tour model. Titles and other text come from the localized entry
 * whose locale matches, and then from the value in that entry whose id matches the key; settings
 * come from the tour's settings list. Each lookup takes the first match. When nothing matches,
 * text lookups return an empty string, and the image and settings lookups return null.
 */
package com.velraria.chateaudecognac.utility;

import android.util.Log;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.model.LocalizedInfo;
import com.velraria.chateaudecognac.model.Tour;
import com.velraria.chateaudecognac.model.Value;

import java.util.ArrayList;
import java.util.List;

public class TourUtils {

    public static String getTourTitle(Tour tour) {
        // Guava's filter returns a live view, which newArrayList copies into a list. Locale
        // matching ignores case, so "EN" and "en" both match, and only the first English entry is
        // searched.
        List<LocalizedInfo> filtered = Lists.newArrayList(Collections2.filter(tour.getLocalizedInfo(), input -> input.getLocale().compareToIgnoreCase("en") == 0));
        if (filtered == null || filtered.size() < 1) {
            return "";
        }
        LocalizedInfo localizedInfo = filtered.get(0);
        List<Value> filteredValue = Lists.newArrayList(Collections2.filter(localizedInfo.getValues(), input -> input.getId().compareToIgnoreCase("title") == 0));
        if (filteredValue == null || filteredValue.size() < 1) {
            return "";
        }
        return filteredValue.get(0).getValue();
    }

    public static String getTourImageUrl(Application app, Tour tour) {
        // A tour whose media list is null or empty gives null. Otherwise the first media item's
        // URL is appended to the session manager's image prefix.
        if (tour.getMedia() == null || tour.getMedia().size() < 1) {
            return null;
        }
        String tourImage = app.getSessionManager().getImagePrefix() + tour.getMedia().get(0).getUrl();
        return tourImage;
    }

    public static String getTourSubtitle(Tour tour) {
        List<LocalizedInfo> filtered = Lists.newArrayList(Collections2.filter(tour.getLocalizedInfo(), input -> input.getLocale().compareToIgnoreCase("en") == 0));
        if (filtered == null || filtered.size() < 1) {
            return "";
        }
        LocalizedInfo localizedInfo = filtered.get(0);
        List<Value> filteredValue = Lists.newArrayList(Collections2.filter(localizedInfo.getValues(), input -> input.getId().compareToIgnoreCase("subtitle") == 0));
        if (filteredValue == null || filteredValue.size() < 1) {
            return "";
        }
        return filteredValue.get(0).getValue();
    }

    /**
     * General form of the title and subtitle lookups: for example, key "title" with locale "en"
     * gives the same result as getTourTitle. Both the locale and the id comparisons ignore case.
     */
    public static String getTourLocalizedInfo(Tour tour, String key, String locale) {
        List<LocalizedInfo> filtered = Lists.newArrayList(Collections2.filter(tour.getLocalizedInfo(), input -> input.getLocale().compareToIgnoreCase(locale) == 0));
        if (filtered.size() < 1) {
            return "";
        }
        List<Value> filteredValue = Lists.newArrayList(Collections2.filter(filtered.get(0).getValues(), input -> input.getId().compareToIgnoreCase(key) == 0));
        if (filteredValue.size() < 1) {
            return "";
        }
        Log.d("alcatrazcruises", "come on" + new Gson().toJson(filteredValue));
        return filteredValue.get(0).getValue();
    }

    public static Value getTourSetting(Tour tour, String settingsType) {
        List<Value> values = tour.getSettings();
        // Unlike the localized lookups, the id comparison here is case-sensitive, and a missing
        // setting gives null rather than an empty string.
        List<Value> valueList = new ArrayList<>(
                Collections2.filter(values, input -> input.getId().compareTo(settingsType) == 0)
        );
        if (valueList.size() < 1) {
            return null;
        }
        return valueList.get(0);
    }
}
