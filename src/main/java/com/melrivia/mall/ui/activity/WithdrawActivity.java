/*
 * Runs a withdrawal form: the available balance comes in as the "amt" intent extra, the user's
 * bank cards and a flag for the tuidai link are fetched when the page opens, and each edit of the
 * amount is checked against the balance. The first returned card is preselected, and a card chosen
 * in WalletBankCardListActivity replaces it through onActivityResult. Submitting passes the amount
 * and the selected card's id to WithdrawApi and shows WithDrawSuccessDialog on success. onCreate
 * and onDestroy pass their real steps to onCreateBody and onDestroyBody through closures, so
 * TrackPointAspect wraps page opening and closing.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.BankCardListApi;
import com.melrivia.mall.network.api.EnableCashApi;
import com.melrivia.mall.network.api.WithdrawApi;
import com.melrivia.mall.network.response.BankCardListResponse;
import com.melrivia.mall.network.response.CardList;
import com.melrivia.mall.network.response.EnableCashResponse;
import com.melrivia.mall.network.response.RechargeSubmitResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.ui.view.WithDrawSuccessDialog;
import com.melrivia.mall.util.BankCardImageRender;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WithdrawActivity extends BaseActivity {
    // join point descriptions handed to the page tracking aspect
    private static JoinPoint.StaticPart onCreatePart;
    private static JoinPoint.StaticPart onDestroyPart;

    static {
        // Runs once when the class loads, so both static parts are set before the first onCreate
        // or onDestroy builds a join point from them.
        initJoinPoints();
    }

    private String cardName = "";
    TintStatusBar withdrawTintStatusBar;
    TextView withdrawEditTitleTextView;
    ImageView withdrawBack;
    RelativeLayout withdrawEditTitleView;
    RelativeLayout withdrawTintEditTitleView;
    ImageView withdrawTitleView;
    ImageView withdrawBankIcon;
    TextView withdrawBankName;
    TextView withdrawBankType;
    TextView withdrawBankLastnum;
    TextView withdrawBankEmpty;
    ImageView withdrawBankEmptyIcon;
    ImageView withdrawBankBg;
    ImageView withdrawSecondView;
    TextView withdrawSecondTitle;
    TextView withdrawBankMoneyIcon;
    EditText walletChargeAmountEdittext;
    ImageView withdrawBankSecondLine;
    TextView withdrawTips;
    TextView withdrawButton;
    TextView withdrawTipsTuidai;
    /**
     * Raw text of the amount field as last seen by afterTextChanged; null until the user first
     * edits it, and parsed again by submitWithDtaw.
     */
    private String withDrawAmt;
    /**
     * Null until the bank card request succeeds; then holds every returned card, the first of
     * which is preselected.
     */
    private ArrayList<CardList> bankCardList;
    /**
     * Available balance text from the "amt" intent extra; shown in the tip and, through its first
     * piece before the dot, used as the upper limit for input.
     */
    private String amt = "";
    private String bankCode = "";
    /**
     * Starts false, so the submit button does nothing until the amount field has been edited at
     * least once; each edit then recomputes it.
     */
    private boolean canSubmit = false;
    /**
     * Currently selected card, set from the first listed card or from the picker's result;
     * submitWithDtaw stops silently while it is null and sends its id otherwise.
     */
    private CardList cardList;

    private Unbinder unbinder;

    /**
     * Builds static descriptions of onCreate and onDestroy that Factory.makeJP combines with the
     * instance and arguments on each call.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("WithdrawActivity.java", WithdrawActivity.class);
        // The modifier string "4" equals Modifier.PROTECTED, matching the two protected overrides
        // described here.
        onCreatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.WithdrawActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 98);
        onDestroyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.melrivia.mall.ui.activity.WithdrawActivity", "", "", "",
                "void"), 326);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // the tracking aspect wraps the page opening and runs onCreateBody through the closure
        try {
            // The join point carries this activity as both this and target, plus the saved bundle
            // as its single argument.
            JoinPoint point = Factory.makeJP(onCreatePart, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, savedInstanceState, point};
            // onCreateBody runs only when the aspect proceeds through the closure; the order of
            // the state array must match the casts in the closure's run method.
            aspect.aroundJoinPageOpenPoint(new WithdrawActivity$OnCreateClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets the compiler see that this branch
            // ends, while any throwable from the aspect propagates unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Holds the real creation steps and is package-private so the closure class in this package
     * can call it.
     */
    void onCreateBody(Bundle savedInstanceState, JoinPoint point) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, which looks up every bound view in it;
        // amt is read before getCartList and initView because initView shows it at once.
        setContentView(R.layout.activity_withdraw);
        unbinder = ButterKnife.bind(this);
        // makeIntent adds no "amt" extra, so a caller must add it; without it amt is null and the
        // tip shows the text "null".
        amt = getIntent().getStringExtra("amt");
        // Starts both network requests; their callbacks update the views bound above.
        getCartList();
        initView();
    }

    private void initView() {
        withdrawTips.setText("可用余额" + amt + "元");
        walletChargeAmountEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: if amt is "150.75" and ParserUtil.parser yields "150" as its first
                // piece, typing 150.5 exceeds 150, turns the tip to the warning colour and clears
                // canSubmit, while 150 itself is allowed. An empty parse result makes the string
                // "0" the limit.
                double inputValue = CommonUtil.stringToDouble(editable.toString());
                List<String> amtList = ParserUtil.parser(amt, "\\.");//取小数点
                if (inputValue > CommonUtil.stringToDouble(!CommonUtil.isEmptyList(amtList) ? amtList.get(0) : "0")) {
                    withdrawTips.setText("金额已超过可提现余额");
                    withdrawTips.setTextColor(getResources().getColor(R.color.team_home_search_subtitle_values));
                    canSubmit = false;
                } else {
                    withdrawTips.setText("可用余额" + amt + "元");
                    withdrawTips.setTextColor(getResources().getColor(R.color.cloud_exchange_detail_list));
                    canSubmit = true;
                }
                // Stored after the check in both branches, so submitWithDtaw sees the latest text
                // even when it is over the limit; canSubmit then keeps it from being sent.
                withDrawAmt = editable.toString();
            }
        });

        withdrawTips.setText("可用余额" + amt + "元");
    }

    /**
     * Builds a bare intent with no extras; see onCreateBody for the "amt" extra the page reads.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, WithdrawActivity.class);
    }

    public void onBankSelectClick() {
        Intent intent = new Intent(WithdrawActivity.this, WalletBankCardListActivity.class);
        // Tells the card list page whether cards are already known: "0" when
        // CommonUtil.isEmptyList reports the list empty, "1" otherwise.
        intent.putExtra("CheckBankCard", CommonUtil.isEmptyList(bankCardList) ? "0" : "1");
        // Request code 0 is not checked in onActivityResult, which reacts to any result carrying
        // data.
        startActivityForResult(intent, 0);
    }

    public void tuidaiClick() {
        Intent intent = new Intent(WithdrawActivity.this, TuiDaiActivity.class);
        // Passes the balance text on unchanged under the same "amt" key.
        intent.putExtra("amt", amt);
        startActivity(intent);
    }

    public void onSubmitClick() {
        // canSubmit reflects only the balance check of the last edit; the remaining checks happen
        // in submitWithDtaw.
        if (canSubmit)
            submitWithDtaw();
    }

    /**
     * Fires two independent requests: the card list, whose callback hides the loading indicator
     * shown here, and the cash-enable flag, whose callback does not touch it.
     */
    private void getCartList() {
        showLoading();
        NetworkCallback<BankCardListResponse> myCallback = new NetworkCallback<BankCardListResponse>() {
            @Override
            public void onSuccess(BankCardListResponse response) {
                hideLoading();
                // A fresh list replaces any earlier one, so a repeated call does not accumulate
                // cards.
                bankCardList = new ArrayList<>();
                bankCardList.addAll(response.getData());
                if (!CommonUtil.isEmptyList(bankCardList)) {
                    withdrawBankIcon.setVisibility(View.VISIBLE);
                    withdrawBankName.setVisibility(View.VISIBLE);
                    withdrawBankType.setVisibility(View.VISIBLE);
                    withdrawBankLastnum.setVisibility(View.VISIBLE);
                    // The first card becomes the default selection, filling cardName, bankCode and
                    // cardList just as a picker result does.
                    cardName = bankCardList.get(0).getDepositBank();
                    bankCode = bankCardList.get(0).getBankCode();
                    cardList = bankCardList.get(0);
                    withdrawBankName.setText(cardName);
                    String bankNum = bankCardList.get(0).getBankCardNum();
                    // Keeps the last four characters: for a number ending in 12345678 the label
                    // reads 尾号：5678. The card number must have at least four characters for this
                    // substring.
                    String bankLastNum = bankNum.substring(bankNum.length() - 4, bankNum.length());
                    withdrawBankLastnum.setText("尾号：" + bankLastNum);
                    BankCardImageRender.renderIcon(bankCode, withdrawBankIcon);
                } else {
                    // With no cards the detail views are hidden and a prompt to add a card is
                    // shown; cardList stays null, so submission stops at its null check.
                    withdrawBankIcon.setVisibility(View.GONE);
                    withdrawBankName.setVisibility(View.GONE);
                    withdrawBankType.setVisibility(View.GONE);
                    withdrawBankLastnum.setVisibility(View.GONE);
                    withdrawBankEmpty.setText("请添加银行卡");
                    withdrawBankEmpty.setVisibility(View.VISIBLE);
                    withdrawBankEmptyIcon.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                hideLoading();
            }
        };
        // The request object is not kept; myCallback is where its result is handled.
        new BankCardListApi("", myCallback);

        NetworkCallback<EnableCashResponse> myCallback2 = new NetworkCallback<EnableCashResponse>() {
            @Override
            public void onSuccess(EnableCashResponse response) {
                // A true data flag shows the tuidai link; false makes it invisible while it still
                // occupies its space in the layout.
                if (response.data) {
                    withdrawTipsTuidai.setVisibility(View.VISIBLE);
                } else {
                    withdrawTipsTuidai.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
            }
        };
        new EnableCashApi(myCallback2);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent with data replaces the selection regardless of request or result
        // code; a null data intent leaves the current card untouched.
        if (data != null) {
            // Expects the picker to put the chosen card under "cardListData"; this method changes
            // texts and the icon but not the visibility of the bank views.
            CardList cardList = (CardList) data.getSerializableExtra("cardListData");
            cardName = cardList.getDepositBank();
            bankCode = cardList.getBankCode();
            withdrawBankName.setText(cardName);
            String bankNum = cardList.getBankCardNum();
            withdrawBankLastnum.setText("尾号：" + bankNum.substring(bankNum.length() - 4, bankNum.length()));

            BankCardImageRender.renderIcon(bankCode, withdrawBankIcon);
            // Stored after the views are updated; submitWithDtaw sends this card's id.
            this.cardList = cardList;
        }
    }

    private void submitWithDtaw() {
        // Checks run in order: role "4" with an amount below 200 gets a toast, so 150 is refused
        // while 200 passes; then the CommonUtil.isFastDoubleClick gate; then a silent stop when no
        // card is selected.
        if (LoginUtil.getRolerID().equals("4") && (CommonUtil.stringToDouble(withDrawAmt) < 200)) {
            Toast.makeText(this, "提现金额需大于200元,请重新输入金额", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!CommonUtil.isFastDoubleClick()) {
            return;
        }
        if (cardList == null) {
            return;
        }
        // Loading is shown only after all checks pass, so the early returns leave no indicator to
        // hide.
        showLoading();
        NetworkCallback<RechargeSubmitResponse> myCallback = new NetworkCallback<RechargeSubmitResponse>() {
            @Override
            public void onSuccess(RechargeSubmitResponse response) {
                hideLoading();
                // createDate is converted from a string to a long and then formatted by
                // CommonUtil.dataToString; data.date is passed as it is.
                new WithDrawSuccessDialog(WithdrawActivity.this, CommonUtil.dataToString(CommonUtil.stringToLong(response.data.createDate)), response.data.date).show();
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                hideLoading();
                // Error and timeout both hide the loading indicator before a long toast, with the
                // server message or a fixed connection error text.
                Toast.makeText(WithdrawActivity.this, errorMsg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onTimeOut() {
                super.onTimeOut();
                hideLoading();
                Toast.makeText(WithdrawActivity.this, "网络连接错误", Toast.LENGTH_LONG).show();
            }
        };
        // The amount is parsed as a double, as the limit check parsed it, so yuan and jiao both go.
        new WithdrawApi("1", CommonUtil.stringToDouble(withDrawAmt), cardList.getId(), "0", myCallback);
    }

    public void onBackClick() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // the tracking aspect wraps the page closing and runs onDestroyBody through the closure
        try {
            // The join point for onDestroy carries no arguments, matching the empty parameter list
            // in onDestroyPart.
            JoinPoint point = Factory.makeJP(onDestroyPart, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, point};
            // As in onCreate, onDestroyBody and its unbind run only if the aspect proceeds through
            // the closure.
            aspect.aroundJoinPageClosePoint(new WithdrawActivity$OnDestroyClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls the framework onDestroy and then unbind, which nulls every bound view field and
     * removes the click listeners set by the view binding; unbinder is assigned in onCreateBody.
     */
    void onDestroyBody(JoinPoint point) {
        super.onDestroy();
        unbinder.unbind();
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException at the call sites and the cast is erased at
        // run time, the original throwable, checked or not, is thrown without a throws clause.
        throw (T) thrown;
    }
}
