/*
 * Holds the same notice fields as NoticeListItemResponse.Item, but here data is the list itself
 * rather than a wrapper holding records.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class NoticeListResponse extends BaseResponse {

    public List<Data> data;

    public static class Data {
        public String bannerId;
        public String dateTime;
        public String imgUrl;
        public String subTile;
        public String title;
        public String typeName;
    }
}
