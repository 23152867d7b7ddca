/*
 * Exercises the wallet screens under Robolectric against the server run by MallServerRule. Each
 * test seeds the store directly with a user's balance, credit, cards, profits or charges, then
 * builds a screen with Robolectric.buildActivity. It clicks through the screen with the click
 * helper, then checks the text shown, the next activity started, or the store user the server
 * changed. Store writes happen inside synchronized blocks on the store, which the server also
 * holds while it answers. The static helpers (login, card, text, click, row, nextStarted) are
 * shared, and WebActivityTest imports click.
 */
package com.melrivia.mall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.WithDrawSuccessDialog;
import com.melrivia.mall.testing.MallServerRule;
import com.melrivia.mall.util.LoginUtil;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mallstub.Store;

/** The wallet against the server stand-in: the account, withdrawing and quitting, top-ups, income, company accounts. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Rule
    public MallServerRule server = new MallServerRule();

    /** A user of the stand-in with this balance, logged in on the older screens. */
    static Store.User login(String phone, String balance) {
        // BigDecimal keeps the scale of the string it is given, so "1234.50" stays 1234.50 rather
        // than becoming 1234.5; the wallet test below depends on that when it reads the shown
        // balance.
        Store.User u = HomeActivityTest.login(phone);
        u.balance = new BigDecimal(balance);
        return u;
    }

    /** A bank card of u, as the stand-in keeps the cards it added. */
    static Map<String, Object> card(Store.User u, String number) {
        // A LinkedHashMap keeps the fields in insertion order.
        Map<String, Object> card = new LinkedHashMap<>();
        // nextId() and the add to the user's cards run under the store's lock, so the server never
        // sees a half-added card or hands out the same id twice.
        synchronized (MallServerRule.get().store) {
            card.put("id", MallServerRule.get().store.nextId());
            card.put("bankCardNum", number);
            card.put("bankCode", "ICBC");
            card.put("depositBank", "中国工商银行");
            card.put("branchBank", "中国工商银行北京朝阳支行");
            card.put("bankCardType", "储蓄卡");
            // Stored as a Long of epoch millis here, while the profit records below store
            // createDate as a String.
            card.put("createDate", System.currentTimeMillis());
            u.bankCards.add(card);
        }
        // The live map is returned, so callers can change a field after the card is already on the
        // user, as aCardPickedForTheWithdrawalIsTheOneShown does with depositBank.
        return card;
    }

    static String text(Activity activity, int id) {
        // Casts without a check, so an id that is not a TextView throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks view. ButterKnife's click debounce is one static flag that a posted runnable sets again; a test
     * that ends before its looper runs leaves it off, so it is set here as that runnable would.
     */
    static void click(View view) {
        try {
            // The field is static, so setBoolean takes a null receiver.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        // Runs the tasks the click posted to the main looper, including ButterKnife's own
        // re-enable runnable, before the caller asserts anything.
        ShadowLooper.idleMainLooper();
    }

    /** Lays out list and returns its row at position. */
    static View row(RecyclerView list, int position) {
        // Measures with exact specs of 1080 by 4000 and then lays out, because an unlaid
        // RecyclerView binds no rows. Without this, findViewHolderForAdapterPosition returns null
        // and .itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String nextStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk through the
        // started screens in order and return null once none are left.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void showsTheAccountAndOpensItsEntries() {
        Store.User u = login("13700000901", "1234.50");
        u.credit = new BigDecimal("500");
        // A non-zero frozen amount is what the visible frozen tip is checked against below.
        u.frozen = new BigDecimal("20.00");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // The balance appears only after the server answers, so the test waits for it instead of
        // reading it at once.
        MallServerRule.await(() -> text(wallet, R.id.wallet_money_num_textview).equals("1234.50"));
        assertEquals("500", text(wallet, R.id.wallet_credit_num_textview));
        assertEquals("20.00", text(wallet, R.id.wallet_money_frozen_value));
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.wallet_money_frozen_tip).getVisibility());

        // Parallel arrays: clicking entries[i] must start screens[i]. Because nextStarted consumes
        // each intent, every loop pass checks only the screen its own click started.
        int[] entries = {R.id.wallet_shouyi_item, R.id.wallet_charge_touch_item, R.id.wallet_card_touch_item,
                R.id.wallet_charge_touch_compony_view, R.id.wallet_record_touch_item};
        Class<?>[] screens = {LineActivity.class, WalletChargeActivity.class, WalletBankCardListActivity.class,
                CompanyBankListActivity.class, ActivityMallJournalRecord.class};
        for (int i = 0; i < entries.length; i++) {
            click(wallet.findViewById(entries[i]));
            assertEquals(screens[i].getName(), nextStarted(wallet));
        }
        // Unlike the entries above, the withdraw screen is awaited rather than expected at once;
        // it starts only after asynchronous work, and it is handed the balance as the "amt"
        // string.
        click(wallet.findViewById(R.id.wallet_withdraw_touch_item));
        MallServerRule.await(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        Intent withdraw = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        assertEquals("1234.50", withdraw.getStringExtra("amt"));
    }

    @Test
    public void aWithdrawalLowersTheBalanceAndIsListedInTheRecords() throws Exception {
        Store.User u = login("13700000902", "500.00");
        card(u, "6222021234567894");
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class,
                new Intent().putExtra("amt", "500.00")).setup().get();
        // The last-four label appears once the user's card has loaded from the server; the number
        // 6222021234567894 ends in 7894.
        MallServerRule.await(() -> text(withdraw, R.id.withdraw_bank_lastnum).equals("尾号：7894"));

        // a general agent withdraws no less than 200
        LoginUtil.saveRoleID("4");
        ((TextView) withdraw.findViewById(R.id.wallet_charge_amount_edittext)).setText("100");
        // 100 is under the 200 minimum, so the screen only shows the rejection toast and sends
        // nothing.
        click(withdraw.findViewById(R.id.withdraw_button));
        assertEquals("提现金额需大于200元,请重新输入金额", ShadowToast.getTextOfLatestToast());

        // One second passes before the second click, so it is not made right after the rejected
        // one.
        Thread.sleep(1000);
        ((TextView) withdraw.findViewById(R.id.wallet_charge_amount_edittext)).setText("300");
        click(withdraw.findViewById(R.id.withdraw_button));
        MallServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof WithDrawSuccessDialog);
        // compareTo is used rather than equals so that scale does not matter. 500.00 minus 300
        // leaves 200 on the server, however many decimals the result carries.
        assertEquals(0, new BigDecimal("200.00").compareTo(u.balance));

        ActivityMallJournalRecord records = Robolectric.buildActivity(ActivityMallJournalRecord.class).setup().get();
        RecyclerView list = records.findViewById(R.id.mall_journal_record_recycler_view);
        // Waits for the one record, and for its row type to differ from -1, before laying out the
        // list.
        MallServerRule.await(() -> list.getAdapter().getItemCount() == 1 && list.getAdapter().getItemViewType(0) != -1);
        View first = row(list, 0);
        // The record shows the withdrawal as a negative amount with two decimals, and the balance
        // left after it.
        assertEquals("-300.00", ((TextView) first.findViewById(R.id.item_cloud_pick_up_split_money)).getText().toString());
        assertEquals("余额 ¥200.00", ((TextView) first.findViewById(R.id.item_cloud_pick_up_split_status)).getText().toString());
    }

    @Test
    public void aWithdrawalWithJiaoReachesTheServerAsTyped() throws Exception {
        Store.User u = login("13700000932", "500.00");
        card(u, "6222021234567894");
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class,
                new Intent().putExtra("amt", "500.00")).setup().get();
        MallServerRule.await(() -> text(withdraw, R.id.withdraw_bank_lastnum).equals("尾号：7894"));
        // a general agent's 250.5 is over the minimum of 200
        LoginUtil.saveRoleID("4");
        ((TextView) withdraw.findViewById(R.id.wallet_charge_amount_edittext)).setText("250.5");
        Thread.sleep(1000);
        click(withdraw.findViewById(R.id.withdraw_button));
        // Either a success dialog or a toast ends the wait, so a rejected amount fails fast on the
        // balance check instead of hanging until the await times out.
        MallServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof WithDrawSuccessDialog || ShadowToast.getTextOfLatestToast() != null);
        // 500.00 minus 250.5 leaves 249.50, which shows the jiao digit reached the server without
        // rounding.
        assertEquals(0, new BigDecimal("249.50").compareTo(u.balance));
    }

    @Test
    public void aCardPickedForTheWithdrawalIsTheOneShown() {
        Store.User u = login("13700000908", "500.00");
        card(u, "6222021234567894");
        // The second card differs only in number and depositBank, so the bank name shown tells
        // which card was picked.
        card(u, "6222021234561111").put("depositBank", "中国建设银行");
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class,
                new Intent().putExtra("amt", "500.00")).setup().get();
        MallServerRule.await(() -> text(withdraw, R.id.withdraw_bank_lastnum).equals("尾号：7894"));
        // Clicking the title starts the card list, and that same intent is used to build the list
        // screen, since Robolectric does not start it.
        click(withdraw.findViewById(R.id.withdraw_title_view));
        Intent pick = shadowOf(withdraw).getNextStartedActivity();
        WalletBankCardListActivity cards = Robolectric.buildActivity(WalletBankCardListActivity.class, pick).setup().get();
        RecyclerView list = cards.findViewById(R.id.wallet_card_recycler_view);
        MallServerRule.await(() -> list.getAdapter().getItemCount() == 2);
        click(row(list, 1));
        // Robolectric does not link the two activities, so the list's result code and intent are
        // handed back to the withdraw screen by hand.
        shadowOf(withdraw).receiveResult(pick, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        assertEquals("中国建设银行", text(withdraw, R.id.withdraw_bank_name));
        assertEquals("尾号：1111", text(withdraw, R.id.withdraw_bank_lastnum));
    }

    @Test
    public void quittingTheAgencyWithdrawsTheWholeBalanceAndDisablesTheAccount() throws Exception {
        Store.User u = login("13700000903", "800.00");
        // The role is set on the server's user record here, not through LoginUtil.saveRoleID as in
        // the withdrawal tests.
        u.roleId = "4";
        card(u, "6222021234567894");
        TuiDaiActivity quit = Robolectric.buildActivity(TuiDaiActivity.class, new Intent().putExtra("amt", "800.00")).setup().get();
        MallServerRule.await(() -> text(quit, R.id.withdraw_bank_name).equals("中国工商银行"));
        Thread.sleep(1000);
        click(quit.findViewById(R.id.withdraw_button));
        // The server marks the user's status "2" once the quit request has gone through; after
        // that the whole 800.00 must be gone from the balance.
        MallServerRule.await(() -> "2".equals(u.status));
        assertEquals(0, u.balance.signum());
    }

    @Test
    public void quittingShowsTheCardPickedFromTheList() {
        Store.User u = login("13700000908", "800.00");
        card(u, "6222021234567894");
        card(u, "6222021234560018");
        TuiDaiActivity quit = Robolectric.buildActivity(TuiDaiActivity.class, new Intent().putExtra("amt", "800.00")).setup().get();
        MallServerRule.await(() -> text(quit, R.id.withdraw_bank_lastnum).equals("尾号：7894"));
        click(quit.findViewById(R.id.withdraw_bank_bg));
        Intent toCards = shadowOf(quit).getNextStartedActivity();
        WalletBankCardListActivity cards = Robolectric.buildActivity(WalletBankCardListActivity.class, toCards).setup().get();
        RecyclerView list = cards.findViewById(R.id.wallet_card_recycler_view);
        MallServerRule.await(() -> list.getAdapter().getItemCount() == 2);
        click(row(list, 1));
        shadowOf(quit).receiveResult(toCards, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        // Row 1 is the second card added, 6222021234560018, so its last four digits 0018 must
        // replace the first card's 7894.
        assertEquals("尾号：0018", text(quit, R.id.withdraw_bank_lastnum));
    }

    @Test
    public void anOfflineTopUpIsRecordedWithItsReceipt() throws Exception {
        Store.User u = login("13700000904", "0");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        WalletChargeActivity charge = Robolectric.buildActivity(WalletChargeActivity.class).setup().get();
        // The offline option is chosen before the remitter and amount fields are filled.
        click(charge.findViewById(R.id.offline_click_bg));
        ((TextView) charge.findViewById(R.id.wallet_charge_remitter_edittext)).setText("王五");
        ((TextView) charge.findViewById(R.id.wallet_charge_amount_edittext)).setText("100");

        // the receipt photo, picked as the picker hands it back
        ViewGroup picker = charge.findViewById(R.id.wallet_image_picker);
        // As on the WeChat-code screen, the grid's last child is clicked as its add tile.
        click(picker.getChildAt(picker.getChildCount() - 1));
        Intent pick = shadowOf(charge).getNextStartedActivity();
        // Created in the JVM's temp directory, not the app cache, and filled with a real 40 by 40
        // PNG.
        File photo = File.createTempFile("receipt", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(charge).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[]{photo.getPath() + "::0"}));
        // Waits for the upload to land in the store and for the grid to hold two children, the
        // picked photo's tile beside the tile that was there.
        MallServerRule.await(() -> MallServerRule.get().store.images.size() > 0 && picker.getChildCount() == 2);

        MallServerRule.settle();
        click(charge.findViewById(R.id.wallet_charge_submit));
        MallServerRule.await(() -> shadowOf(charge).peekNextStartedActivity() != null);
        Intent result = shadowOf(charge).getNextStartedActivity();
        assertEquals(SubmitChargeFinalActivity.class.getName(), result.getComponent().getClassName());
        // The charge the server recorded for this user; a payType of "1" goes with the offline
        // path chosen above.
        Map<String, Object> recorded = u.charges.get(0);
        assertEquals("1", recorded.get("payType"));
        assertEquals("王五", recorded.get("remitter"));
        assertEquals(1, ((List<?>) recorded.get("paymentImg")).size());
        // The stored receipt names must contain "-charge".
        assertTrue(((List<?>) recorded.get("paymentImg")).get(0).toString().contains("-charge"));

        SubmitChargeFinalActivity done = Robolectric.buildActivity(SubmitChargeFinalActivity.class, result).setup().get();
        // The typed "100" is shown as "100.0", so the amount is displayed as a parsed number
        // rather than as the text that was typed.
        assertEquals("充值金额 ¥100.0", text(done, R.id.submit_chatge_subtitle));
    }

    @Test
    public void anOnlineTopUpStaysUnpaid() throws Exception {
        Store.User u = login("13700000905", "0");
        WalletChargeActivity charge = Robolectric.buildActivity(WalletChargeActivity.class).setup().get();
        ((TextView) charge.findViewById(R.id.wallet_charge_amount_edittext)).setText("50");
        Thread.sleep(1000);
        click(charge.findViewById(R.id.wallet_charge_submit));
        // The test waits both for the charge record and for the logged pre-pay POST, because the
        // charge alone does not show that payment was asked for.
        MallServerRule.await(() -> !u.charges.isEmpty() && MallServerRule.get().log().stream()
                .anyMatch(l -> l.startsWith("POST /pay/v1/app/paycenter/unified/pre-pay")));
        // Runs the pre-pay answer's handling on the main looper, so the checks below see its
        // outcome.
        ShadowLooper.idleMainLooper();
        assertEquals("2", u.charges.get(0).get("payType"));
        assertEquals("0", u.charges.get(0).get("status"));
        assertEquals(0, u.balance.signum());
        // No screen starts: the charge stays at status "0" with the balance untouched.
        assertEquals(null, nextStarted(charge));
    }

    @Test
    public void incomeShowsTheChartHeaderAndTheRecordsOfAType() {
        Store.User u = login("13700000906", "0");
        long now = System.currentTimeMillis();
        // The two amounts sum to 120.00 + 30.50 = 150.50, the total expected below; filtering on
        // the MANAGE type leaves only 120.00.
        String[][] profits = {{"管理奖励", "MANAGE", "120.00", "张三"}, {"销售奖励", "SALES", "30.50", "李四"}};
        synchronized (MallServerRule.get().store) {
            for (String[] p : profits) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", MallServerRule.get().store.nextId());
                r.put("title", p[0]);
                r.put("rewardType", p[1]);
                r.put("amt", p[2]);
                r.put("sourceName", p[3]);
                // createDate is stored as a String of epoch millis.
                r.put("createDate", String.valueOf(now));
                r.put("status", "1");
                u.profits.add(r);
            }
        }
        LineActivity income = Robolectric.buildActivity(LineActivity.class).setup().get();
        MallServerRule.await(() -> text(income, R.id.total_money).equals("150.50"));
        MallServerRule.await(() -> text(income, R.id.team_home_personal_relation_number).equals("150.50"));
        assertEquals("150.50", text(income, R.id.team_home_personal_munber));

        click(income.findViewById(R.id.screen_guanli_item));
        MallServerRule.await(() -> text(income, R.id.total_money).equals("120.00"));
        RecyclerView list = income.findViewById(R.id.activity_line_chart_recycler_view);
        // Row 1 is read because position 0 holds the chart header.
        assertEquals("管理奖励", ((TextView) row(list, 1).findViewById(R.id.item_line_title)).getText().toString());
    }

    @Test
    public void incomeShowsTheEmptyViewUntilRecordsArrive() {
        login("13700000933", "0");
        RecyclerView list;
        // the stand-in answers nothing while its store is held
        synchronized (MallServerRule.get().store) {
            LineActivity income = Robolectric.buildActivity(LineActivity.class).setup().get();
            list = income.findViewById(R.id.activity_line_chart_recycler_view);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.empty_income_list),
                    ((TextView) row(list, 1).findViewById(R.id.empty_view_text)).getText().toString());
        }
    }

    @Test
    public void listsTheCompanyAccounts() {
        login("13700000907", "0");
        CompanyBankListActivity accounts = Robolectric.buildActivity(CompanyBankListActivity.class).setup().get();
        RecyclerView list = accounts.findViewById(R.id.company_bank_recycler_view);
        // The list is expected to hold 3 items, and the first account sits at row 1.
        MallServerRule.await(() -> list.getAdapter().getItemCount() == 3);
        View first = row(list, 1);
        // The account number is shown in groups of four digits.
        assertEquals("6212 2602 0000 0000 001", ((TextView) first.findViewById(R.id.item_company_bankcard_num)).getText().toString());
        assertEquals("收款人：商城有限公司", ((TextView) first.findViewById(R.id.item_company_bankcard_account)).getText().toString());
    }
}
