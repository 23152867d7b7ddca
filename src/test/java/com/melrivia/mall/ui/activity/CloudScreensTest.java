/*
 * Exercises the cloud-stock screens under Robolectric against MallServerRule: inventory, exchanges
 * and their records, pick-ups, transfers to subordinate agents, the signing gate and credit goods.
 * Each test checks the Store.User fields and order maps the server keeps. agent prepares a
 * signed-in user with a role, pay password, balance and stock. The row helpers lay a RecyclerView
 * out at a fixed size so its rows exist before they are tapped, and payWithPassword finishes any
 * flow that ends in the payment sheet. Test-thread changes to server data that create users happen
 * inside synchronized on the store. Two tests hold that lock while a screen opens and closes, so
 * the answer comes only after it is gone.
 */
package com.melrivia.mall.ui.activity;

import static com.melrivia.mall.ui.activity.HomeActivityTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.Gson;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.CloudExchangeConfirmApi;
import com.melrivia.mall.network.request.CloudExchangeConfirmRequest;
import com.melrivia.mall.network.response.CartResponse;
import com.melrivia.mall.network.response.CloudExchangeCloudsResponse;
import com.melrivia.mall.network.response.CloudExchangeGoodsResponse;
import com.melrivia.mall.network.response.CloudPickUpDetailResponse;
import com.melrivia.mall.network.response.CloudStockUnderlineResponse;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.testing.MallServerRule;
import com.melrivia.mall.ui.view.OrderCancleDialog;
import com.melrivia.mall.ui.view.PasswordView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mallstub.Store;

/** The cloud stock jobs against the server stand-in: the stock, an exchange, a pick-up, a transfer, the credit goods. */
@RunWith(RobolectricTestRunner.class)
public class CloudScreensTest {

    /**
     * The rule supplies MallServerRule.get().store, whose users and orders the tests read and
     * edit.
     */
    @Rule
    public MallServerRule server = new MallServerRule();

    /** A general agent signed in, with 20 of sku 102 and 6 of sku 104 in the cloud. */
    private static Store.User agent(String phone) {
        Store.User u = HomeActivityTest.login(phone);
        u.roleId = "4";
        u.realName = true;
        // This matches the six digits payWithPassword types.
        u.payPassword = "123456";
        // The balance is the base for the money checks: 1000 minus 70.00 after the exchange, and
        // 990.00 after the pick-up's freight.
        u.balance = new BigDecimal("1000");
        u.cloudStock.put("102", 20);
        // Later asserts count down from these values. Sku 104 goes 6 to 4 in an exchange, and sku
        // 102 goes 20 to 19 in a pick-up or transfer.
        u.cloudStock.put("104", 6);
        return u;
    }

    private static void click(View view) {
        view.performClick();
        // Idling runs the work the click posted, so the next line sees its effect.
        ShadowLooper.idleMainLooper();
    }

    /** Taps a pay button, which ignores a tap within a second of the last one (CommonUtil.isFastDoubleClick). */
    private static void pay(View button) {
        try {
            // A full second passes before the tap, so it cannot fall within a second of an earlier
            // one.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        click(button);
    }

    /** Lays out list and returns its row at position. */
    private static View row(RecyclerView list, int position) {
        // The list is laid out 4000 tall so every row within that height is bound. A position
        // outside it has no holder, and .itemView would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lays out list and returns its first row showing text. */
    private static View rowWith(RecyclerView list, String text) {
        // Each position is laid out again through row, so a row is read after any rebind a
        // previous tap caused.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (shownTexts(row).contains(text)) {
                return row;
            }
        }
        // Naming the missing text makes the failure readable.
        throw new AssertionError(text + " not listed");
    }

