/*
 * Holds one team agent's detail. direct lists the direct members by id, parentUser is the
 * superior, relationChain is the chain of users with icon, nickname, phone and role, and
 * cloudStock is the stock per sku. None of the nested types has getters, so callers read the
 * public fields, and every count stays a string.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An agent of the team: its superior, chain, direct members and cloud stock.
 */
public class TeamAgentDetailResponse extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        public ArrayList<Item> direct;
        public ParentUser parentUser;
        public ArrayList<Chain> relationChain;
        public String directNumber;
        public List<CloudStock> cloudStock;
        public String starLevel;
        public String agentLevel;
    }

    public static class ParentUser implements Serializable {
        public String name;
        public String phone;
        public String proxyName;
        public String roleId;
        /**
         * Its type is MyTeamResponse's Agent, so a change to that class changes what is parsed
         * here too.
         */
        public MyTeamResponse.Agent agent;
    }

    public static class Chain implements Serializable {
        public String icon;
        public String nickName;
        public String phone;
        public String roleId;
    }

    public static class CloudStock implements Serializable {
        public String skuImg;
        public String skuTitle;
        public String stock;
    }

    public static class Item implements Serializable {
        public String id;
    }
}
