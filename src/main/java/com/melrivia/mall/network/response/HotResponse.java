/*
 * Binds the JSON keys result and code to its fields through SerializedName annotations.
 */
package com.melrivia.mall.network.response;

import cn.jmessage.support.google.gson.annotations.SerializedName;

import javax.xml.transform.Result;

public class HotResponse {

    @SerializedName("result")
    public Result result;
    @SerializedName("code")
    public int code;

}
