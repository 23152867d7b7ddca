/*
 * Drives the app's main screens through Robolectric against the in-process server. Each test
 * starts signed in as a fresh Store user whose access token is held in UserInfoCache. Screens are
 * opened through start, which records each controller so that finishScreens can end them
 * afterwards. Answers arrive on other threads, so until runs the main looper in short steps until
 * a condition holds. View lookups walk depth first over visible views only, and fragment finds
 * dialogs and pages by type. Each test acts as a user, or as a web page calling the JavaScript
 * bridge, then checks the started intents, toasts, evaluated JavaScript and the server's own
 * state.
 */
package com.melrivia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.provider.MediaStore;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.melrivia.bodylib.base.MFTApplication;
import com.melrivia.mall.R;
import com.melrivia.mall.bean.response.UserInfo;
import com.melrivia.mall.bean.response.UserX;
import com.melrivia.mall.cache.UserInfoCache;
import com.melrivia.mall.db.MsgBean;
import com.melrivia.mall.db.MsgDBUtils;
import com.melrivia.mall.db.MsgDao;
import com.melrivia.mall.dialog.BottomPayWaySelectDialog;
import com.melrivia.mall.dialog.RegistrationCodeDialog;
import com.melrivia.mall.dialog.RuleDialog;
import com.melrivia.mall.dialog.SystemDialog;
import com.melrivia.mall.flutter.FMTFlutterActivity;
import com.melrivia.mall.testing.MallServerRule;
import com.melrivia.mall.ui.activities.BigImageActivity;
import com.melrivia.mall.ui.activities.GoodsDetailActivity;
import com.melrivia.mall.ui.activities.MainActivity;
import com.melrivia.mall.ui.activities.NativeWeb2ViewActivity;
import com.melrivia.mall.ui.activities.NativeWebViewActivity;
import com.melrivia.mall.ui.activities.ScanQRActivity;
import com.melrivia.mall.ui.activities.SearchHistoryActivity;
import com.melrivia.mall.ui.activities.SearchResultActivity;
import com.melrivia.mall.ui.activities.WebActivity;
import com.melrivia.mall.ui.fragments.BigImageFragment;
import com.melrivia.mall.ui.fragments.GoodsImageFragment;
import com.melrivia.mall.ui.fragments.IndexPageWebViewFragment;
import com.melrivia.rootlib.eventbus.EventBusUtil;
import com.melrivia.rootlib.eventbus.MessageEvent;
import com.melrivia.rootlib.utils.BridgeWebView;
import com.melrivia.rootlib.utils.CustomWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import mallstub.Store;

