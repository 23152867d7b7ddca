package com.melrivia.mall.network.request;

/**
 * SMS-code login (registers a new phone): phone, the id of the sent code, and the code.
 */
public class NoteLoginRequest extends BaseRequest {

    private String phone;
    private String msgid;
    private String verificationCode;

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
}
