/*
 * Tracking result for one shipment: Data holds carrier, number, contact and status details plus a
 * nested list of SubData steps, each with its context text, time and tag. The inner list is also
 * named data, so steps are reached through response.data.data.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class OrderCenterGetExpressResponse extends BaseResponse {

    public Data data;

    public static class SubData {
        public String context;
        public String time;
        public String tag;
        public String tagName;
        /**
         * Primitive flag, so it is false whenever the step does not set it.
         */
        public boolean isNewStatus;
    }

    public static class Data {
        public String address;
        public String company;
        public List<SubData> data;
        public String exname;
        public String ico;
        public String icon;
        public String nu;
        public String number;
        public String phone;
        public String reason;
        public String success;
        public String url;
    }
}
