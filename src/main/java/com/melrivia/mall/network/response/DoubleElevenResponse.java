/*
 * Empty type with no fields that also stands outside BaseResponse.
 */
package com.melrivia.mall.network.response;

public class DoubleElevenResponse {
}
