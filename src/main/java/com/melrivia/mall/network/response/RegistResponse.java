package com.melrivia.mall.network.response;

public class RegistResponse extends BaseResponse {
}
