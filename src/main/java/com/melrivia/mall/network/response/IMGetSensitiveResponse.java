package com.melrivia.mall.network.response;

import java.util.List;

public class IMGetSensitiveResponse extends BaseResponse {

    /**
     * msg : 成功
     * data : {"enable":true,"key_words":["好棒","运营人员注意该用户发言！"]}
     * code : 0
     */

    public Data data;

    public static class Data {
        /**
         * enable : true
         * key_words : ["好棒","运营人员注意该用户发言！"]
         */

        public boolean enable;
        /**
         * key_words keeps the snake_case key. It is null when absent, so check before iterating.
         */
        public List<String> key_words;
    }
}
