/*
 * Request body holding only the address id string, which stays null until it is set.
 */
package com.melrivia.mall.network.request;

/**
 * Deletes the address id.
 */
public class AddressDeleteRequest extends BaseRequest {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
