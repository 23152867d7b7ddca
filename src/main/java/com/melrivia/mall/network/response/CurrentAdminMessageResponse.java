/*
 * Holds one admin profile: id, code, type, nickname, icon, status, phone and two code strings, all
 * as Strings.
 */
package com.melrivia.mall.network.response;

/**
 * 返回推荐人信息
 */
public class CurrentAdminMessageResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String id;
        public String nickName;
        public String adminCode;
        public String adminType;
        public String icon;
        public String status;
        /**
         * qrCode and wxCode are stored as given, with no format checks.
         */
        public String qrCode;
        public String isDel;
        public String wxCode;
        public String phone;
    }
}
