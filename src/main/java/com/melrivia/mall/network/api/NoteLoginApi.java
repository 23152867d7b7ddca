/*
 * Sends a NoteLoginRequest built by the caller and kept by reference, so the contents sent are
 * whatever that object holds when getCall runs. The constructor triggers the hand-off to
 * HttpManager.requestData. getCall returns the userNoteLogin Call, or null without a Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.NoteLoginRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class NoteLoginApi extends BaseApi{

    private NoteLoginRequest mNoteLoginRequest;

    public NoteLoginApi(NetworkCallback callback, NoteLoginRequest noteLoginRequest) {
        super(callback);
        mNoteLoginRequest = noteLoginRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .userNoteLogin(mNoteLoginRequest);
        } else {
            return null;
        }
    }
}
