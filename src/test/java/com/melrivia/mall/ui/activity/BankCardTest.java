/*
 * Drives the bank-card screens under Robolectric while MallServerRule answers their network calls,
 * and checks what the server recorded through the signed-in user's Store.User. Screens that return
 * results to each other are chained by hand. The caller's started intent builds the callee, and
 * the callee's result code and intent go back through receiveResult. Answers arrive
 * asynchronously, so each wait polls through MallServerRule.await until its condition holds.
 */
package com.melrivia.mall.ui.activity;

import static com.melrivia.mall.ui.activity.WalletTest.card;
import static com.melrivia.mall.ui.activity.WalletTest.click;
import static com.melrivia.mall.ui.activity.WalletTest.login;
import static com.melrivia.mall.ui.activity.WalletTest.nextStarted;
import static com.melrivia.mall.ui.activity.WalletTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CardList;
import com.melrivia.mall.testing.MallServerRule;
import com.melrivia.mall.ui.view.MessageCodeDialog;
import com.melrivia.mall.ui.view.ProgressDialog;
import com.melrivia.mall.util.LoginUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import mallstub.Store;

/** Bank cards against the server stand-in: adding one (verified by an SMS code), the list, the branch picker. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    /**
     * The rule object is used for server.smsCode, which gives the verification code the server
     * issued to a phone.
     */
    @Rule
    public MallServerRule server = new MallServerRule();

    /**
     * Sets the text of the view with this id on the add screen. It casts to TextView so the same
     * helper covers the plain text views and the edit texts.
     */
    private static void type(WalletCardAddActivity add, int id, String text) {
        ((TextView) add.findViewById(id)).setText(text);
    }

    @Test
    public void addsAVerifiedCardAndRefusesAWrongNumber() {
        // The returned user is the server-side record whose bankCards list the final asserts read.
        Store.User u = login("13700000911", "0");
        // Stored before the screen is built, so anything read during setup sees it.
        LoginUtil.saveAccountIsNewStatus("1");
        WalletCardAddActivity add = Robolectric.buildActivity(WalletCardAddActivity.class).setup().get();

        // the bank, picked from the stand-in's banks
        click(add.findViewById(R.id.wallet_card_add_bank_select_arrow));
        // The request is kept so the picker's result can be delivered against the same intent.
        ShadowActivity.IntentForResult toBanks = shadowOf(add).getNextStartedActivityForResult();
        WalletBankListActivity banks = Robolectric.buildActivity(WalletBankListActivity.class, toBanks.intent).setup().get();
        RecyclerView bankList = banks.findViewById(R.id.wallet_banklist_recycler_view);
        // The bank list loads asynchronously, and rows exist only once the adapter has items.
        MallServerRule.await(() -> bankList.getAdapter().getItemCount() > 0);
        click(row(bankList, 0));
        // Robolectric does not route the picker's setResult back by itself, so the chosen bank is
        // handed to the add screen here.
        shadowOf(add).receiveResult(toBanks.intent, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        // Cleared so that the later nextStarted check sees only the activity started after
        // confirmation, not the bank picker.
        shadowOf(add).clearNextStartedActivities();
        assertEquals("中国工商银行", ((TextView) add.findViewById(R.id.wallet_card_add_bank_name_textview)).getText().toString());

        type(add, R.id.wallet_card_add_name_textview, "王五");
        type(add, R.id.wallet_card_add_card_textview, "11010519900101123X");
        type(add, R.id.wallet_card_add_phone_edittext, "13700000911");
        type(add, R.id.wallet_card_add_branchbank_edittext, "中国工商银行北京朝阳支行");
        // This number differs from the accepted one only in its last digit (9 against 4). The
        // toast and the empty bankCards show it was refused before anything was stored.
        type(add, R.id.wallet_card_add_cardnum_edittext, "6222021234567899");
        click(add.findViewById(R.id.wallet_card_add_confirm));
        MallServerRule.await(() -> "银行卡号有误，请核对后重新输入".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(u.bankCards.isEmpty());
        // the answer closed the loading dialog: its six-second timeout tells of no network failure later
        long later = System.currentTimeMillis() + 7000;
        MallServerRule.await(() -> System.currentTimeMillis() > later);
        // If the loading dialog's timeout had still fired, its toast would now be the latest one
        // and this assert would fail.
        assertEquals("银行卡号有误，请核对后重新输入", ShadowToast.getTextOfLatestToast());

        type(add, R.id.wallet_card_add_cardnum_edittext, "6222021234567894");
        // The field groups digits in fours as they are typed, so 6222021234567894 shows as four
        // blocks. The number stored at the end has no spaces.
        assertEquals("6222 0212 3456 7894", ((TextView) add.findViewById(R.id.wallet_card_add_cardnum_edittext)).getText().toString());
        click(add.findViewById(R.id.wallet_card_add_confirm));
        // A number that passes leads to the SMS verification dialog rather than straight to
        // saving.
        MallServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof MessageCodeDialog);
        MessageCodeDialog code = (MessageCodeDialog) ShadowDialog.getLatestDialog();
        // Feeds the dialog the code the server sent to this phone.
        code.passwordChange(server.smsCode("13700000911"), true);
        click(code.findViewById(R.id.user_message_get_code_phone_number_tips_dialog_confirm));
        // Success shows up as a started activity, which the next line checks is the result screen.
        MallServerRule.await(() -> shadowOf(add).peekNextStartedActivity() != null);
        assertEquals(BankAddResultActivity.class.getName(), nextStarted(add));
        // Only after the code is confirmed does the card reach the user's list, with the unspaced
        // number and the typed branch.
        assertEquals(1, u.bankCards.size());
        assertEquals("6222021234567894", u.bankCards.get(0).get("bankCardNum"));
        assertEquals("中国工商银行北京朝阳支行", u.bankCards.get(0).get("branchBank"));
    }

    @Test
    public void theCardListPicksAndDeletesCards() {
        Store.User u = login("13700000912", "0");
        // card, from WalletTest, adds the numbers to the user's data directly rather than through
        // the screens.
        card(u, "6222021234567894");
        card(u, "6222021234561111");
        // The CheckBankCard extra "1" opens the list for picking. Its add button is hidden, and a
        // tap returns the row instead of managing it.
        WalletBankCardListActivity pick = Robolectric.buildActivity(WalletBankCardListActivity.class,
                new Intent().putExtra("CheckBankCard", "1")).setup().get();
        RecyclerView list = pick.findViewById(R.id.wallet_card_recycler_view);
        MallServerRule.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, pick.findViewById(R.id.wallet_card_add).getVisibility());
        // Row 1 is the second card added, as the returned number confirms, so the list keeps
        // insertion order here.
        click(row(list, 1));
        CardList picked = (CardList) shadowOf(pick).getResultIntent().getSerializableExtra("cardListData");
        assertEquals("6222021234561111", picked.getBankCardNum());

        // Without the extra, the same screen manages the cards, and a long press offers deletion.
        WalletBankCardListActivity cards = Robolectric.buildActivity(WalletBankCardListActivity.class).setup().get();
        RecyclerView all = cards.findViewById(R.id.wallet_card_recycler_view);
        MallServerRule.await(() -> all.getAdapter().getItemCount() == 2);
        row(all, 0).performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming asks the server to delete, and the list shrinks once the answer arrives.
        click(confirm.findViewById(R.id.dialog_confirm));
        MallServerRule.await(() -> all.getAdapter().getItemCount() == 1);
        // The card in row 0, the first one added, is the one removed.
        assertEquals(1, u.bankCards.size());
        assertEquals("6222021234561111", u.bankCards.get(0).get("bankCardNum"));
    }

    @Test
    public void picksABranchByProvinceAndCity() {
        login("13700000913", "0");
        // The bank code extra chooses whose branches are listed.
        WalletBranchBankListActivity branches = Robolectric.buildActivity(WalletBranchBankListActivity.class,
                new Intent().putExtra(WalletCardAddActivity.Companion.getBANK_CODE(), "ICBC")).setup().get();
        // The levels run province, city, then branch. Each tap replaces the options with the next
        // level, so each choice is awaited before it is tapped.
        String[] choices = {"北京市", "北京城区", "中国工商银行北京国贸支行"};
        for (String choice : choices) {
            MallServerRule.await(() -> shownRow(branches, choice) != null);
            click(shownRow(branches, choice));
        }
        // The result carries the branch name and its province under the keys from
        // WalletCardAddActivity's companion.
        assertEquals("中国工商银行北京国贸支行", shadowOf(branches).getResultIntent().getStringExtra(WalletCardAddActivity.Companion.getBRANCHBANK_NAME()));
        assertEquals("北京市", shadowOf(branches).getResultIntent().getStringExtra(WalletCardAddActivity.Companion.getBRANCHBANK_PROVINCE()));

        // a branch query that fails (a bank the server lists no branches for) takes its loading away again
        WalletBranchBankListActivity refused = Robolectric.buildActivity(WalletBranchBankListActivity.class,
                new Intent().putExtra(WalletCardAddActivity.Companion.getBANK_CODE(), "SPDB")).setup().get();
        // Only province and city are tapped, because this bank never yields a branch level.
        for (String choice : new String[]{"北京市", "北京城区"}) {
            MallServerRule.await(() -> shownRow(refused, choice) != null);
            click(shownRow(refused, choice));
        }
        // settle lets the pending calls finish, and idling a second lets a posted dismissal run
        // before the dialog is inspected.
        MallServerRule.settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
        // the search box, shown once the city is picked, filters no branch list then: it says the area has none
        ((TextView) refused.findViewById(R.id.branchbank_bank_searchbox)).setText("国贸");
        // With no branch list loaded, typing into the search box shows the empty view.
        assertEquals(View.VISIBLE, refused.findViewById(R.id.empty_parent).getVisibility());
    }

    /** The row of the selector's lists that shows text, or null. */
    private static View shownRow(WalletBranchBankListActivity branches, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        View root = branches.getWindow().getDecorView();
        // The window is laid out at 1080x1920 so that the lists bind their rows. Without a layout,
        // the search would find no row text.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // TextView matches by a case-insensitive substring, so any option whose text contains the
        // search string can match.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // Only option_text views count, which skips a title or search box showing the same
            // text. The parent returned is the tappable row.
            if (v.getId() == R.id.option_text) {
                return (View) v.getParent();
            }
        }
        // Returning null lets await keep polling until the level has loaded.
        return null;
    }
}
