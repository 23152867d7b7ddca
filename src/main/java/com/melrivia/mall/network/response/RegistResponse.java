package com.melrivia.mall.network.response;

/**
 * The account made: signed in as a login answers.
 */
public class RegistResponse extends BaseResponse {
    public NoteLoginResponse.Data data;
}
