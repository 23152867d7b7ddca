/*
 * Login body made of two plain strings with getters and setters. Nothing is checked here, so blank
 * or null values are kept as set.
 */
package com.melrivia.mall.network.request;

/**
 * Password login: phone and password.
 */
public class LoginRequest extends BaseRequest {

    private String phone;
    private String password;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
