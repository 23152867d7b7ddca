/*
 * Holds a private, field-less Data payload and offers no accessor for it, so only the base
 * response members are reachable.
 */
package com.melrivia.mall.network.response;

public class CartDeleteResponse extends BaseResponse {
    private static class Data{
    }
    private Data data;

}
