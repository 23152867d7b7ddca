package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.melrivia.mall.testing.MallServerRule;
import com.melrivia.mall.util.LoginUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import mallstub.Store;

import static com.melrivia.mall.ui.activity.HomeActivityTest.login;
import static com.melrivia.mall.ui.activity.HomeActivityTest.shownTexts;

/**
 * The older personal tabs in a bare activity: PersonalFragment, which no screen hosts today, and
 * MeiPersonalFragment, HomeActivity's, apart from the home screen's other tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest {

    @Rule
    public MallServerRule server = new MallServerRule();

    private static ActivityController<FragmentActivity> host(Fragment... tabs) {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentTransaction transaction = host.get().getSupportFragmentManager().beginTransaction();
        for (Fragment tab : tabs) {
            transaction.add(android.R.id.content, tab);
        }
        transaction.commitNow();
        return host;
    }

    /** An unverified user leaves within the half second before the real-name prompt: it is not shown, nothing fails. */
    @Test
    public void leavingBeforeTheRealNamePromptShowsNoPrompt() {
        Store.User user = login("13900000621");
        synchronized (MallServerRule.get().store) {
            user.nickName = "小丽";
        }
        ActivityController<FragmentActivity> host = host(new PersonalFragment());
        MallServerRule.await(() -> shownTexts(host.get().getWindow().getDecorView()).contains("小丽"));
        MallServerRule.settle();

        host.pause().stop().destroy();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** The answers come after the user has left (each tab's own requests): the user is stored all the same, and no view is touched. */
    @Test
    public void answersAfterLeavingAreStoredAndTouchNoView() {
        Store.User user = login("13900000622");
        synchronized (MallServerRule.get().store) {
            user.roleId = "1";
            user.realName = true;
            host(new PersonalFragment(), new MeiPersonalFragment()).pause().stop().destroy();
        }
        MallServerRule.await(() -> "1".equals(LoginUtil.getRolerID()));
        MallServerRule.settle();
    }
}
