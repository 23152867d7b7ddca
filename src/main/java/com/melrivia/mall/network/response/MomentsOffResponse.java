/*
 * Response holding an int todaySourceNum and an online string.
 */
package com.melrivia.mall.network.response;

public class MomentsOffResponse extends BaseResponse {

    public Data data;

    public static class Data {

        public int todaySourceNum;
        public String online;

    }
}
