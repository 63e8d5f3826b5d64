/*
 * Defines two search categories, each paired with the string key returned by getKey.
 */
package com.velraria.chateaudecognac.utility;

public enum SearchTermType {
    ON_SITE_PURCHASES("onsitepurchase"),
    LEARN_AND_PLAY("learnplay");

    private String key;

    SearchTermType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
