package com.melrivia.mall.network.request;

/**
 * Has the same fields as WxAliPayCallbackRequest.
 */
public class WxPayRequest extends BaseRequest {
//    orderId	订单Id	是	string
//    payType	支付类型	是	string
//    tradeType	交易类型	是	string
        public String orderId;
        public String payType;
        public String tradeType;
}
