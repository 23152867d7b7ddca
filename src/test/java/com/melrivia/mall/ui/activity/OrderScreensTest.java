/*
 * Robolectric tests that carry order jobs from one screen to the next, asserting on the users and
 * orders of the Store held by MallServerRule. await idles the main looper until a condition holds,
 * and next pops the following started intent and builds its activity. click waits out the
 * one-second double-tap guard before tapping. buyer seeds a user able to order, and submit,
 * checkout and payFromBalance chain cart to order form to payment sheet to result screen. The
 * Store's maps are read directly after the screens act, and some are changed in place before a
 * screen loads.
 */
package com.melrivia.mall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.function.BooleanSupplier;

import mallstub.Store;

/**
 * The order jobs of the older screens, each from the screen the user reaches, against the server
 * stand-in: the address book, cart to order to balance pay, WeChat pay, the superior's review, search.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    /**
     * A fresh rule per test; static helpers reach its Store through MallServerRule.get().
     */
    @Rule
    public MallServerRule server = new MallServerRule();

    /**
     * Polls up to 400 times, idling the looper and sleeping 10 ms each round, so a condition gets
     * about four seconds plus looper time. The last idle and the assertion make a condition that
     * never holds fail instead of hang.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Setting the text fires the field's text watchers, which some screens use to search.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The activity started next (past permission requests, waiting for it), built and shown. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) throws InterruptedException {
        // A one-element array, so the lambda can write the intent found.
        Intent[] intent = {null};
        await(() -> {
            // Drains started intents until one names a component; intents without one are skipped,
            // and later intents stay queued.
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null && intent[0] == null; i = shadowOf(from).getNextStartedActivity()) {
                intent[0] = i.getComponent() == null ? null : i;
            }
            return intent[0] != null;
        });
        assertEquals(cls.getName(), intent[0].getComponent().getClassName());
        // setup() runs create, start and resume, so the returned activity is shown.
        return Robolectric.buildActivity(cls, intent[0]).setup().get();
    }

    /** A tap a second after the last one (CommonUtil.isFastDoubleClick drops quicker ones). */
    private static void click(Activity activity, int id) throws InterruptedException {
        // Sleeps just over a second so the double-click guard accepts the tap, then runs pending
        // looper work before tapping.
        Thread.sleep(1001);
        ShadowLooper.idleMainLooper();
        activity.findViewById(id).performClick();
    }

    /** A user of the stand-in signed in on the device. */
    private static Store.User signIn(String phone) {
        LoginUtil.logout(RuntimeEnvironment.getApplication()); // the last user's values go, as at the app's login
        Store store = MallServerRule.get().store;
        Store.User u;
        synchronized (store) {
            // Reuses a user already in the Store, so signing the same phone in again keeps its
            // cart, orders and role. Only the account token is saved.
            u = store.usersByPhone.containsKey(phone) ? store.usersByPhone.get(phone) : store.newUser(phone);
            LoginUtil.saveAccountToken(store.issueTokens(u)[0]);
        }
        LoginUtil.savePhone(phone);
        LoginUtil.saveUserID(u.id);
        return u;
    }

    /** Row i of a list, laid out. */
    static android.view.View row(RecyclerView list, int i) {
        // measure(0, 0) passes UNSPECIFIED specs, and the 1000 by 4000 layout attaches the rows.
        // Child i matches adapter position i only while the list is unscrolled, and it is null
        // when fewer rows are laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(i);
    }

    @Test
    public void anAddressIsAddedEditedAndDeleted() throws Exception {
        Store.User u = signIn("13822220001");
        AddressActivity book = Robolectric.buildActivity(AddressActivity.class).setup().get();
        // On the address book this title view opens a blank address form.
        click(book, R.id.address_fragment_title_text_view1);
        AddressDetailActivity add = next(book, AddressDetailActivity.class);
        // The whole recipient line goes into one field, and submitting it fills the name, phone
        // and area fields, which the wait below checks.
        type(add, R.id.address_choice_second_small_bg, "王小明 13900001111 上海市徐汇区 漕溪北路1号");
        click(add, R.id.address_submit_button);
        await(() -> ((EditText) add.findViewById(R.id.address_detail_phone)).getText().length() > 0);
        // This button saves the address and closes the form.
        click(add, R.id.user_login_button);
        await(add::isFinishing);
        assertEquals(1, u.addresses.size());
        Map<String, Object> a = u.addresses.get(0);
        assertEquals("王小明", a.get("name"));
        // The district in the typed line must be stored with its area code.
        assertEquals("310104", a.get("areaCode"));

        AddressActivity book2 = Robolectric.buildActivity(AddressActivity.class).setup().get();
        RecyclerView list = book2.findViewById(R.id.address_fragment_recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.address_bianji).performClick();
        AddressDetailActivity edit = next(book2, AddressDetailActivity.class);
        type(edit, R.id.address_detail_name, "王大明");
        click(edit, R.id.user_login_button);
        await(edit::isFinishing);
        // The edit must change the same map the Store already holds, not replace it.
        assertEquals("王大明", a.get("name"));

        // Reopens the form with the edited address's intent; on this form the same title view asks
        // to delete, behind a confirm dialog.
        AddressDetailActivity delete = Robolectric.buildActivity(AddressDetailActivity.class, edit.getIntent()).setup().get();
        click(delete, R.id.address_fragment_title_text_view1);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        await(delete::isFinishing);
        assertEquals(0, u.addresses.size());
    }

    @Test
    public void editingTheDefaultAddressKeepsItTheDefault() throws Exception {
        Store.User u = buyer("13822220021");
        Map<String, Object> home = u.addresses.get(0);
        // A copy of the default address under a new id, marked non-default.
        Map<String, Object> office = new java.util.LinkedHashMap<>(home);
        office.put("id", "office");
        office.put("isDefault", 0);
        u.addresses.add(office);
        AddressActivity book = Robolectric.buildActivity(AddressActivity.class).setup().get();
        RecyclerView list = book.findViewById(R.id.address_fragment_recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Row 0 is expected to be the default address.
        row(list, 0).findViewById(R.id.address_bianji).performClick();
        AddressDetailActivity edit = next(book, AddressDetailActivity.class);
        type(edit, R.id.address_detail_detail, "漕溪北路3号");
        click(edit, R.id.user_login_button);
        await(edit::isFinishing);
        assertEquals("漕溪北路3号", home.get("fullAddress"));
        // Saving an edit must not clear isDefault.
        assertEquals(1, home.get("isDefault"));
    }

    /** The first list under root that shows rows. */
    static RecyclerView filled(android.view.View root) {
        // Depth-first search; a list counts only when its adapter has at least one item.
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

    /** Row 0 of the first list with rows in the activity, once it shows loaded data: the placeholder row of an empty list has no click. */
    static android.view.View firstLoadedRow(Activity activity) throws Exception {
        // The click-listener check tells loaded rows from the placeholder row, which also counts
        // as an item.
        await(() -> filled(activity.getWindow().getDecorView()) != null
                && row(filled(activity.getWindow().getDecorView()), 0).hasOnClickListeners());
        return row(filled(activity.getWindow().getDecorView()), 0);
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
        // Map.of is immutable, so it is copied into a LinkedHashMap that isDefault and later edits
        // can be written to.
        Map<String, Object> a = new java.util.LinkedHashMap<>(Map.of("id", phone, "name", "王小明", "phone", phone,
                "provice", "上海市", "area", "上海市 上海城区 徐汇区", "areaCode", "310104", "fullAddress", "漕溪北路1号"));
        a.put("isDefault", 1);
        u.addresses.add(a);
        LoginUtil.saveAccountIsNewStatus("1");
        return u;
    }

    /** Cart -> checkout with the address picked from the book -> submit: the order form. */
    private static OrderActivity submit(Store.User u) throws Exception {
        SingleCartActivity cart = Robolectric.buildActivity(SingleCartActivity.class).setup().get();
        RecyclerView lines = cart.findViewById(R.id.cart_activity_recycler_view);
        // Waits on the adapter's own data size rather than the item count.
        await(() -> lines.getAdapter() != null && ((com.melrivia.mall.ui.adapter.RecyclerCartAdapter) lines.getAdapter()).getDataSize() > 0);
        click(cart, R.id.all_checkbox);
        click(cart, R.id.buy_button);
        OrderActivity order = next(cart, OrderActivity.class);
        RecyclerView form = order.findViewById(R.id.order_fragment_recycler_view);
        // Row 0 of the order form holds the delivery and address controls.
        row(form, 0).findViewById(R.id.order_send_bg).performClick();
        form.getChildAt(0).findViewById(R.id.order_address_chocie).performClick();
        AddressActivity book = next(order, AddressActivity.class);
        RecyclerView list = book.findViewById(R.id.address_fragment_recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        // Skips the permission requests that precede the address book's intent.
        Intent asked = shadowOf(order).getNextStartedActivityForResult().intent;
        while (asked.getComponent() == null) { // the permission requests before it
            asked = shadowOf(order).getNextStartedActivityForResult().intent;
        }
        // Hands the book's result intent back to the order screen, so the picked address lands on
        // the form.
        shadowOf(order).receiveResult(asked, Activity.RESULT_CANCELED, shadowOf(book).getResultIntent());
        click(order, R.id.buy_button);
        return order;
    }

    /** The payment sheet shown for the submitted order. */
    private static PaymentDialogFragment checkout(Store.User u) throws Exception {
        OrderActivity order = submit(u);
        // The payment sheet is shown under the tag "ViewDialogFragment".
        await(() -> order.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment") != null);
        return (PaymentDialogFragment) order.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment");
    }

    /** Pays the checkout's order from the balance with the pay password: the result screen. */
    private static PaymentResultActivity payFromBalance(Store.User u) throws Exception {
        PaymentDialogFragment pay = checkout(u);
        android.app.Dialog sheet = pay.getDialog();
        // Row 0 of the payment list is balance payment; row 1 is used for the other method below.
        row(sheet.findViewById(R.id.payment_recycler), 0).performClick();
        sheet.findViewById(R.id.payment_button).performClick();
        PasswordView password = sheet.findViewById(R.id.payment_password_view);
        for (char c : "123456".toCharArray()) {
            // Digit keycodes are consecutive, so '3' gives KEYCODE_0 + 3, which is KEYCODE_3.
            password.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + c - '0'));
        }
        return next(pay.getActivity(), PaymentResultActivity.class);
    }

    private static Map<String, Object> orderOf(Store.User u) {
        // Returns the first order of the user; Optional.get throws NoSuchElementException when
        // none exists.
        return MallServerRule.get().store.orders.values().stream().filter(o -> u.id.equals(o.get("mallUserId"))).findFirst().get();
    }

    @Test
    public void aCartOrderIsPaidFromTheBalanceListedAndCancelled() throws Exception {
        Store.User u = buyer("13822220002");
        PaymentResultActivity result = payFromBalance(u);
        // The balance goes from 500.00 to 362.00, so the single face cream order cost 138.00.
        assertEquals(new java.math.BigDecimal("362.00"), u.balance);
        String id = (String) orderOf(u).get("orderId");

        click(result, R.id.fragment_payment_result_order_list);
        OrderListActivity orders = next(result, OrderListActivity.class);
        android.view.View line = firstLoadedRow(orders);
        // Label and value are joined, so both parts are checked at once.
        assertEquals("收件人：王小明", ((android.widget.TextView) line.findViewById(R.id.item_order_sku_title)).getText() + "" + ((android.widget.TextView) line.findViewById(R.id.item_order_sku_title_value)).getText());
        line.performClick();
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        await(() -> detail.findViewById(R.id.item_order_detail_button_cancle).getVisibility() == android.view.View.VISIBLE);
        click(detail, R.id.item_order_detail_button_cancle);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        // Cancelling sets status "6" on the server, and the balance returns to 500.00.
        await(() -> "6".equals(MallServerRule.get().store.orders.get(id).get("orderStatus")));
        assertEquals(new java.math.BigDecimal("500.00"), u.balance);
    }

    @Test
    public void aLockedAccountIsToldItCannotPay() throws Exception {
        Store.User u = buyer("13822220014");
        // A locked user gets a toast after submitting, and no payment sheet appears.
        u.locked = true;
        OrderActivity order = submit(u);
        await(() -> "您已退代或账号异常，无法进行该操作哦".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(order.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment"));
    }

    @Test
    public void aWeChatPayLeavesTheOrderUnpaid() throws Exception {
        Store.User u = buyer("13822220003");
        PaymentDialogFragment pay = checkout(u);
        Activity order = pay.getActivity();
        // Choosing row 1 closes the order screen without paying, so the order stays at status "0"
        // and the balance is untouched.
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
        // Status "1" means paid and waiting for the superior; passing it below moves it to "3".
        assertEquals("1", orderOf(u).get("orderStatus"));

        // Signs the parent in again, the same Store user thanks to signIn's reuse.
        signIn(parent.phone);
        OrderVerifyActivity reviews = Robolectric.buildActivity(OrderVerifyActivity.class).setup().get();
        // an empty list shows one placeholder row, with no tap
        firstLoadedRow(reviews).performClick();
        OrderVerifyDetailActivity detail = next(reviews, OrderVerifyDetailActivity.class);
        click(detail, R.id.activity_verify_detail_qualified);
        next(detail, OrderVerifyResultActivity.class);
        assertEquals("3", orderOf(u).get("orderStatus"));
    }
    @Test
    public void aProductSearchFindsTheSeedGoods() throws Exception {
        signIn("13822220006");
        // The two extras choose a product search shown in a grid.
        Intent intent = CommonSearchActivity.makeIntent(RuntimeEnvironment.getApplication());
        intent.putExtra(CommonSearchActivity.SEARCH_TYPE, CommonSearchActivity.APP_ITEM_INFO);
        intent.putExtra(CommonSearchActivity.RECYCLER_TYPE, CommonSearchActivity.GRID_MANAMGER);
        CommonSearchActivity search = Robolectric.buildActivity(CommonSearchActivity.class, intent).setup().get();
        type(search, R.id.view_mei_goods_search, "保湿面霜");
        RecyclerView list = search.findViewById(R.id.wallet_card_recyclerView);
        await(() -> filled(list) != null);
        // Exactly one product must match the typed name, and its detail opens with id "1001".
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.item_mei_goods_recommend_first_bg).performClick();
        assertEquals("1001", next(search, ProductDetailActivity.class).getItemID());
    }

    @Test
    public void aProductDetailPutsTheChosenQuantityInTheCart() throws Exception {
        Store.User u = signIn("13822220007");
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                ProductDetailActivity.makeIntent(RuntimeEnvironment.getApplication()).putExtra("itemId", "1001")).setup().get();
        await(() -> "保湿面霜".contentEquals(((android.widget.TextView) detail.findViewById(R.id.product_title_text_view)).getText()));
        // Opens the buy sheet, raises the quantity once and confirms, so a fresh cart holds 2 of
        // product "101".
        click(detail, R.id.fragment_product_buy_button);
        click(detail, R.id.product_sub_title_img_right);
        click(detail, R.id.product_sub_title_img_queren);
        await(() -> Integer.valueOf(2).equals(u.cart.get("101")));
        click(detail, R.id.fragment_product_buy_button_zhijie); // buy now: the order form shows the goods' stock and unit
        click(detail, R.id.product_sub_title_img_queren);
        android.view.View goods = row(next(detail, OrderActivity.class).findViewById(R.id.order_fragment_recycler_view), 1);
        // The stock shown must be the one the Store holds for the product.
        assertEquals("系统库存：" + MallServerRule.get().store.sku("101").get("stock") + " 规 格：瓶", ((android.widget.TextView) goods.findViewById(R.id.order_subtitle)).getText() + " " + ((android.widget.TextView) goods.findViewById(R.id.order_subtitle_spec)).getText());
    }
    /** The last address of the book that from opened for a result, picked and handed back to from. */
    private static void pickAddress(Activity from) throws Exception {
        AddressActivity book = next(from, AddressActivity.class);
        RecyclerView list = book.findViewById(R.id.address_fragment_recycler_view);
        // Lets the address list finish loading before its rows are read.
        MallServerRule.settle();
        // Picks the last row, which is the address most recently added to the book.
        row(list, list.getAdapter().getItemCount() - 1).performClick();
        // Passes the book's own intent as the request, with the result intent the row click set.
        shadowOf(from).receiveResult(book.getIntent(), Activity.RESULT_CANCELED, shadowOf(book).getResultIntent());
    }

    @Test
    public void theCartShowsItsLinesAgainAfterEveryLineWasDeleted() throws Exception {
        Store.User u = buyer("13822220031");
        // Keeps the controller so the screen can be paused and resumed later.
        org.robolectric.android.controller.ActivityController<SingleCartActivity> cart = Robolectric.buildActivity(SingleCartActivity.class).setup();
        RecyclerView lines = cart.get().findViewById(R.id.cart_activity_recycler_view);
        await(() -> lines.getAdapter() != null && ((com.melrivia.mall.ui.adapter.RecyclerCartAdapter) lines.getAdapter()).getDataSize() == 1);
        // Calls the delete listener directly, so the test does not depend on the row's button.
        cart.get().listener.onDelete(0);
        await(() -> u.cart.isEmpty());
        u.cart.put("101", 1); // put in the cart again from the goods
        // Resuming must reload the cart and show the list again with the new line.
        cart.pause().resume();
        await(() -> ((com.melrivia.mall.ui.adapter.RecyclerCartAdapter) lines.getAdapter()).getDataSize() == 1);
        assertEquals(android.view.View.VISIBLE, lines.getVisibility());
    }

    @Test
    public void aCampaignOrderIsSubmittedAndListed() throws Exception {
        Store.User u = buyer("13822220008");
        // Campaign id "9001" selects the campaign for both the order page and the list below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewActivityOrderPage.class).putExtra("acid", "9001");
        NewActivityOrderPage page = Robolectric.buildActivity(NewActivityOrderPage.class, intent).setup().get();
        RecyclerView form = page.findViewById(R.id.pick_up_detail_fragment_recycler_view);
        // The form is ready once it holds more than the header rows.
        await(() -> form.getAdapter().getItemCount() > 2);
        row(form, 0).findViewById(R.id.pick_up_header_address_text).performClick();
        pickAddress(page);
        MallServerRule.settle();
        click(page, R.id.item_pick_up_detail_button);
        await(() -> page.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment") != null);
        // Submitting shows the payment sheet, while the order is still unpaid at status "0".
        assertEquals("0", orderOf(u).get("orderStatus"));

        NewActivityOrderList list = Robolectric.buildActivity(NewActivityOrderList.class, intent).setup().get();
        await(() -> filled(list.getWindow().getDecorView()) != null);
        MallServerRule.settle();
        row(filled(list.getWindow().getDecorView()), 0).performClick();
        // The list's row must open the detail of this user's order.
        assertEquals(orderOf(u).get("orderId"), next(list, OrderDetailActivity.class).getIntent().getStringExtra("orderdetail"));
    }

    @Test
    public void theAgentPassesAnSmsOrder() throws Exception {
        // Gives the user one unit of product "101" in cloud stock before the review list loads.
        signIn("13800000000").cloudStock.put("101", 1);
        OrderVerifySmsActivity reviews = Robolectric.buildActivity(OrderVerifySmsActivity.class).setup().get();
        firstLoadedRow(reviews).performClick();
        OrderVerifyDetailSmsActivity detail = next(reviews, OrderVerifyDetailSmsActivity.class);
        click(detail, R.id.activity_verify_detail_qualified);
        // Passing asks for confirmation, and confirming ends on the payment sheet.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        await(() -> detail.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment") != null);
    }

    @Test
    public void aChatPicksAnOrder() throws Exception {
        Store.User u = buyer("13822220009");
        checkout(u); // a goods order (the chat picks among these)
        // Both names log in on JMessageClient, the service first and then the buyer; the callbacks
        // ignore the result.
        for (String name : new String[]{"kefu", "mall" + u.id}) { // the service, then the buyer, on the chat stand-in
            cn.jpush.im.android.api.JMessageClient.login(name, "secret", new cn.jpush.im.api.BasicCallback() {
                @Override
                public void gotResult(int responseCode, String msg) {
                }
            });
        }
        com.melrivia.mall.im.ChatActivity chat = Robolectric.buildActivity(com.melrivia.mall.im.ChatActivity.class,
                new Intent().putExtra("targetId", "kefu")).setup().get();
        // Logs out once the chat screen is built; the order button is tested after that.
        cn.jpush.im.android.api.JMessageClient.logout();
        chat.findViewById(R.id.chat_order).performClick();
        ImOrderActivity pick = next(chat, ImOrderActivity.class);
        firstLoadedRow(pick).performClick();
        // Hands the picked order back to the chat as its activity result.
        shadowOf(chat).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        String card = ((android.widget.TextView) chat.findViewById(R.id.order_card_text)).getText().toString();
        assertTrue(card, card.contains((String) orderOf(u).get("orderId")));
    }
    /** A campaign order of u's to the default address, submitted through the app's own call. */
    private static Map<String, Object> submitted(Store.User u) throws Exception {
        // The request goes out when the object is built; the callback ignores the answer, and the
        // wait below watches the Store instead.
        new com.melrivia.mall.network.api.ActivityOrderSubmitApi(new com.melrivia.mall.network.NetworkCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }
        }, "9001", u.phone, "", u.id);
        await(() -> MallServerRule.get().store.orders.values().stream().anyMatch(o -> u.id.equals(o.get("mallUserId"))));
        return orderOf(u);
    }

    /** The detail screen of u's campaign order, which the warehouse has set to its state (and more). */
    private static OrderDetailActivity detailOf(Store.User u, Map<String, Object> warehouse) throws Exception {
        // Merges the given fields into the Store's order map, for example a shipped status, before
        // any screen reads it.
        submitted(u).putAll(warehouse);
        Intent intent = OrderDetailActivity.makeIntent(RuntimeEnvironment.getApplication()).putExtra("orderdetail", (String) orderOf(u).get("orderId"));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // Lets the detail screen's requests finish before the test reads it.
        MallServerRule.settle();
        return detail;
    }

    @Test
    public void aShippedOrderShowsItsTracking() throws Exception {
        // Status "4" with an express code and one tracking entry makes the order count as shipped.
        OrderDetailActivity detail = detailOf(buyer("13822220010"), Map.of("orderStatus", "4", "expressCode", "SF1001",
                "track", java.util.List.of(Map.of("time", "2026-12-17 09:00", "context", "已揽收", "tag", "1", "tagName", "已揽收"))));
        assertEquals("确认收货", ((android.widget.TextView) detail.findViewById(R.id.item_order_detail_button_word)).getText().toString());
        click(detail, R.id.order_detail_title_bg);
        assertEquals("地址：上海市 上海城区 徐汇区 漕溪北路1号", ((android.widget.TextView) detail.findViewById(R.id.order_detail_header_address)).getText().toString());
        // peekNextStartedActivity does not remove the intent, so next() below still finds the
        // tracking screen.
        assertEquals("3", shadowOf(detail).peekNextStartedActivity().getStringExtra("orderNumber")); // the count of goods
        OrderLogisticActivity tracking = next(detail, OrderLogisticActivity.class);
        // The tracking list must show more than one row.
        await(() -> ((RecyclerView) tracking.findViewById(R.id.order_logistic_recycler_view)).getAdapter().getItemCount() > 1);
    }

    @Test
    public void aRejectedOrderPicksItsPaymentProofOnceStorageIsGranted() throws Exception {
        // Status "2" marks the order rejected, which shows the payment proof picker.
        OrderDetailActivity detail = detailOf(buyer("13822220015"), Map.of("orderStatus", "2"));
        android.view.ViewGroup picker = detail.mFragment.footer.getRootView().findViewById(R.id.order_detail_footer_image_picker);
        picker.getChildAt(picker.getChildCount() - 1).performClick(); // the add cell asks for storage
        // Request code 1001 with storage granted must go on to open the image picker.
        detail.onRequestPermissionsResult(1001, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        Intent opened = shadowOf(detail).getNextStartedActivity();
        // Skips started intents without a component until the picker's intent.
        while (opened != null && opened.getComponent() == null) { // the permission request before it
            opened = shadowOf(detail).getNextStartedActivity();
        }
        assertEquals(com.solvirio.oimagepicker.ImagePickActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aRejectedOrderResubmitsWithoutTheNewProofItDeleted() throws Exception {
        String first = MallServerRule.get().baseUrl() + "/img/first.png"; // an address the picker does not show (not https)
        Store.User u = buyer("13822220016");
        OrderDetailActivity detail = detailOf(u, Map.of("orderStatus", "2", "proofPath", first));
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "proof.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the picture as the picker's answer, each entry a path followed by "::0".
        detail.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[]{picture.getPath() + "::0"}));
        await(() -> detail.mFragment.footer.callBackNumber == 1); // the upload's answer reached the screen
        android.view.ViewGroup picker = detail.mFragment.footer.getRootView().findViewById(R.id.order_detail_footer_image_picker);
        // Cell 0 is the new picture, since the first proof's http address is not shown, and its
        // delete is confirmed in the dialog.
        picker.getChildAt(0).findViewById(R.id.deleteView).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(); // the dialog hands the answer on through the looper
        // Resubmitting must send only the original proof, so status becomes "1" and proofPath
        // stays as it was.
        detail.findViewById(R.id.order_detail_header_status_button).performClick();
        await(() -> "1".equals(orderOf(u).get("orderStatus")));
        assertEquals(first, orderOf(u).get("proofPath"));
    }

    @Test
    public void anUnshippedOrderMovesToAnotherAddress() throws Exception {
        Store.User u = buyer("13822220011");
        // Status "3" means not yet shipped, so the order's address can still change.
        OrderDetailActivity detail = detailOf(u, Map.of("orderStatus", "3"));
        // A copy of the default address with a new id and street, added as non-default.
        Map<String, Object> second = new java.util.LinkedHashMap<>(u.addresses.get(0));
        second.put("id", "second");
        second.put("isDefault", 0);
        second.put("fullAddress", "漕溪北路2号");
        u.addresses.add(second);
        click(detail, R.id.order_detail_title_address_click_bg);
        pickAddress(detail);
        // The order's recipient address must end with the new street.
        await(() -> ((String) orderOf(u).get("recipientAddress")).endsWith("漕溪北路2号"));
    }
    @Test
    public void theOrderSearchFindsAnOrderByItsGoods() throws Exception {
        Store.User u = buyer("13822220012");
        checkout(u); // a goods order (the order list's rows show these)
        String id = (String) orderOf(u).get("orderId");
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        click(orders, R.id.order_list_search);
        CommonSearchActivity search = next(orders, CommonSearchActivity.class);
        type(search, R.id.view_mei_goods_search, "保湿面霜");
        // Typing the product name must leave exactly one order in the search results, the one just
        // checked out.
        await(() -> search.commonList.size() == 1);
        assertEquals(id, ((com.melrivia.mall.network.response.OrderListResponse.OrderInfo) search.commonList.get(0)).orderId);
    }

    @Test
    public void theAddressSearchPicksAnAddressByName() throws Exception {
        buyer("13822220013");
        AddressActivity book = Robolectric.buildActivity(AddressActivity.class).setup().get();
        // This view on the address book opens the address search.
        click(book, R.id.view_mei_goods_search_text);
        CommonSearchActivity search = next(book, CommonSearchActivity.class);
        type(search, R.id.view_mei_goods_search, "王小明");
        RecyclerView list = search.findViewById(R.id.wallet_card_recyclerView);
        await(() -> search.commonList.size() == 1);
        // Tapping the found row must close the search and return the address as its result.
        row(list, 0).performClick();
        assertTrue(search.isFinishing());
        assertEquals("王小明", ((com.melrivia.mall.network.response.ItemAddressResponse.Adds) shadowOf(search).getResultIntent()
                .getSerializableExtra("addressResult")).getName());
    }
}
