/*
 * Extends the base response with a boolean payload and private return-code, message, tip,
 * extension, type and timestamp fields. Each field has a plain getter and setter with no
 * validation.
 */
package com.melrivia.mall.network.response;

public class AddressDeleteResponse extends BaseResponse {
    /**
     * Fields that share names with BaseResponse fields hide them, so these accessors see only the
     * values stored in this class.
     */
    private String currentSystemTimeStamp;
    private boolean data;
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
     * Returns a primitive boolean, so a reply that never set data reads as false, the same as an
     * explicit false.
     */
    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    /**
     * Returns the code string unchanged; callers compare it as text.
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
}
