/*
 * Push message response: six private rtn metadata strings and a private Data holding a message id,
 * all reached through getters and setters that read and write the fields directly.
 */
package com.melrivia.mall.network.response;

public class MessagePushResponse extends BaseResponse {
    /**
     * Same six metadata fields as FaceVerificationResponse and GetAccountInfoResponse, declared
     * separately in each class.
     */
    private String currentSystemTimeStamp;
    private String rtnCode;
    private String rtnMsg;
    private String rtnFtype;
    private String rtnTip;
    private String rtnExt;
    private Data data;

    public static class Data{

        private String msgId;

        /**
         * The accessors use the spelling msg_id while the field is msgId; a mapper that binds by
         * field name uses msgId.
         */
        public String getMsg_id() {
            return msgId;
        }

        public void setMsg_id(String msgId) {
            this.msgId = msgId;
        }
    }

    public String getCurrentSystemTimeStamp() {
        return currentSystemTimeStamp;
    }

    public void setCurrentSystemTimeStamp(String currentSystemTimeStamp) {
        this.currentSystemTimeStamp = currentSystemTimeStamp;
    }

    /**
     * Returns null until data is assigned, so check it before calling getMsg_id.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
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
