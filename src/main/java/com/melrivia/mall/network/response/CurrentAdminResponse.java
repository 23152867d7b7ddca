/*
 * Holds a type and username pair describing the current admin, both as Strings.
 */
package com.melrivia.mall.network.response;

/**
 * 返回推荐人信息
 */
public class CurrentAdminResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String type;
        public String username;
    }
}
