/*
 * Agent team response: data.records lists team members, each with account flags, profile strings
 * and a list of Agent entries that carry team and hierarchy fields. In Agent, direct, cloudStock
 * and relationChain are raw lists.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class GetAgentTeamResponse extends BaseResponse{

    public Data data;

    public static class Data {
        public List<record_> records;
    }

    public static class record_ {

        public String id;
        public String username;
        public String name;
        public String nickName;
        public boolean accountNonExpired;
        public boolean accountNonLocked;
        public String phone;
        public String icon;
        public String sex;
        public boolean credentialsNonExpired;
        public boolean enabled;
        public String roleId;
        public String directNumber;
        public String cloudNum;
        public String proxyName;
        /**
         * This is a list, so one member may carry several Agent entries, or none when it is empty
         * or null.
         */
        public List<Agent> agent;
    }

    public static class Agent {

        public String id;
        public String userId;
        public String parentId;
        public String status;
        public String isDel;
        public boolean ifInfo;
        public boolean ifMajor;
        public String value;
        /**
         * This is an int here, while record_.directNumber is a String, so the two need conversion
         * before comparing.
         */
        public int directNumber;
        public String teamAmount;
        public String teamNumber;
        public String agentLevel;
        public String agentEducation;
        public String starLevel;
        public String agentProfession;
        public String memo;
        public String address;
        public String isAdminUpgrade;
        public String province;
        public String city;
        /**
         * Raw List with no element type; the caller must cast each element before use.
         */
        public List direct;
        public List cloudStock;
        public List relationChain;
    }
}
