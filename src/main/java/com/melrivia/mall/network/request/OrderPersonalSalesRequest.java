/*
 * Request that carries only a userId for a personal sales query.
 */
package com.melrivia.mall.network.request;

public class OrderPersonalSalesRequest extends BaseRequest{
    public String userId;
}
