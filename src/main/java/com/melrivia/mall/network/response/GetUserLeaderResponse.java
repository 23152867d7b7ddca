/*
 * Answer envelope whose data holds three strings, name, phone and icon, each with a getter and no
 * setter. data itself stays null unless the answer fills it.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;

/**
 * The user's leader (superior agent).
 */
public class GetUserLeaderResponse extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        public String name;
        public String phone;
        public String icon;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getIcon() {
            return icon;
        }
    }
}
