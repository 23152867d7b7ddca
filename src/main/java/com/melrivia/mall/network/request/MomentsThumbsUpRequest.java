/*
 * Holds an int flag with the moment and user ids; the flag is 0 unless set.
 */
package com.melrivia.mall.network.request;

/**
 * 朋友圈点赞
 */
public class MomentsThumbsUpRequest extends BaseRequest{
    public int flag;
    public String momentId;
    public String userId;
}
