/*
 * Real-name verification details; isAuth is a string flag, and both name and encodeName are
 * carried, all as strings.
 */
package com.melrivia.mall.network.response;

public class RealNameInfoResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String isAuth;
        public String idNum;
        public String encodeName;
        public String icon;
        public String name;
    }
}
