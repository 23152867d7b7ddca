/*
 * Request body that pairs a phone and its SMS code check (msgid and verificationCode) with the
 * WeChat identity (openid, unionid, accessToken). All six fields are plain strings with getters
 * and setters and no checks, so any field left unset stays null.
 */
package com.melrivia.mall.network.request;

/**
 * Binds a phone to a WeChat login.
 */
public class BindPhoneRequest extends BaseRequest {

    private String phone;
    /**
     * msgid identifies the sent code that verificationCode is checked against, as in the other
     * SMS-code requests.
     */
    private String msgid;
    private String verificationCode;
    private String openid;
    private String unionid;
    private String accessToken;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
