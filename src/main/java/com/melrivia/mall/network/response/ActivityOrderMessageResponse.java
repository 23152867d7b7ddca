/*
 * Holds the details of one activity: a header with image, name and amounts, plus the list of
 * ItemInfo entries it includes. Counts are primitive ints and amounts are Number, so values that
 * are never set read as 0 or null respectively.
 */
package com.melrivia.mall.network.response;

import java.util.List;

/**
 * 活动订单信息
 */
public class ActivityOrderMessageResponse extends BaseResponse {

    public AcInfo data;

    public static class AcInfo {
        public String acId;
        public String acItemImg;
        public String acItemName;
        public Number totalAmt;
        public Number itemAmt;
        /**
         * A primitive int, so a missing count reads as 0.
         */
        public int itemNum;
        public String unit;

        public List<ItemInfo> acItemInfos;
    }

    public static class ItemInfo {
        public String id;
        public String skuCode;
        public String acId;
        public String acItemId;
        /**
         * acNum, acSurplusNum and acLimitNum all default to 0 when absent, so a zero limit is
         * indistinguishable from no value.
         */
        public int acNum;
        public int acSurplusNum;
        public int acLimitNum;
        /**
         * Held as an int rather than a boolean, so test it with a numeric comparison.
         */
        public int acIsFree;
        public String isDel;
        public String itemName;
        public String itemImg;
    }
}
