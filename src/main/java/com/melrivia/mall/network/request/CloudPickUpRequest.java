/*
 * Pick-up order with address, buyer memo, logistics type, mall user and verify image, plus the
 * cloud items to take.
 */
package com.melrivia.mall.network.request;

import java.util.List;

public class CloudPickUpRequest extends BaseRequest{
    public String addrId;//提货地址ID
    public String buyerMemo;
    public String logisticsType;
    public String mallUserId;
    public String verifyImg;
    public List<CloudIdAndAmountParam> cloudIdAndAmountParams;

    /**
     * One entry per cloud item, giving its id, its SKU code and the amount as a string.
     */
    public static class CloudIdAndAmountParam{
        public String amount;
        public String cloudId;
        public String skuCode;
    }
}
