/*
 * Adds type, image code and an isNewVersion flag set to true; its own phone and temporaryToken
 * hide the parent's fields of the same names.
 */
package com.melrivia.mall.network.request;

public class NewUserSendPhoneMsgrequest extends UserSendPhoneMsgRequest {
    public boolean isNewVersion = true;
    public String phone;
    public String type;
    public String temporaryToken;
    public String imgCode;
}
