package com.melrivia.mall.ui.activity;

import android.content.Intent;
import android.webkit.WebView;

import com.melrivia.mall.R;
import com.melrivia.mall.testing.MallServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import mallstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Rule
    public MallServerRule server = new MallServerRule();

    @Test
    public void bridgeActionOpensItsNativeScreen() {
        HomeActivityTest.login("13900000611");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        intent.putExtra("path", "/personal/profile?from=app");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).create().get();
        WebView view = web.findViewById(R.id.web_progress_web_view);
        ShadowWebView shadow = Shadows.shadowOf(view);
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().contains("/personal/profile?from=app&token="));

        shadow.getWebViewClient().shouldOverrideUrlLoading(view, "toapp://userInfo");
        assertEquals(PersonalMessageActivity.class.getName(),
                Shadows.shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFaceCheckActionMakesTheUserRealNameVerified() {
        Store.User user = HomeActivityTest.login("13900000612");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("path", "/personal/profile");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).create().get();
        WebView view = web.findViewById(R.id.web_progress_web_view);
        Shadows.shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "toapp://realNameAuth");
        MallServerRule.await(() -> "身份认证成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(user.realName);
    }
}
