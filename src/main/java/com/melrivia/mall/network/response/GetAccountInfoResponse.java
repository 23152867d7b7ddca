/*
 * Account information response: six private rtn metadata strings and a private Data object, each
 * exposed through getter and setter pairs. Data holds the account code, user id, password status,
 * amount fields, credit and a status code, all as strings. In Data, amount is the one public field
 * and has no accessors. Callers must parse the numeric strings before doing arithmetic.
 */
package com.melrivia.mall.network.response;

public class GetAccountInfoResponse extends BaseResponse {
    private String currentSystemTimeStamp;
    private String rtnCode;
    private String rtnMsg;
    private String rtnFtype;
    private String rtnTip;
    private String rtnExt;
    /**
     * This field is private and exposed only as getRtndata/setRtndata; a mapper that binds by
     * field name still ties it to the key data.
     */
    private Data data;

    public static class Data{

        private String accountCode;
        private String mallUserId;
        private String passwdStatus;
        private String amt;
        /**
         * This is the only public field in Data and has no getter or setter; read it directly, and
         * expect null if the key is absent.
         */
        public String amount;
        private String credit;
        private String noPutAmt;
        private String isNewStatus;

        /**
         * Compare with equals, for example "1".equals(status), since the code is a String.
         */
        private String status;//账户状态 1正常   2挂失  3注销

        public String getAccountCode() {
            return accountCode;
        }

        public void setAccountCode(String accountCode) {
            this.accountCode = accountCode;
        }

        public String getMallUserId() {
            return mallUserId;
        }

        public void setMallUserId(String mallUserId) {
            this.mallUserId = mallUserId;
        }

        public String getPasswdStatus() {
            return passwdStatus;
        }

        public void setPasswdStatus(String passwdStatus) {
            this.passwdStatus = passwdStatus;
        }

        /**
         * Returns the raw, unparsed string; convert it (BigDecimal suits decimal amounts) before
         * any arithmetic or comparison with credit or noPutAmt.
         */
        public String getAmt() {
            return amt;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public String getCredit() {
            return credit;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public String getNoPutAmt() {
            return noPutAmt;
        }

        public void setNoPutAmt(String noPutAmt) {
            this.noPutAmt = noPutAmt;
        }

        public String getIsNewStatus() {
            return isNewStatus;
        }

        public void setIsNewStatus(String isNewStatus) {
            this.isNewStatus = isNewStatus;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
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

    /**
     * Reads the data field despite the Rtn prefix in the method name.
     */
    public Data getRtndata() {
        return data;
    }

    public void setRtndata(Data data) {
        this.data = data;
    }
}
