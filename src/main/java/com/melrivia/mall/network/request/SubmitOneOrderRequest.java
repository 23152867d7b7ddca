/*
 * Order submission for one item, with address, item id, SKU code and amount, buyer and general
 * memos, leader, mall user, order type and proof path. Every field is a private String behind a
 * plain getter and setter. Each one starts as null and is stored as given, with no validation or
 * conversion.
 */
package com.melrivia.mall.network.request;

public class SubmitOneOrderRequest extends BaseRequest {
    private String addrId;
    /**
     * The quantity is kept as a String, so callers must format any number before setting it.
     */
    private String amount;
    private String buyerMemo;
    private String itemId;
    private String leaderId;
    private String mallUserId;
    private String memo;
    private String orderType;
    /**
     * Only a path string is held here; no file is read or checked.
     */
    private String proofPath;
    private String skuCode;

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBuyerMemo() {
        return buyerMemo;
    }

    public void setBuyerMemo(String buyerMemo) {
        this.buyerMemo = buyerMemo;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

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

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
