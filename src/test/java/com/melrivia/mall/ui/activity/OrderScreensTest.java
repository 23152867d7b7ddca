package com.melrivia.mall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;

import com.melrivia.mall.R;
import com.melrivia.mall.testing.MallServerRule;
import com.melrivia.mall.ui.view.PasswordView;
import com.melrivia.mall.ui.view.PaymentDialogFragment;
import com.melrivia.mall.util.LoginUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.function.BooleanSupplier;

import mallstub.Store;

/**
 * The order jobs of the older screens, each from the screen the user reaches, against the server
 * stand-in: the address book, cart to order to balance pay, WeChat pay, the superior's review, search.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    @Rule
    public MallServerRule server = new MallServerRule();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The activity started next (past permission requests, waiting for it), built and shown. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) throws InterruptedException {
        Intent[] intent = {null};
        await(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null && intent[0] == null; i = shadowOf(from).getNextStartedActivity()) {
                intent[0] = i.getComponent() == null ? null : i;
            }
            return intent[0] != null;
        });
        assertEquals(cls.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent[0]).setup().get();
    }

    /** A tap a second after the last one (CommonUtil.isFastDoubleClick drops quicker ones). */
    private static void click(Activity activity, int id) throws InterruptedException {
        Thread.sleep(1001);
        ShadowLooper.idleMainLooper();
        activity.findViewById(id).performClick();
    }

    /** A user of the stand-in signed in on the device. */
    private static Store.User signIn(String phone) {
        Store store = MallServerRule.get().store;
        Store.User u;
        synchronized (store) {
            u = store.usersByPhone.containsKey(phone) ? store.usersByPhone.get(phone) : store.newUser(phone);
            LoginUtil.saveAccountToken(store.issueTokens(u)[0]);
        }
        LoginUtil.savePhone(phone);
        LoginUtil.saveUserID(u.id);
        return u;
    }

    /** Row i of a list, laid out. */
    static android.view.View row(RecyclerView list, int i) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(i);
    }

    @Test
    public void anAddressIsAddedEditedAndDeleted() throws Exception {
        Store.User u = signIn("13822220001");
        AddressActivity book = Robolectric.buildActivity(AddressActivity.class).setup().get();
        click(book, R.id.address_fragment_title_text_view1);
        AddressDetailActivity add = next(book, AddressDetailActivity.class);
        type(add, R.id.address_choice_second_small_bg, "王小明 13900001111 上海市徐汇区 漕溪北路1号");
        click(add, R.id.address_submit_button);
        await(() -> ((EditText) add.findViewById(R.id.address_detail_phone)).getText().length() > 0);
        click(add, R.id.user_login_button);
        await(add::isFinishing);
        assertEquals(1, u.addresses.size());
        Map<String, Object> a = u.addresses.get(0);
        assertEquals("王小明", a.get("name"));
        assertEquals("310104", a.get("areaCode"));

        AddressActivity book2 = Robolectric.buildActivity(AddressActivity.class).setup().get();
        RecyclerView list = book2.findViewById(R.id.address_fragment_recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.address_bianji).performClick();
        AddressDetailActivity edit = next(book2, AddressDetailActivity.class);
        type(edit, R.id.address_detail_name, "王大明");
        click(edit, R.id.user_login_button);
        await(edit::isFinishing);
        assertEquals("王大明", a.get("name"));

        AddressDetailActivity delete = Robolectric.buildActivity(AddressDetailActivity.class, edit.getIntent()).setup().get();
        click(delete, R.id.address_fragment_title_text_view1);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        await(delete::isFinishing);
        assertEquals(0, u.addresses.size());
    }

    /** The first list under root that shows rows. */
    static RecyclerView filled(android.view.View root) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null && ((RecyclerView) root).getAdapter().getItemCount() > 0) {
            return (RecyclerView) root;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            RecyclerView found = filled(((android.view.ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A general agent (the one role that ships to an address) with a balance, a pay password, an address and one face cream in the cart. */
    private static Store.User buyer(String phone) {
        Store.User u = signIn(phone);
        u.roleId = "4";
        u.realName = true;
        u.eSigned = true;
        u.balance = new java.math.BigDecimal("500.00");
        u.payPassword = "123456";
        u.cart.put("101", 1);
        Map<String, Object> a = new java.util.LinkedHashMap<>(Map.of("id", phone, "name", "王小明", "phone", phone,
                "provice", "上海市", "area", "上海市 上海城区 徐汇区", "areaCode", "310104", "fullAddress", "漕溪北路1号"));
        a.put("isDefault", 1);
        u.addresses.add(a);
        LoginUtil.saveAccountIsNewStatus("1");
        return u;
    }

    /** Cart -> checkout with the address picked from the book -> submit: the payment sheet shown. */
    private static PaymentDialogFragment checkout(Store.User u) throws Exception {
        SingleCartActivity cart = Robolectric.buildActivity(SingleCartActivity.class).setup().get();
        RecyclerView lines = cart.findViewById(R.id.cart_activity_recycler_view);
        await(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() > 0);
        click(cart, R.id.all_checkbox);
        click(cart, R.id.buy_button);
        OrderActivity order = next(cart, OrderActivity.class);
        RecyclerView form = order.findViewById(R.id.order_fragment_recycler_view);
        row(form, 0).findViewById(R.id.order_send_bg).performClick();
        form.getChildAt(0).findViewById(R.id.order_address_chocie).performClick();
        AddressActivity book = next(order, AddressActivity.class);
        RecyclerView list = book.findViewById(R.id.address_fragment_recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        Intent asked = shadowOf(order).getNextStartedActivityForResult().intent;
        while (asked.getComponent() == null) { // the permission requests before it
            asked = shadowOf(order).getNextStartedActivityForResult().intent;
        }
        shadowOf(order).receiveResult(asked, Activity.RESULT_CANCELED, shadowOf(book).getResultIntent());
        click(order, R.id.buy_button);
        await(() -> order.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment") != null);
        return (PaymentDialogFragment) order.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment");
    }

    /** Pays the checkout's order from the balance with the pay password: the result screen. */
    private static PaymentResultActivity payFromBalance(Store.User u) throws Exception {
        PaymentDialogFragment pay = checkout(u);
        android.app.Dialog sheet = pay.getDialog();
        row(sheet.findViewById(R.id.payment_recycler), 0).performClick();
        sheet.findViewById(R.id.payment_button).performClick();
        PasswordView password = sheet.findViewById(R.id.payment_password_view);
        for (char c : "123456".toCharArray()) {
            password.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + c - '0'));
        }
        return next(pay.getActivity(), PaymentResultActivity.class);
    }

    private static Map<String, Object> orderOf(Store.User u) {
        return MallServerRule.get().store.orders.values().stream().filter(o -> u.id.equals(o.get("mallUserId"))).findFirst().get();
    }

    @Test
    public void aCartOrderIsPaidFromTheBalanceListedAndCancelled() throws Exception {
        Store.User u = buyer("13822220002");
        PaymentResultActivity result = payFromBalance(u);
        assertEquals(new java.math.BigDecimal("362.00"), u.balance);
        String id = (String) orderOf(u).get("orderId");

        click(result, R.id.fragment_payment_result_order_list);
        OrderListActivity orders = next(result, OrderListActivity.class);
        await(() -> filled(orders.getWindow().getDecorView()) != null);
        row(filled(orders.getWindow().getDecorView()), 0).performClick();
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        await(() -> detail.findViewById(R.id.item_order_detail_button_cancle).getVisibility() == android.view.View.VISIBLE);
        click(detail, R.id.item_order_detail_button_cancle);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        await(() -> "6".equals(MallServerRule.get().store.orders.get(id).get("orderStatus")));
        assertEquals(new java.math.BigDecimal("500.00"), u.balance);
    }

    @Test
    public void aWeChatPayLeavesTheOrderUnpaid() throws Exception {
        Store.User u = buyer("13822220003");
        PaymentDialogFragment pay = checkout(u);
        Activity order = pay.getActivity();
        row(pay.getDialog().findViewById(R.id.payment_recycler), 1).performClick();
        pay.getDialog().findViewById(R.id.payment_button).performClick();
        await(order::isFinishing);
        assertEquals("0", orderOf(u).get("orderStatus"));
        assertEquals(new java.math.BigDecimal("500.00"), u.balance);
    }

    @Test
    public void theSuperiorPassesAPaidOrder() throws Exception {
        Store.User parent = signIn("13822220004");
        Store.User u = buyer("13822220005");
        u.parentId = parent.id;
        payFromBalance(u);
        assertEquals("1", orderOf(u).get("orderStatus"));

        signIn(parent.phone);
        OrderVerifyActivity reviews = Robolectric.buildActivity(OrderVerifyActivity.class).setup().get();
        // an empty list shows one placeholder row, with no tap
        await(() -> filled(reviews.getWindow().getDecorView()) != null
                && row(filled(reviews.getWindow().getDecorView()), 0).hasOnClickListeners());
        row(filled(reviews.getWindow().getDecorView()), 0).performClick();
        OrderVerifyDetailActivity detail = next(reviews, OrderVerifyDetailActivity.class);
        click(detail, R.id.activity_verify_detail_qualified);
        next(detail, OrderVerifyResultActivity.class);
        assertEquals("3", orderOf(u).get("orderStatus"));
    }
}
