/*
 * Holds a list of regions parsed from a reply, each with its name, adcode and level as strings.
 * The data field is the same list that getData returns.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;
import java.util.List;

/**
 * The regions under one parent (adcode "0" is the top level).
 */
public class GuideAreasResponse extends BaseResponse {
    /**
     * Stays null when the reply carries no data, and getData does not replace it.
     */
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        public String name;
        public String adcode;
        public String level;

        public String getName() {
            return name;
        }

        public String getAdcode() {
            return adcode;
        }

        public String getLevel() {
            return level;
        }
    }
}
