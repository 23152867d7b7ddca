package com.melrivia.mall.network.request;

/**
 * Body of a request of the Java stack. A bare one is sent as {}.
 */
public class BaseRequest {

    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
