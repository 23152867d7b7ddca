/*
 * Builds the conversation list shown by a chat list fragment. It fetches all conversations from
 * JMessageClient, orders them, and drops feedback, chatroom, group and extra-tagged ones from the
 * main list. It then puts the extra-tagged ones back on top in their own order and wraps the
 * result in a new adapter. refreshData reruns the whole build, replacing both list and adapter,
 * and item clicks map list rows back to that list to open a chat screen for single conversations.
 */
package com.melrivia.mall.im.controller;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;

import com.melrivia.mall.global.Application;
import com.melrivia.mall.im.ChatActivity;
import com.melrivia.mall.im.ConversationListView;
import com.melrivia.mall.im.adapter.ConversationListAdapter;
import com.melrivia.mall.im.util.SortConvList;
import com.melrivia.mall.im.util.SortTopConvList;
import com.melrivia.mall.im.view.ChatListFragment;
import com.melrivia.mall.util.CommonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 会话列表的控制类
 */
public class ConversationListController implements View.OnClickListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener {

    private List<Conversation> mDatas = new ArrayList<Conversation>();
    private ConversationListAdapter mListAdapter;

    private ConversationListView mConvListView;
    private ChatListFragment mContext;
    private Dialog mDialog;

    private int mWidth;

    /**
     * Buckets refilled on every build; they are cleared first so repeated refreshes do not pile up
     * copies.
     */
    List<Conversation> topConv = new ArrayList<Conversation>();
    List<Conversation> forCurrent = new ArrayList<Conversation>();
    List<Conversation> delFeedBack = new ArrayList<Conversation>();
    List<Conversation> groups = new ArrayList<Conversation>();


    public ConversationListController(ConversationListView convListView, ChatListFragment context, int w) {
        this.mConvListView = convListView;
        this.mContext = context;
        this.mWidth = w;
        initConvListAdapter();
    }

    public void initConvListAdapter() {
        forCurrent.clear();
        topConv.clear();
        delFeedBack.clear();
        groups.clear();
        // Replaces mDatas with the client's list each time; it can be null or empty, which takes
        // the else branch.
        mDatas = JMessageClient.getConversationList();
        if (mDatas != null && mDatas.size() > 0) {
            Log.e("IM_jiguang", "initConvListAdapter number: " + mDatas.size());
            mConvListView.setNullConversation(true);
            SortConvList sortConvList = new SortConvList();
            Collections.sort(mDatas, sortConvList);
            /*分组*/
            for (Conversation conv : mDatas) {
                // Each check is a separate if, so one conversation can land in several buckets.
                if (conv.getTargetId().equals("feedback_Android") || conv.getType().equals(ConversationType.chatroom)) {
                    //分此类会话为 反馈消息小助手 与群聊会话
                    this.delFeedBack.add(conv);
                }
                if (conv.getType() == ConversationType.group) {
                    this.groups.add(conv);
                }
                // A non-empty extra marks a conversation for the top block, whatever its type.
                if (!TextUtils.isEmpty(conv.getExtra())) {
                    forCurrent.add(conv);
                }
            }
            topConv.addAll(forCurrent);
            // Removing the extra-tagged ones here and re-adding them below means a group or
            // feedback conversation with an extra still shows, at the top.
            mDatas.removeAll(forCurrent);
            mDatas.removeAll(delFeedBack);
            mDatas.removeAll(groups);
        } else {
            mConvListView.setNullConversation(false);
            Log.e("IM_jiguang", "initConvListAdapter number: " + null);
        }
        /**
         * 对置顶的对话进行排序
         * 需要将置顶的对话放在列表的最上面
         */
        if (topConv != null && topConv.size() > 0) {
            SortTopConvList sortTopConvlist = new SortTopConvList();
            Collections.sort(topConv, sortTopConvlist);
            int i = 0;
            // Inserting at 0, 1, 2 and so on keeps the sorted order ahead of the rest: top [A, B]
            // and rest [C] give [A, B, C].
            for (Conversation conv : topConv) {
                mDatas.add(i++, conv);
            }
        }
        mListAdapter = new ConversationListAdapter(mContext.getActivity(), mDatas, mConvListView);
        mConvListView.setConvListAdapter(mListAdapter);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click is handled only when CommonUtil.isFastDoubleClick() returns true.
        if (CommonUtil.isFastDoubleClick()) {
            Intent intent = new Intent();
            if (position > 0) {
                // Row positions are two ahead of mDatas indexes, so row 2 opens mDatas[0].
                Conversation conversation = mDatas.get(position - 2);
                intent.putExtra("conv_title", conversation.getTitle());
                if (conversation.getType() == ConversationType.group) {
                    return;
                }
                if (conversation.getType() == ConversationType.single) {
                    // Single conversations carry a UserInfo target; its user name and nickname,
                    // the app key and the adapter's saved draft for this conversation id go to
                    // ChatActivity.
                    String targetId = ((UserInfo) conversation.getTargetInfo()).getUserName();
                    String name = ((UserInfo) conversation.getTargetInfo()).getNickname();
                    intent.putExtra("targetId", targetId);
                    intent.putExtra("targetAppKey", conversation.getTargetAppKey());
                    intent.putExtra("draft", getAdapter().getDraft(conversation.getId()));
                    intent.putExtra("name", name);
                    intent.setClass(mContext.getActivity(), ChatActivity.class);
                }
                mContext.startActivity(intent);
            }
        }
    }

    public ConversationListAdapter getAdapter() {
        return mListAdapter;
    }

    public void refreshData() {
        initConvListAdapter();
    }

    /*删除会话*/
    public void delConversation() {
        // Removes the conversation held in Application.delConversation from this list only;
        // nothing here refreshes the adapter.
        mDatas.remove(Application.delConversation);
    }

    /**
     * Returning true consumes the long press with no further action.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return true;
    }
}
