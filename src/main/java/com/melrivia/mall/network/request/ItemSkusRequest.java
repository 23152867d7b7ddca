/*
 * Filter and paging body for goods: belongsCode, isOnlyShow and status are strings, and pageSize
 * and pageCurrent are ints. Each field has a plain getter and setter; nothing validates them, so
 * unset filters stay null and unset page numbers stay 0.
 */
package com.melrivia.mall.network.request;

/**
 * One page of the goods list.
 */
public class ItemSkusRequest extends BaseRequest {

    private String belongsCode;
    /**
     * Held as a String rather than a boolean, so the caller supplies the exact value that is sent.
     */
    private String isOnlyShow;
    private String status;
    private int pageSize;
    private int pageCurrent;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageCurrent() {
        return pageCurrent;
    }

    public void setPageCurrent(int pageCurrent) {
        this.pageCurrent = pageCurrent;
    }
}
