/*
 * Holds a payment's state in Data as three strings, outOrIn, tradeType and totalFee, read directly
 * from its public fields.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;

/**
 * State of a third-party payment (outOrIn "0": paid, "-1": not).
 */
public class WxAliPayCallbackResponse extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        public String outOrIn;
        public String tradeType;
        public String totalFee;
    }
}
