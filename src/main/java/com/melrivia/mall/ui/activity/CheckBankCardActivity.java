/*
 * Collects the holder's name, a card picked from the user's saved cards, the reserved phone and
 * the ID number, validates them and passes them on. The card is chosen in
 * WalletBankCardListActivity, and onActivityResult stores its number in cardNo. onSubmitClick
 * tests all four inputs and shows a tip under each bad one. Only when all pass does it start the
 * next screen with a filled request. The view fields are filled by ButterKnife.bind, and the click
 * handlers are public methods.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melrivia.mall.R;
import com.melrivia.mall.network.request.UserCheckBankCardRequest;
import com.melrivia.mall.network.response.CardList;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.CheckBankCardDialog;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.TextValidateUtil;

/**
 * A forgotten pay password, checked by one of the user's bank cards: holder, card (picked from the
 * card list), reserved phone and ID number go to CheckBankCardTransitActivity as "bankCardMessage".
 */
public class CheckBankCardActivity extends BaseActivity {

    /**
     * Request code for the card picker, matched in onActivityResult.
     */
    private static final int PICK_CARD = 1;

    /**
     * Filled by ButterKnife.bind in onCreate; several of these fields are never read in this
     * class.
     */
    TintStatusBar generalTintStatusBar;
    View generalTitleBgView;
    TextView checkBankcardAddTitleTextView;
    ImageView generalBackButton;
    TextView checkBankcardAddNotice;
    View checkBankcardAddNameBg;
    TextView checkBankcardAddNameTitle;
    EditText checkBankcardAddNameTextview;
    TextView checkBankcardAddCardnumTitle;
    TextView checkBankcardAddCardnumEdittext;
    TextView checkBankcardCardnumTips;
    TextView checkBankcardAddPhoneTitle;
    EditText checkBankcardAddPhoneEdittext;
    TextView checkBankcardPhonenumTips;
    ImageView checkBankcardPhonenumIcon;
    ConstraintLayout checkBankcardCardnumBg;
    TextView checkBankcardIdCardTitle;
    EditText checkBankcardIdCardEdittext;
    TextView checkBankcardIdCardTips;
    ConstraintLayout checkBankcardBankBg;
    TextView checkBankcardAddConfirm;
    TextView checkBankcardNameTips;

    /**
     * The raw card number of the picked card. It is null until a card is chosen, which the submit
     * check treats as empty.
     */
    private String cardNo;

    public static Intent makeIntent(Context context) {
        return new Intent(context, CheckBankCardActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_bankcard);
        // Must run before any view field is read.
        ButterKnife.bind(this);
    }

    public void onBackClick() {
        finish();
    }

    public void onBankSelectClick() {
        Intent intent = new Intent(this, WalletBankCardListActivity.class);
        intent.putExtra("CheckBankCard", "1");
        // The picked card comes back in onActivityResult under PICK_CARD.
        startActivityForResult(intent, PICK_CARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the card list answers RESULT_CANCELED with the card picked
        if (requestCode == PICK_CARD && data != null && data.getSerializableExtra("cardListData") != null) {
            CardList card = (CardList) data.getSerializableExtra("cardListData");
            // cardNo keeps the unformatted number for the request; only the displayed text is
            // formatted.
            cardNo = card.getBankCardNum();
            checkBankcardAddCardnumEdittext.setText(card.getDepositBank() + " " + TextValidateUtil.getCardNumberFormat(cardNo));
        }
    }

    public void onPhoneTipsClick() {
        CheckBankCardDialog.show(this);
    }

    public void onSubmitClick() {
        String name = checkBankcardAddNameTextview.getText().toString().trim();
        String phone = checkBankcardAddPhoneEdittext.getText().toString().trim();
        String idNo = checkBankcardIdCardEdittext.getText().toString().trim();
        // Every tip is set before the stop check below, so all wrong fields are flagged at once
        // and fields that are now correct hide their tips.
        checkBankcardNameTips.setVisibility(TextUtils.isEmpty(name) ? View.VISIBLE : View.GONE);
        checkBankcardCardnumTips.setVisibility(TextUtils.isEmpty(cardNo) ? View.VISIBLE : View.GONE);
        checkBankcardPhonenumTips.setVisibility(TextValidateUtil.checkMobile(phone) ? View.GONE : View.VISIBLE);
        // The ID must be 18 characters: 17 digits followed by a digit or an X of either case.
        // 12345678901234567X passes; a 15-digit number fails.
        checkBankcardIdCardTips.setVisibility(idNo.matches("\\d{17}[\\dXx]") ? View.GONE : View.VISIBLE);
        // Repeats the same four tests as the tips above, so both places must change together.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(cardNo) || !TextValidateUtil.checkMobile(phone)
                || !idNo.matches("\\d{17}[\\dXx]")) {
            return;
        }
        UserCheckBankCardRequest request = new UserCheckBankCardRequest();
        request.name = name;
        request.cardNo = cardNo;
        request.phoneNo = phone;
        request.idNo = idNo;
        Intent intent = CheckBankCardTransitActivity.makeIntent(this);
        // The request carries all four values to the next screen; no finish is called, so this
        // screen stays beneath it.
        intent.putExtra("bankCardMessage", request);
        // fromPage is forwarded unchanged and is null if this screen was started without it.
        intent.putExtra("fromPage", getIntent().getStringExtra("fromPage"));
        startActivity(intent);
    }
}
