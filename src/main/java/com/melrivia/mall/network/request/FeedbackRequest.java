package com.melrivia.mall.network.request;

/**
 * All fields are strings, including appVersion and picUrl.
 */
public class FeedbackRequest extends BaseRequest{
    public String appVersion;//app版本
    public String context;//内容
    public String mallUserId;//用户id
    public String phoneBrand	;//手机型号
    public String phoneVersion	;//手机系统版本
    public String picUrl	;//图片地址
    public String typeDesc;//问题描述
}
