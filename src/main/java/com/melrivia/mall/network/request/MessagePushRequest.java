package com.melrivia.mall.network.request;

/**
 * Sends an SMS code of the given type to phone.
 */
public class MessagePushRequest extends BaseRequest {

    private String phone;
    private String type;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
