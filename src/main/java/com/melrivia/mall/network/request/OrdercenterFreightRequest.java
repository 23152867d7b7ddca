/*
 * Freight request built from a delivery address id and a list of SKU entries. Each
 * SkuAndAmountParam pairs a skuCode with its amount, and a relationSkuCode with its
 * relationAmount. All of these are kept as Strings, with no parsing or checks here. The list is
 * stored in the field params but is reached only through getSkuAndAmountParams and
 * setSkuAndAmountParams.
 */
package com.melrivia.mall.network.request;

import java.util.List;

public class OrdercenterFreightRequest extends BaseRequest {
    public static class SkuAndAmountParam{

        private String relationAmount;
        private String relationSkuCode;
        private String amount;
        private String skuCode;

        public String getRelationAmount() {
            return relationAmount;
        }

        public void setRelationAmount(String relationAmount) {
            this.relationAmount = relationAmount;
        }

        public String getRelationSkuCode() {
            return relationSkuCode;
        }

        public void setRelationSkuCode(String relationSkuCode) {
            this.relationSkuCode = relationSkuCode;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }
    }

    private String addrId;
    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * up in this request.
     */
    private List<SkuAndAmountParam> params;

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public List<SkuAndAmountParam> getSkuAndAmountParams() {
        return params;
    }

    public void setSkuAndAmountParams(List<SkuAndAmountParam> params) {
        this.params = params;
    }
}
