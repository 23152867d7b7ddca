/*
 * Shows a payment dialog built from PaymentData and lets the user pick a pay type and pay.
 * onCreateDialog inflates the layout, binds the views, fills the title and value and builds one
 * list row per pay-type key. PaymentAdapter reports each selection to onCheckedListener, which
 * enables or disables the pay button and stores the chosen codes in checkedPayType. A click on pay
 * maps those codes to one pay type, then either hands an encoded order to Alipay's PayTask or
 * calls oneKeyPay, whose callback opens PaymentResultActivity. activity and paymentData are set
 * only by the two-argument constructor.
 */
package com.melrivia.mall.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.melrivia.mall.R;
import com.melrivia.mall.model.PayResultData;
import com.melrivia.mall.model.PaymentBean;
import com.melrivia.mall.model.PaymentButtonData;
import com.melrivia.mall.model.PaymentData;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.AlipayEncodeApi;
import com.melrivia.mall.network.api.OneKeyPayApi;
import com.melrivia.mall.network.response.AlipayEncodeResponse;
import com.melrivia.mall.network.response.BaseResponse;
import com.melrivia.mall.ui.activity.PaymentResultActivity;
import com.melrivia.mall.ui.adapter.PaymentAdapter;
import com.melrivia.mall.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SmsVerificationDialogFragment extends DialogFragment{
  
  /**
   * Set in onCreateDialog and released in onDestroyView, so the dialog must be created before the
   * view is destroyed.
   */
  Unbinder unbinder;
  @BindView(R.id.payment_title) TextView paymentTitle;
  @BindView(R.id.payment_money) TextView paymentMoney;
  @BindView(R.id.payment_subtitle) TextView paymentSubtitle;
  @BindView(R.id.payment_recycler) RecyclerView paymentRecycler;
  @BindView(R.id.payment_button) Button paymentButton;
  @BindView(R.id.payment_root_view) RelativeLayout paymentRootView;
  /**
   * Host used for toasts, drawables, the adapter, PayTask and result intents; only the
   * two-argument constructor sets it.
   */
  private Activity activity;
  /**
   * Codes of the selected pay types, replaced on each adapter callback; it stays null until the
   * first selection, so a pay click before then only shows the toast.
   */
  private List<String> checkedPayType;
  private PaymentData paymentData;
  /**
   * When the pay-type keys contain this code, the title, shown value and result extras use the
   * credit fields instead of the payment amount.
   */
  private static final String PAYTYPE_CREDIT = "6";
  
  /**
   * Leaves paymentData and activity null, so initView throws NullPointerException if the dialog is
   * created after this constructor.
   */
  public SmsVerificationDialogFragment() {
  }

  public SmsVerificationDialogFragment(PaymentData paymentData, Activity activity) {
    this.paymentData = paymentData;
    this.activity = activity;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View v = super.onCreateView(inflater, container, savedInstanceState);
    
    return v;
  }

  /**
   * Runs after onCreateDialog, so this full-screen-width, wrap-content layout replaces the width
   * and height set there.
   */
  @Override public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      DisplayMetrics dm = new DisplayMetrics();
      getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
      int width = dm.widthPixels;

      dialog.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
  }

  @Override public void onDestroyView() {

    super.onDestroyView();
    // Clears the six bound view fields; a second call would throw because the binding keeps no
    // target after the first.
    unbinder.unbind();
  }

  /**
   * Uses the fixed tag "ViewDialogFragment".
   */
  public void show(FragmentManager fm) {
    show(fm, "ViewDialogFragment");
  }

  private View.OnClickListener paymentOnClickListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      
      // A null or empty selection sends no request: it only shows the toast and dismisses.
      if (!CommonUtil.isEmptyList(checkedPayType)) {
        String payType;
        // Checks run in order, so a selection of ["2","3"] matches here and gives "4", not "5".
        if (checkedPayType.size() == 2 && checkedPayType.contains("2")) {
          payType = "4";
        } else if (checkedPayType.size() == 2 && checkedPayType.contains("3")) {
          payType = "5";
        } else if (checkedPayType.size() == 1 && checkedPayType.contains("3")) {
          // A lone "3" fetches an encoded order string and passes it to PayTask.payV2 with its
          // loading UI on; the result is only logged and no result screen opens.
          new AlipayEncodeApi(paymentData.getOrderIds(), "3", new NetworkCallback<AlipayEncodeResponse>() {
            @Override public void onSuccess(AlipayEncodeResponse response) {
              PayTask alipay = new PayTask(activity);
              Map<String, String> result = alipay.payV2(response.orderStr, true);
              PayResultData payResultData = new PayResultData(result);
              Log.e("aaa", "resultInfo = "+payResultData.getResult()+" resultStatus = "+payResultData.getResultStatus());
            }

          });
          // Dismisses while the request is still pending; the callback keeps working through the
          // stored activity. The return skips oneKeyPay.
          dismiss();
          return;
        } else {
          // A single code passes through unchanged, e.g. ["1"] gives "1"; two codes containing
          // neither "2" nor "3" give an empty string.
          payType = checkedPayType.size() == 1 ? checkedPayType.get(0) : "";
        }
        // Sends an empty pay code.
        oneKeyPay("", paymentData.getOrderIds(), payType);
      } else {
        Toast.makeText(activity, "支付失败", Toast.LENGTH_LONG).show();
      }
      
      dismiss();
    }
  };

  /**
   * Must run after ButterKnife binding, because it writes to the bound views.
   */
  private void initView() {
    List<String> payTypeKey = paymentData.getPayTypeKey();
    if (payTypeKey.contains(PAYTYPE_CREDIT)) {
      paymentTitle.setText("支付积分");
      paymentMoney.setText(paymentData.getPayCredit());
    } else {
      paymentTitle.setText("支付金额");
      paymentMoney.setText(paymentData.getPaymentAmt());
    }
    
    initRecyclerView(payTypeKey);
  }
  
  private void initRecyclerView(List<String> payTypeKey) {
    // Builds one unselected, non-mixed row per key, and every row carries the same amount and
    // balance.
    List<PaymentBean> data = new ArrayList<>();
    for (String s : payTypeKey) {
      PaymentBean paymentBean = new PaymentBean();
      paymentBean.isChoiced = false;
      paymentBean.type = s;
      paymentBean.amt = paymentData.getPaymentAmt();
      paymentBean.balance = paymentData.getBalance();
      paymentBean.isMixedPayment = false;
      data.add(paymentBean);
    }

    // With credit, compares available credit with the credit due; otherwise compares balance with
    // the amount. For example, balance "50" against amount "80" gives false.
    boolean isEnough;
    if (payTypeKey.contains(PAYTYPE_CREDIT)) {
      if (CommonUtil.stringToDouble(paymentData.getCredit()) >= CommonUtil.stringToDouble(paymentData.getPayCredit())) {
        isEnough = true;
      } else {
        isEnough = false;
      }
    } else {
      double payAmt = CommonUtil.stringToDouble(paymentData.getPaymentAmt());
      if (CommonUtil.stringToDouble(paymentData.getBalance()) >= payAmt) {
        isEnough = true;
      } else {
        isEnough = false;
      }
    }
    // Takes the flag computed above and sends selections to onCheckedListener, which drives the
    // pay button.
    PaymentAdapter paymentAdapter = new PaymentAdapter(activity, data, isEnough, getFragmentManager());
    paymentAdapter.setOnChoicedListener(onCheckedListener);
    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
    paymentRecycler.setLayoutManager(layoutManager);
    if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.GINGERBREAD) {
      paymentRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
    paymentRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
    paymentRecycler.setItemAnimator(new DefaultItemAnimator());
    paymentRecycler.setAdapter(paymentAdapter);
  }

  // 当选择支付方式的radiobutton按钮被点击的时候进行回调传值
  private PaymentAdapter.OnCheckedListener onCheckedListener = new PaymentAdapter.OnCheckedListener() {
    // Button state, background and label follow data.canPay and data.text, and data.orderTypes
    // becomes the selection the pay click reads.
    @Override public void onClickListener(PaymentButtonData data) {
      
      if (data.canPay) {
        paymentButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.button_selector));
        paymentButton.setEnabled(true);
      } else {
        paymentButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.payment_button_unfocused));
        paymentButton.setEnabled(false);
      }
      paymentButton.setText(data.text);
      checkedPayType = data.orderTypes;
    }
  };
  
  /**
   * Order matters: binding comes before initView, and listeners go on the views only after they
   * are bound.
   */
  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {

    Dialog dialog = new Dialog(getContext());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    View view = LayoutInflater.from(getContext()).inflate(R.layout.view_payment, null);
    unbinder = ButterKnife.bind(this, view);
    initView();
    // 设置自定义布局
    dialog.setContentView(view);
    // 触摸外围被禁用
    dialog.setCanceledOnTouchOutside(false);
    paymentButton.setOnClickListener(paymentOnClickListener);
    // Taps on the root layout dismiss the dialog; turning off outside-touch cancel does not cover
    // taps inside this view.
    paymentRootView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        
        dismiss();
      }
    });
    
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
    // Screen width minus 20dp; for example, 1080px at density 3 gives 1020px. Height is the full
    // screen height until onStart replaces both.
    layoutParams.width = (int) (getResources().getDisplayMetrics().widthPixels - getResources().getDisplayMetrics().density * 20);
    layoutParams.height = getResources().getDisplayMetrics().heightPixels;
    //设置布局参数
    dialog.getWindow().setAttributes(layoutParams);
    return dialog;
  }

  /**
   * On success, credit orders open the result screen with type "0" and the credit due, and others
   * with "1" and the amount. On error it passes an empty result and no type. Cache hits do
   * nothing.
   */
  public void oneKeyPay(String paycode, List<String> orderIds, String paytype) {
    NetworkCallback callback = new NetworkCallback<BaseResponse>() {
      @Override public void onSuccess(BaseResponse response) {
        String paymentResult, paymentResultType;
        Intent intent = PaymentResultActivity.makeIntent(activity);
        if (paymentData.getPayTypeKey().contains(PAYTYPE_CREDIT)) {
          paymentResult = paymentData.getPayCredit();
          paymentResultType = "0";
        } else {
          paymentResult = paymentData.getPaymentAmt();
          paymentResultType = "1";
        }
        intent.putExtra("paymentResultType", paymentResultType);
        intent.putExtra("paymentResult", paymentResult);

        activity.startActivity(intent);
      }

      @Override public void onCacheHit(BaseResponse response) {

      }

      @Override public void onError(String msg) {
        Intent intent = PaymentResultActivity.makeIntent(activity);
        intent.putExtra("paymentResult", "");  //支付失败支付结果为空
        activity.startActivity(intent);
      }
    };
    // The request object is only constructed; no other method is called on it here.
    new OneKeyPayApi(callback, paycode, orderIds, paytype);
  }
}
