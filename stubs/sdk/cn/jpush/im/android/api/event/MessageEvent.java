// Stand-in for the JMessage chat SDK (not served by any registry; the chat service is kept in memory): a message arrived for the user logged in here.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class MessageEvent {
    private final Message message;

    public MessageEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
