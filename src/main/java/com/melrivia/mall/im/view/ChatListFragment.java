/*
 * onCreateView inflates the layout and wraps it in a ConversationListView. It then builds a
 * ConversationListController from that view, the fragment and the screen width, and registers the
 * controller as the view's item listeners. Every onResume calls refreshView, which asks the
 * controller to rebuild its adapter. loginIm fetches IM credentials through ImUserInfoApi, logs in
 * with JMessageClient and refreshes once the login result comes back.
 */
package com.melrivia.mall.im.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.R;
import com.melrivia.mall.im.ConversationListView;
import com.melrivia.mall.im.controller.ConversationListController;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.ImUserInfoApi;
import com.melrivia.mall.network.response.ImgetUserInfoResponse;

import javax.inject.Inject;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

/**
 * The home screen's chat tab: the IM user's conversations, opened into the chat screen.
 */
public class ChatListFragment extends Fragment {
    private ConversationListView mConvListView;
    private ConversationListController mConvListController;

    @Inject
    public ChatListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_conv_list, container, false);
        mConvListView = new ConversationListView(root);
        // The controller gets the fragment itself and the display width in pixels.
        mConvListController = new ConversationListController(mConvListView, this, root.getResources().getDisplayMetrics().widthPixels);
        // The same controller fills both listener slots of the view.
        mConvListView.setItemListeners(mConvListController, mConvListController);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshView();
    }

    /** Rebuilds the list from the chat service (empty while no IM user is logged in). */
    public void refreshView() {
        // Does nothing until onCreateView has built the controller.
        if (mConvListController != null) mConvListController.initConvListAdapter();
    }

    /** Logs the user into IM again with the account the server gives, then shows the list. */
    public void loginIm() {
        new ImUserInfoApi(new NetworkCallback<ImgetUserInfoResponse>() {
            @Override
            public void onSuccess(ImgetUserInfoResponse response) {
                // A null response ends here, so no login is attempted.
                if (response == null) return;
                JMessageClient.login(response.data.userName, response.data.password, new BasicCallback() {
                    @Override
                    public void gotResult(int responseCode, String message) {
                        // Only result code 0 refreshes the list; any other code leaves the list as
                        // it was.
                        if (responseCode == 0) refreshView();
                    }
                });
            }
        });
    }
}
