/*
 * Answer envelope whose data holds one user's profile: identity, contact and region strings,
 * agreement and contract markers, and flags. Only openBack, realName, showLevel, flag and
 * signNewContract are booleans; the rest arrive as strings. Getters cover name through isRealName
 * only, so every other field is read directly from the public field.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;

/**
 * The logged-in user's profile and flags (status "2": disabled).
 */
public class GetUserInfoResponse extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        /**
         * id has no getter, so read it as data.id.
         */
        public String id;
        public String name;
        public String nickName;
        public String phone;
        public String sex;
        public String roleId;
        public String roleName;
        public String icon;
        public String starLevel;
        /**
         * Held as a String, so compare it as text with equals, not as a number.
         */
        public String status;
        public String province;
        public String city;
        public String profession;
        public String education;
        public String birthday;
        public String idCard;
        public String weChat;
        public String weChatCode;
        public String seniorAdviser;
        /**
         * openBack is a boolean, while openBackStatus beside it is a separate string, and the two
         * are read independently.
         */
        public boolean openBack;
        public String openBackStatus;
        public boolean realName;
        public boolean showLevel;
        /**
         * No field from lock downward has a getter.
         */
        public String lock;
        public String erealName;
        public String isSigningInvestmentAgreement;
        public String isSigningUpgradeAgreement;
        public String isSignReturn;
        /**
         * The primitive boolean flags read as false when the answer leaves them out.
         */
        public boolean flag;
        public String auserID;
        public String realNameAccountId;
        public boolean signNewContract;
        public String signNewContractTime;

        public String getName() {
            return name;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhone() {
            return phone;
        }

        public String getSex() {
            return sex;
        }

        public String getRoleId() {
            return roleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getIcon() {
            return icon;
        }

        public String getStarLevel() {
            return starLevel;
        }

        public String getStatus() {
            return status;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getProfession() {
            return profession;
        }

        public String getEducation() {
            return education;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getWeChat() {
            return weChat;
        }

        public String getWeChatCode() {
            return weChatCode;
        }

        public String getSeniorAdviser() {
            return seniorAdviser;
        }

        /**
         * Named with get rather than is, although the field is a boolean.
         */
        public boolean getOpenBack() {
            return openBack;
        }

        public String getOpenBackStatus() {
            return openBackStatus;
        }

        public boolean isRealName() {
            return realName;
        }
    }
}
