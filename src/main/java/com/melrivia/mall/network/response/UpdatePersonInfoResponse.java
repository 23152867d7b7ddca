package com.melrivia.mall.network.response;

/**
 * Whether the profile was updated.
 */
public class UpdatePersonInfoResponse extends BaseResponse {
    public boolean data;

    public boolean getData() {
        return data;
    }
}
