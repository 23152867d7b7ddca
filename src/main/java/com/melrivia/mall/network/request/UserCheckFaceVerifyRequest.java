/*
 * Face check request with two image URLs and an int type.
 */
package com.melrivia.mall.network.request;

public class UserCheckFaceVerifyRequest extends BaseRequest{
    public String image_url_1;
    public String image_url_2;
    public int type;
}
