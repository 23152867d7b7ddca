/*
 * Changes one cart entry, giving its id, item id and new int number.
 */
package com.melrivia.mall.network.request;

public class ChangeCartInfoRequest extends BaseRequest{
    public String id;
    public String itemId;
    public int number;
}
