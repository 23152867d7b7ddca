/*
 * Page of recharge records. Data carries paging values as strings plus a boolean asc and the
 * records list. Each Record holds amount, payment and status fields, the owning MallUser and a
 * MallBankCard, and each card carries its own User. MallUser and User list the same fields, but
 * MallUser keeps accountNonExpired and accountNonLocked as primitive booleans while User keeps
 * them as strings, so the two types are not interchangeable.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class RechargeListResponse extends BaseResponse {

    public Data data;

    /**
     * Wraps one authority string; both user types hold a list of these.
     */
    public static class Authority {
        public String authority;
    }

    public static class MallUser {

        public String id;
        public String username;
        public String name;
        public String phone;
        public String isRealName;
        public String nickName;
        public String icon;
        public String sex;
        public String area;
        public String birthday;
        public String remark;
        public String roleId;
        public String lock;
        public String status;
        public String referrerId;
        public String upgradeDate;
        public String cid;
        public String createDate;
        public String updateDate;
        public String isDel;
        public String enabled;
        /**
         * Primitive booleans that are false when unset; credentialsNonExpired between them stays a
         * String.
         */
        public boolean accountNonExpired;
        public String credentialsNonExpired;
        public boolean accountNonLocked;
        public String unionId;
        public String proxyName;
        public String directNumber;
        public String profession;
        public List<String> roleIdList;
        public List<Authority> authorities;
    }

    public static class User {

        public String id;
        public String username;
        public String name;
        public String phone;
        public String isRealName;
        public String nickName;
        public String icon;
        public String sex;
        public String area;
        public String birthday;
        public String remark;
        public String roleId;
        public String lock;
        public String status;
        public String referrerId;
        public String upgradeDate;
        public String cid;
        public String createDate;
        public String updateDate;
        public String isDel;
        public String enabled;
        /**
         * These are the same keys as in MallUser but typed String, so they need parsing before
         * being used as flags.
         */
        public String accountNonExpired;
        public String credentialsNonExpired;
        public String accountNonLocked;
        public String unionId;
        public String proxyName;
        public String directNumber;
        public String profession;
        public List<String> roleIdList;
        public List<Authority> authorities;
    }

    /**
     * Bank card attached to a record; its nested user is the User type with string flags, not
     * MallUser.
     */
    public static class MallBankCard {

        public String bankCode;
        public String id;
        public String mallUserId;
        public String status;
        public String isDefault;
        public String verifyRemark;
        public String verifyDate;
        public String depositBank;
        public String bankCardNum;
        public String bankVerifyImg;
        public String bankCardType;
        public String type;
        public User user;
        public String branchBank;
        public String createDate;
        public String updateDate;
        public String isDel;
        public String remark;
        public String name;
    }

    /**
     * One recharge entry. It repeats some user data (nickName, phone, mallUserId) next to the
     * nested mallUser and also carries its own paging and sort fields as strings.
     */
    public static class Record {

        public String paymentImg;
        public String remark;
        public String isDel;
        public String adminId;
        public String auditOpioion;
        public String currency;
        public String title;
        public MallUser mallUser;
        public MallBankCard mallBankCard;
        public String mallUserId;
        public String nickName;
        public String amount;
        public String phone;
        public String id;
        public String type;
        public String payTime;
        public String cardNum;
        public String status;
        public String payType;
        public String remitter;
        public String chargenum;
        public String updateDate;
        public String orderField;
        public String orderRule;
        public String pageCurrent;
        public String pageSize;
    }

    /**
     * Paging wrapper: total, size, current, pages and the offsets are strings, so page arithmetic
     * needs parsing; asc is the only primitive.
     */
    public static class Data {

        public String total;
        public String size;
        public String openSort;
        public String orderByField;
        public boolean asc;
        public String current;
        public String offset;
        public String limit;
        public String pages;
        public String offsetCurrent;
        public String searchCount;
        public List<Record> records;
    }
}
