// Stand-in for the JMessage chat SDK (not served by any registry; the chat service is kept in memory): one user's conversation with another user, its messages (oldest first) and how many are unread.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
    private final ConversationType type;
    private final UserInfo owner;
    private final UserInfo target;
    private final List<Message> messages = new ArrayList<>();
    private String extra = "";
    private int unread;

    public Conversation(ConversationType type, UserInfo owner, UserInfo target) {
        this.type = type;
        this.owner = owner;
        this.target = target;
    }

    /** The logged-in user's conversation with userName, made if there is none; null when logged out or no such user. */
    public static Conversation createSingleConversation(String userName, String appKey) {
        return JMessageClient.conversationWith(userName, appKey, true);
    }

    public String getId() {
        return owner.getUserName() + "_" + type + "_" + target.getUserName();
    }

    public ConversationType getType() {
        return type;
    }

    public String getTargetId() {
        return target.getUserName();
    }

    public String getTargetAppKey() {
        return target.getAppKey();
    }

    public Object getTargetInfo() {
        return target;
    }

    public String getTitle() {
        return target.getNickname().isEmpty() ? target.getUserName() : target.getNickname();
    }

    /** Non-empty marks the conversation as pinned. */
    public String getExtra() {
        return extra;
    }

    public void updateConversationExtra(String extra) {
        this.extra = extra == null ? "" : extra;
    }

    public int getUnReadMsgCnt() {
        return unread;
    }

    public void resetUnreadCount() {
        unread = 0;
    }

    public List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    public Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public long getLastMsgDate() {
        Message latest = getLatestMessage();
        return latest == null ? 0 : latest.getCreateTime();
    }

    /** A message from the owner, not yet sent: JMessageClient.sendMessage sends it. */
    public Message createSendTextMessage(String text) {
        return new Message(this, owner, new TextContent(text));
    }

    /** The service's side: stores a message the owner sent. */
    public void addSent(Message message) {
        messages.add(message);
    }

    /** The service's side: stores a message received from the target, counted unread. */
    public Message addReceived(String text) {
        Message message = new Message(this, target, new TextContent(text));
        messages.add(message);
        unread++;
        return message;
    }
}
