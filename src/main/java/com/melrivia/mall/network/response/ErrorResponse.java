/*
 * Standalone error body with error and error_description strings, outside BaseResponse.
 */
package com.melrivia.mall.network.response;

public class ErrorResponse {
    public String error;
    public String error_description;
}
