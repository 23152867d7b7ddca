/*
 * Drives each way a payment ends through real activities under Robolectric, with MallServerRule's
 * store playing the server. payingOrder makes a fresh user, logs them in by saving an issued
 * token, puts an unpaid order for them in the store and sets the Application's order id and trade
 * type. Each test then feeds in a payment answer (a WeChat PayResp handed straight to
 * WXPayEntryActivity, an Alipay call, or a tap on the top-up button) and waits for the started
 * activity or toast. Where a screen follows, it is built from the captured intent and its text
 * checked.
 */
package com.melrivia.mall.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.global.Application;
import com.melrivia.mall.testing.MallServerRule;
import com.melrivia.mall.ui.activity.PaymentResultActivity;
import com.melrivia.mall.ui.activity.SubmitChargeFinalActivity;
import com.melrivia.mall.ui.activity.WalletChargeActivity;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.WxAliPayUtil;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import mallstub.Store;

/**
 * The answer of WeChat (as WXPayEntryActivity receives it) or Alipay to a payment ends on the payment result screen;
 * with no WeChat installed, a WeChat payment says so.
 */
@RunWith(RobolectricTestRunner.class)
public class WxPayTest {

    @Rule
    public MallServerRule server = new MallServerRule();

    /** An unpaid order of a logged-in user, left by the payment dialog as the one being paid. */
    private static Application payingOrder(String phone, String id) {
        Store store = MallServerRule.get().store;
        Store.User user = store.newUser(phone);
        // Index 0 of the issued tokens is what the app saves as its account token, so later
        // requests run as this user.
        LoginUtil.saveAccountToken(store.issueTokens(user)[0]);
        Map<String, Object> order = new HashMap<>();
        order.put("mallUserId", user.id);
        order.put("paymentAmt", "99.00");
        order.put("orderType", "2");
        store.orders.put(id, order);
        Application app = (Application) RuntimeEnvironment.getApplication();
        // The order id is the key the order was stored under just above, tying the application
        // state to that order.
        app.setOrderID(id);
        app.setTradeType("0");
        return app;
    }

    @Test
    public void aPaidOrderShowsItsAmountOnTheResultScreen() {
        payingOrder("13700001201", "wx-order-1");

        // setup() takes the activity through create, start and resume, so it is live before onResp
        // is called directly as the WeChat SDK would call it.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp paid = new PayResp();
        // In the WeChat SDK's error codes, 0 means the payment succeeded.
        paid.errCode = 0;
        entry.onResp(paid);
        // peek leaves the intent queued, so getNextStartedActivity below can still take it.
        MallServerRule.await(() -> shadowOf(entry).peekNextStartedActivity() != null);

        Intent result = shadowOf(entry).getNextStartedActivity();
        assertEquals(PaymentResultActivity.class.getName(), result.getComponent().getClassName());
        // Robolectric records started activities but does not launch them, so the result screen is
        // built here from the captured intent.
        PaymentResultActivity screen = Robolectric.buildActivity(PaymentResultActivity.class, result).setup().get();
        assertEquals("99.00", ((TextView) screen.findViewById(R.id.fragment_payment_result_status_money)).getText().toString());
    }

    @Test
    public void anAlipayPaymentLeftUnpaidShowsTheFailedResult() {
        Application app = payingOrder("13700001205", "ali-order-1");
        Activity paying = Robolectric.buildActivity(Activity.class).setup().get();
        // The payment starts from a plain activity, yet the test waits on the application's
        // shadow, since that is where the result screen's start is recorded.
        new WxAliPayUtil().aliPay(paying, "order-string");
        MallServerRule.await(() -> shadowOf(app).peekNextStartedActivity() != null);

        PaymentResultActivity screen = Robolectric.buildActivity(PaymentResultActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("支付失败 请重新支付", ((TextView) screen.findViewById(R.id.fragment_payment_result_status_title)).getText().toString());
    }

    @Test
    public void aCancelledWalletTopUpShowsTheFailedTopUp() {
        Store store = MallServerRule.get().store;
        Store.User user = store.newUser("13700001206");
        LoginUtil.saveAccountToken(store.issueTokens(user)[0]);
        Map<String, Object> charge = new HashMap<>();
        charge.put("id", "charge-1");
        charge.put("amount", "50.00");
        // The charge's id is the one set as the order id below, tying the pending top-up to this
        // charge.
        user.charges.add(charge);
        // what the top-up screen leaves before handing the prepay to WeChat
        Application app = (Application) RuntimeEnvironment.getApplication();
        app.setOrderID("charge-1");
        app.setTradeType("1");

        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp cancelled = new PayResp();
        // In the WeChat SDK's error codes, -2 means the user cancelled.
        cancelled.errCode = -2;
        entry.onResp(cancelled);
        MallServerRule.await(() -> shadowOf(entry).peekNextStartedActivity() != null);

        SubmitChargeFinalActivity screen = Robolectric.buildActivity(SubmitChargeFinalActivity.class, shadowOf(entry).getNextStartedActivity()).setup().get();
        assertEquals("充值失败", ((TextView) screen.findViewById(R.id.submit_charge_final_title)).getText().toString());
    }

    @Test
    public void aWeChatTopUpWithNoWeChatInstalledSaysSo() throws Exception {
        Store store = MallServerRule.get().store;
        LoginUtil.saveAccountToken(store.issueTokens(store.newUser("13700001207"))[0]);
        WalletChargeActivity charge = Robolectric.buildActivity(WalletChargeActivity.class).setup().get();
        ((TextView) charge.findViewById(R.id.wallet_charge_amount_edittext)).setText("50");
        Thread.sleep(1000); // the submit ignores a tap within a second of the last one
        charge.findViewById(R.id.wallet_charge_submit).performClick();
        // No WeChat app is installed on the Robolectric device, so the tap is expected to end in
        // this toast.
        MallServerRule.await(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
    }
}
