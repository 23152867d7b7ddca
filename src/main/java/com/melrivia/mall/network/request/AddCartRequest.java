/*
 * Request body with an item id string and an int amount. The fields are set through setters and
 * default to null and 0.
 */
package com.melrivia.mall.network.request;

/**
 * Adds amount of an item to the cart.
 */
public class AddCartRequest extends BaseRequest {

    private String itemId;
    private int amount;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
