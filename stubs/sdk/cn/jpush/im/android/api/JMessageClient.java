// Stand-in for the JMessage chat SDK (not served by any registry; the chat service is kept in memory). It plays the chat service too:
// accounts with their passwords, the user logged in on this device, each user's conversations, and delivery of a
// sent message into the receiver's conversation. Callbacks answer at once, on the caller's thread.
package cn.jpush.im.android.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {
    /** The one application key of this service. */
    public static final String APP_KEY = "mall";
    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, UserInfo> users = new HashMap<>();
    private static final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private static final List<Object> receivers = new ArrayList<>();
    private static UserInfo myInfo;

    public static synchronized void register(String userName, String password, BasicCallback callback) {
        if (users.containsKey(userName)) {
            callback.gotResult(898001, "user exist");
            return;
        }
        users.put(userName, new UserInfo(userName, APP_KEY));
        passwords.put(userName, password);
        callback.gotResult(0, "Success");
    }

    /**
     * The mall's backend opens the chat accounts it hands out (the home screen's IM login takes one from it), so
     * an account this service hasn't seen yet is opened with that password.
     */
    public static synchronized void login(String userName, String password, BasicCallback callback) {
        if (!users.containsKey(userName)) {
            users.put(userName, new UserInfo(userName, APP_KEY));
            passwords.put(userName, password);
        }
        if (!passwords.get(userName).equals(password)) {
            callback.gotResult(801004, "invalid password");
        } else {
            myInfo = users.get(userName);
            callback.gotResult(0, "Success");
        }
    }

    public static synchronized void logout() {
        myInfo = null;
    }

    public static synchronized UserInfo getMyInfo() {
        return myInfo;
    }

    public static synchronized void registerEventReceiver(Object receiver) {
        if (!receivers.contains(receiver)) receivers.add(receiver);
    }

    public static synchronized void unRegisterEventReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    /** Hands an event to each receiver's public onEvent(<event's class>), as the SDK does when one happens. */
    public static void postEvent(Object event) {
        for (Object receiver : new ArrayList<>(receivers)) {
            try {
                Method onEvent = receiver.getClass().getMethod("onEvent", event.getClass());
                onEvent.invoke(receiver, event);
            } catch (NoSuchMethodException ignored) {
                // this receiver takes no such event
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Map<String, Conversation> conversationsOf(UserInfo user) {
        Map<String, Conversation> map = conversations.get(user.getUserName());
        if (map == null) conversations.put(user.getUserName(), map = new LinkedHashMap<>());
        return map;
    }

    /** The logged-in user's single conversation with userName; made when create is true. */
    public static synchronized Conversation conversationWith(String userName, String appKey, boolean create) {
        UserInfo target = users.get(userName);
        if (myInfo == null || target == null) return null;
        return conversationBetween(myInfo, target, create);
    }

    private static Conversation conversationBetween(UserInfo owner, UserInfo target, boolean create) {
        Map<String, Conversation> map = conversationsOf(owner);
        Conversation conversation = map.get(target.getUserName());
        if (conversation == null && create) {
            map.put(target.getUserName(), conversation = new Conversation(ConversationType.single, owner, target));
        }
        return conversation;
    }

    public static Conversation getSingleConversation(String userName, String appKey) {
        return conversationWith(userName, appKey, false);
    }

    /** This service has no groups. */
    public static Conversation getGroupConversation(long groupId) {
        return null;
    }

    /** A new list of the logged-in user's conversations, or null when there are none. */
    public static synchronized List<Conversation> getConversationList() {
        if (myInfo == null || conversationsOf(myInfo).isEmpty()) return null;
        return new ArrayList<>(conversationsOf(myInfo).values());
    }

    public static synchronized int getAllUnReadMsgCount() {
        int count = 0;
        if (myInfo != null) {
            for (Conversation conversation : conversationsOf(myInfo).values()) count += conversation.getUnReadMsgCnt();
        }
        return count;
    }

    /** Stores the message in the sender's conversation and delivers it into the receiver's, then calls back. */
    public static void sendMessage(Message message) {
        Conversation mine = message.getConversation();
        Message received;
        synchronized (JMessageClient.class) {
            mine.addSent(message);
            UserInfo to = (UserInfo) mine.getTargetInfo();
            received = conversationBetween(to, message.getFromUser(), true).addReceived(message.getContent().getText());
        }
        if (mine.getTargetInfo() == getMyInfo()) postEvent(new MessageEvent(received));
        message.sendCompleted(0, "Success");
    }
}
