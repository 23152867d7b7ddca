/*
 * Exercises chat under Robolectric with the JMessage client, signing different users in and out on
 * one device to play both sides of a conversation. The first test links an agent to an upline on
 * the server rule's store, lets HomeActivity sign the agent in, and writes to it as the upline's
 * service account. It then checks the badge, list, chat screen, reply and order card from both
 * sides. The other tests drive notification taps and forwarding, and every test ends signed out.
 */
package com.melrivia.mall.im;

import static com.melrivia.mall.ui.activity.HomeActivityTest.login;
import static com.melrivia.mall.ui.activity.HomeActivityTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melrivia.mall.R;
import com.melrivia.mall.network.response.OrderListResponse;
import com.melrivia.mall.testing.MallServerRule;
import com.melrivia.mall.ui.activity.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;
import mallstub.Store;

/** Chat through the JMessage stand-in: the home screen's IM login, the conversation list, the chat screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Rule
    public MallServerRule server = new MallServerRule();

    /**
     * Shared callback that fails the test on any non-zero response code, using the message as the
     * failure text.
     */
    private static final BasicCallback OK = new BasicCallback() {
        @Override
        public void gotResult(int responseCode, String msg) {
            assertEquals(msg, 0, responseCode);
        }
    };

    /** Someone else on the chat service, signed in on this device in the app's stead. */
    private static void signInAs(String userName) {
        // Logs out whoever is signed in before logging in as userName.
        JMessageClient.logout();
        JMessageClient.login(userName, "secret", OK);
    }

    @Test
    public void aMessageIsListedWithItsUnreadCountThenAnsweredInTheChat() {
        Store.User upline;
        // Changes to the store are made under its lock.
        synchronized (MallServerRule.get().store) {
            upline = MallServerRule.get().store.newUser("13900000701");
        }
        Store.User agent = login("13900000702");
        synchronized (MallServerRule.get().store) {
            // Sets the agent's role id and parent to the upline before the home screen loads.
            agent.roleId = "4";
            agent.parentId = upline.id;
        }
        // The service's chat user name is mall followed by the upline's id, so id 42 gives mall42.
        String service = "mall" + upline.id;
        signInAs(service);
        // The service signs in once, then the device is left signed out for the home screen.
        JMessageClient.logout();

        // the home screen signs the agent into chat; the service then writes to it
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // HomeActivity signs in asynchronously, so the test waits until a chat user is present.
        MallServerRule.await(() -> JMessageClient.getMyInfo() != null);
        // The agent's chat user name, as the home screen signed it in.
        String me = JMessageClient.getMyInfo().getUserName();
        signInAs(service);
        // Sent as the service to the agent, which leaves one unread message on the agent's side.
        JMessageClient.sendMessage(Conversation.createSingleConversation(me, JMessageClient.APP_KEY).createSendTextMessage("您好"));
        JMessageClient.logout();

        // back on the home screen: chat signs in again, the badge and the list show the unread message
        controller.pause().resume();
        // Pausing and resuming after the logout makes the home screen sign in again, and the test
        // waits for that sign-in.
        MallServerRule.await(() -> JMessageClient.getMyInfo() != null);
        // A second cycle, now signed in, lets the screen load the unread count and conversations.
        controller.pause().resume();
        View root = home.getWindow().getDecorView();
        ((BottomNavigationBar) home.findViewById(R.id.launcher_bottom_navigation_bar)).selectTab(2);
        // With the conversation tab selected, the test waits until the message text is shown.
        MallServerRule.await(() -> shownTexts(root).contains("您好"));
        // Both the navigation bar's badge and the list's counter read 1.
        assertTrue(shownTexts(home.findViewById(R.id.launcher_bottom_navigation_bar)).contains("1"));
        assertEquals("1", ((TextView) root.findViewById(R.id.new_msg_number)).getText().toString());

        ListView list = root.findViewById(R.id.conv_list_view);
        // Clicks position 2, where the conversation with the service is listed.
        list.performItemClick(list.getChildAt(2), 2, 2);
        // The home screen's next intent opens ChatActivity for that conversation.
        Intent open = shadowOf(home).getNextStartedActivity();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        View chatRoot = chat.getWindow().getDecorView();
        // An incoming line shows as the sender's name, a full-width colon, then the text. Own
        // lines use the fixed prefix checked below.
        assertTrue(shownTexts(chatRoot).contains(service + "：您好"));
        // Opening the chat marks the message as read.
        assertEquals(0, JMessageClient.getAllUnReadMsgCount());

        ((EditText) chat.findViewById(R.id.chat_input)).setText("在吗");
        chat.findViewById(R.id.chat_send).performClick();
        // Lets the work posted by the send run before the list is read.
        ShadowLooper.idleMainLooper();
        assertTrue(shownTexts(chatRoot).contains("我：在吗"));

        // an order picked in ImOrderActivity goes out as a card
        chat.findViewById(R.id.chat_order).performClick();
        OrderListResponse.OrderInfo order = new OrderListResponse.OrderInfo();
        order.orderId = "NO7001";
        // Feeds ChatActivity the order picker's result: the picker's start intent, request code 8,
        // and the picked order under imOrderItem.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), 8, new Intent().putExtra("imOrderItem", order));
        // Sends the order card the chat shows after the pick.
        chat.findViewById(R.id.order_card_send).performClick();

        // the service reads the answer
        signInAs(service);
        // Signed in as the service again, the test reads its conversation with the agent.
        Conversation withAgent = JMessageClient.getSingleConversation(me, JMessageClient.APP_KEY);
        // Index 1 holds the agent's reply, which follows the service's greeting at 0.
        assertEquals("在吗", withAgent.getAllMessage().get(1).getContent().getText());
        // The latest message is the order card, whose text starts with a prefix followed by
        // NO7001.
        assertTrue(withAgent.getLatestMessage().getContent().getText().startsWith("订单号：NO7001"));
        // Both the reply and the card are unread on the service's side, giving 2.
        assertEquals(2, withAgent.getUnReadMsgCnt());
        JMessageClient.logout();
    }

    @Test
    public void tappingAChatNotificationOpensThatChat() {
        signInAs("buyer");
        // Buyer and seller each sign in once before any message is sent, and seller is the one who
        // writes.
        signInAs("seller");
        JMessageClient.sendMessage(Conversation.createSingleConversation("buyer", JMessageClient.APP_KEY).createSendTextMessage("发货了吗"));
        // Buyer is the user signed in when the notification is clicked.
        signInAs("buyer");
        Conversation conversation = JMessageClient.getSingleConversation("seller", JMessageClient.APP_KEY);
        Message received = conversation.getLatestMessage();

        // Posts the click event directly. The app then starts ChatActivity from the application,
        // which is why the application's queue is read.
        JMessageClient.postEvent(new NotificationClickEvent(received));
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        // targetId is the sender's user name.
        assertEquals("seller", open.getStringExtra("targetId"));
        // Handling the click clears the conversation's unread count.
        assertEquals(0, conversation.getUnReadMsgCnt());
        JMessageClient.logout();
    }

    @Test
    public void aLongPressedMessageIsForwardedToAnotherChat() {
        signInAs("fwd-friend");
        signInAs("fwd-shop");
        signInAs("fwd-me");
        JMessageClient.sendMessage(Conversation.createSingleConversation("fwd-shop", JMessageClient.APP_KEY).createSendTextMessage("看看这款"));
        // An empty conversation with fwd-friend exists, so it can be offered as a forward target.
        Conversation.createSingleConversation("fwd-friend", JMessageClient.APP_KEY);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("targetId", "fwd-shop");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        ListView messages = chat.findViewById(R.id.chat_list);
        // Calls the long-press listener directly on row 0, the sent message; no row view is
        // passed.
        messages.getOnItemLongClickListener().onItemLongClick(messages, null, 0, 0);
        ForwardMsgActivity forward = Robolectric.buildActivity(ForwardMsgActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        ListView targets = forward.findViewById(R.id.forward_list);
        // Scans the forward list for the row whose item text mentions fwd-friend.
        int friend = 0;
        while (!targets.getItemAtPosition(friend).toString().contains("fwd-friend")) friend++;
        targets.performItemClick(null, friend, friend);
        // Picking a target finishes the forwarding screen.
        assertTrue(forward.isFinishing());

        signInAs("fwd-friend");
        // Signed in as fwd-friend, the conversation with fwd-me ends with the forwarded text.
        assertEquals("看看这款", JMessageClient.getSingleConversation("fwd-me", JMessageClient.APP_KEY).getLatestMessage().getContent().getText());
        JMessageClient.logout();
    }
}
