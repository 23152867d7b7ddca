/*
 * Holds the parts of an address split out of one text: name, phone, area, area code and full
 * address, plus user id, default flag and record id.
 */
package com.melrivia.mall.network.response;

/**
 * 地址分词
 */
public class AddressParticipleResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String provice;
        public String phone;
        public String area;
        public String name;
        public String mallUserId;
        /**
         * A String, so compare it as text rather than as a boolean.
         */
        public String isDefault;
        public String id;
        public String fullAddress;
        public String areaCode;
    }
}
