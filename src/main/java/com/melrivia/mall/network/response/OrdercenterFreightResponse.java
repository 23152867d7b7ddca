/*
 * Freight result with every value, including data and the timestamp, held in private String fields
 * behind plain getter and setter pairs. Each getter returns the field exactly as stored and each
 * setter overwrites it without checks, so a value that was never set reads as null. data is a
 * String here, unlike ProductCountResponse where the same key is an int, so parse it before any
 * arithmetic.
 */
package com.melrivia.mall.network.response;

public class OrdercenterFreightResponse extends BaseResponse{


    /**
     * currentSystemTimeStamp : 1565675484230
     * data : 0
     * rtnCode : 0
     * rtnExt : null
     * rtnFtype : null
     * rtnMsg : null
     * rtnTip : null
     */

    private String currentSystemTimeStamp;
    private String data;
    private String rtnCode;
    private String rtnExt;
    private String rtnFtype;
    private String rtnMsg;
    private String rtnTip;

    public String getCurrentSystemTimeStamp() {
        return currentSystemTimeStamp;
    }

    public void setCurrentSystemTimeStamp(String currentSystemTimeStamp) {
        this.currentSystemTimeStamp = currentSystemTimeStamp;
    }

    /**
     * Returns the raw text; no numeric conversion happens here.
     */
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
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
