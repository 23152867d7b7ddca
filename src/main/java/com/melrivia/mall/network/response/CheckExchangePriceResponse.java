/*
 * Holds the price breakdown for an exchange: amount due, amount returned upward, this level's
 * difference, and the in and out prices, all as BigDecimal.
 */
package com.melrivia.mall.network.response;

import java.math.BigDecimal;

public class CheckExchangePriceResponse extends BaseResponse {

    public Data data;

    /**
     * Data is an inner, non-static class, so building one by hand needs an enclosing instance, as
     * in outer.new Data().
     */
    public class Data {
        /**
         * 待付金额
         */
        public BigDecimal amt;
        /**
         * 退回上级差价
         */
        public BigDecimal backPrice;
        /**
         * 本级差价
         */
        public BigDecimal betweenPrice;
        /**
         * 转入价格
         */
        public BigDecimal inPrice;
        /**
         * 转出价格
         */
        public BigDecimal outPrice;
    }
}
