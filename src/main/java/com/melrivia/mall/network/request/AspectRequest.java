/*
 * Does not extend BaseRequest, unlike its siblings, and its time is taken once when the object is
 * created.
 */
package com.melrivia.mall.network.request;

public class AspectRequest {
    public String content;
    public String clientName = "2";
    public String time = System.currentTimeMillis() + "";
}
