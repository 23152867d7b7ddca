/*
 * Runs a screen that withdraws the whole balance. The balance arrives as the "amt" Intent extra,
 * is shown in a tip and in the amount field, and is later sent unchanged as the withdrawal amount.
 * onCreate binds the views, starts the bank card list request and fills in the texts. The first
 * card returned becomes the selected card, and a card picked in WalletBankCardListActivity
 * replaces it through onActivityResult. Submitting needs a selected card in cardList, then shows
 * either a success dialog or a toast with the error.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.BankCardListApi;
import com.melrivia.mall.network.api.WithdrawApi;
import com.melrivia.mall.network.response.BankCardListResponse;
import com.melrivia.mall.network.response.CardList;
import com.melrivia.mall.network.response.RechargeSubmitResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.ui.view.WithDrawSuccessDialog;
import com.melrivia.mall.util.BankCardImageRender;
import com.melrivia.mall.util.CommonUtil;

import java.util.ArrayList;

public class TuiDaiActivity extends BaseActivity {

    @BindView(R.id.withdraw_tint_status_bar)
    TintStatusBar withdrawTintStatusBar;
    @BindView(R.id.withdraw_edit_title_text_view)
    TextView withdrawEditTitleTextView;
    @BindView(R.id.withdraw_back)
    ImageView withdrawBack;
    @BindView(R.id.withdraw_edit_title_view)
    RelativeLayout withdrawEditTitleView;
    @BindView(R.id.withdraw_tint_edit_title_view)
    RelativeLayout withdrawTintEditTitleView;
    @BindView(R.id.withdraw_title_view)
    ImageView withdrawTitleView;
    @BindView(R.id.withdraw_bank_icon)
    ImageView withdrawBankIcon;
    @BindView(R.id.withdraw_bank_name)
    TextView withdrawBankName;
    @BindView(R.id.withdraw_bank_type)
    TextView withdrawBankType;
    @BindView(R.id.withdraw_bank_lastnum)
    TextView withdrawBankLastnum;
    @BindView(R.id.withdraw_bank_empty)
    TextView withdrawBankEmpty;
    @BindView(R.id.withdraw_bank_empty_icon)
    ImageView withdrawBankEmptyIcon;
    @BindView(R.id.withdraw_bank_bg)
    ImageView withdrawBankBg;
    @BindView(R.id.withdraw_second_view)
    ImageView withdrawSecondView;
    @BindView(R.id.withdraw_second_title)
    TextView withdrawSecondTitle;
    @BindView(R.id.withdraw_bank_money_icon)
    TextView withdrawBankMoneyIcon;
    @BindView(R.id.wallet_charge_amount_edittext)
    TextView walletChargeAmountEdittext;
    @BindView(R.id.withdraw_bank_second_line)
    ImageView withdrawBankSecondLine;
    @BindView(R.id.withdraw_tips)
    TextView withdrawTips;
    @BindView(R.id.withdraw_button)
    TextView withdrawButton;

    /**
     * Cards from the last successful list request. It stays null until that request succeeds.
     */
    private ArrayList<CardList> bankCardList;
    /**
     * Card the withdrawal goes to: the first listed card, or the card returned by the picker.
     * While it is null, submitWithDtaw does nothing.
     */
    private CardList cardList;
    private String cardName = "";
    /**
     * Balance text from the "amt" extra. It is shown as-is and is parsed with
     * CommonUtil.stringToDouble only when submitting.
     */
    private String amt = "";
    /**
     * Code of the selected card's bank, which BankCardImageRender uses to choose the icon.
     */
    private String bankCode = "";
    private String withDrawAmt;
    private boolean canSubmit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_all);

        ButterKnife.bind(this);

        // Read before initView, which builds its texts from it. An Intent without the extra leaves
        // amt null.
        amt = getIntent().getStringExtra("amt");

        // showLoading stays up until one of the callbacks hides it; initView fills the balance
        // texts right away.
        getCartList();
        initView();
    }

    private void initView() {
        // The red font span marks the balance. The tip says the whole balance is withdrawn and the
        // account is disabled afterwards. Html.fromHtml turns the font tag into styled text.
        String chargeTips = "当前账户<font color='#FF6162'>余额¥" + amt + "</font>，退代默认提现金额为当前账户全部余额，提现成功后当前账户将被禁用，请谨慎操作。";
        withdrawTips.setText(Html.fromHtml(chargeTips));
        walletChargeAmountEdittext.setText(amt);
    }

    /**
     * Builds a bare Intent with no extras, so the caller must put "amt" on it for a balance to
     * appear.
     */
    public static Intent makeIntent(Context mContext) {
        return new Intent(mContext, TuiDaiActivity.class);
    }

    @OnClick({R.id.withdraw_title_view, R.id.withdraw_bank_bg})
    public void onBankSelectClick() {
        Intent intent = new Intent(this, WalletBankCardListActivity.class);
        // Tells the picker whether cards exist: "0" when CommonUtil.isEmptyList reports
        // bankCardList empty, "1" otherwise. bankCardList is still null before the list request
        // succeeds.
        intent.putExtra("CheckBankCard", CommonUtil.isEmptyList(bankCardList) ? "0" : "1");
        // Request code 0 is not checked on return. onActivityResult reacts to any result that
        // carries data.
        startActivityForResult(intent, 0);
    }

    @OnClick(R.id.withdraw_button)
    public void onSubmitClick() {
        submitWithDtaw();
    }

    private void getCartList() {
        showLoading();

        final NetworkCallback<BankCardListResponse> callback = new NetworkCallback<BankCardListResponse>() {
            @Override
            public void onSuccess(BankCardListResponse response) {
                TuiDaiActivity.this.hideLoading();

                // A fresh list replaces any earlier one instead of being appended to it.
                bankCardList = new ArrayList<>();
                bankCardList.addAll(response.getData());

                if (!CommonUtil.isEmptyList(bankCardList)) {
                    withdrawBankIcon.setVisibility(View.VISIBLE);
                    withdrawBankName.setVisibility(View.VISIBLE);
                    withdrawBankType.setVisibility(View.VISIBLE);
                    withdrawBankLastnum.setVisibility(View.VISIBLE);
                    // The first card is selected by default. cardName, bankCode and cardList all
                    // point at it until the user picks another card.
                    cardName = bankCardList.get(0).getDepositBank();
                    bankCode = bankCardList.get(0).getBankCode();
                    cardList = bankCardList.get(0);

                    withdrawBankName.setText(cardName);
                    String cardNum = bankCardList.get(0).getBankCardNum();
                    // show only the last four digits of the card number
                    cardNum = cardNum.substring(cardNum.length() - 4, cardNum.length());
                    // For a 16-digit number such as 1234567890123456, substring(12, 16) leaves
                    // 3456, which is shown after the 尾号 ("ending in") label.
                    withdrawBankLastnum.setText("尾号：" + cardNum);

                    BankCardImageRender.renderIcon(bankCode, withdrawBankIcon);
                } else {
                    // With no cards, the card detail views are hidden and the add-card prompt and
                    // its icon are shown instead.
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
            public void onError(String err) {
                // Only the loading indicator is dismissed here; the card views are left as they
                // were.
                super.onError(err);
                TuiDaiActivity.this.hideLoading();
            }
        };
        new BankCardListApi("", callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned Intent updates the selection, whatever the request or result code. The
        // chosen card comes back as the Serializable "cardListData" extra.
        if (data != null) {
            CardList item = (CardList) data.getSerializableExtra("cardListData");

            // cardName, bankCode, the icon, cardList and the name and last-number texts change
            // here.
            cardName = item.getDepositBank();
            bankCode = item.getBankCode();
            withdrawBankName.setText(cardName);
            String cardNum = item.getBankCardNum();
            cardNum = cardNum.substring(cardNum.length() - 4, cardNum.length());
            withdrawBankLastnum.setText("尾号：" + cardNum);
            BankCardImageRender.renderIcon(bankCode, withdrawBankIcon);
            // submitWithDtaw reads cardList; the texts above only display the choice.
            cardList = item;
        }
    }


    private void submitWithDtaw() {
        // The request goes out only when CommonUtil.isFastDoubleClick() returns true. Otherwise
        // the click is dropped without any feedback.
        if (CommonUtil.isFastDoubleClick()) {
            // No loading indicator has been shown yet, so returning here needs no cleanup.
            if (cardList == null) {
                return;
            }
            showLoading();

            final NetworkCallback<RechargeSubmitResponse> callback = new NetworkCallback<RechargeSubmitResponse>() {
                @Override
                public void onSuccess(RechargeSubmitResponse response) {
                    TuiDaiActivity.this.hideLoading();
                    // The dialog gets createDate, converted from a numeric string to a long and
                    // formatted by CommonUtil.dataToString, plus the raw date field.
                    WithDrawSuccessDialog dialog = new WithDrawSuccessDialog(
                            TuiDaiActivity.this,
                            CommonUtil.dataToString(CommonUtil.stringToLong(response.data.createDate)),
                            response.data.date);
                    dialog.show();
                }

                @Override
                public void onError(String err) {
                    // Hides the loading indicator and shows the server's error text.
                    super.onError(err); TuiDaiActivity.this.hideLoading();
                    Toast.makeText(TuiDaiActivity.this, err, Toast.LENGTH_LONG).show();
                }

                @Override
                public void onTimeOut() {
                    // A timeout shows a fixed "network connection error" message instead of the
                    // error text.
                    super.onTimeOut();
                    TuiDaiActivity.this.hideLoading();
                    Toast.makeText(TuiDaiActivity.this, "网络连接错误", Toast.LENGTH_LONG).show();
                }
            };
            // The amount is the whole balance from the "amt" extra, not anything typed on screen.
            // The target card is identified by cardList's id.
            new WithdrawApi("2", CommonUtil.stringToDouble(amt), cardList.getId(), "0", callback);
        }
    }

    @OnClick(R.id.withdraw_back)
    public void onBackClick() {
        // Closes the screen without setting a result.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
