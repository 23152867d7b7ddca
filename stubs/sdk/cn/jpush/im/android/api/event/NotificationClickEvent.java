// Stand-in for the JMessage chat SDK (not served by any registry; the chat service is kept in memory): the user tapped the notification of a received message.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class NotificationClickEvent {
    private final Message message;

    public NotificationClickEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
