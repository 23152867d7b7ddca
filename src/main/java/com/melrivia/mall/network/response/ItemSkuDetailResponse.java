/*
 * Holds one item's details with its list of skus. Data carries the item's texts, price, unit and
 * credit, and each Sku carries its own code, title, image, price, unit and stock. Prices and stock
 * stay strings, so any arithmetic on them needs parsing first. setStock is the only setter; it
 * lets a Sku's stock be changed in place after parsing.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;
import java.util.List;

/**
 * One item with its skus.
 */
public class ItemSkuDetailResponse extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        public String title;
        public String subtitle;
        public String itemImages;
        public String itemDetail;
        public String retailPrice;
        public String unit;
        /**
         * Unlike the other fields of Data, this one has no getter, so it is read as a field.
         */
        public String credit;
        public List<Sku> sku;

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getItemImages() {
            return itemImages;
        }

        public String getItemDetail() {
            return itemDetail;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public String getUnit() {
            return unit;
        }

        public List<Sku> getSku() {
            return sku;
        }
    }

    public static class Sku implements Serializable {
        public String id;
        public String skuCode;
        public String itemId;
        public String title;
        public String skuImg;
        public String retailPrice;
        public String unit;
        public String stock;

        public String getId() {
            return id;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public String getItemId() {
            return itemId;
        }

        public String getTitle() {
            return title;
        }

        public String getSkuImg() {
            return skuImg;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public String getUnit() {
            return unit;
        }

        public String getStock() {
            return stock;
        }

        /**
         * Changes only this Sku object; the item and the other skus in the same Data are not
         * touched.
         */
        public void setStock(String stock) {
            this.stock = stock;
        }
    }
}
