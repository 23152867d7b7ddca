package com.melrivia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.cache.UserInfoCache;
import com.melrivia.mall.testing.MallServerRule;
import com.melrivia.rootlib.utils.BridgeWebView;
import com.melrivia.rootlib.utils.CustomWebView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.melrivia.mall.ui.activities.NativeWeb2ViewActivity;
import com.melrivia.mall.ui.activities.NativeWebViewActivity;
import com.melrivia.mall.ui.activities.ScanQRActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mallstub.Store;

/** The main screens against the server stand-in, as a signed-in user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    @Rule
    public MallServerRule server = new MallServerRule();

    private Store.User user;

    @Before
    public void signIn() {
        Store store = MallServerRule.get().store;
        user = store.newUser("1370000" + (1000 + store.usersById.size()));
        UserInfoCache.INSTANCE.setAssceToken(store.issueTokens(user)[0]);
    }

    private final List<ActivityController<?>> started = new ArrayList<>();

    /** The screens of a test end with it, so that none of them hears the next test's events. */
    @After
    public void finishScreens() {
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Runs the main looper until condition holds; the requests answer on other threads. */
    static void until(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    static View withText(View view, String text) {
        return first(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The first shown view, depth first, that test accepts. */
    static View first(View view, java.util.function.Predicate<View> test) {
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
        return activity.getWindow().getDecorView();
    }

    static <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void aScannedCodeGoesToThePageWhichCanBringItselfAbove() {
        ScanQRActivity scan = start(ScanQRActivity.class, null);
        BridgeWebView web = scan.getWebView().getWebView();
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/personal/scan-view?token=" + UserInfoCache.INSTANCE.getAssceToken()));

        scan.onScanResultCallback(new Result("MEETING-42", null, null, BarcodeFormat.QR_CODE));
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("scan_reasult") && js.contains("MEETING-42"));

        CustomWebView bridge = (CustomWebView) shadowOf(web).getJavascriptInterface("bridge");
        bridge.h52App("change_view_to_top", "{\"action\":\"2\"}");
        assertEquals(View.VISIBLE, scan.findViewById(R.id.fragment_container).getVisibility());
        bridge.h52App("change_view_to_top", "{\"action\":\"1\"}");
        assertEquals(View.GONE, scan.findViewById(R.id.fragment_container).getVisibility());
    }

    @Test
    public void thePlainPagesShowTheAddressOrTheContentTheyAreGiven() {
        Intent agreement = new Intent().putExtra("data", "https://h5.example/protocol/agency");
        WebView page = start(NativeWeb2ViewActivity.class, agreement).findViewById(R.id.webview);
        assertEquals("https://h5.example/protocol/agency", shadowOf(page).getLastLoadedUrl());

        Intent content = new Intent().putExtra("data", "<p>公告</p>").putExtra("is_url", 2);
        WebView html = start(NativeWebViewActivity.class, content).findViewById(R.id.webview);
        assertEquals("<p>公告</p>", shadowOf(html).getLastLoadDataWithBaseURL().data);
    }
}
