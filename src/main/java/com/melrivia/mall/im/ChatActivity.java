/*
 * Runs a one-to-one chat over the JMessage client. onCreate opens the single conversation named by
 * the intent, wires the send button, emoticon grid and order card, registers for message events
 * and lists the history. Every send and every incoming event rebuilds the whole list from the
 * conversation's stored messages. On destroy, the unsent text goes to ConversationListAdapter as a
 * draft.
 */
package com.melrivia.mall.im;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.im.adapter.ConversationListAdapter;
import com.melrivia.mall.im.adapter.TextEmoticonsAdapter;
import com.melrivia.mall.im.util.ToastUtil;
import com.melrivia.mall.im.util.keyboard.data.EmoticonEntity;
import com.melrivia.mall.im.util.keyboard.data.EmoticonPageEntity;
import com.melrivia.mall.im.util.keyboard.interfaces.EmoticonClickListener;
import com.melrivia.mall.network.response.OrderListResponse;
import com.melrivia.mall.ui.activity.ImOrderActivity;
import com.melrivia.mall.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

/**
 * A chat with one user (the shop's service): the messages, a box to write (with text emoticons) and send, and an
 * order card (from the order screen, or picked in ImOrderActivity) that can be sent into the chat. A long press on
 * a message forwards it. Extras: targetId, targetAppKey, conv_title or name, draft, imOrderItem.
 */
public class ChatActivity extends BaseActivity {
    private static final int REQUEST_ORDER = 8;
    /**
     * The 20 text emoticons offered in the grid; several are two UTF-16 chars long, which the
     * delete key handles.
     */
    private static final String[] EMOTICONS = {"😀", "😂", "😊", "😍", "😘", "😭", "😡", "👍", "👏", "🙏", "🌹", "🎉", "❤", "💪", "👌", "😉", "😎", "😢", "🤝", "☕"};

    /**
     * Stays null when opening fails; onCreate then returns early and input and messages stay null
     * too.
     */
    private Conversation conversation;
    private EditText input;
    private ArrayAdapter<String> messages;
    /**
     * The order shown on the card, or null while the card is hidden. The card's send button relies
     * on it being set whenever the card is visible.
     */
    private OrderListResponse.OrderInfo order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        conversation = Conversation.createSingleConversation(getIntent().getStringExtra("targetId"), getIntent().getStringExtra("targetAppKey"));
        // A null conversation is treated as not logged in, and the screen closes before any view
        // is wired.
        if (conversation == null) {
            ToastUtil.shortToast(this, getString(R.string.im_not_logged_in));
            finish();
            return;
        }
        conversation.resetUnreadCount();
        String title = getIntent().getStringExtra("conv_title");
        // The title falls back from conv_title to name to the conversation's own title. For
        // example, an empty conv_title with name "Service" shows Service.
        if (TextUtils.isEmpty(title)) title = getIntent().getStringExtra("name");
        ((TextView) findViewById(R.id.chat_title)).setText(TextUtils.isEmpty(title) ? conversation.getTitle() : title);
        findViewById(R.id.order_detail_back).setOnClickListener(v -> finish());

