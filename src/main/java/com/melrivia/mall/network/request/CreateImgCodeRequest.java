package com.melrivia.mall.network.request;

/**
 * Asks for an image captcha for phone.
 */
public class CreateImgCodeRequest extends BaseRequest {

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
