/*
 * Pre-payment result: Data holds a result flag, an alipayBody string and a UnifiedWeChatDto whose
 * nonce, packAge, partner, prepay id, sign, app id and timestamp are all strings.
 */
package com.melrivia.mall.network.response;

public class PrePayResponse extends BaseResponse {

    public Data data;

    public static class Data {

        public boolean result;
        public String alipayBody;
        public UnifiedWeChatDto unifiedWeChatDto;
    }

    public static class UnifiedWeChatDto {

        public String nonceStr;
        public String packAge;
        public String partnerId;
        public String prepayId;
        public String sign;
        public String appId;
        public String timestamp;
    }
}
