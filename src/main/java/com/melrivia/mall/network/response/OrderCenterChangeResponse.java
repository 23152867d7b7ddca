/*
 * Data wraps a list of Record entries. Each record keeps amount, payAmount, currency, status and
 * type as strings, so callers must parse them before doing arithmetic or comparing them.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class OrderCenterChangeResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public List<Record> records;
    }

    public static class Record {
        public String amount;
        public String createDate;
        public String currency;
        public String id;
        public String itemName;
        public String payAmount;
        public String status;
        public String type;
    }
}
