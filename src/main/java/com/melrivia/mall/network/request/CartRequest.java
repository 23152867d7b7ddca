/*
 * Paging body: pageCurrent picks the page and pageSize sets its length. Both are ints and default
 * to 0 when never set.
 */
package com.melrivia.mall.network.request;

/**
 * One page of the cart.
 */
public class CartRequest extends BaseRequest {

    private int pageCurrent;
    private int pageSize;

    public int getPageCurrent() {
        return pageCurrent;
    }

    public void setPageCurrent(int pageCurrent) {
        this.pageCurrent = pageCurrent;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
