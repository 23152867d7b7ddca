package com.melrivia.mall.network.request;

/**
 * Forgotten password: phone, the id of the checked code, and the new password.
 */
public class ChangePasswordRequest extends BaseRequest {

    private String phone;
    private String msgid;
    private String password;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
