/*
 * Keeps a reference to a ChatListFragment and serves as a click listener whose onClick does
 * nothing.
 */
package com.melrivia.mall.im.controller;

import android.view.View;

import com.melrivia.mall.im.view.ChatListFragment;

public class MenuItemController implements View.OnClickListener {

    private ChatListFragment mFragment;

    public MenuItemController(ChatListFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
    }
}
