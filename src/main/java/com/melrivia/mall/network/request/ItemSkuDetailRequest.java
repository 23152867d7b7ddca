/*
 * Item SKU detail query. Unlike the public-field requests around it, its five string fields, the
 * authorization among them, are private and reached only through plain getters and setters. Each
 * accessor reads or writes its field directly, with no checks.
 */
package com.melrivia.mall.network.request;

public class ItemSkuDetailRequest extends BaseRequest {
    /**
     * The name starts with a capital letter, and the accessor pair keeps that spelling.
     */
    private String Authorization;
    private String belongsCode;
    private String isOnlyShow;
    private String itemId;
    private String status;

    public String getAuthorization() {
        return Authorization;
    }

    public void setAuthorization(String Authorization) {
        this.Authorization = Authorization;
    }

    public String getBelongsCode() {
        return belongsCode;
    }

    public void setBelongsCode(String belongsCode) {
        this.belongsCode = belongsCode;
    }

    public String getIsOnlyShow() {
        return isOnlyShow;
    }

    public void setIsOnlyShow(String isOnlyShow) {
        this.isOnlyShow = isOnlyShow;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
