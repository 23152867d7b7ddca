/*
 * Full detail of one order. Data is the root and holds flat order fields (amounts, addresses,
 * memos, dates, paging values) plus one NowStatus, the TransPortUser and three lists of
 * OrderItemDetailDto. Nearly every value, including money and flags such as isDel and isCanCancel,
 * arrives as text and must be parsed before comparison or arithmetic. canTransferC036 is the one
 * primitive boolean in Data.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class OrderDetailResponse extends BaseResponse {

    public Data data;

    /**
     * Person attached to the order. It has the same field set as OrderListResponse.User but is a
     * separate type, so values of one cannot be assigned to the other.
     */
    public static class TransPortUser {

        public String id;
        public String referrerPhone;
        public String phone;
        public String status;
        public String sex;
        public String nickName;
        public String icon;
        public String name;
        public String isBindPhone;
        public String profession;
        public String roleId;
        public String roleName;
    }

    /**
     * One line item of the order. Unlike the list-view item type, it also carries subtotalPrice,
     * priceLabel, cloudRepertory, dataType, itemType and belongsCode.
     */
    public static class OrderItemDetailDto {

        public String createDate;
        public String itemId;
        public String spec;
        public String subtotalPrice;
        public String subtitle;
        public String title;
        public String type;
        public String unit;
        public String price;
        public String amount;
        public String belongsCode;
        public String cloudRepertory;
        public String credit;
        public String currency;
        public String dataType;
        public String itemImages;
        public String itemType;
        public String orderId;
        public String priceLabel;
        public String skuCode;
        public String skuImg;
    }


    public static class Data {

        public String buyerMemo;
        public String csMemo;
        public String systemMemo;
        public String id;
        public String pageSize;
        public String pageCurrent;
        public String productImg;
        public String productName;
        public String productValue;
        public String stockNum;
        public String proofPath;
        /**
         * Primitive, so it reads false when not set; every other flag in Data is a String.
         */
        public boolean canTransferC036;
        public String orderId;
        public String orderStatus;
        public String orderReview;
        public String freight;
        public String payExchangeAmt;
        public String sendBackExchangeAmt;
        public String amt;
        public String currency;
        public String logisticsMode;
        public String orderType;
        public String orderRule;
        public String isDel;
        public String trailPayId;
        public String mallUserId;
        public String sign;
        public String paymentAmt;
        public String credit;
        public String addrId;
        public String addrName;
        public String addrPhone;
        public String recipientAddress;
        public String userId;
        public String name;
        public String phone;
        public String beginTime;
        public String verifyEndDate;
        public String payEndDate;
        public String discountAmt;
        public String originAmt;
        public String postFeeAmt;
        public String balance;
        public String pointBalance;
        public String expressCode;
        public String updateDate;
        public String createDate;
        public String orderField;
        public String desc;
        public String leaderId;
        public String recipientName;
        public String recipientPhone;
        public String goodsAmount;
        public String courierCompany;
        public String productDetail;
        public String belongsCode;
        public String isCanCancel;
        /**
         * A single status entry, with its context text and time, rather than a list of steps.
         */
        public NowStatus nowStatus;
        public TransPortUser transPortUser;
        public String c036Msg;
        public String payType;
        /**
         * Payment type keys are strings here, whereas OrderVerifySmsResponse.Data declares
         * payTypeKey as a list of Integer, so code moving keys between the two must convert.
         */
        public List<String> payTypeKey;
        /**
         * Three separate item lists share one element type; each stays null unless the payload
         * fills it, so check every list before iterating.
         */
        public List<OrderItemDetailDto> orderItemDetailDtos;
        public List<OrderItemDetailDto> inOrderItemDetailDtos;
        public List<OrderItemDetailDto> outOrderItemDetailDtos;
    }

    public static class NowStatus {
        /**
         * context : 您已成功付款，商家正拣货中1&1&1&1&1
         * time : 2019-07-16 18:55:57
         */

        public String context;
        public String time;
    }
}
