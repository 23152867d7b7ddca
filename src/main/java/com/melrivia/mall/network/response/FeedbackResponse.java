/*
 * Response that adds no fields of its own to BaseResponse.
 */
package com.melrivia.mall.network.response;

public class FeedbackResponse extends BaseResponse {
}
