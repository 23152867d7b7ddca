/*
 * Response with a doubly nested payload: data.data holds the flowId, url and shortLink strings.
 */
package com.melrivia.mall.network.response;

public class ERealNameResponse extends BaseResponse {

   public Data data;

    public static class Data1 {
        public String flowId;
        public String url;
        public String shortLink;
    }

    public static class Data {
        public Data1 data;
    }
}
