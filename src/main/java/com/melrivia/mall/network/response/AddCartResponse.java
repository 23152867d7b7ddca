/*
 * Extends the base response with a String payload and private return-code, message, tip,
 * extension, type and timestamp fields. Each field has a plain getter and setter with no checks.
 */
package com.melrivia.mall.network.response;

public class AddCartResponse extends BaseResponse {
    /**
     * If BaseResponse declares fields with these names, these private ones hide them, so the
     * getters below read only this class's copies.
     */
    private String currentSystemTimeStamp;
    private String data;
    private String rtnCode;
    private String rtnExt;
    private String rtnFtype;
    private String rtnMsg;
    private String rtnTip;

    /**
     * Returns the raw string, or null if nothing was set.
     */
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getCurrentSystemTimeStamp() {
        return currentSystemTimeStamp;
    }

    public void setCurrentSystemTimeStamp(String currentSystemTimeStamp) {
        this.currentSystemTimeStamp = currentSystemTimeStamp;
    }

    /**
     * Compared as a String, so "0" and 0 are different values here.
     */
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

    /**
     * Data is an empty nested class; it is not the type of data, which is a String.
     */
    public static class Data{
    }
}
