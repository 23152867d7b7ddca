/*
 * Drives push handling under Robolectric. After logging in through HomeActivityTest.login, it
 * reads the alias from a private shared-preferences file. It then sends the broadcasts JPush uses
 * for an opened notification and for a received custom message, and checks the opened activity or
 * the banner. Broadcasts are queued, so the tests that send one idle the main looper before
 * asserting.
 */
package com.melrivia.mall.global;

import static com.melrivia.mall.ui.activity.HomeActivityTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.cache.UserInfoCache;
import com.melrivia.mall.testing.MallServerRule;
import com.melrivia.mall.ui.activities.MainActivity;
import com.melrivia.mall.ui.activity.SettingsActivity;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.util.LoginUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;
import mallstub.Store;

/**
 * Push through the JPush stand-in: the alias follows the login, a tapped notification opens the message centre, a
 * pushed message shows as a banner.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Rule
    public MallServerRule server = new MallServerRule();

    private static String alias() {
        // Null when no alias is stored, which is how the test observes logout.
        return RuntimeEnvironment.getApplication().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null);
    }

    @Test
    public void theAliasIsTheUserUntilLogoutWhichAlsoLeavesChat() {
        // login returns the server-side user, whose id must equal the alias.
        Store.User user = login("13900000801");
        assertEquals(user.id, alias());
        // Signs the chat client in so the logout below has a chat session to end. The result is
        // ignored.
        JMessageClient.login("logout_check", "secret", new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String msg) {
            }
        });

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Logs out through the settings screen's button, the same path a user takes.
        settings.findViewById(R.id.personal_settings_logout_bg).performClick();
        assertNull(alias());
        // getMyInfo returns null once the chat client is signed out.
        assertNull(JMessageClient.getMyInfo());
    }

    @Test
    public void tappingAPushOpensTheMessageCentre() {
        login("13900000802");
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the broadcast to this app's receivers. The notification id 7 must come
        // through on the intent that opens the page.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7));
        ShadowLooper.idleMainLooper();

        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), open.getComponent().getClassName());
        // The expected URL is the base web URL, then the message-centre path, then the account
        // token after the Bearer prefix.
        assertEquals(LoginUtil.getBaseWebUrl() + "/mallH5/messageCenter?token=Bearer " + LoginUtil.getAccountToken(app), open.getStringExtra("url"));
        assertEquals(7, open.getIntExtra("cn.jpush.android.NOTIFICATION_ID", 0));
    }

    @Test
    public void aPushedMessageShowsAsABannerOnTheMainScreen() {
        Store store = MallServerRule.get().store;
        synchronized (store) {
            // Sets the logged-in token directly instead of calling login(), holding the store's
            // lock while the user and token are created.
            UserInfoCache.INSTANCE.setAssceToken(store.issueTokens(store.newUser("13900000803"))[0]);
        }
        // setup runs create, start and resume, so the main screen is in front when the message
        // arrives.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Application app = RuntimeEnvironment.getApplication();
        // The title and message extras become the banner's two texts. The EXTRA JSON carries a
        // jump URL and a message type.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.TITLE", "新品上架").putExtra("cn.jpush.android.MESSAGE", "修护精华到货")
                .putExtra("cn.jpush.android.EXTRA", "{\"jumpUrl\":\"/goods?id=101\",\"msgType\":\"1\"}"));
        ShadowLooper.idleMainLooper();

        View banner = main.getWindow().getDecorView();
        assertEquals("新品上架", ((TextView) banner.findViewById(R.id.title)).getText().toString());
        assertEquals("修护精华到货", ((TextView) banner.findViewById(R.id.sub_title)).getText().toString());
        // The banner's action view must be visible as well.
        assertEquals(View.VISIBLE, banner.findViewById(R.id.kankan).getVisibility());
        controller.pause().stop().destroy(); // so that it hears no later test's events
    }
}
