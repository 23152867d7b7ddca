/*
 * Response whose data holds a userName and password string pair.
 */
package com.melrivia.mall.network.response;

public class ImgetUserInfoResponse extends BaseResponse {

    public Data data;

    public static class Data {

        public String userName;
        public String password;


    }
}
