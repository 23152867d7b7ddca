/*
 * Adds an item to the cart with an int quantity.
 */
package com.melrivia.mall.network.request;

public class HomeAddCartRequest extends BaseRequest{
    public String itemId;
    public int number;
}
