/*
 * Lists the tag kinds, each paired with the string that MainTag stores in its type field and
 * compares against, ignoring case.
 */
package com.velraria.chateaudecognac.model;

public enum MainTagType {
    AR("augmentedReality"),
    AUDIO_TOUR("audioTours"),
    MIX_N_MATCH("mixnmatch"),
    SEARCH_TERM("searchTerm"),
    FOOD_N_BEVERAGE("fb"),
    TRIVIA("trivia"),
    CITY("city"),
    TOUR("tour"),
    MEMBERSHIP("membership"),
    MY_ACCOUNT("myaccount"),
    DONATE("donate");
    private String type;

    MainTagType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

}
