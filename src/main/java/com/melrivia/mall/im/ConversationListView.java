package com.melrivia.mall.im;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.im.adapter.ConversationListAdapter;

/**
 * The conversation list: two fixed rows on top (the title, and the note shown while there is no conversation),
 * then one row per conversation.
 */
public class ConversationListView {
    private final ListView listView;
    private final TextView nullConversation;

    public ConversationListView(View root) {
        listView = root.findViewById(R.id.conv_list_view);
        LayoutInflater inflater = LayoutInflater.from(root.getContext());
        listView.addHeaderView(inflater.inflate(R.layout.conv_list_head_view, listView, false), null, false);
        nullConversation = (TextView) inflater.inflate(R.layout.conv_list_null_view, listView, false);
        listView.addHeaderView(nullConversation, null, false);
    }

    /** true: there are conversations, so the note is hidden. */
    public void setNullConversation(boolean haveConversation) {
        nullConversation.setVisibility(haveConversation ? View.GONE : View.VISIBLE);
    }

    public void setConvListAdapter(ConversationListAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public void setItemListeners(AdapterView.OnItemClickListener onClick, AdapterView.OnItemLongClickListener onLongClick) {
        listView.setOnItemClickListener(onClick);
        listView.setOnItemLongClickListener(onLongClick);
    }
}
