/*
 * Models a list of banner entries, each with images, titles, type fields and jump targets. Callers
 * decide from isUseSrcUrl whether to open srcUrl or navigate natively.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class AppBannerListResponse extends BaseResponse {

    /**
     * The list itself is the payload, with no paging wrapper around it.
     */
    public List<Item> data;

    public static class Item {
        public String activityId;
        public String bannerId;
        public String content;
        public String grade;
        public String id;
        public String imgUrl;
        public String isDel;
        public String itemId;
        public String name;
        /**
         * 是否为原生页面跳转
         */
        public boolean isUseSrcUrl;
        /**
         * H5跳转链接
         */
        public String srcUrl;
        /**
         * A boxed Boolean, so it can be null; unboxing it directly in an if throws
         * NullPointerException.
         */
        public Boolean showWeChat;
        public String skuCode;
        public String status;
        public String subTitle;
        public String title;
        /**
         * type and typeName are plain strings, so branching on them is a text comparison.
         */
        public String type;
        public String typeName;
        public String value;
    }
}
