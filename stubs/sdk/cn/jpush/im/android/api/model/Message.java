// Stand-in for the JMessage chat SDK (not served by any registry; the chat service is kept in memory): a text message in one user's conversation.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.api.BasicCallback;

public class Message {
    private final Conversation conversation;
    private final UserInfo fromUser;
    private final TextContent content;
    private final long createTime = System.currentTimeMillis();
    private BasicCallback onSendComplete;

    Message(Conversation conversation, UserInfo fromUser, TextContent content) {
        this.conversation = conversation;
        this.fromUser = fromUser;
        this.content = content;
    }

    /** The other side of the conversation the message is in. */
    public String getTargetID() {
        return conversation.getTargetId();
    }

    public String getFromAppKey() {
        return fromUser.getAppKey();
    }

    public ConversationType getTargetType() {
        return conversation.getType();
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public TextContent getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        onSendComplete = callback;
    }

    /** The service's side: the conversation the message is in, and the sender told the outcome. */
    public Conversation getConversation() {
        return conversation;
    }

    public void sendCompleted(int responseCode, String responseMessage) {
        if (onSendComplete != null) onSendComplete.gotResult(responseCode, responseMessage);
    }
}
