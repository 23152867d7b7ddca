/*
 * Carries several tracking results at once by reusing OrderCenterGetExpressResponse.Data, so any
 * change to that class changes this list too.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class OrderCenterGetMoreExpressResponse extends BaseResponse {

    public List<OrderCenterGetExpressResponse.Data> data;
}
