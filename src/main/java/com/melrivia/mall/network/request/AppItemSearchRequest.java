/*
 * Item search by name and series, with both fields null until set.
 */
package com.melrivia.mall.network.request;

public class AppItemSearchRequest extends BaseRequest{
    public String itemName;
    public String belongSeries;
}