    /** Pays in the payment sheet with the balance and the pay password. */
    private static void payWithPassword(FragmentActivity activity) {
        // The sheet is a DialogFragment tagged "ViewDialogFragment" that is added only after the
        // server answers. The looper is then idled so its dialog exists before it is read.
        MallServerRule.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment") != null);
        ShadowLooper.idleMainLooper();
        Dialog sheet = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment")).getDialog();
        // Choosing the first payment row and then the button brings up the password view.
        click(row(sheet.findViewById(R.id.payment_recycler), 0).findViewById(R.id.item_payment_root));
        click(sheet.findViewById(R.id.payment_button));
        PasswordView password = sheet.findViewById(R.id.payment_password_view);
        for (char c : "123456".toCharArray()) {
            // KEYCODE_0 plus the digit gives each key code, so '1' becomes KEYCODE_1. No tap
            // follows the sixth digit, and the callers' awaits rely on entry completing the
            // payment.
            password.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + c - '0'));
        }
    }

    @Test
    public void listsTheCloudStock() {
        agent("13700001001");
        CloudInventoryActivity activity = Robolectric.buildActivity(CloudInventoryActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Both stock titles are read from the whole window, since they may sit in different views.
        MallServerRule.await(() -> shownTexts(root).contains("保湿面霜（云仓）") && shownTexts(root).contains("丝绒口红"));
    }

    @Test
    public void anExchangeChoosesTheStockOutThenTheGoodsIn() {
        agent("13700001007");
        CloudExchangeCloudActivity clouds = Robolectric.buildActivity(CloudExchangeCloudActivity.class).setup().get();
        RecyclerView cloudList = clouds.findViewById(R.id.fragment_cloud_exchange_goods_recycler_view);
        MallServerRule.await(() -> cloudList.getAdapter().getItemCount() > 2);
        // each tap redraws the list: the row is looked up again
        click(rowWith(cloudList, "丝绒口红").findViewById(R.id.item_cloud_exchange_goods_add_shadow));
        click(rowWith(cloudList, "丝绒口红").findViewById(R.id.item_cloud_exchange_goods_add_shadow));
        // Two taps leave 6 - 2 = 4 in the row's shown stock.
        assertTrue(shownTexts(rowWith(cloudList, "丝绒口红")).contains("云库存数量：4"));
        click(clouds.findViewById(R.id.cloud_exchange_buy_button));

        // The goods screen is built from the intent the stock screen started, which carries the
        // stock given out.
        CloudExchangeGoodsActivity goods = Robolectric.buildActivity(CloudExchangeGoodsActivity.class, shadowOf(clouds).getNextStartedActivity()).setup().get();
        RecyclerView goodsList = goods.findViewById(R.id.fragment_cloud_exchange_goods_recycler_view);
        MallServerRule.await(() -> goodsList.getAdapter().getItemCount() > 4);
        // nothing taken in yet: the goods must be worth at least the 198.0 given out
        click(goods.findViewById(R.id.cloud_exchange_buy_button));
        // Nothing starts while the goods taken in are worth too little.
        assertEquals(null, shadowOf(goods).getNextStartedActivity());
        // One serum is enough to proceed.
        click(rowWith(goodsList, "修护精华").findViewById(R.id.item_cloud_exchange_goods_add_shadow));
        click(goods.findViewById(R.id.cloud_exchange_buy_button));

        Intent confirm = shadowOf(goods).getNextStartedActivity();
        assertEquals(CloudExchangeConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        // The confirm screen receives both sides as serializable lists under "cloudExchangeClouds"
        // and "cloudExchangeGoods".
        CloudExchangeCloudsResponse.CloudStockDto out = ((ArrayList<CloudExchangeCloudsResponse.CloudStockDto>) confirm.getSerializableExtra("cloudExchangeClouds")).get(0);
        CloudExchangeGoodsResponse.sku in = ((ArrayList<CloudExchangeGoodsResponse.sku>) confirm.getSerializableExtra("cloudExchangeGoods")).get(0);
        // Joining the values lets one assert show all four: two of sku 104 out and one of sku 103
        // in.
        assertEquals("104 2 103 1", out.skuCode + " " + out.amount + " " + in.skuCode + " " + in.amount);
    }

    /** The confirm screen of an exchange giving out two lipsticks for one serum. */
    private static Intent exchange() {
        // Builds by hand the same exchange the UI flow above produces, so later tests can start at
        // the confirm screen. id and skuCode get the same string.
        CloudExchangeCloudsResponse.CloudStockDto out = new CloudExchangeCloudsResponse.CloudStockDto();
        out.id = out.skuCode = "104";
        out.itemId = "1003";
        out.skuTitle = "丝绒口红";
        out.amount = "2";
        CloudExchangeGoodsResponse.sku in = new CloudExchangeGoodsResponse.sku();
        in.id = in.skuCode = "103";
        in.itemId = "1002";
        in.title = "修护精华";
        in.amount = "1";
        ArrayList<CloudExchangeCloudsResponse.CloudStockDto> outs = new ArrayList<>();
        outs.add(out);
        ArrayList<CloudExchangeGoodsResponse.sku> ins = new ArrayList<>();
        ins.add(in);
        // The extras use the keys the goods screen was seen to send.
        return CloudExchangeConfirmActivity.makeIntent(RuntimeEnvironment.getApplication()).putExtra("cloudExchangeClouds", outs).putExtra("cloudExchangeGoods", ins);
    }

    @Test
    public void anExchangePaidWithThePayPasswordMovesTheStock() {
        Store.User u = agent("13700001002");
        CloudExchangeConfirmActivity activity = Robolectric.buildActivity(CloudExchangeConfirmActivity.class, exchange()).setup().get();
        MallServerRule.await(() -> "去支付".equals(((android.widget.TextView) activity.findViewById(R.id.fragment_cloud_exchange_confirm_pay)).getText().toString()));
        pay(activity.findViewById(R.id.fragment_cloud_exchange_confirm_pay));
        payWithPassword(activity);

        // getOrDefault is used because sku 103 has no entry until the exchange lands.
        MallServerRule.await(() -> u.cloudStock.getOrDefault("103", 0) == 1);
        // 6 - 2 = 4 lipsticks remain.
        assertEquals(4, (int) u.cloudStock.get("104"));
        // compareTo ignores scale, so 930.00 equals a balance held at any scale.
        assertEquals(0, new BigDecimal("1000").subtract(new BigDecimal("70.00")).compareTo(u.balance));
    }

    /** u's exchange order of two lipsticks for one serum, as the confirm screen asks for it (not yet paid). */
    private static Map<String, Object> exchangeOrder(Store.User u) {
        List<CloudExchangeConfirmRequest.ExchangeGoodsItemParam> lines = new ArrayList<>();
        // The lines mirror exchange(): type "1" is on the lipstick line given out and "0" on the
        // serum taken in.
        for (String[] l : new String[][]{{"104", "1003", "2", "1"}, {"103", "1002", "1", "0"}}) {
            CloudExchangeConfirmRequest.ExchangeGoodsItemParam p = new CloudExchangeConfirmRequest.ExchangeGoodsItemParam();
            p.skuCode = l[0];
            p.itemId = l[1];
            p.amount = l[2];
            p.type = l[3];
            lines.add(p);
        }
        // The api object is not kept. The test relies on its creation to send the request and
        // reads the outcome from the store, so the callback is empty.
        new CloudExchangeConfirmApi(lines, new NetworkCallback<CloudPickUpDetailResponse>() {
            @Override
            public void onSuccess(CloudPickUpDetailResponse result) {
            }
        });
        // Stock drops to 4 once the order exists, before any payment.
        MallServerRule.await(() -> u.cloudStock.get("104") == 4);
        // The helper returns the first order whose mallUserId is this user's id. Each test signs
        // in with its own phone.
        return MallServerRule.get().store.orders.values().stream().filter(o -> u.id.equals(o.get("mallUserId"))).findFirst().get();
    }

    @Test
    public void theRecordsListOpensAnExchangeToTransferAndCancel() {
        Store.User u = agent("13700001008");
        Map<String, Object> order = exchangeOrder(u);
        // the warehouse takes the order to ship (status 3) and offers it a change of spec
        order.put("orderStatus", "3");
        order.put("canTransferC036", true);

        CloudExchangeDetailListActivity records = Robolectric.buildActivity(CloudExchangeDetailListActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.fragment_cloud_exchange_list_recycler_view);
        // The row lists both lines' cloud stock: 4 lipsticks left and 0 serum.
        MallServerRule.await(() -> list.getAdapter().getItemCount() > 0 && shownTexts(row(list, 0)).contains("云库存数量：4"));
        assertTrue(shownTexts(row(list, 0)).contains("云库存数量：0"));
        click(row(list, 0));

        // The detail screen opens from the intent that the row click started.
        CloudExchangeDetailActivity detail = Robolectric.buildActivity(CloudExchangeDetailActivity.class, shadowOf(records).getNextStartedActivity()).setup().get();
        View transfer = detail.findViewById(R.id.item_order_detail_transfer);
        // The transfer button appears once the detail arrives with canTransferC036 set.
        MallServerRule.await(transfer::isShown);
        click(transfer);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        // Confirming clears the flag in the stored order and hides the button.
        MallServerRule.await(() -> !transfer.isShown());
        assertEquals(false, order.get("canTransferC036"));

        // Cancelling returns the two lipsticks, so stock goes back from 4 to 6.
        click(detail.findViewById(R.id.item_order_detail_button_cancle));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        MallServerRule.await(() -> u.cloudStock.get("104") == 6);
    }

    @Test
    public void anExchangeCopiesItsNumberAndOnceShippedConfirmsItsReceipt() {
        Store.User u = agent("13700001016");
        Map<String, Object> order = exchangeOrder(u);
        // The detail intent is built directly from the order's id with detail type "3".
        Intent open = CloudExchangeDetailActivity.makeIntent(RuntimeEnvironment.getApplication())
                .putExtra("orderdetail", (String) order.get("orderId")).putExtra("orderDetailType", "3");
        CloudExchangeDetailActivity unpaid = Robolectric.buildActivity(CloudExchangeDetailActivity.class, open).setup().get();
        RecyclerView page = unpaid.findViewById(R.id.order_detail_fragment_recycler_view);
        MallServerRule.await(() -> page.getAdapter() != null && page.getAdapter().getItemCount() > 0);
        // Tapping the order number copies the order id to the clipboard.
        click(row(page, 0).findViewById(R.id.cloud_exchange_header_order_number_value));
        ClipboardManager clipboard = (ClipboardManager) unpaid.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(order.get("orderId"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the warehouse ships it (status 4): the bottom button confirms the receipt
        order.put("orderStatus", "4");
        // A fresh screen from the same intent reads the order again and sees status 4.
        CloudExchangeDetailActivity shipped = Robolectric.buildActivity(CloudExchangeDetailActivity.class, open).setup().get();
        View received = shipped.findViewById(R.id.item_order_detail_button);
        MallServerRule.await(received::isShown);
        click(received);
        assertTrue(ShadowDialog.getLatestDialog() instanceof OrderCancleDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        // Confirming receipt moves the stored status to "5".
        MallServerRule.await(() -> "5".equals(order.get("orderStatus")));
    }

    @Test
    public void theRecordsListLeftBeforeItsAnswerStaysClosed() {
        agent("13700004001");
        // the list is asked for as the screen opens; the stand-in answers only once it is closed
        synchronized (MallServerRule.get().store) {
            // The whole lifecycle runs while the store is locked. settle afterwards lets the held
            // answer reach a destroyed screen, and the test passes if nothing throws.
            Robolectric.buildActivity(CloudExchangeDetailListActivity.class).setup().pause().stop().destroy();
        }
        MallServerRule.settle();
    }

    @Test
    public void theExchangeConfirmLeftBeforeItsPriceStaysClosed() {
        agent("13700004002");
        // the price is asked for as the screen opens; the stand-in answers only once it is closed
        synchronized (MallServerRule.get().store) {
            // Same pattern as the records list, for the confirm screen's price request.
            Robolectric.buildActivity(CloudExchangeConfirmActivity.class, exchange()).setup().pause().stop().destroy();
        }
        MallServerRule.settle();
    }

    @Test
    public void aPickUpMakesAnOrderFromTheCloudAndPaysItsFreight() {
        Store.User u = agent("13700001003");
        Map<String, Object> address = new LinkedHashMap<>();
        // The id comes from the store's counter, and the address is added to the user's data
        // directly.
        address.put("id", MallServerRule.get().store.nextId());
        address.put("name", "王五");
        address.put("phone", "13700001003");
        address.put("area", "上海市 上海城区 徐汇区");
        address.put("fullAddress", "漕溪路2号");
        u.addresses.add(address);
        CloudPickUpActivity stock = Robolectric.buildActivity(CloudPickUpActivity.class).setup().get();
        RecyclerView stockList = stock.findViewById(R.id.fragment_cloud_pick_up_recycler_view);
        MallServerRule.await(() -> stockList.getAdapter().getItemCount() > 1);
        // The cream row holds sku 102, as the 20 to 19 drop below shows.
        click(rowWith(stockList, "保湿面霜（云仓）").findViewById(R.id.item_cloud_pick_up_add_shadow));
        click(stock.findViewById(R.id.buy_button));

        CloudPickUpDetailAcitivity activity = Robolectric.buildActivity(CloudPickUpDetailAcitivity.class, shadowOf(stock).getNextStartedActivity()).setup().get();
        // Idling lets the page bind its header before the address control is tapped.
        ShadowLooper.idleMainLooper();
        click(activity.findViewById(R.id.pick_up_header_address_enter));
        // The picker's result is delivered by hand. The map goes through Gson to become the
        // ItemAddressResponse.Adds the screen expects under "addressResult".
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("addressResult", new Gson().fromJson(new Gson().toJson(address), ItemAddressResponse.Adds.class)));
        // the freight options arrive for the address (the footer's list has no data before)
        RecyclerView page = activity.findViewById(R.id.pick_up_detail_fragment_recycler_view);
        // The footer is the page's last row, and it holds the freight list.
        RecyclerView freight = row(page, page.getAdapter().getItemCount() - 1).findViewById(R.id.order_pick_up_freight_list);
        MallServerRule.await(() -> {
            try {
                return freight.getAdapter().getItemCount() > 0;
            } catch (NullPointerException none) {
                // The freight list's adapter can be null until options arrive, so a
                // NullPointerException means not yet.
                return false;
            }
        });
        // This tap creates the order, and the stock falls from 20 to 19 before payment.
        pay(activity.findViewById(R.id.item_pick_up_detail_button));
        MallServerRule.await(() -> u.cloudStock.get("102") == 19);
        // orderType "2" picks out the pick-up order among this user's orders.
        Map<String, Object> order = MallServerRule.get().store.orders.values().stream().filter(o -> u.id.equals(o.get("mallUserId")) && "2".equals(o.get("orderType"))).findFirst().get();

        payWithPassword(activity);
        MallServerRule.await(() -> "3".equals(order.get("orderStatus")));
        // 1000 - 990.00 means 10.00 of freight was paid from the balance.
        assertEquals(0, new BigDecimal("990.00").compareTo(u.balance));
    }

    /** Adds one of the second stock line, picks the first subordinate agent and asks to transfer. */
    private static void chooseOneAndTheFirstAgent(CloudTransferGoodsActivity activity) {
        RecyclerView list = activity.findViewById(R.id.fragment_transfer_goods_recycler_view);
        MallServerRule.await(() -> list.getAdapter().getItemCount() > 1);
        // Row 0 is the header with the agent picker, so stock rows start at 1.
        click(row(list, 1).findViewById(R.id.item_cloud_pick_up_add_shadow));

        click(row(list, 0).findViewById(R.id.transfer_goods_header_bg));
        ShadowActivity.IntentForResult toAgents = shadowOf(activity).getNextStartedActivityForResult();
        CloudUnderLineAgentActivity agents = Robolectric.buildActivity(CloudUnderLineAgentActivity.class, toAgents.intent).setup().get();
        RecyclerView agentList = agents.findViewById(R.id.recycler_view);
        // The wait needs the first item to have a view type other than -1, not just a non-empty
        // adapter.
        MallServerRule.await(() -> agentList.getAdapter().getItemCount() > 0 && agentList.getAdapter().getItemViewType(0) != -1);
        click(row(agentList, 0));
        // The agent choice is delivered back by hand, as with any result here.
        shadowOf(activity).receiveResult(toAgents.intent, shadowOf(agents).getResultCode(), shadowOf(agents).getResultIntent());

        // The ensure button opens the transfer confirmation, which callers confirm or inspect.
        click(activity.findViewById(R.id.cloud_exchange_ensure_button));
    }

    @Test
    public void aTransferMovesStockToTheSubordinate() {
        Store.User u = agent("13700001004");
        Store.User sub;
        synchronized (MallServerRule.get().store) {
            // newUser is called under the store's lock, which the server side also uses.
            sub = MallServerRule.get().store.newUser("13700001005");
        }
        // parentId places the new user under u, so it is listed among u's agents.
        sub.parentId = u.id;
        sub.nickName = "小李";
        CloudTransferGoodsActivity activity = Robolectric.buildActivity(CloudTransferGoodsActivity.class).setup().get();
        chooseOneAndTheFirstAgent(activity);
        // Confirming the dialog sends the transfer.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.view_transfer_dialog_confirm));
        MallServerRule.await(() -> !sub.cloudStock.isEmpty());
        // One of sku 102 moved across: 20 - 1 = 19 for u and 1 for sub.
        assertEquals(19, (int) u.cloudStock.get("102"));
        assertEquals(1, (int) sub.cloudStock.get("102"));
    }

    @Test
    public void aTransferDialogRebuiltByARotationClosesForTheUserToConfirmAgain() {
        Store.User u = agent("13700001014");
        synchronized (MallServerRule.get().store) {
            MallServerRule.get().store.newUser("13700001015").parentId = u.id;
        }
        // The controller is kept so the screen can be recreated.
        ActivityController<CloudTransferGoodsActivity> screen = Robolectric.buildActivity(CloudTransferGoodsActivity.class).setup();
        CloudTransferGoodsActivity activity = screen.get();
        chooseOneAndTheFirstAgent(activity);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // recreate rebuilds the activity as a rotation does. After idling, no fragment with the
        // dialog's tag remains, so the user must confirm again.
        FragmentActivity rotated = screen.recreate().get();
        ShadowLooper.idleMainLooper();
        assertEquals(null, rotated.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment"));
    }

    @Test
    public void theAgentSearchFindsASubordinateByPhone() {
        Store.User u = agent("13700001009");
        for (String phone : new String[]{"13700001010", "13700001011"}) {
            synchronized (MallServerRule.get().store) {
                MallServerRule.get().store.newUser(phone).parentId = u.id;
            }
        }
        CloudUnderLineAgentActivity agents = Robolectric.buildActivity(CloudUnderLineAgentActivity.class).setup().get();
        click(agents.findViewById(R.id.view_mei_goods_search_bg));
        ShadowActivity.IntentForResult toSearch = shadowOf(agents).getNextStartedActivityForResult();
        CommonSearchActivity search = Robolectric.buildActivity(CommonSearchActivity.class, toSearch.intent).setup().get();
        ((android.widget.EditText) search.findViewById(R.id.view_mei_goods_search)).setText("1011");
        RecyclerView found = search.findViewById(R.id.wallet_card_recyclerView);
        // The search row shows the phone masked, with the middle four digits hidden.
        MallServerRule.await(() -> found.getAdapter().getItemCount() == 1 && shownTexts(row(found, 0)).contains("手机：137****1011"));
        click(row(found, 0));

        // The search result is delivered by hand, and the agents screen then finishes with the
        // agent as its result.
        shadowOf(agents).receiveResult(toSearch.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertTrue(agents.isFinishing());
        // The serialized agent carries the full phone number.
        assertEquals("13700001011", ((CloudStockUnderlineResponse.agent) shadowOf(agents).getResultIntent().getSerializableExtra("agent")).phone);
    }

    @Test
    public void anAgentMayPickUpOnceTheSigningPageHasBeenOpened() throws Exception {
        agent("13700001013");
        // The static flag is reset so the await can see the home screen set it.
        HomeActivity.needSignFlag = false;
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        MallServerRule.await(() -> HomeActivity.needSignFlag);
        MallServerRule.settle();
        CloudInventoryActivity cloud = Robolectric.buildActivity(CloudInventoryActivity.class).setup().get();
        // While signing is needed, pick-up opens the e-sign page instead of the pick-up screen.
        click(cloud.findViewById(R.id.cloud_pick_up));
        Intent sign = shadowOf(cloud).getNextStartedActivity();
        assertEquals(WebActivityForESign.class.getName(), sign.getComponent().getClassName());

        // the e-sign screen's page, fetched as its web view loads it
        HttpURLConnection page = (HttpURLConnection) new URL(sign.getStringExtra("url").replace(" ", "%20")).openConnection();
        assertTrue(new String(page.getInputStream().readAllBytes(), "UTF-8").contains("已签署"));
        // back on the home screen, which reads the user again, the pick-up opens
        home.pause().resume();
        MallServerRule.await(() -> !HomeActivity.needSignFlag);
        click(cloud.findViewById(R.id.cloud_pick_up));
        assertEquals(CloudPickUpActivity.class.getName(), shadowOf(cloud).getNextStartedActivity().getComponent().getClassName());
        // the contract list (我的 -> 在线协议) shows the signed agreement
        CustomServiceActivity contracts = Robolectric.buildActivity(CustomServiceActivity.class).setup().get();
        RecyclerView list = contracts.findViewById(R.id.custom_xieyi_layout);
        // Exactly one contract is listed after signing.
        MallServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The message argument shows the row's texts if the check fails.
        assertTrue(shownTexts(row(list, 0)).toString(), shownTexts(row(list, 0)).contains("已签署"));
    }

    @Test
    public void aCreditGoodsDetailOrdersWithinTheUsersCredit() {
        Store.User u = agent("13700001012");
        // A credit of 200 sits between one item at 128 and dearer orders.
        u.credit = new BigDecimal("200");
        CreditListActivity credits = Robolectric.buildActivity(CreditListActivity.class).setup().get();
        View root = credits.getWindow().getDecorView();
        MallServerRule.await(() -> shownTexts(root).contains("修护精华") && shownTexts(root).contains("丝绒口红"));
        // The pager's first child is taken as the first page's list.
        RecyclerView page = (RecyclerView) ((android.view.ViewGroup) credits.findViewById(R.id.order_list_fragment_view_pager)).getChildAt(0);
        for (String title : new String[]{"修护精华", "保湿面霜"}) {
            click(rowWith(page, title).findViewById(R.id.item_mei_goods_recommend_first_bg));
            CreditDetailActivity detail = Robolectric.buildActivity(CreditDetailActivity.class, shadowOf(credits).getNextStartedActivity()).setup().get();
            View dr = detail.getWindow().getDecorView();
            MallServerRule.await(() -> shownTexts(dr).contains(title));
            // settle lets the detail's remaining calls finish before the bottom bar is used.
            MallServerRule.settle();
            click(detail.findViewById(R.id.credit_detail_bottom));
            // The right control raises the quantity from 1 to 2 before confirming.
            click(detail.findViewById(R.id.product_detail_subTitle_img_right));
            click(detail.findViewById(R.id.product_subTitle_img_queren));
            Intent order = shadowOf(detail).getNextStartedActivity();
            if (title.equals("修护精华")) {
                // 268 credits, more than the user's 200
                assertEquals(null, order);
                continue;
            }
            // two at 128 credits come to more than the user's 200: one is ordered
            assertEquals(null, order);
            // The left control lowers it back to 1, which comes to 128 and fits the 200 credit.
            click(detail.findViewById(R.id.product_detail_subTitle_img_left));
            click(detail.findViewById(R.id.product_subTitle_img_queren));
            order = shadowOf(detail).getNextStartedActivity();
            // The order screen is opened in credit mode with the single line for sku 101 in
            // "cartlist".
            assertEquals(OrderActivity.CREDIT_PAGE, order.getIntExtra("OrderFlag", 0));
            CartResponse.cartItem line = ((ArrayList<CartResponse.cartItem>) order.getSerializableExtra("cartlist")).get(0);
            assertEquals("101 1", line.getSkuCode() + " " + line.getAmount());
        }
    }
}
