/*
 * Request carrying a single url for an UpLoadWxcode call.
 */
package com.melrivia.mall.network.request;

public class UpLoadWxcodeRequest extends BaseRequest{
    public String url;
}
