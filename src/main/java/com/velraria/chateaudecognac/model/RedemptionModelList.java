/*
 * Holds a Gson-mapped pair of a product id and its redeemed quantity in a nested class.
 */
package com.velraria.chateaudecognac.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only a container for RedemptionModel; it has no fields of its own.
 */
public class RedemptionModelList {

    /**
     * The redeemed quantity of one product.
     */
    public static class RedemptionModel {
        @SerializedName("productId")
        @Expose
        private Integer productId;
        /**
         * Primitive, so a reply without quantity reads as 0, while a missing productId stays null.
         */
        @SerializedName("quantity")
        @Expose
        private int quantity;

        public Integer getProductId() {
            return productId;
        }

        public int getQuantity() {
            return quantity;
        }
    }
}
