/*
 * Response to a face verification request: six private rtn metadata strings reachable only through
 * getters and setters, plus a public data object holding token, biz and ticketId. The metadata
 * accessors read and write the fields directly, with no checks.
 */
package com.melrivia.mall.network.response;

public class FaceVerificationResponse extends BaseResponse {
    /**
     * These fields are private, so a mapper that binds by field name uses these names, not the
     * getter names below.
     */
    private String currentSystemTimeStamp;
    private String rtnCode;
    private String rtnMsg;
    private String rtnFtype;
    private String rtnTip;
    private String rtnExt;
    /**
     * This field is public and has no accessor, so callers read data.token, data.biz and
     * data.ticketId directly; it stays null until assigned.
     */
    public Data data;

    public static class Data {
        public String token;
        public String biz;
        public String ticketId;
    }

    public String getCurrentSystemTimeStamp() {
        return currentSystemTimeStamp;
    }

    public void setCurrentSystemTimeStamp(String currentSystemTimeStamp) {
        this.currentSystemTimeStamp = currentSystemTimeStamp;
    }

    public String getRtnCode() {
        return rtnCode;
    }

    public void setRtnCode(String rtnCode) {
        this.rtnCode = rtnCode;
    }

    public String getRtnExt() {
        return rtnExt;
    }

    public void setRtnExt(String rtnExt) {
        this.rtnExt = rtnExt;
    }

    public String getRtnFtype() {
        return rtnFtype;
    }

    public void setRtnFtype(String rtnFtype) {
        this.rtnFtype = rtnFtype;
    }

    public String getRtnMsg() {
        return rtnMsg;
    }

    public void setRtnMsg(String rtnMsg) {
        this.rtnMsg = rtnMsg;
    }

    public String getRtnTip() {
        return rtnTip;
    }

    public void setRtnTip(String rtnTip) {
        this.rtnTip = rtnTip;
    }
}
