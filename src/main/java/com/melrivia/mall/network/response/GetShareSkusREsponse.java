/*
 * Share response pairing a User profile with a list of Sku entries that hold an image and a title.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class GetShareSkusREsponse extends BaseResponse {

    public Data data;

    public static class Data {
        public User user;
        public List<Sku> skus;

    }

    public  static class User{
        public String icon;
        public String name;
        public String phone;

    }

    public static class Sku{
        public String skuImg;
        public String title;
        /**
         * Defaults to false unless the payload sets it.
         */
        public boolean isChoiced;
    }
}
