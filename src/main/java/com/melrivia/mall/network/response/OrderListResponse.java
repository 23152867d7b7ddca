/*
 * Page of orders for a list screen. Data holds a total count as text and a list of OrderInfo, each
 * with its own OrderItemDetailDto lines and a User. Every class here implements Serializable
 * because serializing the outer response walks Data, OrderInfo, the item lists and User, and a
 * single non-serializable class in that graph would fail at runtime with NotSerializableException.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;
import java.util.List;

public class OrderListResponse extends BaseResponse implements Serializable {

    public Data data;

    public static class Data implements Serializable {

        public String total;
        public List<OrderInfo> records;
    }

    public static class OrderInfo implements Serializable {
        private String payExchangeAmt;
        private String sendBackExchangeAmt;

        public String updateDate;
        public String csMemo;
        public String payEndDate;
        public String verifyEndDate;
        public User transPortUser;
        public String mallUserId;
        public String addrId;
        public String addrName;
        public String addrPhone;
        public String goodsAmount;
        public String discountAmt;
        public String paymentAmt;
        public String postFeeAmt; // 邮费
        public String originAmt; // 原始订单总金额
        public String belongsCode;
        public String orderType;
        public String orderId;
        public String createDate;
        public String leaderId;
        public String expressCode;
        public String currency;
        public String buyerMemo;
        public String credit;
        public String orderStatus;
        public String proofPath; // 支付凭证
        public String deliverGoodsDate;
        /**
         * Primitive flag, false when unset, while isCanCancel beside it is text.
         */
        public boolean canTransferC036;
        public String isCanCancel;
        public String systemMemo;
        public List<OrderItemDetailDto> orderItemDetailDtos;
    }

    /**
     * Line item for the list view. It is a different class from
     * OrderDetailResponse.OrderItemDetailDto and has fewer fields, so list items and detail items
     * are not interchangeable.
     */
    public static class OrderItemDetailDto implements Serializable {

        public String skuCode;
        public String subtitle;
        public String createDate;
        public String spec; // 规格名称
        public String orderId;
        public String credit;
        public String itemId;
        public String amount; // 单个商品数量
        public String currency;
        public String title;
        public String unit;
        public String skuImg;
        public String itemImages; // 单个商品图片
        public String type;
        public String price; // 单个商品价格
    }

    public static class User implements Serializable {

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
}
