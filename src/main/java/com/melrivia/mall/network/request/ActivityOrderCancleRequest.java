/*
 * Cancels an activity order; both flags stay false unless the caller sets them.
 */
package com.melrivia.mall.network.request;

public class ActivityOrderCancleRequest extends BaseRequest {
    public String orderId;
    public String remark;
    /**是否为系统后台取消订单*/
    public boolean isAdmin = false;
    /**是否是系统自动取消*/
    public boolean isSystem = false;
}
