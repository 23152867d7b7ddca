/*
 * Holds the reply to a phone binding request: Data carries an authorization string and a MallUser
 * profile, and every value sits in a private field behind accessors. Callers go getData(), then
 * getAuthorization() or getMalluser(), and check each for null, since an unset reference stays
 * null. All MallUser values are Strings, so flags and status codes are compared as text.
 */
package com.melrivia.mall.network.response;

public class BindPhoneResponse extends BaseResponse {
    /**
     * If BaseResponse declares fields with the same names, these private fields hide them, and
     * only the accessors in this class reach them.
     */
    private String currentSystemTimeStamp;
    private Data data;
    private String rtnCode;
    private String rtnExt;
    private String rtnFtype;
    private String rtnMsg;
    private String rtnTip;

    /**
     * Returns the timestamp as text; convert it before doing any time arithmetic.
     */
    public String getCurrentSystemTimeStamp() {
        return currentSystemTimeStamp;
    }

    public void setCurrentSystemTimeStamp(String currentSystemTimeStamp) {
        this.currentSystemTimeStamp = currentSystemTimeStamp;
    }

    /**
     * Returns null when the reply carried no data, so guard before calling getAuthorization() or
     * getMalluser().
     */
    public Data getData() {
        return data;
    }

    /**
     * Replaces the whole Data object; nested values are not merged.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The return code is a String, so compare it with equals rather than ==.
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
     * Pairs the authorization string with the user profile from the same reply.
     */
    public static class Data {
        private String authorization;
        /**
         * The field is spelled malluser, and its accessors follow that spelling, as getMalluser
         * and setMalluser.
         */
        private MallUser malluser;

        /**
         * Returns the stored authorization string, or null if it was never set.
         */
        public String getAuthorization() {
            return authorization;
        }

        public void setAuthorization(String authorization) {

        }

        /**
         * Returns null when no profile came back, so check before reading user fields.
         */
        public MallUser getMalluser() {
            return malluser;
        }

        /**
         * Stores the reference as given; later changes to that MallUser object show up here.
         */
        public void setMalluser(MallUser malluser) {
            this.malluser = malluser;
        }

    }

    /**
     * Every profile value is a String, including sex, status and isBindPhone, so each check is a
     * text comparison.
     */
    public static class MallUser {
        private String id;
        private String name;
        private String nickName;
        private String phone;
        private String sex;
        private String icon;
        private String profession;
        /**
         * Kept as the phone number itself, not as an id of another user.
         */
        private String referrerPhone;
        private String status;
        /**
         * A String flag rather than a boolean, so compare it to the expected text.
         */
        private String isBindPhone;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * nickName is stored separately from name, so a display fallback must choose between them
         * explicitly.
         */
        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getReferrerPhone() {
            return referrerPhone;
        }

        public void setReferrerPhone(String referrerPhone) {
            this.referrerPhone = referrerPhone;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIsBindPhone() {
            return isBindPhone;
        }

        public void setIsBindPhone(String isBindPhone) {
            this.isBindPhone = isBindPhone;
        }
    }
}
