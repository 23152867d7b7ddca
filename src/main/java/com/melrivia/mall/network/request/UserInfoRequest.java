/*
 * The timestamp is fixed when the object is constructed, so reusing an instance sends the old time
 * again.
 */
package com.melrivia.mall.network.request;

public class UserInfoRequest extends BaseRequest {
    public String systemTimeStamp = String.valueOf(System.currentTimeMillis());
}
