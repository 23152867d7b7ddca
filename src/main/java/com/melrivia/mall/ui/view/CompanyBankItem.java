/*
 * List row that shows one company bank account as a card. render takes a CompanyBankResponse.Data,
 * lets BankCardImageRender pick the background and logo from bankCode, and then fills the bank
 * name, the formatted card number, the branch and the payee line. The two private switch methods
 * map the same bank codes straight to drawables.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CompanyBankResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.BankCardImageRender;
import com.melrivia.mall.util.TextValidateUtil;

public class CompanyBankItem extends BaseItem<CompanyBankResponse.Data> {

    @BindView(R.id.item_company_bankcard_bg)
    ImageView itemCompanyBankcardBg;
    @BindView(R.id.item_company_bankcard_logo)
    ImageView itemCompanyBankcardLogo;
    @BindView(R.id.item_company_bankcard_bank)
    TextView itemCompanyBankcardBank;
    @BindView(R.id.item_company_bankcard_num)
    TextView itemCompanyBankcardNum;
    @BindView(R.id.item_company_bankcard_branch_bank)
    TextView itemCompanyBankcardBranchBank;
    @BindView(R.id.item_company_bankcard_account)
    TextView itemCompanyBankcardAccount;

    public CompanyBankItem(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.company_bank_item;
    }

    @Override
    public void render(CompanyBankResponse.Data data, int position) {
        // Both images are chosen by bankCode; the background uses the nopass variant of the card
        // art.
        BankCardImageRender.renderBgNoPass(data.bankCode, itemCompanyBankcardBg);
        BankCardImageRender.renderIcon(data.bankCode, itemCompanyBankcardLogo);
        itemCompanyBankcardBank.setText(data.name);
        // The raw card number goes through TextValidateUtil.getCardNumberFormat for display,
        // rather than being shown as stored.
        itemCompanyBankcardNum.setText(TextValidateUtil.getCardNumberFormat(data.bankCardNum));
        itemCompanyBankcardBranchBank.setText(data.branchBank);
        // The payee is shown after a Chinese label meaning "payee:".
        itemCompanyBankcardAccount.setText("收款人："+data.payee);
    }

    /**
     * Maps a bank code to its nopass background drawable. Ten codes are listed, and any other code
     * leaves the current image as it is. A null bankCode throws NullPointerException, because a
     * switch on a String calls hashCode on it.
     */
    private void setItemCompanyBankcardBg(String bankCode) {
        switch (bankCode) {
            // Each case sets one drawable and breaks; with no default branch, an unmatched code
            // changes nothing.
            case "CMB":
                //招商银行
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_zhaoshang);
                break;
            case "CMBC":
                //民生银行
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_minsheng);
                break;
            case "ICBC":
                //工商银行
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_gongshang);
                break;
            case "CCB":
                //建设银行
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_jianse);
                break;
            case "ABC":
                //农业银行
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_nongye);
                break;
            case "PSBC":
                //邮政银行
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_youzheng);
                break;
            case "BOC":
                //中国银行
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_zhongguo);
                break;
            case "SPD":
                //浦发银行
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_pufa);
                break;
            case "BCM":
                //交通银行
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_jiaotong);
                break;
            case "CGB":
                //广发银行
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_guangfa);
                break;
        }
    }

    /**
     * Maps the same ten bank codes to logo drawables. An unlisted code keeps the previous image,
     * and a null code throws NullPointerException just as in the background switch.
     */
    private void setItemCompanyBankcardIcon(String bankCode) {
        switch (bankCode) {
            case "CMB":
                //招商银行
                itemCompanyBankcardLogo.setImageResource(R.drawable.ic_zhaoshang);
                break;
            case "CMBC":
                //民生银行
                itemCompanyBankcardLogo.setImageResource(R.drawable.ic_minsheng);
                break;
            case "ICBC":
                //工商银行
                itemCompanyBankcardLogo.setImageResource(R.drawable.ic_gongshang);
                break;
            case "CCB":
                //建设银行
                itemCompanyBankcardLogo.setImageResource(R.drawable.ic_jianshe);
                break;
            case "ABC":
                //农业银行
                itemCompanyBankcardLogo.setImageResource(R.drawable.ic_nongye);
                break;
            case "PSBC":
                //邮政银行
                itemCompanyBankcardLogo.setImageResource(R.drawable.ic_youzheng);
                break;
            case "BOC":
                //中国银行
                itemCompanyBankcardLogo.setImageResource(R.drawable.ic_zhongguo);
                break;
            case "SPD":
                //浦发银行
                itemCompanyBankcardLogo.setImageResource(R.drawable.ic_pufa);
                break;
            case "BCM":
                //交通银行
                itemCompanyBankcardLogo.setImageResource(R.drawable.nopass_jiaotong);
                break;
            case "CGB":
                //广发银行
                itemCompanyBankcardLogo.setImageResource(R.drawable.ic_guangfa);
                break;
        }
    }
}
