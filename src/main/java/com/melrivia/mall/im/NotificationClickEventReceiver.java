package com.melrivia.mall.im;

import android.content.Context;
import android.content.Intent;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

/**
 * Registers itself on construction, so creating one instance is enough to receive notification
 * clicks.
 */
public class NotificationClickEventReceiver {
    private Context mContext;

    public NotificationClickEventReceiver(Context context) {
        mContext = context;
        JMessageClient.registerEventReceiver(this);
    }

    @SuppressWarnings("unused")
    public void onEvent(NotificationClickEvent event) {

        if (null == event) {
            return;
        }
        final Message msg = event.getMessage();
        if (msg != null) {
            String targetID = msg.getTargetID();
            String appKey = msg.getFromAppKey();
            ConversationType type = msg.getTargetType();

            Intent notificationIntent = new Intent(mContext, ChatActivity.class);
            Conversation conv;
            // Single chats are keyed by user ID plus app key; any other type is treated as a
            // group, whose target ID must parse as a long or NumberFormatException is thrown.
            if (type == ConversationType.single) {
                conv = JMessageClient.getSingleConversation(targetID, appKey);
                notificationIntent.putExtra("targetId", targetID);
                notificationIntent.putExtra("targetAppKey", appKey);
            } else {
                conv = JMessageClient.getGroupConversation(Long.parseLong(targetID));
                notificationIntent.putExtra("groupId", Long.parseLong(targetID));
            }
            notificationIntent.putExtra("conv_title", conv.getTitle());
            // Opening from the notification clears the unread count before the chat screen starts.
            conv.resetUnreadCount();
            notificationIntent.putExtra("fromGroup", false);
            // NEW_TASK allows starting from a non-activity context; CLEAR_TOP finishes screens
            // above an existing ChatActivity in its task.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(notificationIntent);
        }
    }
}
