/*
 * Team response: Data holds team totals and two member lists, direct and records. Each member may
 * carry an Agent with its relation chain, cloud stock, direct entries and parent user. Data,
 * ItemData and Agent implement Serializable, so the team object graph can be Java-serialized as a
 * unit.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyTeamResponse extends BaseResponse{
    public Data data;

    /**
     * No serialVersionUID is declared, so the default one is derived from the class shape, and any
     * field change stops older serialized copies from being read.
     */
    public static class Data implements Serializable {
        

        public String teamAmount;
        public String teamNumber;
        public String directNumber;
        public List<ItemData> direct;
        /**
         * Uses the same ItemData type as direct, so both lists hold the same member shape.
         */
        public List<ItemData> records;
    }

    public static class ItemData implements Serializable {


        public String id;
        public String cid;
        public String name;
        public String nickName;
        public String icon;
        public String phone;
        public String birthday;
        public String unionId;
        public String area;
        public String sex;
        public String profession;
        public String status;
        public String enabled;
        public String username;
        public boolean accountNonExpired;
        public boolean accountNonLocked;
        public String isDel;
        public String starLevel;
        public String backFlag;
        public String remark;
        public String roleId;
        public String referrerId;
        public String lock;
        public String isRealName;
        public List<String> roleIdList;
        public String cloudNum;
        public Agent agent;
    }

    public static class Agent implements Serializable{


        public String id;
        public String userId;
        public String starLevel;
        public String backFlag;
        public String agentType;
        public String agentLevel;
        public String agentSubIndustry;
        public String agentEducation;
        public String agentCompany;
        public String agentSchool;
        public String agentProfession;
        public String agentMajor;
        public String orderAmount;
        public String agentIndustry;
        public String status;
        public String isDel;
        public String updateDate;
        public String createDate;
        public boolean ifInfo;//是否填啦代理信息
        public boolean ifMajor;
        public String value;
        /**
         * A String here, while GetAgentTeamResponse.Agent.directNumber is an int.
         */
        public String directNumber;
        public String teamAmount;
        public String address;
        public String parentId;
        /**
         * Serializing an Agent also serializes these TeamAgentDetailResponse values, so they must
         * be Serializable too, or writing throws NotSerializableException.
         */
        public ArrayList<TeamAgentDetailResponse.Chain> relationChain;
        public List<TeamAgentDetailResponse.CloudStock> cloudStock;
        public ArrayList<TeamAgentDetailResponse.Item> direct;
        public TeamAgentDetailResponse.ParentUser parentUser;
    }
}
