/*
 * Answer envelope for a cart page, in which data wraps a list of cartItem rows. Nearly all row
 * fields, including prices, counts and stock, arrive as strings, so any sum or comparison must
 * parse them first. Only some fields have getters, and realPrice, realPriceLabel, stockStatus and
 * isCartItem have none and are read through their public fields.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the cart.
 */
public class CartResponse extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        /**
         * Stays null unless set, so a missing list must be handled apart from an empty one.
         */
        public List<cartItem> cartList;

        public List<cartItem> getCartList() {
            return cartList;
        }
    }

    /**
     * A static nested class, so a row exists without an outer CartResponse; being Serializable, it
     * can be stored along with its envelope.
     */
    public static class cartItem implements Serializable {
        public String id;
        public String itemId;
        public String skuCode;
        public String title;
        public String price;
        /**
         * realPrice has no getter, unlike price, so code reads it through the public field.
         */
        public String realPrice;
        /**
         * amount is a String here, while AddCartRequest sends an int, so convert it before doing
         * arithmetic.
         */
        public String amount;
        public String stock;
        /**
         * actualStock is the only boxed Integer, so it may be null, and unboxing it into an int
         * without a check throws NullPointerException.
         */
        public Integer actualStock;
        public String itemStatus;
        public String review;
        public String unit;
        public String itemImages;
        public String priceLabel;
        public String realPriceLabel;
        public String stockStatus;
        public String shelfTimedDate;
        /**
         * As primitive booleans, checked and isCartItem default to false, so every row starts
         * unchecked unless a value is set; of the two, only checked has a setter.
         */
        public boolean checked;
        public boolean isCartItem;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getStock() {
            return stock;
        }

        public Integer getActualStock() {
            return actualStock;
        }

        public String getItemStatus() {
            return itemStatus;
        }

        public String getReview() {
            return review;
        }

        public String getUnit() {
            return unit;
        }

        public String getItemImages() {
            return itemImages;
        }

        public void setItemImages(String itemImages) {
            this.itemImages = itemImages;
        }

        public String getPriceLabel() {
            return priceLabel;
        }

        public String getShelfTimedDate() {
            return shelfTimedDate;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
