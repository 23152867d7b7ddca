/*
 * Shows the outcome screen after a payment, exchange or transfer. onCreate hands its real body to
 * the page-open tracking aspect through PaymentResultActivity$AjcClosure1. onCreateBody then
 * inflates the layout, binds the views, reads the intent extras into fields and calls initView.
 * initView chooses the icon, title, amount and visible buttons from paymentResultType,
 * paymentResult, three boolean flags and the application's trade type. The buttons and the back
 * key leave through jumpToOrderListActivity, jumpToHomeActivity or onKeyUp, and each of these
 * exits finishes this activity.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.global.Application;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.LoginUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PaymentResultActivity extends BaseActivity {
    /**
     * The two action buttons are filled, and their clicks wired, by
     * PaymentResultActivity_ViewBinding; every view field is set back to null when that binding is
     * unbound.
     */
    ImageView fragmentPaymentResultOrderList;
    ImageView fragmentPaymentResultBackHome;

    TextView fragmentPaymentResultStatusMoneySymbol;
    TextView fragmentPaymentResultStatusMoney;
    TextView fragmentPaymentResultCredit;
    TextView fragmentPaymentResultStatusTips;

    TextView fragmentPaymentResultFailSubtitle;
    TextView fragmentPaymentResultStatusTitle;
    ImageView fragmentPaymentResultStatusIcon;

    ImageView fragmentPaymentResultBg;

    RelativeLayout fragmentPaymentResultEditTitleView;
    RelativeLayout fragmentPaymentResultTintStatusBarLayout;
    TextView fragmentPaymentResultTitleTextView;
    ImageView fragmentPaymentResultBackView;
    TintStatusBar fragmentPaymentResultTintStatusBar;


    /**
     * Replaced in onCreateBody by the intent extras of the same names; a non-empty paymentResult
     * is treated as success and its text is shown as the amount.
     */
    private String paymentResult = "";
    private String paymentResultType = "";
    /**
     * Title text used only in the failure branch of initView.
     */
    private String PAYMENT_RESULT_FAIL = "支付失败 请重新支付";
    private boolean isTrial = false;
    private boolean isNewActivity = false;
    private boolean isCommonActivity = false;


    /**
     * The intent carries no extras yet; callers add "paymentResult", "paymentResultType",
     * "isTrial", "isNewActivity" and "isCommonActivity", which onCreateBody reads.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, PaymentResultActivity.class);
    }

    /**
     * Set once by preClinit in the static initializer, so it is ready before any onCreate builds a
     * join point from it.
     */
    private static JoinPoint.StaticPart onCreatePoint;

    // The page-open tracking aspect wraps the real onCreate body
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The closure's array order (activity, bundle, join point) must match the indexes
            // PaymentResultActivity$AjcClosure1.run reads, or its casts fail.
            JoinPoint joinPoint = Factory.makeJP(onCreatePoint, this, this, savedInstanceState);
            TrackPointAspect.aspectOf().aroundJoinPageOpenPoint(new PaymentResultActivity$AjcClosure1(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The aspect call can throw any Throwable; rethrow passes it on unchanged instead of
            // wrapping it.
            throw rethrow(throwable);
        }
    }

/**
 * Package-visible and final so the closure in this package can call it. super.onCreate runs first,
 * and ButterKnife.bind follows setContentView so the views exist. initView runs last because it
 * reads the fields set from the extras.
 */