/** The main screens against the server stand-in, as a signed-in user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    @Rule
    public MallServerRule server = new MallServerRule();

    /**
     * This is the server's record of the signed-in user. Tests change its fields (realName, cart,
     * messages, devId) directly to change what the server answers next or to read what the app
     * sent.
     */
    private Store.User user;

    @Before
    public void signIn() {
        Store store = MallServerRule.get().store;
        // The phone is derived from the number of users the store already holds, so each test gets
        // a new one. For example, with 12 users it is 1370000 followed by 1012.
        user = store.newUser("1370000" + (1000 + store.usersById.size()));
        // Only the access token is stored, and the refresh token is never used in these tests.
        UserInfoCache.INSTANCE.setAssceToken(store.issueTokens(user)[0]);
    }

    /**
     * start fills this list in start order, and finishScreens walks it in that order.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** The screens of a test end with it, so that none of them hears the next test's events. */
    @After
    public void finishScreens() {
        // Each screen is taken down through pause, stop and destroy, the order Android itself
        // follows.
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
    }

    /**
     * Every screen a test opens goes through here, so that finishScreens can end it.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the activity returned is
        // already resumed and on screen.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Runs the main looper until condition holds; the requests answer on other threads. */
    static void until(BooleanSupplier condition) {
        // This runs at most 500 rounds with a 10 ms sleep each, about 5 s plus looper time, before
        // the final assertion fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The condition is evaluated again rather than remembered, so one that turned false again
        // fails here.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Lists the text of every visible TextView under view, parent before children and in child
     * order.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view is skipped together with all its children, so text in collapsed
        // parts is never listed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and EditTexts extend TextView, so their labels and input are listed too.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    static View withText(View view, String text) {
        // The whole text must match exactly; a view whose text only contains it is not found.
        return first(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The first shown view, depth first, that test accepts. */
    static View first(View view, java.util.function.Predicate<View> test) {
        // Visibility is checked before the predicate, so an invisible view is never returned even
        // when it matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View root(Activity activity) {
        // Dialog fragments have windows of their own, so their views are reached through
        // fragment(...).getView() and not from this root.
        return activity.getWindow().getDecorView();
    }

    private MainActivity productTab() {
        MainActivity main = start(MainActivity.class, null);
        // Child 1 is the second tab, which holds the categories and their goods.
        main.getBinding().tablayout.getChildAt(1).performClick();
        // The test waits for a goods title served by the server, so the first category's list has
        // loaded.
        until(() -> withText(root(main), "保湿面霜") != null);
        return main;
    }

    @Test
    public void categoriesAndTheirGoodsComeFromTheServer() {
        MainActivity main = productTab();
        List<String> shown = texts(root(main));
        assertTrue(shown.containsAll(List.of("护肤", "彩妆", "面霜", "精华", "保湿面霜", "保湿面霜（云仓）")));
        // The goods of the other sub-category are not shown until its chip is chosen.
        assertTrue(!shown.contains("修护精华"));

        // The click is sent to the label's parent, the chip item, and not to the label itself.
        View chips = first(root(main), v -> v instanceof com.melrivia.bodylib.widget.flow.FlowListView);
        ((View) withText(chips, "精华").getParent()).performClick();
        until(() -> withText(root(main), "修护精华") != null);
        // Choosing the other chip replaces the list rather than appending to it.
        assertTrue(withText(root(main), "保湿面霜") == null);

        com.melrivia.bodylib.widget.AnimHintTextView bar = main.findViewById(R.id.search_text);
        // The hint arrives after the screen starts, so the test waits for it before clicking.
        until(() -> bar.getmAnimHintString() != null);
        bar.performClick();
        // Robolectric only records a started activity and does not launch it, so each next screen
        // is started by hand from the captured intent.
        Intent search = shadowOf(main).getNextStartedActivity();
        // The current hint word is not fixed, so any of the server's three words is accepted.
        assertTrue(List.of("面霜", "精华", "口红").contains(search.getStringExtra("searchText")));
        SearchHistoryActivity history = start(SearchHistoryActivity.class, search);
        // With nothing typed, searching carries the hint word from the intent as the search key.
        history.findViewById(R.id.tv_search).performClick();
        assertEquals(search.getStringExtra("searchText"), shadowOf(history).getNextStartedActivity().getStringExtra("searchKey"));
    }

    @Test
    public void aGoodsTapOpensItsDetailWithTheServersTitleAndPrice() {
        MainActivity main = productTab();
        View item = withText(root(main), "保湿面霜");
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) item = (View) item.getParent();
        // The click goes to the row that the RecyclerView holds, reached by climbing from the
        // title.
        item.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        // 101 is the server's id for this goods, the same key the cart and order tests use.
        assertEquals("101", next.getStringExtra("goodsId"));

        GoodsDetailActivity detail = start(GoodsDetailActivity.class, next);
        until(() -> withText(root(detail), "保湿面霜") != null);
        // The price is expected with the currency sign and two decimals.
        assertTrue(texts(root(detail)).contains("¥128.00"));

        fragment(detail, GoodsImageFragment.class).getView().performClick();
        Intent big = shadowOf(detail).getNextStartedActivity();
        assertEquals(BigImageActivity.class.getName(), big.getComponent().getClassName());
        BigImageActivity pictures = start(BigImageActivity.class, big);
        // A single image gives the position text 1/1.
        assertEquals("1/1", ((TextView) pictures.findViewById(R.id.pos)).getText().toString());
        assertTrue(fragment(pictures, BigImageFragment.class).isResumed());

        ShadowContentResolver gallery = shadowOf(pictures.getContentResolver());
        // With the counter at 0, the next insert gets id 1, so the saved picture lands at the URI
        // ending in /1 registered below.
        gallery.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        gallery.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        // A long press opens a popup holding the save action, and the popup is read from the
        // application shadow.
        fragment(pictures, BigImageFragment.class).getView().findViewById(R.id.imageview).performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.save_to_phone).performClick();
        // The save ends in a toast that arrives after the click, so the test waits for it.
        until(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved.size() > 0);
    }

    @Test
    public void buyingChecksTheUserThenOrdersTheChosenWayAndNumber() {
        Intent intent = new Intent().putExtra("goodsId", "101");
        GoodsDetailActivity detail = start(GoodsDetailActivity.class, intent);
        until(() -> withText(root(detail), "保湿面霜") != null);

        // The fresh user is not yet real-name verified, so buying shows a check dialog first.
        detail.findViewById(R.id.buy).performClick();
        until(() -> fragment(detail, SystemDialog.class) != null);
        SystemDialog check = fragment(detail, SystemDialog.class);
        assertTrue(texts(check.getView()).containsAll(List.of("请先完成实名认证", "取消", "去认证")));
        check.getView().findViewById(R.id.sure).performClick();
        Intent auth = shadowOf(detail).getNextStartedActivity();
        // The action in the path names where the check came from: BUY here, and ORDER when it
        // comes from the home page's bridge call.
        assertEquals("/personal/real-name?action=BUY", auth.getStringExtra("path"));
        assertTrue(auth.getBooleanExtra("mall_rd", false));
        // the real-name page asks for the camera, and leaving it asks first
        WebActivity page = start(WebActivity.class, auth);
        assertEquals(WebActivity.class.getName(), auth.getComponent().getClassName());
        assertTrue(List.of(shadowOf(page).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
        page.findViewById(R.id.mft_back).performClick();
        until(() -> fragment(page, SystemDialog.class) != null);
        // The leave confirmation shows the text passed in the intent's msg extra.
        assertTrue(texts(fragment(page, SystemDialog.class).getView()).contains(auth.getStringExtra("msg")));
        fragment(page, SystemDialog.class).getView().findViewById(R.id.cancle).performClick();
        // Cancel keeps the page open.
        assertFalse(page.isFinishing());

        // This is changed on the server's user directly, so the next check asks the server again
        // and now passes.
        user.realName = true;
        detail.findViewById(R.id.buy).performClick();
        until(() -> fragment(detail, BottomPayWaySelectDialog.class) != null);
        View sheet = fragment(detail, BottomPayWaySelectDialog.class).getView();
        sheet.findViewById(R.id.buy).performClick();
        // Pressing buy before a purchase way is chosen only shows a toast.
        assertEquals("请选择购买方式", ShadowToast.getTextOfLatestToast());
        sheet.findViewById(R.id.pay_way_1).performClick();
        // pop_add raises the count by one, to the num=2 that appears in the order path below.
        sheet.findViewById(R.id.pop_add).performClick();
        sheet.findViewById(R.id.buy).performClick();
        // The click's posted work runs here, so the rules dialog has been added before it is
        // looked up.
        ShadowLooper.idleMainLooper();
        RuleDialog rules = fragment(detail, RuleDialog.class);
        // The dialog's delayed tasks come due only as the looper's clock moves, so 5 s are run
        // before sure is pressed.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        rules.getView().findViewById(R.id.sure).performClick();
        Intent order = shadowOf(detail).getNextStartedActivity();
        // Goods 101 and the chosen count of 2 reach the path as skuId and num.
        assertEquals("/trade/order-submit?skuId=101&type=3&entrance=2&num=2", order.getStringExtra("path"));
    }

    /**
     * This searches the activity's own fragments only; a dialog shown by a fragment needs the
     * Fragment overload.
     */
    static <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    static <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.Fragment parent, Class<T> type) {
        return fragment(parent.getChildFragmentManager(), type);
    }

    /**
     * Returns the first fragment of the type in the manager's list, or null while none is added,
     * which lets until poll for it.
     */
    private static <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void addToCartRaisesTheServersCountAndTheBadges() {
        MainActivity main = productTab();
        View goods = withText(root(main), "保湿面霜");
        while (!(goods.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) goods = (View) goods.getParent();
        // The row's own cart button adds one unit of goods 101.
        goods.findViewById(R.id.add_cart).performClick();
        // The test checks the server's cart first, then the tab bar badge, which changes only
        // after the app asks for the count.
        until(() -> user.cart.containsKey("101"));
        until(() -> texts(main.getBinding().tablayout).contains("1"));

        Intent intent = new Intent().putExtra("goodsId", "103");
        GoodsDetailActivity detail = start(GoodsDetailActivity.class, intent);
        until(() -> withText(root(detail), "修护精华") != null);
        detail.findViewById(R.id.add_cart).performClick();
        TextView badge = detail.findViewById(R.id.goods_number);
        // After one unit each of 101 and 103, the badge reads 2 on the detail screen and on the
        // main screen's tab bar, which is still running.
        until(() -> "2".contentEquals(badge.getText()) && badge.getVisibility() == View.VISIBLE);
        assertEquals(Integer.valueOf(1), user.cart.get("103"));
        assertTrue(texts(main.getBinding().tablayout).contains("2"));
    }

    @Test
    public void theShellReportsThePushIdShowsTheBubbleFollowsItsEventsAndExitsOnDoubleBack() {
        MainActivity main = start(MainActivity.class, null);
        // The shell's start-up requests are also given time to run while the test waits for the
        // bubble.
        until(() -> main.getBinding().bubble.getVisibility() == View.VISIBLE);
        until(() -> user.devId != null);
        // The device id that reached the server's user must equal the push registration id read on
        // the device.
        assertEquals(JPushInterface.getRegistrationID(main), user.devId);

        // Event 1000019 selects page and tab 3 together.
        EventBusUtil.INSTANCE.post(new MessageEvent(1000019, null, null));
        ShadowLooper.idleMainLooper();
        assertEquals(3, main.getBinding().viewpager.getCurrentItem());
        assertEquals(3, main.getBinding().tablayout.getCurrentTab());

        // The first back press only warns with a toast, and the second, with no time passed,
        // finishes the screen.
        main.onBackPressed();
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        assertTrue(!main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // Event 100001 signs out: the login screen started is the Flutter one, and UserInfoCache
        // no longer counts as logged in.
        EventBusUtil.INSTANCE.post(new MessageEvent(100001, null, null));
        ShadowLooper.idleMainLooper();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(FMTFlutterActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(!UserInfoCache.INSTANCE.isLogin());
    }

    @Test
    public void aBridgeCallOfTheHomePageShowsItsDialogAndAnswersWithTheButtonPressed() {
        MainActivity main = start(MainActivity.class, null);
        // Pages are tagged f followed by their position, so f0 is the home page.
        IndexPageWebViewFragment home = (IndexPageWebViewFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        BridgeWebView web = home.getWebView().getWebView();
        // The home page is loaded with the access token as its token query parameter.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/home?token=" + UserInfoCache.INSTANCE.getAssceToken()));

        // The JavaScript interface registered as bridge is what a page calls, so calling h52App
        // directly acts as the page would.
        CustomWebView bridge = (CustomWebView) shadowOf(web).getJavascriptInterface("bridge");
        String answer = bridge.h52App("common_dialog", "{\"title\":\"提示\",\"context\":\"删除这条地址吗？\","
                + "\"leftBtn\":{\"text\":\"取消\",\"key\":\"no\"},\"rightBtn\":{\"text\":\"删除\",\"key\":\"yes\"}}");
        // The dialog's answer comes back later as evaluated JavaScript, not as the return value.
        assertNull(answer);
        ShadowLooper.idleMainLooper();
        // The dialog is added to the home fragment's child manager, so it is looked up there.
        SystemDialog dialog = (SystemDialog) home.getChildFragmentManager().getFragments().get(0);
        assertTrue(texts(dialog.getView()).containsAll(List.of("提示", "删除这条地址吗？", "取消", "删除")));
        dialog.getView().findViewById(R.id.sure).performClick();
        ShadowLooper.idleMainLooper();
        String js = shadowOf(web).getLastEvaluatedJavascript();
        // The reply names the action and the key of the pressed right button.
        assertTrue(js, js.contains("common_dialog") && js.contains("yes"));
    }

    @Test
    public void aCategorysGoodsPageOnAndRefreshFromTheStart() {
        Store store = MallServerRule.get().store;
        for (int i = 0; i < 10; i++) {
            // Ten copies of goods 101 are added under ids 900 to 909 for this test only; finally
            // removes them so that later tests see the usual list.
            com.google.gson.JsonObject sample = store.skus.get("101").deepCopy();
            sample.addProperty("id", "90" + i);
            sample.addProperty("title", "试用装" + i);
            store.skus.put("90" + i, sample);
        }
        try {
            MainActivity main = productTab();
            SmartRefreshLayout refresh = (SmartRefreshLayout) first(root(main), v -> v instanceof SmartRefreshLayout);
            androidx.recyclerview.widget.RecyclerView list = refresh.findViewById(R.id.recycle_view);
            // The first page holds 10 goods, and the category has 13 in all with the copies added,
            // so loading more adds 3.
            assertEquals(10, list.getAdapter().getItemCount());
            refresh.autoLoadMore();
            // The load starts after the layout's animation, so 2 s of looper time are run before
            // waiting on the count.
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            until(() -> list.getAdapter().getItemCount() == 13);
            // Refreshing starts again from the first page, so the list drops back to 10 rather
            // than growing.
            refresh.autoRefresh();
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            until(() -> list.getAdapter().getItemCount() == 10);
        } finally {
            for (int i = 0; i < 10; i++) store.skus.remove("90" + i);
        }
    }

    @Test
    public void theDetailsParamRowListsItsSpecsAndTheCartIconOpensTheCartPage() {
        GoodsDetailActivity detail = start(GoodsDetailActivity.class, new Intent().putExtra("goodsId", "101"));
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView)
                first(root(detail), v -> v instanceof androidx.recyclerview.widget.RecyclerView);
        until(() -> {
            // The scroll happens inside the condition, because the RecyclerView does not lay out
            // rows that are off screen.
            rows.scrollToPosition(3);
            return withText(root(detail), "参数") != null;
        });
        ((View) withText(root(detail), "参数").getParent().getParent()).performClick();
        // Clicking the row two levels above the label opens a popup of specs, read from the
        // application shadow.
        View specs = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's content is not laid out by a real window here, so it is measured and laid
        // out by hand to 1080 x 1920 before its texts are read.
        specs.measure(0, 0);
        specs.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(texts(specs).containsAll(List.of("规格", "瓶")));

        detail.findViewById(R.id.cart).performClick();
        // The cart icon opens the web cart with from=seconary, while the tab bar's cart page is
        // loaded with from=primary.
        assertEquals("/trade/cart-list?from=seconary", shadowOf(detail).getNextStartedActivity().getStringExtra("path"));
    }

    @Test
    public void theShellsEventsSwitchTabsHideTheBarAndReadMessages() {
        // The map is mutable because the server sets read on it, which until polls later.
        Map<String, Object> note = new java.util.HashMap<>(Map.of("id", 7, "title", "到货通知", "read", false));
        user.messages.add(note);
        MainActivity main = start(MainActivity.class, null);
        // Each pair is an event code and the page and tab it should select; the last pair returns
        // to page 0.
        int[][] tabs = {{100002, 1}, {1000018, 2}, {1000019, 3}, {1000012, 4}, {100006, 0}};
        // The array is indexed by page. Pages 0 and 1 skip the URL check, and each other page's
        // URL must end with its path plus the access token.
        String[] pages = {null, null, "/stock/index?token=", "/trade/cart-list?from=primary&token=", "/personal/home?token="};
        for (int[] tab : tabs) {
            EventBusUtil.INSTANCE.post(new MessageEvent(tab[0], null, null));
            ShadowLooper.idleMainLooper();
            assertEquals(tab[1], main.getBinding().viewpager.getCurrentItem());
            assertEquals(tab[1], main.getBinding().tablayout.getCurrentTab());
            if (pages[tab[1]] == null) continue;
            IndexPageWebViewFragment page = (IndexPageWebViewFragment) main.getSupportFragmentManager().findFragmentByTag("f" + tab[1]);
            String url = shadowOf(page.getWebView().getWebView()).getLastLoadedUrl();
            assertTrue(url, url.endsWith(pages[tab[1]] + UserInfoCache.INSTANCE.getAssceToken()));
        }
        // Event 100007 with 1 hides the tab bar, and 100006 selects page 0 and shows the bar
        // again.
        EventBusUtil.INSTANCE.post(new MessageEvent(100007, null, 1));
        assertEquals(View.GONE, main.getBinding().tablayout.getVisibility());
        EventBusUtil.INSTANCE.post(new MessageEvent(100006, null, null));
        assertEquals(View.VISIBLE, main.getBinding().tablayout.getVisibility());

        // Event 1000014 with the id as the string 7 is expected to mark message 7 read on the
        // server.
        EventBusUtil.INSTANCE.post(new MessageEvent(1000014, null, "7"));
        until(() -> Boolean.TRUE.equals(note.get("read")));

        user.cart.put("103", 2);
        // The server's cart changed without the app knowing, and event 100004 makes the app ask
        // again, so the badge reaches 2.
        EventBusUtil.INSTANCE.post(new MessageEvent(100004, null, null));
        until(() -> texts(main.getBinding().tablayout).contains("2"));

        EventBusUtil.INSTANCE.post(new MessageEvent(1000013, null, 1));
        // Event 1000013 sets the text scale: argument 1 gives 1.2 and argument 0 gives 1.
        assertEquals(1.2f, MFTApplication.Companion.getReTextSizeScale(), 0f);
        EventBusUtil.INSTANCE.post(new MessageEvent(1000013, null, 0));
        assertEquals(1f, MFTApplication.Companion.getReTextSizeScale(), 0f);
    }

    @Test
    public void theServersMessagesAreStoredAndASecondStartAsksOnlyForNewerOnes() {
        // Messages are stored per user id, so the user is put into UserInfoCache before the screen
        // starts.
        UserInfoCache.INSTANCE.setUserInfo(new com.melrivia.mall.bean.response.User(null, false,
                new UserX(null, new UserInfo(user.id, user.phone, null)), null));
        Map<String, Object> first = new java.util.HashMap<>(Map.of("id", 11, "title", "到货通知", "content", "面霜已到货"));
        user.messages.add(first);
        start(MainActivity.class, null);
        // The test also waits for the processing flag to drop, so the first sync has ended before
        // the second start.
        until(() -> stored(11) != null && !MsgDBUtils.INSTANCE.getProcessing());
        // The search content joins the title and the content with one space.
        assertEquals("到货通知 面霜已到货", stored(11).getSearchContent());

        first.put("title", "改过的标题");
        user.messages.add(new java.util.HashMap<>(Map.of("id", 12, "title", "发货通知")));
        start(MainActivity.class, null);
        until(() -> stored(12) != null);
        // Message 11 was changed on the server, but its stored copy keeps the old title, because
        // the second start asks only for messages newer than those stored.
        assertEquals("到货通知 面霜已到货", stored(11).getSearchContent());
    }

    /** The message of that id in the app's Room store for the user, or null (read off the main thread, as Room asks). */
    private MsgBean stored(int id) {
        MsgDao dao = MsgDBUtils.INSTANCE.getDb().msgDao();
        // Each call starts a thread of its own, and join blocks until the row, or null, comes
        // back.
        return java.util.concurrent.CompletableFuture.supplyAsync(() -> dao.searchMsgByMsgId(user.id, id),
                task -> new Thread(task).start()).join();
    }

    /** A PNG of one pixel, as the pages hand pictures over. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    @Test
    public void theHomePagesBridgeActionsDoTheirNativeWork() {
        // The permissions are granted up front, so the bridge actions that need them go ahead
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        MainActivity main = start(MainActivity.class, null);
        IndexPageWebViewFragment home = (IndexPageWebViewFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        BridgeWebView web = home.getWebView().getWebView();
        CustomWebView bridge = (CustomWebView) shadowOf(web).getJavascriptInterface("bridge");

        // call_phone first shows a popup whose confirm button has the save_to_phone id; pressing
        // it starts ACTION_CALL to the number given.
        bridge.h52App("call_phone", "{\"data\":\"4008001234\"}");
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.save_to_phone).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4008001234", call.getDataString());

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.25);
        here.setLongitude(121.5);
        // The location is served as the last-known GPS fix, and its latitude returns as escaped
        // JSON inside the JavaScript call.
        shadowOf(main.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        bridge.h52App("get_location", "{}");
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("\\\"latitude\\\":31.25"));

        bridge.h52App("get_camera_permission", "{}");
        // 0 in the grants array is PERMISSION_GRANTED, which the reply reports as result 1.
        main.onRequestPermissionsResult(0x11001, new String[]{Manifest.permission.CAMERA}, new int[]{0});
        ShadowLooper.idleMainLooper();
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("get_camera_permission") && js.contains("\\\"result\\\":1"));

        bridge.h52App("show_registration_code_dialog", "{\"code\":\"R8K2\"}");
        ShadowLooper.idleMainLooper();
        // The registration-code dialog shows the code passed in.
        assertTrue(texts(fragment(main, RegistrationCodeDialog.class).getView()).contains("R8K2"));

        ShadowContentResolver gallery = shadowOf(main.getContentResolver());
        // Inserts get ids 1, 2, 3 and 4 in turn, so the photo, the card image, the video and later
        // the code image each land in their own registered stream.
        gallery.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream photo = new ByteArrayOutputStream(), card = new ByteArrayOutputStream(), clip = new ByteArrayOutputStream();
        gallery.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), photo);
        gallery.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/2"), card);
        gallery.registerOutputStream(Uri.parse(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/3"), clip);
        // The picture comes as a base64 PNG data URL, and errCode 0 in the reply marks success.
        bridge.h52App("save_to_photo", "{\"data\":\"data:image/png;base64," + PNG + "\"}");
        until(() -> shadowOf(web).getLastEvaluatedJavascript().contains("save_to_photo"));
        js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("\\\"errCode\\\":0"));

        bridge.h52App("to_get_image_data", "{\"fileName\":\"card.png\",\"purpose\":1}");
        // The app pulls the image from the page in chunks and first asks for chunk 0.
        assertEquals("window.mftImageData.getImageChunk(0)", shadowOf(web).getLastEvaluatedJavascript());
        // The test answers that JavaScript callback with a single chunk, index 0 of total 1, which
        // completes the file.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("{\"chunk\":\"" + PNG + "\",\"index\":0,\"total\":1}");
        until(() -> shadowOf(web).getLastEvaluatedJavascript().contains("end_get_image_data"));
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("success"));

        // The video is downloaded from the in-process server's own host.
        bridge.h52App("download_video", "{\"data\":\"http://127.0.0.1:" + MallServerRule.get().port() + "/img/clip.mp4\"}");
        until(() -> shadowOf(web).getLastEvaluatedJavascript().contains("download_video"));
        // All three streams are checked together once the last of these actions has answered.
        assertTrue(photo.size() > 0 && card.size() > 0 && clip.size() > 0);

        ByteArrayOutputStream code = new ByteArrayOutputStream();
        gallery.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/4"), code);
        // The test waits for nothing after this click: the toast and the fourth stream are checked
        // right away.
        fragment(main, RegistrationCodeDialog.class).getView().findViewById(R.id.save_btn).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(code.size() > 0);
    }

    @Test
    public void refusedPermissionsAnswerThePageWithoutLocationOrCamera() {
        MainActivity main = start(MainActivity.class, null);
        IndexPageWebViewFragment home = (IndexPageWebViewFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        BridgeWebView web = home.getWebView().getWebView();
        CustomWebView bridge = (CustomWebView) shadowOf(web).getJavascriptInterface("bridge");

        bridge.h52App("get_location", "{}");
        // Without a grant, get_location first asks for the permission, here with request code
        // 100014.
        assertEquals(100014, shadowOf(main).getLastRequestedPermission().requestCode);
        // -1 is PERMISSION_DENIED, so the reply carries errCode -1 and no location.
        main.onRequestPermissionsResult(100014, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{-1});
        ShadowLooper.idleMainLooper();
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("get_location") && js.contains("\\\"errCode\\\":-1"));

        bridge.h52App("get_camera_permission", "{}");
        main.onRequestPermissionsResult(0x11001, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        ShadowLooper.idleMainLooper();
        js = shadowOf(web).getLastEvaluatedJavascript();
        // A refused camera is answered with result 0.
        assertTrue(js, js.contains("get_camera_permission") && js.contains("\\\"result\\\":0"));
    }

    @Test
    public void aPagesUserCheckOpensTheStepTheServerAsksForOrAnswersCompleted() {
        MainActivity main = start(MainActivity.class, null);
        IndexPageWebViewFragment home = (IndexPageWebViewFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        BridgeWebView web = home.getWebView().getWebView();
        CustomWebView bridge = (CustomWebView) shadowOf(web).getJavascriptInterface("bridge");

        // This is the same user check as the buy button, reached from the page; its dialog is a
        // child of the home fragment.
        bridge.h52App("invoke_user_dialog", "{\"action\":\"ORDER\"}");
        until(() -> fragment(home, SystemDialog.class) != null);
        SystemDialog check = fragment(home, SystemDialog.class);
        assertTrue(texts(check.getView()).contains("请先完成实名认证"));
        check.getView().findViewById(R.id.sure).performClick();
        Intent auth = shadowOf(main).getNextStartedActivity();
        // The action given by the page comes back in the real-name path.
        assertEquals("/personal/real-name?action=ORDER", auth.getStringExtra("path"));

        user.realName = true;
        bridge.h52App("invoke_user_dialog", "{\"action\":\"ORDER\"}");
        // String.valueOf turns a missing last script into text, so the condition can be polled
        // before any reply arrives.
        until(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("COMPLETED"));
    }

    @Test
    public void aSearchKeepsItsHistoryAndShowsResults() {
        SearchHistoryActivity history = start(SearchHistoryActivity.class, null);
        TextView input = history.findViewById(R.id.ed_search);
        input.setText("面霜");
        history.findViewById(R.id.tv_search).performClick();
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        // The typed word, not a hint, is what the result screen receives.
        assertEquals("面霜", next.getStringExtra("searchKey"));

        SearchResultActivity result = start(SearchResultActivity.class, next);
        until(() -> withText(root(result), "保湿面霜（云仓）") != null);
        // A title containing the search word is listed, and a title without it is not.
        assertTrue(withText(root(result), "修护精华") == null);

        SearchHistoryActivity again = start(SearchHistoryActivity.class, null);
        ViewGroup chips = again.findViewById(R.id.flow_list_view);
        // The search just made was saved, so a new history screen shows exactly one chip.
        assertEquals(1, chips.getChildCount());
        assertTrue(texts(chips).contains("面霜"));
        again.findViewById(R.id.delete).performClick();
        ShadowLooper.idleMainLooper();
        // The chips are cleared once the looper has run after delete.
        assertEquals(0, chips.getChildCount());
    }

    @Test
    public void aScannedCodeGoesToThePageWhichCanBringItselfAbove() {
        ScanQRActivity scan = start(ScanQRActivity.class, null);
        BridgeWebView web = scan.getWebView().getWebView();
        // The scan page is loaded with the access token.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/personal/scan-view?token=" + UserInfoCache.INSTANCE.getAssceToken()));

        scan.onScanResultCallback(new Result("MEETING-42", null, null, BarcodeFormat.QR_CODE));
        String js = shadowOf(web).getLastEvaluatedJavascript();
        // The scan result reaches the page in a JavaScript call that carries the code's text.
        assertTrue(js, js.contains("scan_reasult") && js.contains("MEETING-42"));

        CustomWebView bridge = (CustomWebView) shadowOf(web).getJavascriptInterface("bridge");
        // Action 2 shows the native fragment container above the page, and action 1 hides it
        // again.
        bridge.h52App("change_view_to_top", "{\"action\":\"2\"}");
        assertEquals(View.VISIBLE, scan.findViewById(R.id.fragment_container).getVisibility());
        bridge.h52App("change_view_to_top", "{\"action\":\"1\"}");
        assertEquals(View.GONE, scan.findViewById(R.id.fragment_container).getVisibility());
    }

    @Test
    public void thePlainPagesShowTheAddressOrTheContentTheyAreGiven() {
        Intent agreement = new Intent().putExtra("data", "https://h5.example/protocol/agency");
        WebView page = start(NativeWeb2ViewActivity.class, agreement).findViewById(R.id.webview);
        // NativeWeb2ViewActivity loads its data extra as a URL.
        assertEquals("https://h5.example/protocol/agency", shadowOf(page).getLastLoadedUrl());

        Intent content = new Intent().putExtra("data", "<p>公告</p>").putExtra("is_url", 2);
        WebView html = start(NativeWebViewActivity.class, content).findViewById(R.id.webview);
        // With is_url 2, NativeWebViewActivity loads its data extra as HTML content through
        // loadDataWithBaseURL.
        assertEquals("<p>公告</p>", shadowOf(html).getLastLoadDataWithBaseURL().data);
    }
}
