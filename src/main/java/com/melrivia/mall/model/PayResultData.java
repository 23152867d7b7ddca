package com.melrivia.mall.model;

import java.util.Map;

/**
 * Alipay's answer to a payment (PayTask.payV2): resultStatus "9000" is paid, "6001" cancelled by the user.
 */
public class PayResultData {
    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResultData(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
