/*
 * Holds one page of goods as Data.itemAndSkuList, where each ItemAndSku gives an item's id, title,
 * subtitle, price and images, all as strings. The getters return the parsed fields unchanged, and
 * a missing list stays null.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of goods.
 */
public class ItemSkuResponse extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        public List<ItemAndSku> itemAndSkuList;

        public List<ItemAndSku> getItemAndSkuList() {
            return itemAndSkuList;
        }
    }

    public static class ItemAndSku implements Serializable {
        public String itemId;
        public String title;
        public String subtitle;
        /**
         * The price is a string here too, so callers parse it before computing with it.
         */
        public String price;
        public String itemImages;

        public String getItemId() {
            return itemId;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getPrice() {
            return price;
        }

        public String getItemImages() {
            return itemImages;
        }
    }
}
