/*
 * Order submission for several cart lines at once, with address, buyer and general memos, leader,
 * mall user, order type, proof path, verification image, logistics type and a list of
 * CartsAndAmount entries. Each entry names a cartId and skuCode, with its amount as a String.
 * Accessors only store and return values, so any checks happen outside this class.
 */
package com.melrivia.mall.network.request;

import java.util.List;

public class SubmitOrderRequest extends BaseRequest {
    private String addrId;
    private String buyerMemo;
    private String leaderId;
    private String mallUserId;
    private String memo;
    private String orderType;
    private String proofPath;
    /**
     * Public with no accessor, unlike the other fields, so callers set it directly.
     */
    public String logisticsType;
    private String verifyImg;

    public String getVerifyImg() {
        return verifyImg;
    }

    public void setVerifyImg(String verifyImg) {
        this.verifyImg = verifyImg;
    }

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public String getBuyerMemo() {
        return buyerMemo;
    }

    public void setBuyerMemo(String buyerMemo) {
        this.buyerMemo = buyerMemo;
    }

    public List<CartsAndAmount> getCartsAndAmounts() {
        return cartsAndAmounts;
    }

    public void setCartsAndAmounts(List<CartsAndAmount> cartsAndAmounts) {
        this.cartsAndAmounts = cartsAndAmounts;
    }

    /**
     * Declared after its accessors, which Java allows; the setter keeps the caller's list itself
     * rather than a copy.
     */
    private List<CartsAndAmount> cartsAndAmounts;

    public String getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }

    public String getMallUserId() {
        return mallUserId;
    }

    public void setMallUserId(String mallUserId) {
        this.mallUserId = mallUserId;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getProofPath() {
        return proofPath;
    }

    public void setProofPath(String proofPath) {
        this.proofPath = proofPath;
    }

    /**
     * Public mutable fields, so entries are built by assigning them directly.
     */
    public static class CartsAndAmount {
        public String amount;
        public String cartId;
        public String skuCode;
    }
}
