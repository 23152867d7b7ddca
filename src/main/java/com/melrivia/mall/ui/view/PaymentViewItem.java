/*
 * Shows one payment-method row and reports taps on it. render first picks the selection marker
 * from isChoiced, then initView branches on the bean's type string to set the icon, title,
 * subtitle and price. Amount and balance are parsed to doubles up front. Only types "2" and "3"
 * touch the price, which shows only while chosen and, for mixed payment, is the amount minus the
 * balance rounded to two decimals. render relies on the view fields already being assigned, as
 * PaymentViewItem_ViewBinding does, and taps on the root reach the listener through onChoiceClick.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.model.PaymentBean;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

public class PaymentViewItem extends BaseItem<PaymentBean> {
    /**
     * Kept so resources can be looked up on every render.
     */
    private Context context;

    /**
     * Package-private so the binding class in this package can assign it; holds the per-type icon
     * background.
     */
    View itemPaymentView;

    TextView itemPaymentTitle;

    TextView itemPaymentSubTitle;

    View itemPaymentLine;

    ConstraintLayout itemPaymentRoot;

    TextView itemPaymentPrice;

    /**
     * Selection marker; its drawable is set in render and can be overridden in initView.
     */
    View itemPaymentChoice;
    /**
     * Stays null until setOnItemClickListener is called, and then onChoiceClick does nothing.
     */
    private OnItemClickListener onItemClickListener;


    public PaymentViewItem(Context context, ViewGroup group) {
        super(context, group);
        this.context = context;
    }



    public PaymentViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public PaymentViewItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_payment;
    }

    @Override
    public void render(PaymentBean paymentBean, int position) {
        // initView runs after this, so a "1" row with a "0.00" balance ends up unfocused whatever
        // isChoiced says.
        if (paymentBean.isChoiced) {
            itemPaymentChoice.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cart_focused));
        } else {
            itemPaymentChoice.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cart_item_unfocused));
        }
        initView(paymentBean);
    }



    private void initView(PaymentBean paymentBean) {
        String type = paymentBean.type;
        String balance = paymentBean.balance;
        double amt = CommonUtil.stringToDouble(paymentBean.amt);
        double b = CommonUtil.stringToDouble(balance);
        // A String switch throws NullPointerException on a null type; any other unmatched value
        // leaves the views with their previous content.
        switch (type) {
            case "2":
                //微信
                itemPaymentView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pay_weixin));
                // Only the balance and credit rows use the subtitle, so it is hidden for the two
                // third-party types.
                itemPaymentSubTitle.setVisibility(View.GONE);
                if (paymentBean.isChoiced) {
                    itemPaymentPrice.setVisibility(View.VISIBLE);
                } else {
                    itemPaymentPrice.setVisibility(View.GONE);
                }
                if(paymentBean.isMixedPayment)
                    amt = Math.round((amt - b) * 100) / 100.0;
                // Concatenation uses Java's default double formatting, so 69.5 shows as "69.5" and
                // not "69.50".
                itemPaymentPrice.setText("" + amt);
                itemPaymentTitle.setText("微信支付");
                break;
            case "3":
                //支付宝
                itemPaymentView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pay_taobao));
                itemPaymentSubTitle.setVisibility(View.GONE);
                if (paymentBean.isChoiced) {
                    itemPaymentPrice.setVisibility(View.VISIBLE);
                } else {
                    itemPaymentPrice.setVisibility(View.GONE);
                }
                if(paymentBean.isMixedPayment)
                    amt = Math.round((amt - b) * 100) / 100.0;
                itemPaymentPrice.setText("" + amt);
                itemPaymentTitle.setText("支付宝支付");
                break;
            case "1":
                //余额支付
                itemPaymentTitle.setText("余额支付");
                itemPaymentSubTitle.setVisibility(View.VISIBLE);
                itemPaymentSubTitle.setText("余额：" + balance);
                itemPaymentSubTitle.setTextColor(context.getResources().getColor(R.color.count_down_timer_button_unclickable));
                // Exact string comparison: only the literal "0.00" takes the disabled branch, and
                // a null balance throws here.
                if (balance.equals("0.00")) {
                    itemPaymentChoice.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cart_item_unfocused));
                    itemPaymentView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pay_balance_unfocused));
                } else {
                    itemPaymentView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pay_balance));
                }
                break;
            // Like case "1", this branch never changes the price's visibility.
            case "6":
                itemPaymentView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.personal_center_credit));
                //积分支付
                itemPaymentSubTitle.setVisibility(View.VISIBLE);
                itemPaymentSubTitle.setText("积分：" + paymentBean.credit);
                itemPaymentSubTitle.setTextColor(context.getResources().getColor(R.color.item_sku_money));
                itemPaymentTitle.setText("积分支付");
                break;
        }
    }

    public void onChoiceClick() {
        if (onItemClickListener != null) {
            // Passes itemPaymentView, the icon view, and not the clicked root.
            onItemClickListener.onItemClick(itemPaymentView);
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
