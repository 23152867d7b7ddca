/*
 * Response carrying one boolean in data, false when unset.
 */
package com.melrivia.mall.network.response;

public class MomentsThumbsUpResponse  extends BaseResponse{
    public boolean data;
}
