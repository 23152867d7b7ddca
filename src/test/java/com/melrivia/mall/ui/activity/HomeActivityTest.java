package com.melrivia.mall.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melrivia.mall.R;
import com.melrivia.mall.testing.MallServerRule;
import com.melrivia.mall.util.LoginUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import mallstub.Store;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Rule
    public MallServerRule server = new MallServerRule();

    /** A user of the stand-in, logged in as the older screens keep a login. */
    public static Store.User login(String phone) {
        Store store = MallServerRule.get().store;
        Store.User user;
        String[] tokens;
        synchronized (store) {
            user = store.newUser(phone);
            tokens = store.issueTokens(user);
        }
        LoginUtil.saveAccountToken(tokens[0]);
        LoginUtil.saveRefreshToken(tokens[1]);
        LoginUtil.savePhone(phone);
        LoginUtil.saveUserID(user.id);
        return user;
    }

    /** The texts the user can see on the screen. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void tabsShowTheCatalogueAndTheUser() {
        login("13900000601");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        MallServerRule.await(() -> shownTexts(root).contains("修护精华"));

        BottomNavigationBar bar = home.findViewById(R.id.launcher_bottom_navigation_bar);
        bar.selectTab(1);
        MallServerRule.await(() -> shownTexts(root).contains("彩妆") && shownTexts(root).contains("保湿面霜"));
    }

    @Test
    public void agentWithChatGetsTheMessagesTab() {
        Store.User user = login("13900000603");
        synchronized (MallServerRule.get().store) {
            user.roleId = "4";
        }
        LoginUtil.saveImDisplayStatus("0");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        MallServerRule.await(() -> shownTexts(root).contains("消息"));
        ((BottomNavigationBar) home.findViewById(R.id.launcher_bottom_navigation_bar)).selectTab(2);
        MallServerRule.await(() -> JMessageClient.getMyInfo() != null && shownTexts(root).contains("暂无会话"));
    }

    @Test
    public void cartTabChangesTheQuantityOnTheServer() {
        Store.User user = login("13900000602");
        synchronized (MallServerRule.get().store) {
            user.cart.put("101", 1);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        MallServerRule.await(() -> shownTexts(root).contains("修护精华"));
        ((BottomNavigationBar) home.findViewById(R.id.launcher_bottom_navigation_bar)).selectTab(2);
        MallServerRule.await(() -> root.findViewById(R.id.cart_sub_title_img_right) != null);

        root.findViewById(R.id.cart_sub_title_img_right).performClick();
        MallServerRule.await(() -> {
            synchronized (MallServerRule.get().store) {
                return user.cart.get("101") == 2;
            }
        });
        assertEquals(Integer.valueOf(2), user.cart.get("101"));
    }
}
