/*
 * Lists the titles of all local conversations. A tap sends the text from the intent into the
 * chosen conversation as a new message, then closes the screen.
 */
package com.melrivia.mall.im;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.melrivia.mall.R;
import com.melrivia.mall.im.util.ToastUtil;
import com.melrivia.mall.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

/**
 * Forwards a chat message (extra "text") into another of the user's single conversations, picked from a list.
 */
public class ForwardMsgActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forward_msg);
        ButterKnife.bind(this);
        final String text = getIntent().getStringExtra("text");
        // A null list from the client becomes empty, leaving nothing to pick. The titles are added
        // in the same order, so a tapped position indexes the conversation whose title was shown.
        final List<Conversation> conversations = JMessageClient.getConversationList() == null
                ? new ArrayList<Conversation>() : JMessageClient.getConversationList();
        List<String> titles = new ArrayList<>();
        for (Conversation conversation : conversations) titles.add(conversation.getTitle());
        ListView list = findViewById(R.id.forward_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        // One tap forwards once and finishes. The conversation the text came from is not left out
        // of the list.
        list.setOnItemClickListener((parent, view, position, id) -> {
            JMessageClient.sendMessage(conversations.get(position).createSendTextMessage(text));
            ToastUtil.shortToast(this, getString(R.string.im_forwarded));
            finish();
        });
    }

    public void onBackClick() {
        finish();
    }
}
