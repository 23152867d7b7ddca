package com.melrivia.mall.network.response;

/**
 * Whether the pay password was changed.
 */
public class UpdatePayWordResponse extends BaseResponse {
    public boolean data;

    public boolean getData() {
        return data;
    }
}
