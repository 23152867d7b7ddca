/*
 * Splash image URL plus a primitive isShow flag that reads false unless set.
 */
package com.melrivia.mall.network.response;

public class SplashScreenResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String picUrl;
        public boolean isShow;
    }
}
