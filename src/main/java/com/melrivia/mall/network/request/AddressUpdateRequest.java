package com.melrivia.mall.network.request;

/**
 * An edited address: the fields of a new one and the id of the address it replaces.
 */
public class AddressUpdateRequest extends AddressAddRequest {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
