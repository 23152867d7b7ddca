/*
 * Registration body of three strings, phone, msgid and verificationCode, the same fields as
 * NoteLoginRequest. Nothing here ties msgid to the code; each field is set on its own and stays
 * null if skipped.
 */
package com.melrivia.mall.network.request;

/**
 * Registration by SMS code.
 */
public class RegistRequest extends BaseRequest {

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
