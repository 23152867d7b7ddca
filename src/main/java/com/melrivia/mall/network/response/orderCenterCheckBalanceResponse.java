package com.melrivia.mall.network.response;

import java.io.Serializable;

/**
 * Whether a new address changes an order's cost (changeFlag) and why.
 */
public class orderCenterCheckBalanceResponse extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        public boolean changeFlag;
        public String msg;
    }
}
