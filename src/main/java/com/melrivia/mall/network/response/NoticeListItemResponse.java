/*
 * Response for a notice list whose data wraps a records list of Item entries, each with title,
 * subtitle, type name, date, image URL and banner id.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class NoticeListItemResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public List<Item> records;
    }

    public static class Item {
        public String bannerId;
        public String dateTime;
        public String imgUrl;
        public String subTile;
        public String title;
        public String typeName;
    }
}
