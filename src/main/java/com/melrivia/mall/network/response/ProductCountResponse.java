/*
 * Count result whose data is a private primitive int, with the timestamp and return fields as
 * private Strings; each has a getter and setter that pass the value straight through. Because data
 * is an int, it reads 0 when never set, so a missing count and a real zero look the same to
 * callers.
 */
package com.melrivia.mall.network.response;

public class ProductCountResponse extends BaseResponse {

    /**
     * data : 13
     * currentSystemTimeStamp : 1566978356557
     * rtnCode : 0
     * rtnExt : null
     * rtnFtype : null
     * rtnMsg : null
     * rtnTip : null
     */

    private int data;
    private String currentSystemTimeStamp;
    private String rtnCode;
    private String rtnExt;
    private String rtnFtype;
    private String rtnMsg;
    private String rtnTip;

    /**
     * Returns the stored int, so unlike OrdercenterFreightResponse.getData no string parsing is
     * needed.
     */
    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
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
