/*
 * Profile update for the user with the given id, covering nickname, sex, icon, city, province,
 * birthday, weChat, education and profession, all as Strings.
 */
package com.melrivia.mall.network.request;

public class UpdatePersonInfoRequest extends BaseRequest {
    public String id;
    public String nickName;
    public String sex;
    public String icon;
    public String city;
    public String province;
    public String birthday;
    public String weChat;
    public String education;
    public String profession;
}
