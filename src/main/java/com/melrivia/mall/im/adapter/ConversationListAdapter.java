/*
 * Adapts a list of JMessage conversations to list rows; getView fills each row from the
 * conversation's title, latest message and unread count. A static draft map, written by putDraft
 * when a chat screen closes, overrides the preview text for its conversation and lives only in
 * memory.
 */
package com.melrivia.mall.im.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.im.ConversationListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

/**
 * One row per conversation: its title, the latest message (or the unsent draft), its time and the unread count.
 */
public class ConversationListAdapter extends BaseAdapter {
    /** Unsent text per conversation id, left by the chat screen. */
    private static final Map<String, String> DRAFTS = new HashMap<>();
    private final Activity mContext;
    /**
     * Kept as given, not copied, so the caller's changes appear once the adapter is told to
     * refresh; null counts as empty.
     */
    private final List<Conversation> mDatas;

    public ConversationListAdapter(Activity context, List<Conversation> data, ConversationListView convListView) {
        mContext = context;
        mDatas = data;
    }

    public static void putDraft(String convId, String draft) {
        // An empty or null draft removes the entry, so a cleared box stops showing a draft.
        if (TextUtils.isEmpty(draft)) DRAFTS.remove(convId);
        else DRAFTS.put(convId, draft);
    }

    public String getDraft(String convId) {
        return DRAFTS.get(convId);
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Conversation getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not stay with a conversation when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused; every field is set below so none keeps a previous
        // conversation's values.
        if (convertView == null) {
            convertView = mContext.getLayoutInflater().inflate(R.layout.item_conv_list, parent, false);
        }
        Conversation conversation = mDatas.get(position);
        Message latest = conversation.getLatestMessage();
        // A non-empty draft wins over the latest message, shown after a prefix. With no message,
        // the preview and time are blank.
        String draft = getDraft(conversation.getId());
        ((TextView) convertView.findViewById(R.id.conv_item_name)).setText(conversation.getTitle());
        ((TextView) convertView.findViewById(R.id.msg_item_content)).setText(!TextUtils.isEmpty(draft) ? "[草稿] " + draft
                : latest == null ? "" : latest.getContent().getText());
        ((TextView) convertView.findViewById(R.id.msg_item_date)).setText(latest == null ? ""
                : DateFormat.format("MM-dd HH:mm", latest.getCreateTime()));
        TextView unread = convertView.findViewById(R.id.new_msg_number);
        int count = conversation.getUnReadMsgCnt();
        // Counts above 99 are capped, so 150 shows 99+, and a count of 0 hides the badge.
        unread.setText(count > 99 ? "99+" : String.valueOf(count));
        unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
