/*
 * Maps each commerce mode to a fixed path string that getMode returns unchanged.
 */
package com.velraria.chateaudecognac.model;

public enum CommerceMode{
    SELF_SERVICE("/service"),
    UPSELL("/upsell-checkout-direct");
    private String type;
    CommerceMode(String type){
        this.type = type;
    }

    public String getMode() {
        return type;
    }
}
