/*
 * A response type kept with the requests. It extends BaseResponse and holds a data list of
 * classification Items, each with a name, description, dates, id, delete flag and int sort order.
 */
package com.melrivia.mall.network.request;

import com.melrivia.mall.network.response.BaseResponse;

import java.util.List;

public class MomentsgetClassIficationResponse extends BaseResponse {

    public List<Item> data;

    public static class Item{
        public String classifyDesc;
        public String classifyName;
        public String createDate;
        public String id;
        public String isDel;
        public int sort;
        public String updateDate;
    }
}
