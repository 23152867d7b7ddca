/*
 * User info update with phone, nickname, sex, icon and password.
 */
package com.melrivia.mall.network.request;

public class UpdateUserInfoRequest extends BaseRequest {
    public String phone;
    public String nickname;
    public String sex;
    public String icon;
    public String password;
}
