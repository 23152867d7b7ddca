/*
 * Paging body with an optional time window: beginTime and endTime are strings, pageCurrent and
 * pageSize are ints. Nothing here checks the window or the page numbers.
 */
package com.melrivia.mall.network.request;

/**
 * One page of the user's addresses.
 */
public class ItemAddressRequest extends BaseRequest {

    /**
     * The window bounds are stored as strings, so their format is whatever the caller passes, and
     * they stay null if unset.
     */
    private String beginTime;
    private String endTime;
    private int pageSize;
    private int pageCurrent;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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
