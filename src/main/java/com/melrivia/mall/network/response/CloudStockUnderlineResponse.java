/*
 * Models a paged list of user records under a parent account. Data holds records of agent, each
 * carrying role, identity, contact and status strings.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;
import java.util.List;

public class CloudStockUnderlineResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public List<agent> records;
    }

    /**
     * The class name agent is lower case. It implements Serializable, and its fields repeat
     * BindPhoneResponse.MallUser's plus roleName and roleId.
     */
    public static class agent implements Serializable {
        public String roleName;
        public String id;
        public String roleId;
        public String name;
        public String icon;
        public String nickName;
        public String phone;
        public String profession;
        public String referrerPhone;
        public String sex;
        public String status;
        /**
         * A String flag, so compare it as text.
         */
        public String isBindPhone;
    }
}
