/*
 * Robolectric tests that drive HomeActivity's tabs and the screens they open against the Store
 * held by MallServerRule. Each test signs a phone number in with login and seeds the Store while
 * holding its lock. It then builds the activity and polls with MallServerRule.await until the
 * screen or the Store shows the expected result. shownTexts, withText and dialogSaying search only
 * views the user can see, and follow turns a link tapped in WebActivity into the intent it starts.
 * Tests that leave requests unanswered end with MallServerRule.settle, so late answers cannot
 * reach the next test.
 */
package com.melrivia.mall.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.Gson;
import com.melrivia.mall.R;
import com.melrivia.mall.cache.UserInfoCache;
import com.melrivia.mall.network.response.MeiHomeFragmentResponse;
import com.melrivia.mall.testing.MallServerRule;
import com.melrivia.mall.ui.view.HomeHeaderProductNewItem;
import com.melrivia.mall.util.LoginUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import mallstub.Store;

import static com.melrivia.mall.ui.activity.WalletTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * A fresh rule per test; the static helpers below reach its Store through MallServerRule.get()
     * rather than this field.
     */
    @Rule
    public MallServerRule server = new MallServerRule();

    /** A user of the stand-in, logged in as the older screens keep a login (after the last user's, as the app's login). */
    public static Store.User login(String phone) {
        // Clears the previous user's saved values before this user's tokens are written, so
        // nothing from an earlier test survives.
        LoginUtil.logout(RuntimeEnvironment.getApplication());
        Store store = MallServerRule.get().store;
        Store.User user;
        String[] tokens;
        // Every change to the Store in these tests is made under its lock, since the server reads
        // the same objects while answering.
        synchronized (store) {
            user = store.newUser(phone);
            // tokens[0] is saved as the account token and tokens[1] as the refresh token below.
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
        // A hidden view returns an empty list without visiting its children, so a hidden tab's
        // texts never count.
        if (!view.isShown()) {
            return texts;
        }
        // Buttons and EditTexts extend TextView, so their texts are collected too.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth-first in child order; the same text shown twice appears twice in the list.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The shown view whose text is the given one. */
    static View withText(View view, String text) {
        // Returns the first match in depth-first order, or null when the root is hidden or nothing
        // matches exactly.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // The instanceof test in the loop condition skips the loop for views that are not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown dialog that says the given text. */
    static Dialog dialogSaying(String text) {
        // getShownDialogs also keeps dialogs that were shown and later dismissed, so isShowing
        // filters those out.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shownTexts(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Builds HomeActivity and waits until the home tab shows a catalogue product name, which means
     * its first load has arrived.
     */
    static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MallServerRule.await(() -> shownTexts(home.getWindow().getDecorView()).contains("修护精华"));
        return home;
    }

    @Test
    public void tabsShowTheCatalogueAndTheUser() {
        login("13900000601");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        MallServerRule.await(() -> shownTexts(root).contains("修护精华"));

        BottomNavigationBar bar = home.findViewById(R.id.launcher_bottom_navigation_bar);
        // Index 1 is the store tab; the wait needs both a category name and a product name from
        // that tab.
        bar.selectTab(1);
        MallServerRule.await(() -> shownTexts(root).contains("彩妆") && shownTexts(root).contains("保湿面霜"));
    }

    /** An agent with a superior to chat with: the server shows the chat tab; "mine" is then the fifth tab. */
    @Test
    public void agentWithChatGetsTheMessagesTab() {
        Store.User user = login("13900000603");
        synchronized (MallServerRule.get().store) {
            // Role "4" is the role OrderScreensTest.buyer seeds for ordering; together with a
            // parent, the server then offers the chat tab.
            user.roleId = "4";
            user.parentId = MallServerRule.get().store.newUser("13900000609").id;
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        MallServerRule.await(() -> shownTexts(root).contains("消息"));
        ((BottomNavigationBar) home.findViewById(R.id.launcher_bottom_navigation_bar)).selectTab(2);
        // With the chat tab present it sits at index 2; the wait needs both a JMessageClient login
        // and the empty conversation list.
        MallServerRule.await(() -> JMessageClient.getMyInfo() != null && shownTexts(root).contains("暂无会话"));

        // Waits until the role returned by the server has been saved, so the second HomeActivity
        // starts with it.
        MallServerRule.await(() -> "4".equals(LoginUtil.getRolerID()));
        // The personal tab is only reachable as the fifth tab here, so it is opened through the
        // link, and its settings icon must be visible.
        HomeActivity mine = Robolectric.buildActivity(HomeActivity.class, follow("toapp://personDetail")).setup().get();
        MallServerRule.await(() -> mine.findViewById(R.id.personal_more_icon) != null && mine.findViewById(R.id.personal_more_icon).isShown());
    }

    /** The home screen a link of the older web screen's page opens. */
    public static Intent follow(String link) {
        // Only create() is run, which is enough for the WebView and its client to exist.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, WebActivity.makeIntent(RuntimeEnvironment.getApplication(),
                LoginUtil.getBaseWebUrl() + "/mallH5/messageCenter?token=Bearer " + LoginUtil.getAccountToken(null))).create().get();
        android.webkit.WebView view = web.findViewById(R.id.web_progress_web_view);
        // Calls the client's URL override directly with the link instead of loading a page; the
        // activity must answer by starting HomeActivity.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link);
        Intent home = shadowOf(web).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return home;
    }

    @Test
    public void cartTabChangesTheQuantityOnTheServer() {
        Store.User user = login("13900000602");
        synchronized (MallServerRule.get().store) {
            // The cart maps a product id to its quantity, starting at 1 here.
            user.cart.put("101", 1);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        MallServerRule.await(() -> shownTexts(root).contains("修护精华"));
        ((BottomNavigationBar) home.findViewById(R.id.launcher_bottom_navigation_bar)).selectTab(2);
        MallServerRule.await(() -> root.findViewById(R.id.cart_sub_title_img_right) != null);

        // The plus button must raise the Store quantity from 1 to 2.
        root.findViewById(R.id.cart_sub_title_img_right).performClick();
        MallServerRule.await(() -> {
            synchronized (MallServerRule.get().store) {
                return user.cart.get("101") == 2;
            }
        });
        assertEquals(Integer.valueOf(2), user.cart.get("101"));
    }

    @Test
    public void aQuantityChangedJustBeforeLeavingTheAppIsKept() {
        Store.User user = login("13900000611");
        synchronized (MallServerRule.get().store) {
            user.cart.put("101", 1);
        }
        // Keeps the controller so the test can run pause, stop and destroy itself.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        MallServerRule.await(() -> shownTexts(root).contains("修护精华"));
        ((BottomNavigationBar) controller.get().findViewById(R.id.launcher_bottom_navigation_bar)).selectTab(2);
        MallServerRule.await(() -> root.findViewById(R.id.cart_sub_title_img_right) != null);

        // the stand-in answers the new quantity only once the app is closed
        synchronized (MallServerRule.get().store) {
            // Holding the Store lock keeps the server from answering the click until the activity
            // has been destroyed.
            root.findViewById(R.id.cart_sub_title_img_right).performClick();
            controller.pause().stop().destroy();
        }
        // The new quantity must still reach the Store after the activity is gone.
        MallServerRule.await(() -> {
            synchronized (MallServerRule.get().store) {
                return user.cart.get("101") == 2;
            }
        });
        // Lets any answers still in flight finish here rather than in the next test.
        MallServerRule.settle();
    }

    @Test
    public void storeTabShowsItsGoodsAndOpensTheDetail() {
        login("13900000604");
        HomeActivity home = home();
        View root = home.getWindow().getDecorView();
        ((BottomNavigationBar) home.findViewById(R.id.launcher_bottom_navigation_bar)).selectTab(1);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(); // hides the home tab, whose goods list shows the same goods
        TabLayout tabs = home.findViewById(R.id.view_mei_goods_fragment_tab);
        // The goods fragment builds its category tabs from the server; tab 1 is the second
        // category.
        MallServerRule.await(() -> tabs.getTabCount() == 2);
        tabs.getTabAt(1).select();
        MallServerRule.await(() -> withText(root, "丝绒口红") != null);

        View item = withText(root, "丝绒口红");
        // Climbs from the text view to the row that holds the tappable background.
        while (item.findViewById(R.id.item_mei_goods_recommend_first_bg) == null) {
            item = (View) item.getParent();
        }
        click(item.findViewById(R.id.item_mei_goods_recommend_first_bg));
        Intent detail = shadowOf(home).getNextStartedActivity();
        // the lipstick is the stand-in's credit item (belongsCode "1")
        assertEquals(CreditDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The extra item id identifies the product the row was built from.
        assertEquals("1003", detail.getStringExtra("itemId"));
    }

    @Test
    public void cartTabDeletesAnItemAndGoesToTheOrder() {
        Store.User user = login("13900000605");
        synchronized (MallServerRule.get().store) {
            // Role "1" is saved as the user's role before buying, as the wait below checks.
            user.roleId = "1";
            user.cart.put("101", 1);
            user.cart.put("103", 2);
        }
        HomeActivity home = home();
        View root = home.getWindow().getDecorView();
        ((BottomNavigationBar) home.findViewById(R.id.launcher_bottom_navigation_bar)).selectTab(2);
        MallServerRule.await(() -> root.findViewById(R.id.tv_delete) != null);

        // Taps the delete of the first row shown, leaving one of the two cart lines.
        click(root.findViewById(R.id.tv_delete));
        MallServerRule.await(() -> {
            synchronized (MallServerRule.get().store) {
                return user.cart.size() == 1;
            }
        });
        // the personal tab, loaded beside, keeps the user's role that buying needs; the cart reloads after the delete
        MallServerRule.await(() -> "1".equals(LoginUtil.getRolerID()));
        // quiet[0] holds the last seen log length and quiet[1] the time it changed; the wait ends
        // after 300 ms with no new request, so the cart reload is finished before buy is tapped.
        // For example, sizes 7, 8, 8, 8 end 300 ms after the 8 first appears.
        long[] quiet = {0, System.currentTimeMillis()};
        MallServerRule.await(() -> {
            int requests = MallServerRule.get().log().size();
            if (requests != quiet[0]) {
                quiet[0] = requests;
                quiet[1] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - quiet[1] > 300;
        });
        click(root.findViewById(R.id.all_checkbox));
        click(root.findViewById(R.id.buy_button));
        Intent order = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        // Only the line left after the delete is handed to the order.
        assertEquals(1, ((java.util.List<?>) order.getSerializableExtra("cartlist")).size());
    }

    @Test
    public void cartTabDeletesTwoItemsOneAfterTheOther() {
        Store.User user = login("13900000610");
        synchronized (MallServerRule.get().store) {
            user.cart.put("101", 1);
            user.cart.put("103", 2);
        }
        HomeActivity home = home();
        View root = home.getWindow().getDecorView();
        ((BottomNavigationBar) home.findViewById(R.id.launcher_bottom_navigation_bar)).selectTab(2);
        MallServerRule.await(() -> root.findViewById(R.id.tv_delete) != null);

        // the second delete comes before the server has answered the first
        root.findViewById(R.id.tv_delete).performClick();
        // The second delete goes to the first row still in the list right after the first tap.
        WalletTest.row(root.findViewById(R.id.cart_fragment_recycler_view), 0).findViewById(R.id.tv_delete).performClick();
        MallServerRule.await(() -> {
            synchronized (MallServerRule.get().store) {
                return user.cart.isEmpty();
            }
        });
    }

    @Test
    public void personalTabShowsTheUserAndBalanceAndOpensItsEntries() {
        Store.User user = login("13900000606");
        synchronized (MallServerRule.get().store) {
            user.nickName = "小美";
            user.balance = new java.math.BigDecimal("88.50");
        }
        // Fills the cache's token too, so both login stores are set and the logout below must
        // clear both.
        UserInfoCache.INSTANCE.setAssceToken(LoginUtil.getAccountToken(null));
        HomeActivity home = home();
        View root = home.getWindow().getDecorView();
        ((BottomNavigationBar) home.findViewById(R.id.launcher_bottom_navigation_bar)).selectTab(3);
        // The balance 88.50 must be shown formatted with two decimals and the currency suffix.
        MallServerRule.await(() -> shownTexts(root).contains("小美") && shownTexts(root).contains("88.50元"));

        click(root.findViewById(R.id.personal_my_money_left_bg));
        assertEquals(WalletActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(root.findViewById(R.id.personal_user_message));
        assertEquals(PersonalMessageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // settings, logging out: back to the login screen, and the home screen closes (finishHome)
        click(root.findViewById(R.id.personal_more_icon));
        // The settings intent is built into a real SettingsActivity so its logout can be tapped.
        Intent settings = shadowOf(home).getNextStartedActivity();
        SettingsActivity settingsActivity = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        click(settingsActivity.findViewById(R.id.personal_settings_logout_bg));
        assertTrue(home.isFinishing());
        // neither stack keeps the login
        assertFalse(LoginUtil.isLogin(null) || UserInfoCache.INSTANCE.isLogin());
        // the answers still on their way, refused now, end here: their failed token refresh logs out, and must not log out the next test's user
        MallServerRule.settle();
    }

    @Test
    public void theRankingLeftBeforeItsBannersArriveStaysClosed() {
        login("13900000951");
        // Marks the log length so only requests made after this point are searched.
        int seen = MallServerRule.get().log().size();
        // Creates and destroys the ranking screen at once, before its banner request can be
        // answered.
        Robolectric.buildActivity(RankListActivity.class).create().destroy();
        // The destroyed screen must still survive the successful banner answer arriving
        // afterwards.
        MallServerRule.await(() -> MallServerRule.get().log().subList(seen, MallServerRule.get().log().size())
                .contains("POST /item/v2/app/banner/get/list -> 200"));
        MallServerRule.settle();
    }

    @Test
    public void anOutdatedVersionSendsToTheMarket() {
        login("13900000607");
        synchronized (MallServerRule.get().store) {
            // A minimum version of 999 makes the installed version count as outdated, so the
            // update dialog appears.
            MallServerRule.get().store.catalogue.getAsJsonObject("release").addProperty("lowestVersionCode", "999");
        }
        HomeActivity home = home();
        MallServerRule.await(() -> dialogSaying("已有新版本，请前往更新") != null);
        click(dialogSaying("已有新版本，请前往更新").findViewById(R.id.dialog_confirm));
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Confirming opens the market page for the app's own package id.
        assertEquals("market://details?id=com.melrivia.mall", market.getDataString());
    }

    @Test
    public void aNewContractIsOfferedForSigning() {
        Store.User user = login("13900000608");
        synchronized (MallServerRule.get().store) {
            // A role-4 user with real-name verification and a new contract gets the signing
            // dialog.
            user.roleId = "4";
            user.realName = true;
            user.newContract = true;
        }
        HomeActivity home = home();
        MallServerRule.await(() -> dialogSaying("去签署") != null);
        click(dialogSaying("去签署").findViewById(R.id.dialog_confirm));
        Intent sign = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivityForESign.class.getName(), sign.getComponent().getClassName());
        // The URL is also the failure message, so a mismatch shows what was opened.
        assertTrue(sign.getStringExtra("url"), sign.getStringExtra("url").contains("signContract?mode=1&type=5"));
    }

    /** The home banners' own links: the app's pages get the user's token, a page on another host gets none. */
    @Test
    public void aBannerLinkCarriesTheTokenOnlyToTheAppsOwnPages() {
        login("13900000612");
        HomeActivity home = home();
        String other = "https://elsewhere.example/spring";
        // Three banners: a relative app path, a page on another host, and the same page with an
        // activity id.
        home.homeFragment.homeHeader.render(new Gson().fromJson("{\"data\":{\"firstBannerImgs\":["
                + "{\"imgUrl\":\"/img/9001.png\",\"isUseSrcUrl\":true,\"srcUrl\":\"/mallH5/spring\"},"
                + "{\"imgUrl\":\"/img/9001.png\",\"isUseSrcUrl\":true,\"srcUrl\":\"" + other + "\"},"
                + "{\"imgUrl\":\"/img/9001.png\",\"isUseSrcUrl\":true,\"srcUrl\":\"" + other + "\",\"activityId\":\"9001\"}]}}",
                MeiHomeFragmentResponse.class), 0);
        ViewPager pages = (ViewPager) ((ViewGroup) home.findViewById(R.id.home_header_banner)).getChildAt(0);
        // Selecting a page and measuring the pager makes it create its page views, so they can be
        // clicked.
        pages.setCurrentItem(1, false);
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        Set<String> opened = new HashSet<>();
        // Pages are collected into a set because the pager's child order need not follow the
        // banner order.
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).performClick();
            opened.add(shadowOf(home).getNextStartedActivity().getStringExtra("url"));
        }
        String token = "?token=Bearer " + LoginUtil.getAccountToken(null);
        // "/mallH5/spring" becomes the base web URL, the path, then "?token=Bearer " and the
        // token; the other host is left unchanged, and activity id 9001 adds only "?acid=9001".
        assertEquals(Set.of(LoginUtil.getBaseWebUrl() + "/mallH5/spring" + token, other, other + "?acid=9001"), opened);
    }

    /** A new-product cell shown again for another product counts down to that product's sale alone. */
    @Test
    public void aReusedNewProductCellCountsDownForItsNewProduct() {
        // The cell is built with no attribute set on a plain activity, outside any list.
        HomeHeaderProductNewItem cell = new HomeHeaderProductNewItem(Robolectric.setupActivity(android.app.Activity.class), null);
        MeiHomeFragmentResponse.itemDTO first = new MeiHomeFragmentResponse.itemDTO(), second = new MeiHomeFragmentResponse.itemDTO();
        // The first product opens for sale in 3 hours, the second in 1 hour.
        first.shelfTimedDate = String.valueOf(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(3));
        second.shelfTimedDate = String.valueOf(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1));
        cell.render(first, 0);
        // Lets the first product's countdown run for half a second before the cell is reused.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        cell.render(second, 0);
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        String shown = ((TextView) cell.getRootView().findViewById(R.id.home_header_new_product_text)).getText().toString();
        // A remaining time of 00:59 is about one hour, so the cell now counts down for the second
        // product and not 02:59 for the first.
        assertTrue(shown, shown.startsWith("距开售 00:59:"));
    }
}