        ListView list = findViewById(R.id.chat_list);
        messages = new ArrayAdapter<>(this, R.layout.item_chat_msg, R.id.chat_item_content);
        list.setAdapter(messages);
        // Rows are built from getAllMessage in the same order, so the pressed position picks the
        // matching message to forward.
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            startActivity(new Intent(this, ForwardMsgActivity.class).putExtra("text", conversation.getAllMessage().get(position).getContent().getText()));
            return true;
        });

        input = findViewById(R.id.chat_input);
        input.setText(getIntent().getStringExtra("draft"));
        findViewById(R.id.chat_send).setOnClickListener(v -> {
            // The box is cleared even when send skips blank text, so typing only spaces just
            // empties it.
            send(input.getText().toString());
            input.setText("");
        });
        findViewById(R.id.chat_order).setOnClickListener(v -> startActivityForResult(ImOrderActivity.makeIntent(this).putExtra("belongsCode", "0"), REQUEST_ORDER));
        // Reachable only while the card is visible, which means order is set. After sending,
        // showOrder(null) hides the card and resets order.
        findViewById(R.id.order_card_send).setOnClickListener(v -> {
            send(getString(R.string.im_order_card, order.orderId, order.paymentAmt, order.createDate));
            showOrder(null);
        });
        showOrder((OrderListResponse.OrderInfo) getIntent().getSerializableExtra("imOrderItem"));
        initEmoticons();
        // Registration makes the client call onEvent for incoming messages. onDestroy undoes it so
        // a closed screen is not refreshed.
        JMessageClient.registerEventReceiver(this);
        showMessages();
    }

    private void initEmoticons() {
        final GridView grid = findViewById(R.id.chat_emoticons);
        List<EmoticonEntity> entities = new ArrayList<>();
        for (String emoticon : EMOTICONS) entities.add(new EmoticonEntity(emoticon));
        grid.setAdapter(new TextEmoticonsAdapter(this, new EmoticonPageEntity(entities, 3), new EmoticonClickListener<EmoticonEntity>() {
            @Override
            public void onEmoticonClick(EmoticonEntity emoticon, int actionType, boolean isDelBtn) {
                // Edits happen at the caret. Delete removes one code point before it, so for "a😀"
                // with the caret at 3 it removes chars 1 to 3, the whole emoji.
                int end = input.getSelectionEnd();
                if (isDelBtn) {
                    if (end > 0) input.getText().delete(input.getText().toString().offsetByCodePoints(end, -1), end);
                } else {
                    input.getText().insert(end, emoticon.getContent());
                }
            }
        }));
        findViewById(R.id.chat_emoticon).setOnClickListener(v -> grid.setVisibility(grid.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    private void showOrder(OrderListResponse.OrderInfo orderInfo) {
        order = orderInfo;
        findViewById(R.id.order_card).setVisibility(order == null ? View.GONE : View.VISIBLE);
        if (order != null) {
            ((TextView) findViewById(R.id.order_card_text)).setText(getString(R.string.im_order_card, order.orderId, order.paymentAmt, order.createDate));
        }
    }

    private void send(String text) {
        // Blank or whitespace-only text is not sent; other text is sent untrimmed.
        if (TextUtils.isEmpty(text.trim())) return;
        Message message = conversation.createSendTextMessage(text);
        JMessageClient.sendMessage(message);
        showMessages();
    }

    private void showMessages() {
        messages.clear();
        // With no logged-in user info, me is null and every message is labelled with the
        // conversation title.
        String me = JMessageClient.getMyInfo() == null ? null : JMessageClient.getMyInfo().getUserName();
        for (Message message : conversation.getAllMessage()) {
            String from = message.getFromUser().getUserName().equals(me) ? getString(R.string.im_me) : conversation.getTitle();
            messages.add(from + "：" + message.getContent().getText());
        }
    }

    /** A message arrived while this screen is open. */
    public void onEvent(MessageEvent event) {
        // Runs for any incoming message, not only this conversation's. The work is posted to the
        // main thread because the adapter and views must be changed there.
        runOnUiThread(() -> {
            conversation.resetUnreadCount();
            showMessages();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ImOrderActivity returns the picked order under imOrderItem with result code 8. Any other
        // result, or no data, leaves the card as it is.
        if (resultCode == 8 && data != null) showOrder((OrderListResponse.OrderInfo) data.getSerializableExtra("imOrderItem"));
    }

    @Override
    protected void onDestroy() {
        // Skipped when onCreate closed early, since input and the receiver were never set up. An
        // empty box removes any saved draft.
        if (conversation != null) {
            ConversationListAdapter.putDraft(conversation.getId(), input.getText().toString());
            JMessageClient.unRegisterEventReceiver(this);
        }
        super.onDestroy();
    }
}