final void onCreateBody(Bundle savedInstanceState, JoinPoint joinPoint) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_payment_result);
        ButterKnife.bind(this);

        paymentResult = getIntent().getStringExtra("paymentResult");
        paymentResultType = getIntent().getStringExtra("paymentResultType");//0积分返点，2换货，3订货，4转货退货，
        isTrial = getIntent().getBooleanExtra("isTrial", false);
        isNewActivity = getIntent().getBooleanExtra("isNewActivity", false);
        isCommonActivity = getIntent().getBooleanExtra("isCommonActivity", false);

        initView();
    }

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("PaymentResultActivity.java", PaymentResultActivity.class);
        onCreatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.PaymentResultActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 71);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so checked throwables pass without
        // a throws clause. The RuntimeException return type lets callers write "throw
        // rethrow(...)", so the compiler sees the path end.
        throw (T) thrown;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Types "2" and "4" return early, so for them the order-list and back-home buttons and their
     * frames keep whatever visibility the layout gives them.
     */
    private void initView() {
        if (paymentResultType.equals("2")) {//换货
            fragmentPaymentResultStatusMoney.setVisibility(View.GONE);
            fragmentPaymentResultStatusTips.setVisibility(View.GONE);
            fragmentPaymentResultStatusMoneySymbol.setVisibility(View.GONE);
            fragmentPaymentResultStatusTitle.setText("换货已完成");
            fragmentPaymentResultStatusIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_exchange_icon));
            ViewGroup.LayoutParams layoutParams = fragmentPaymentResultBg.getLayoutParams();
            // Both early branches shrink the background image to the dp299 dimension, since they
            // hide the amount, symbol and tips rows.
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp299);
            fragmentPaymentResultBg.setLayoutParams(layoutParams);
            return;
        }

        if (paymentResultType.equals("4")) {//转货
            fragmentPaymentResultStatusMoney.setVisibility(View.GONE);
            fragmentPaymentResultStatusTips.setVisibility(View.GONE);
            fragmentPaymentResultStatusMoneySymbol.setVisibility(View.GONE);
            fragmentPaymentResultStatusTitle.setText("转货已完成");
            fragmentPaymentResultStatusIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_exchange_icon));
            ViewGroup.LayoutParams layoutParams = fragmentPaymentResultBg.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp299);
            fragmentPaymentResultBg.setLayoutParams(layoutParams);
            return;
        }

        if (!TextUtils.isEmpty(paymentResult)) {//支付成功
            fragmentPaymentResultStatusIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.payment_result_success));
            // Type "0" shows the amount as points: the money symbol is hidden and the credit label
            // is shown beside the number.
            if (paymentResultType.equals("0")){//积分支付
                fragmentPaymentResultStatusMoneySymbol.setVisibility(View.GONE);
                fragmentPaymentResultStatusMoney.setText(paymentResult);
                fragmentPaymentResultCredit.setVisibility(View.VISIBLE);
            }else {
                fragmentPaymentResultStatusMoney.setText(paymentResult);
            }
        } else {
            // Failure uses its own icon, title text and colour and a subtitle, and hides every
            // amount-related view.
            fragmentPaymentResultStatusIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.payment_result_failed));

            fragmentPaymentResultStatusTitle.setText(PAYMENT_RESULT_FAIL);
            fragmentPaymentResultStatusTitle.setTextColor(getResources().getColor(R.color.new_title_money));

            fragmentPaymentResultFailSubtitle.setVisibility(View.VISIBLE);
            fragmentPaymentResultStatusMoneySymbol.setVisibility(View.GONE);
            fragmentPaymentResultStatusMoney.setVisibility(View.GONE);
            fragmentPaymentResultStatusTips.setVisibility(View.GONE);
        }

        String tradeType = ((Application) getApplication()).getTradeType();
        // Any one of these conditions hides both buttons; for example, tradeType "2" hides them
        // even after a successful payment.
        if (isTrial || "2".equals(tradeType) || paymentResultType.equals("5")||isNewActivity) {
            fragmentPaymentResultOrderList.setVisibility(View.GONE);
            fragmentPaymentResultBackHome.setVisibility(View.GONE);
        }

        // Only the order-list button is hidden here; back-home keeps its earlier visibility.
        if (isCommonActivity){
            fragmentPaymentResultOrderList.setVisibility(View.GONE);
        }
        // Each button's word lies beside its image, in the frame that holds both: the frame shows as the image does.
        ((View) fragmentPaymentResultOrderList.getParent()).setVisibility(fragmentPaymentResultOrderList.getVisibility());
        ((View) fragmentPaymentResultBackHome.getParent()).setVisibility(fragmentPaymentResultBackHome.getVisibility());
    }

    /**
     * Maps paymentResultType to the order list's tab extras. For example, "0" gives orderType "1"
     * and newOrderType 3, while "2" and "3" give "0" and 1. "4" and any other value, such as "5",
     * give "0" and 2, because newTradeType keeps its starting "0".
     */
    public void jumpToOrderListActivity() {
        String newTradeType = "0";
        int newOrderType = 1;
        switch (paymentResultType) {//0积分返点，2换货，3订货，4转货退货
            case "0":
                newTradeType = "1";
                newOrderType = 3;
                break;
            case "3":
                newTradeType = "0";
                newOrderType = 1;
                break;
            case "2":
                newTradeType = "0";
                newOrderType = 1;
                break;
            case "4":
                newTradeType = "0";
                newOrderType = 2;
                break;
            default:
                newOrderType = 2;
                break;
        }
        Intent intent = OrderListActivity.makeIntent(this);
        intent.putExtra("fromPage", PaymentResultActivity.class.getName());
        // CLEAR_TOP removes any activities above an existing order-list instance in the task, and
        // finish also drops this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("newOrderType", newOrderType);
        intent.putExtra("orderType", newTradeType);
        startActivity(intent);
        finish();
    }

    public void jumpToHomeActivity() {
        // Type "5" leaves for a web page whose URL carries the account token; every other type
        // returns to the home screen on page "0".
        if (paymentResultType.equals("5")){
            startActivity(WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl()
                    + "/mallH5/historyFreightHandle?token=Bearer " + LoginUtil.getAccountToken(this)));
            finish();
        }else{
            Intent intent = HomeActivity.makeIntent(this);
            if (LoginUtil.getRolerID().equals("4") && LoginUtil.getImDisplayStatus().equals("0")) {
            }
            intent.putExtra("page", "0");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key does not return to the previous screen. It opens the home screen on page
        // "2", unlike jumpToHomeActivity's page "0", and returning true consumes the event.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            Intent intent = HomeActivity.makeIntent(this);
            intent.putExtra("page", "2");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }
}
