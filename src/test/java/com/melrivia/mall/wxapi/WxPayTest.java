package com.melrivia.mall.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.global.Application;
import com.melrivia.mall.testing.MallServerRule;
import com.melrivia.mall.ui.activity.PaymentResultActivity;
import com.melrivia.mall.util.LoginUtil;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import mallstub.Store;

/** WeChat's answer to a pay request, as WXPayEntryActivity receives it, ends on the payment result screen. */
@RunWith(RobolectricTestRunner.class)
public class WxPayTest {

    @Rule
    public MallServerRule server = new MallServerRule();

    @Test
    public void aPaidOrderShowsItsAmountOnTheResultScreen() {
        Store store = MallServerRule.get().store;
        Store.User user = store.newUser("13700001201");
        LoginUtil.saveAccountToken(store.issueTokens(user)[0]);
        Map<String, Object> order = new HashMap<>();
        order.put("mallUserId", user.id);
        order.put("paymentAmt", "99.00");
        order.put("orderType", "2");
        store.orders.put("wx-order-1", order);
        // what the payment dialog leaves before handing the prepay to WeChat
        Application app = (Application) RuntimeEnvironment.getApplication();
        app.setOrderID("wx-order-1");
        app.setTradeType("0");

        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp paid = new PayResp();
        paid.errCode = 0;
        entry.onResp(paid);
        MallServerRule.await(() -> shadowOf(entry).peekNextStartedActivity() != null);

        Intent result = shadowOf(entry).getNextStartedActivity();
        assertEquals(PaymentResultActivity.class.getName(), result.getComponent().getClassName());
        PaymentResultActivity screen = Robolectric.buildActivity(PaymentResultActivity.class, result).setup().get();
        assertEquals("99.00", ((TextView) screen.findViewById(R.id.fragment_payment_result_status_money)).getText().toString());
    }
}
