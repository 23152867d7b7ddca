/*
 * Holds a grouped catalog reply. Data carries two Advertisement lists, labelled groups of
 * ItemData, and five separate ItemData lists. Every list references ItemData or Advertisement, so
 * a change to either type changes every group at once.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class AppItemResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String newItemRelease;

        /**
         * bannerItems and bannerImgs share the Advertisement type and differ only in which list
         * the reply fills.
         */
        public List<Advertisement> bannerItems;

        public List<Advertisement> bannerImgs;

        /**
         * Each label carries its own labelItems, so items can appear both here and in the flat
         * lists below.
         */
        public List<LabelData> labelsList;

        /**
         * These five lists share ItemData and are read independently; any of them may be null.
         */
        public List<ItemData> medicalItems;
        public List<ItemData> creditItems;
        public List<ItemData> antibiosisItems;
        public List<ItemData> washItems;
        public List<ItemData> cleanItems;
    }

    public static class LabelData {
        /**
         * A primitive int, so a missing id reads as 0.
         */
        public int labelId;
        public String labelName;
        public String description;

        public List<ItemData> labelItems;
    }

    /**
     * ItemData is also the element type of AppItemSearchResponse.data, so changing it changes both
     * replies.
     */
    public static class ItemData {
        public String itemId;
        public String title;
        public String subtitle;
        /**
         * Price is a String; parse it before comparing or adding, since "10" sorts before "9" as
         * text.
         */
        public String price;
        public String currency;
        public String stock;
        public String createDate;
        public String updateDate;
        /**
         * A single String, not a list, even though it may describe several images.
         */
        public String itemImages;
        public String itemInfo;
        public String itemDetail;
        public String status;
        public String isDel;
        public String belongsCode;
        /**
         * 是否新品
         */
        public String isNew;

        /**
         * 销量
         */
        public String payNum;

        /**
         * 需要显示NEW
         */
        public String newFlg;
        /**
         * 标签
         */
        public String priceLabel;
        public String shopId;
        public String shopInfo;
        public String whereModelType;
        public String wherePackType;
        public String isOnlyShow;
    }


    public static class Advertisement {
        public String typeName;
        /**
         * subTile is spelled this way, so look for this exact field name rather than subTitle.
         */
        public String subTile;
        public String title;
        public String imgUrl;
        public String itemId;
        public String dateTime;
        public String srcUrl;
    }
}
