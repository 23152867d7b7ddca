package com.melrivia.mall.network.request;

//微信支付宝支付回调
public class WxAliPayCallbackRequest extends BaseRequest {
//    orderId	订单Id	是	string
//    payType	支付类型	是	string
//    tradeType	交易类型	是	string
        public String orderId;
        /**
         * Has the same three fields as WxPayRequest.
         */
        public String payType;
        public String tradeType;
}
