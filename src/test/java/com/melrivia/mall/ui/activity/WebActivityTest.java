package com.melrivia.mall.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melrivia.mall.R;
import com.melrivia.mall.cache.UserInfoCache;
import com.melrivia.mall.testing.MallServerRule;
import com.melrivia.mall.ui.view.CommonActivityDialogWithTitle;
import com.melrivia.mall.ui.view.PaymentDialogFragment;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.NoviceGuideUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import mallstub.Store;

import static com.melrivia.mall.ui.activity.WalletTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Rule
    public MallServerRule server = new MallServerRule();

    /** The H5 container as the newer screens open it: by the page's path. */
    private static org.robolectric.android.controller.ActivityController<WebActivity> opening(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        intent.putExtra("path", path);
        return Robolectric.buildActivity(WebActivity.class, intent);
    }

    private static WebActivity open(String path) {
        // Only onCreate runs here, which is enough for tests that drive the WebView client
        // directly; tests that click the share buttons use setup() instead.
        return opening(path).create().get();
    }

    /** The page asks the app for an action. */
    private static ShadowWebView bridge(WebActivity web, String url) {
        WebView view = web.findViewById(R.id.web_progress_web_view);
        ShadowWebView shadow = Shadows.shadowOf(view);
        // shouldOverrideUrlLoading's return value is ignored. The returned shadow lets callers
        // read the javascript: URL that the activity loads in reply.
        shadow.getWebViewClient().shouldOverrideUrlLoading(view, url);
        return shadow;
    }

    @Test
    public void bridgeActionOpensItsNativeScreen() {
        HomeActivityTest.login("13900000611");
        // Copies the saved account token into the cache that the container reads when it builds
        // the page URL.
        UserInfoCache.INSTANCE.setAssceToken(LoginUtil.getAccountToken(null));
        WebActivity web = open("/personal/profile?from=app");
        ShadowWebView shadow = Shadows.shadowOf((WebView) web.findViewById(R.id.web_progress_web_view));
        // The path already carries "?from=app", so the token must be joined with "&token=" instead
        // of starting a second query.
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().endsWith("/personal/profile?from=app&token=" + LoginUtil.getAccountToken(null)));

        bridge(web, "toapp://userInfo");
        assertEquals(PersonalMessageActivity.class.getName(),
                Shadows.shadowOf(web).getNextStartedActivity().getComponent().getClassName());

        // back to the store's tab of the home screen
        bridge(web, "toapp://supplementaryStock");
        // The home screen must open on page "1", and the container must finish itself.
        Intent home = Shadows.shadowOf(web).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("1", home.getStringExtra("page"));
        assertTrue(web.isFinishing());
    }

    @Test
    public void scanAnswersThePageWithTheCodeAndPosition() throws Exception {
        HomeActivityTest.login("13900000612");
        // Camera for the scan and fine location for the position are both granted before the
        // bridge call.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        org.robolectric.shadows.ShadowLocationManager locations =
                Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A GPS fix at 39.9, 116.4 is fed in, so the callback can include a position.
        locations.simulateLocation(here);
        WebActivity web = open("/cloud/pick");

        ShadowWebView page = bridge(web, "toapp://scanAndgetCurrentPosition");
        ShadowActivity.IntentForResult scan = Shadows.shadowOf(web).getNextStartedActivityForResult();
        // The scan is started for a result with this request code, and its answer is delivered
        // back on the same intent.
        assertEquals(61680, scan.requestCode);
        Shadows.shadowOf(web).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "QR-42"));
        // The callback's JSON must begin with the longitude 116.4 and carry the scanned code. The
        // contains check matches its exact spacing, with a space after the colon before "QR-42".
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().startsWith("javascript:scanAndgetCurrentPositionCallback('{\"longitude\":116.4")
                && page.getLastLoadedUrl().contains("\"code\": \"QR-42\""));
    }

    @Test
    public void faceCheckPayAndSignRunFromThePage() throws Exception {
        Store.User user = HomeActivityTest.login("13900000613");
        synchronized (MallServerRule.get().store) {
            // Set under the store's lock, since the server reads the role from this record.
            user.roleId = "4";
        }
        WebActivity web = open("/personal/auth");

        bridge(web, "toapp://realNameAuth");
        // The real-name check ends with a success toast and must flip realName on the server's
        // user record.
        MallServerRule.await(() -> "身份认证成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(user.realName);

        // the contract still to sign, by the e-sign page now that the user is real-named
        bridge(web, "toapp://signInvestmentAgreement");
        MallServerRule.await(() -> Shadows.shadowOf(web).peekNextStartedActivity() != null);
        Intent sign = Shadows.shadowOf(web).getNextStartedActivity();
        assertEquals(WebActivityForESign.class.getName(), sign.getComponent().getClassName());
        assertTrue(sign.getStringExtra("url").contains("signContract?mode=1&type=1&from=1"));

        String order = "{\"orderId\":\"9001\",\"paymentAmt\":\"128.00\",\"balance\":\"0\",\"credit\":\"0\",\"desc\":\"订单支付\",\"sign\":\"s9001\",\"payTypeKey\":[\"1\"]}";
        // The order JSON is URL-encoded after "gopay=", as the page would send it.
        bridge(web, "toapp://gopay=" + URLEncoder.encode(order, "UTF-8"));
        // Runs the pending fragment commit, so the payment sheet is among the manager's fragments
        // when the check runs.
        web.getSupportFragmentManager().executePendingTransactions();
        assertTrue(web.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PaymentDialogFragment));
    }

    @Test
    public void sharingHandsThePageToWeChat() {
        HomeActivityTest.login("13900000614");
        NoviceGuideUtil.saveIsFirstUpLoad(false);
        WebActivity web = opening("/share/poster?id=7").setup().get();
        View panel = web.findViewById(R.id.share_bottom_layout);

        click(web.findViewById(R.id.app_share_btn));
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(web.findViewById(R.id.wx_friend_bg));
        assertEquals(View.INVISIBLE, panel.getVisibility());
        // the WeChat SDK hands the request to WeChat's own screen
        assertEquals("com.tencent.mm", Shadows.shadowOf(web).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void pageActionsOpenTheAddressBookOrdersCampaignsAndTrialPayment() throws Exception {
        Store.User user = HomeActivityTest.login("13900000615");
        // Map.of gives an immutable map, so it is copied into a LinkedHashMap before isDefault is
        // added.
        Map<String, Object> address = new LinkedHashMap<>(Map.of("id", "615", "name", "王小明", "phone", "13900000615",
                "provice", "上海市", "area", "上海市 上海城区 徐汇区", "areaCode", "310104", "fullAddress", "漕溪北路1号"));
        address.put("isDefault", 1);
        synchronized (MallServerRule.get().store) {
            user.addresses.add(address);
        }
        LoginUtil.saveRoleID("4");
        WebActivity web = open("/activity/detail?id=9001");

        // the address picked in the book goes back to the page as an object
        ShadowWebView page = bridge(web, "toapp://address");
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(web).getNextStartedActivityForResult();
        AddressActivity book = Robolectric.buildActivity(AddressActivity.class, pick.intent).setup().get();
        RecyclerView list = book.findViewById(R.id.address_fragment_recycler_view);
        MallServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        OrderScreensTest.row(list, 0).performClick();
        // The book's result intent is forwarded with RESULT_CANCELED, and the page is still
        // expected to get the address from that intent.
        Shadows.shadowOf(web).receiveResult(pick.intent, Activity.RESULT_CANCELED, Shadows.shadowOf(book).getResultIntent());
        // The address goes to the page as a JSON object literal inside addressInfo(...), not as a
        // quoted string.
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().startsWith("javascript:addressInfo({\"id\":\"615\",\"name\":\"王小明\""));

        // a campaign: types 0, 1, 2 and 5 list its orders, the others open its order form with its goods
        bridge(web, "toapp://doubleEleven?type=1&acid=9001");
        // Type 1 is among the listing types, so it opens the campaign's order list.
        assertEquals(NewActivityOrderList.class.getName(), Shadows.shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        bridge(web, "toapp://doubleEleven?type=3&acid=9001");
        Intent form = Shadows.shadowOf(web).getNextStartedActivity();
        // Type 3 opens the order form instead; building it from the started intent lets the test
        // wait for the goods it loads from the server.
        NewActivityOrderPage campaign = Robolectric.buildActivity(NewActivityOrderPage.class, form).setup().get();
        MallServerRule.await(() -> HomeActivityTest.shownTexts(campaign.getWindow().getDecorView()).contains("开业礼包"));

        bridge(web, "toapp://orderDetail?activeId=NO615");
        Intent detail = Shadows.shadowOf(web).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("NO615", detail.getStringExtra("orderdetail"));

        // a trial's fee: the payment sheet once the server has checked for unpaid freight
        String fee = "{\"freight\":\"10.00\",\"applyId\":\"A615\",\"payKeyTypes\":[\"1\"],\"credit\":\"0\",\"myBalance\":\"100\",\"desc\":\"试用\",\"sign\":\"s615\",\"myCredit\":\"0\"}";
        // The fee's JSON is URL-encoded after "apply=".
        bridge(web, "toapp://apply=" + URLEncoder.encode(fee, "UTF-8"));
        // The sheet appears only after the server's check for unpaid freight, so the test waits
        // for the fragment tagged "ViewDialogFragment".
        MallServerRule.await(() -> web.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment") instanceof PaymentDialogFragment);
    }

    @Test
    public void allowingLocationTellsThePage() {
        HomeActivityTest.login("13900000616");
        WebActivity web = open("/store/nearby");

        // the user allows location: the page is told
        ShadowWebView page = bridge(web, "toapp://getLocationAuthorization");
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(web).getLastRequestedPermission();
        // The location request uses code 1001; the same code is passed back to
        // onRequestPermissionsResult.
        assertEquals(1001, asked.requestCode);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // A 0 in grantResults is PackageManager.PERMISSION_GRANTED, here for both requested
        // permissions, and the page is told "1".
        web.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        assertEquals("javascript:locationAuthorizationChangeCallback(\"1\")", page.getLastLoadedUrl());
    }

    @Test
    public void anAllowedCameraAsksForNoSettingsAndARefusedLocationDoes() {
        HomeActivityTest.login("13900000621");
        WebActivity web = open("/cloud/pick");

        // the camera for a scan is allowed: no dialog sends the user to the settings
        bridge(web, "toapp://scanAndgetCurrentPosition");
        ShadowActivity.PermissionsRequest camera = Shadows.shadowOf(web).getLastRequestedPermission();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(camera.requestedPermissions);
        // A single granted result for the camera raises no dialog pointing to the settings.
        web.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions, new int[]{0});
        assertFalse(ShadowDialog.getLatestDialog() instanceof CommonActivityDialogWithTitle);

        // a refused location does: its confirm opens the app's settings
        bridge(web, "toapp://getLocationAuthorization");
        ShadowActivity.PermissionsRequest location = Shadows.shadowOf(web).getLastRequestedPermission();
        // A -1 is PackageManager.PERMISSION_DENIED; with both location permissions refused, the
        // settings dialog must appear and be showing.
        web.onRequestPermissionsResult(location.requestCode, location.requestedPermissions, new int[]{-1, -1});
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(settings instanceof CommonActivityDialogWithTitle && settings.isShowing());
        settings.findViewById(R.id.dialog_confirm).performClick();
        // The dialog's confirm opens this app's details page in the system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Shadows.shadowOf(web).getNextStartedActivity().getAction());
    }

    @Test
    public void aFailedImageLeavesThePageShownAndAFailedPageShowsTheError() {
        HomeActivityTest.login("13900000622");
        WebActivity web = open("/store/nearby");
        WebView view = web.findViewById(R.id.web_progress_web_view);
        View error = web.findViewById(R.id.web_network_error_view);
        // An error shaped like a refused connection, given to both the image load and the page
        // load.
        WebResourceError refused = new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_CONNECT;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_CONNECTION_REFUSED";
            }
        };

        // A failed part of the page (isForMainFrame false) must leave the error view GONE; only
        // the main frame's failure shows it.
        Shadows.shadowOf(view).getWebViewClient().onReceivedError(view, request("/img/banner.png", false), refused);
        assertEquals(View.GONE, error.getVisibility());
        Shadows.shadowOf(view).getWebViewClient().onReceivedError(view, request("/mallH5/store/nearby", true), refused);
        assertEquals(View.VISIBLE, error.getVisibility());
    }

    /** A load of the page (the main frame) or of one of its parts. */
    private static WebResourceRequest request(String path, boolean mainFrame) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                // Built on the same base web URL the container loads its pages from.
                return Uri.parse(LoginUtil.getBaseWebUrl() + path);
            }

            @Override
            public boolean isForMainFrame() {
                return mainFrame;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    @Test
    public void anImageServedWithoutItsLengthIsSharedAndSaved() throws Exception {
        HomeActivityTest.login("13900000623");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a server that sends the image in chunks, so with no Content-Length
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // An 8 by 8 PNG made with ImageIO on the JVM, served over a local HTTP server.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, which is read back from getAddress() when the
        // image URL is built.
        com.sun.net.httpserver.HttpServer images = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/", ex -> {
            // A response length of 0 makes HttpServer use chunked encoding, so no Content-Length
            // header is sent.
            ex.sendResponseHeaders(200, 0);
            try (java.io.OutputStream out = ex.getResponseBody()) {
                // Closing the body through try-with-resources ends the chunked response.
                out.write(png.toByteArray());
            }
        });
        images.start();
        try {
            WebActivity web = opening("/share/poster?id=8").setup().get();
            String image = "toapp://shareWxImage?url=http://127.0.0.1:" + images.getAddress().getPort() + "/poster623.png";

            // The shareWxImage request opens the share panel for that image.
            bridge(web, image);
            click(web.findViewById(R.id.wx_friend_bg));
            // The friend share first downloads the image, so the WeChat start is awaited rather
            // than expected at once.
            MallServerRule.await(() -> Shadows.shadowOf(web).peekNextStartedActivity() != null);
            assertEquals("com.tencent.mm", Shadows.shadowOf(web).getNextStartedActivity().getComponent().getPackageName());

            // Asked again because choosing a share target hides the panel.
            bridge(web, image);
            // saved in the album folder (the main looper is left alone: MediaStore decodes the saved file only on a device)
            web.findViewById(R.id.wx_save_url_bg).performClick();
            // Saved under external storage in melrivia/, keeping the file name from the image URL.
            java.io.File saved = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "melrivia/poster623.png");
            // Polls every 5 ms for up to 30 seconds until the file exists.
            for (long end = System.currentTimeMillis() + 30000; !saved.exists() && System.currentTimeMillis() < end; ) {
                Thread.sleep(5);
            }
            assertTrue(saved.exists());
        } finally {
            // Stopped in finally, so a failed assertion still closes the server and frees its
            // port.
            images.stop(0);
        }
    }

    @Test
    public void aTrialFeeIsTakenOnceAndOnlyAtTheAmountTheServerHolds() throws Exception {
        Store.User user = HomeActivityTest.login("13900000617");
        // The server holds this trial under A617 with an amount of 10.00 and order status "0".
        Map<String, Object> trial = new LinkedHashMap<>(Map.of("mallUserId", user.id, "paymentAmt", "10.00", "orderStatus", "0"));
        synchronized (MallServerRule.get().store) {
            user.payPassword = "123456";
            user.balance = new java.math.BigDecimal("100");
            MallServerRule.get().store.trials.put("A617", trial);
        }
        // the page asks 1.00, then the fee, then the fee again: the fee alone is taken, once
        java.util.List<Intent> results = new java.util.ArrayList<>();
        // Three rounds on fresh screens: 1.00 does not match the 10.00 the server holds, the first
        // 10.00 pays, and the second 10.00 finds the trial already paid.
        for (String freight : new String[]{"1.00", "10.00", "10.00"}) {
            WebActivity web = opening("/trial/myApplication").setup().get();
            String fee = "{\"freight\":\"" + freight + "\",\"applyId\":\"A617\",\"payKeyTypes\":[\"1\"],\"credit\":\"0\",\"myBalance\":\"100\",\"desc\":\"试用\",\"sign\":\"s617\",\"myCredit\":\"0\"}";
            bridge(web, "toapp://apply=" + URLEncoder.encode(fee, "UTF-8"));
            MallServerRule.await(() -> web.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment") instanceof PaymentDialogFragment);
            // Lets the dialog's views be built before the sheet's rows and buttons are looked up.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            android.app.Dialog sheet = ((PaymentDialogFragment) web.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment")).getDialog();
            // Picks the first payment row, then presses the pay button to reach the password
            // entry.
            click(OrderScreensTest.row(sheet.findViewById(R.id.payment_recycler), 0).findViewById(R.id.item_payment_root));
            click(sheet.findViewById(R.id.payment_button));
            for (char c : "123456".toCharArray()) {
                // KEYCODE_0 + c - '0' maps each digit to its key, e.g. '3' gives KEYCODE_0 + 3 =
                // KEYCODE_3, typing the payPassword set above.
                sheet.findViewById(R.id.payment_password_view).dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_0 + c - '0'));
            }
            // the result screen, paid or not
            MallServerRule.await(() -> Shadows.shadowOf(web).peekNextStartedActivity() != null);
            results.add(Shadows.shadowOf(web).getNextStartedActivity());
        }
        // One deduction only: 100 - 10 = 90.
        assertEquals(0, new java.math.BigDecimal("90").compareTo(user.balance));
        assertEquals("1", trial.get("orderStatus"));
        // the paid trial's result shows no word of the two buttons it hides
        assertTrue(results.get(1).getBooleanExtra("isTrial", false));
        PaymentResultActivity result = Robolectric.buildActivity(PaymentResultActivity.class, results.get(1)).setup().get();
        java.util.List<String> texts = HomeActivityTest.shownTexts(result.getWindow().getDecorView());
        assertTrue(texts.toString(), !texts.contains("查看订单") && !texts.contains("返回首页"));
    }

    @Test
    public void aLinkOpenedOnTheShownPageLoadsThatLink() {
        HomeActivityTest.login("13900000620");
        String pages = LoginUtil.getBaseWebUrl() + "/mallH5/";
        org.robolectric.android.controller.ActivityController<WebActivity> web = Robolectric.buildActivity(WebActivity.class,
                WebActivity.makeIntent(RuntimeEnvironment.getApplication(), pages + "messageCenter")).setup();

        // A new intent to the running screen must load its link into the WebView already there.
        web.newIntent(WebActivity.makeIntent(RuntimeEnvironment.getApplication(), pages + "proxyUpgradeLog"));
        assertEquals(pages + "proxyUpgradeLog",
                Shadows.shadowOf((WebView) web.get().findViewById(R.id.web_progress_web_view)).getLastLoadedUrl());
    }

    // --- The e-sign screen, as its layout shows it.

    @Test
    public void theESignScreenOpensFromThePageAndLoadsItsPage() {
        Store.User user = HomeActivityTest.login("13900000618");
        synchronized (MallServerRule.get().store) {
            user.roleId = "4";
            user.realName = true;
        }
        WebActivity web = open("/personal/auth");

        bridge(web, "toapp://signInvestmentAgreement");
        MallServerRule.await(() -> Shadows.shadowOf(web).peekNextStartedActivity() != null);
        Intent sign = Shadows.shadowOf(web).getNextStartedActivity();
        // Built from the intent the page request started, with the same "url" extra it is expected
        // to load.
        WebActivityForESign eSign = Robolectric.buildActivity(WebActivityForESign.class, sign).setup().get();
        assertTrue(eSign.findViewById(R.id.web_back_btn).isShown());
        assertEquals(sign.getStringExtra("url"),
                Shadows.shadowOf((WebView) eSign.findViewById(R.id.web_progress_web_view)).getLastLoadedUrl());
    }

    @Test
    public void theESignScreenLoadsASignLinkThatNamesNoFrom() {
        HomeActivityTest.login("13900000619");
        // This link names no "from"; the screen's own intent carries "from=0" and a token.
        String link = LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=1&type=6";
        WebActivityForESign eSign = Robolectric.buildActivity(WebActivityForESign.class, WebActivityForESign.makeIntent(
                RuntimeEnvironment.getApplication(), link + "&from=0&token=Bearer " + LoginUtil.getAccountToken(null))).setup().get();
        WebView view = eSign.findViewById(R.id.web_progress_web_view);
        // A navigation to the bare link must be loaded exactly as given, with nothing added.
        Shadows.shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link);
        assertEquals(link, Shadows.shadowOf(view).getLastLoadedUrl());
    }
}
