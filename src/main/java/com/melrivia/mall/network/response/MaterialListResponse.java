/*
 * Response listing material records, each with content, image, status, dates, and used and give-up
 * counts as strings.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class MaterialListResponse  extends BaseResponse{


    public Data data;

    public static class Data {

        public List<Item> records;
    }
    public static class Item {
        /**
         * Primitive boolean, so a record missing the key reads as false.
         */
        public boolean isGiveUp ;//是否放弃
        public String id;
        public String contentImg;
        public String content;
        public String status;
        public String sourceType;
        public String createDate;
        public String releaseDate;
        public String usedNum;
        public String giveUpNum;
    }
}
