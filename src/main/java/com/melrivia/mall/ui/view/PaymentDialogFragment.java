/*
 * Shows a payment dialog for one or more orders and takes the payment through to a result. Unless
 * it is a history payment, it first asks the server whether an earlier order still owes freight,
 * and either opens a prompt or shows itself. The allowed pay types are listed through
 * PaymentAdapter, whose selection lands in checkedPayType. The pay button sends types "2" and "3"
 * alone to a wallet prepay request, and sends the other choices to a password entry that
 * CheckPasswdApi verifies before oneKeyPay submits PrePayApi. The trial, new-activity, apply,
 * common-activity and history flags, set before show, choose the server order type, the result
 * callback and what happens to the host activity afterwards.
 */
package com.melrivia.mall.ui.view;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.security.rp.RPSDK;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;
import com.melrivia.mall.global.Application;
import com.melrivia.mall.model.PaymentBean;
import com.melrivia.mall.model.PaymentButtonData;
import com.melrivia.mall.model.PaymentData;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.CheckPasswdApi;
import com.melrivia.mall.network.api.FaceVerificationApi;
import com.melrivia.mall.network.api.FaceVerificationResultApi;
import com.melrivia.mall.network.api.GetHistoryCheckOrderApi;
import com.melrivia.mall.network.api.PrePayApi;
import com.melrivia.mall.network.response.BaseResponse;
import com.melrivia.mall.network.response.CheckPasswdResponse;
import com.melrivia.mall.network.response.FaceVerificationResponse;
import com.melrivia.mall.network.response.HistoryCheckOrderResponse;
import com.melrivia.mall.network.response.PrePayResponse;
import com.melrivia.mall.ui.activity.ChangePaymentPasswordActivity;
import com.melrivia.mall.ui.activity.CloudExchangeDetailActivity;
import com.melrivia.mall.ui.activity.OrderDetailActivity;
import com.melrivia.mall.ui.activity.PaymentResultActivity;
import com.melrivia.mall.ui.activity.UserChangePaymentPasswordActivity;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.activity.WebActivityForApply;
import com.melrivia.mall.ui.adapter.PaymentAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.WxAliPayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the host Activity given to the constructor and uses it for every toast, intent and cast.
 * Branches cast it to BaseActivity, WebActivity or WebActivityForApply, so the host must be of the
 * class each path casts to.
 */
public class PaymentDialogFragment extends DialogFragment {

    /**
     * The views bound by ButterKnife are filled when onCreateDialog binds the inflated
     * view_payment layout; they are null before that.
     */
    @BindView(R.id.payment_dialog)
    RelativeLayout paymentDialog;
    @BindView(R.id.payment_recycler)
    RecyclerView paymentRecycler;
    @BindView(R.id.payment_button)
    Button paymentButton;
    @BindView(R.id.payment_title)
    TextView paymentTitle;
    @BindView(R.id.payment_money)
    TextView paymentMoney;
    /**
     * Returned by ButterKnife.bind in onCreateDialog and released in onDestroyView, which clears
     * the bound view references.
     */
    Unbinder unbinder;
    @BindView(R.id.payment_password_title_icon)
    ImageView paymentPasswordTitleIcon;
    @BindView(R.id.payment_password_title)
    TextView paymentPasswordTitle;
    @BindView(R.id.payment_password_title_tips_bg)
    ImageView paymentPasswordTitleTipsBg;
    @BindView(R.id.payment_password_title_tips)
    TextView paymentPasswordTitleTips;
    @BindView(R.id.payment_password_line)
    ImageView paymentPasswordLine;
    /**
     * Its listener, set in initView, calls checkPasswd once all digits are entered.
     */
    @BindView(R.id.payment_password_view)
    PasswordView paymentPasswordView;
    @BindView(R.id.payment_root_view)
    RelativeLayout paymentRootView;
    /**
     * The pay button handler makes this layout visible for the choices that need the payment
     * password.
     */
    @BindView(R.id.payment_password_layout)
    RelativeLayout paymentPasswordLayout;
    @BindView(R.id.payment_close)
    ImageView paymentClose;
    @BindView(R.id.payment_tip)
    TextView paymentTip;
    @BindView(R.id.payment_header)
    ConstraintLayout paymentHeader;
    @BindView(R.id.payment_icon)
    RoundedImageView paymentIcon;
    @BindView(R.id.payment_level)
    ImageView paymentLevel;
    @BindView(R.id.payment_name)
    TextView paymentName;
    @BindView(R.id.payment_subtitle)
    TextView paymentSubtitle;
    /**
     * Pay type code that oneKeyPay and its error callback read, set by the pay button handler. Two
     * selected types that include "2" give "4", two that include "3" give "5", a single "3" gives
     * "3", and any other single type is copied as is.
     */
    private String type;
    private PaymentData paymentData;
    private Activity activity;
    /**
     * Page code compared against 1, 2, 3 and 7 by the close button and by the oneKeyPay success
     * result.
     */
    private int fromPage;
    private OnPaySuccessListener onPaySuccessListener;
    private FragmentManager mFragmentManager;
    /**
     * Latest selection from the adapter's onCheckedListener. While it is null or empty, the pay
     * button only shows a failure toast.
     */
    private List<String> checkedPayType;
    //现金支付积分类型
    private static final String PAYTYPE_CREDIT = "6";
    //余额支付
    private static final String PAYTYPE_BALANCE = "1";
    //试用金额支付
    private boolean isTrial = false;
    //历史订单支付
    private boolean isPayHistory = false;
    //开业有礼
    private boolean isNewActivity = false;
    //升级礼包
    private boolean isApply = false;
    //共用
    private boolean isCommonActivity = false;

    /**
     * Forwarded as the payFromPage extra when the close button opens OrderDetailActivity.
     */
    private String payFromPage = "";

    /**
     * Only stores the order data and host; the views are not ready until onCreateDialog runs.
     */
    public PaymentDialogFragment(PaymentData paymentData, Activity activity) {
        this.paymentData = paymentData;
        this.activity = activity;
    }

    /**
     * The support DialogFragment builds the dialog through onCreateDialog before onCreateView, so
     * the bound header views already exist when initPersonalMessage fills them here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initPersonalMessage();
        return view;
    }

    /**
     * Fills the header from the logged-in user's LoginUtil data: avatar through GlideUtil, real
     * name, and the level badge.
     */
    private void initPersonalMessage() {
        GlideUtil.loadImg(getContext(), LoginUtil.getHeadImg(), paymentIcon, 3);
        paymentName.setText(LoginUtil.getRealName());
        setLevelIcon();
    }

    /**
     * Maps the role id to a level badge. Role "4" defers to the star level, and any other id, such
     * as "2", leaves the badge as the layout set it. A null role id would throw
     * NullPointerException in the string switch.
     */
    private void setLevelIcon() {
        switch (LoginUtil.getRolerID()) {
            case "0":
                paymentLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_putong));
                break;
            case "1":
                paymentLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_yiji));
                break;
            case "3":
                paymentLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_sanji));
                break;
            case "4":
                setParentZongdaiLevel(LoginUtil.getStar());
                break;
        }
    }

    /**
     * Star levels "0" to "5" use one badge series and "6" to "10" use the zuan series; for
     * example, "7" picks zuan_level_two. Any other value leaves the badge unchanged.
     */
    private void setParentZongdaiLevel(String level) {
        switch (level) {
            case "0":
                paymentLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_zongdai));
                break;
            case "1":
                paymentLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_one));
                break;
            case "2":
                paymentLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_two));
                break;
            case "3":
                paymentLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_three));
                break;
            case "4":
                paymentLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_four));
                break;
            case "5":
                paymentLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_five));
                break;
            case "6":
                paymentLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_one));
                break;
            case "7":
                paymentLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_two));
                break;
            case "8":
                paymentLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_three));
                break;
            case "9":
                paymentLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_four));
                break;
            case "10":
                paymentLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_five));
                break;
        }
    }

    /**
     * Must be set before payment, since the close button and the oneKeyPay success result branch
     * on it.
     */
    public void setFromPage(int fromPage) {
        this.fromPage = fromPage;
    }

    public void setPayFromPage(String fromPage) {
        this.payFromPage = fromPage;
    }

    /**
     * Makes show skip the history-freight check and makes a successful oneKeyPay report result
     * type "5".
     */
    public void setIsPayHistory() {
        this.isPayHistory = true;
    }


    /**
     * Consumes the back key by returning true for KEYCODE_BACK, so back cannot dismiss the dialog
     * once this is installed; other keys pass through.
     */
    private void onBackClickListener() {
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
    }

    /**
     * Runs after onCreateDialog, so this setLayout replaces the width and height set there with
     * the full display width and wrapped height.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not showing as a dialog, so sizing is
        // skipped then.
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            dialog.getWindow().setLayout(metrics.widthPixels, ActionBar.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The password title icon acts as a back button and simply dismisses.
     */
    @OnClick(R.id.payment_password_title_icon)
    public void onBackClick() {
        dismiss();
    }

    /**
     * An account whose new status is "0" gets the first-time set-password screen with the needShow
     * and FIRST_CHANGE_PASSWORD extras; every other status opens the ordinary change-password
     * screen.
     */
    @OnClick({R.id.payment_tip})
    public void onTipsClick() {

        if (LoginUtil.getAccountIsNewStatus(activity).equals("0")){
            Intent intent = UserChangePaymentPasswordActivity.makeIntent(activity);
            intent.putExtra("needShow", "1");
            intent.putExtra("changePasswordFlag", UserChangePaymentPasswordActivity.FIRST_CHANGE_PASSWORD);
            startActivity(intent);

        }else{
            Intent intent = ChangePaymentPasswordActivity.makeIntent(activity);
            startActivity(intent);
        }
    }

    /**
     * Entry point for callers. The manager is stored first because the adapter and CommonDialog
     * use mFragmentManager later. History payments go straight to pay; others wait for
     * GetHistoryCheckOrderApi.
     */
    public void show(FragmentManager manager) {
        mFragmentManager = manager;
        if (isPayHistory) {
            pay(manager);
        } else {
            getHistory(manager);
        }
    }

    /**
     * These flags must be set before show, since dialog building, the pay button, prepay and
     * oneKeyPay all read them.
     */
    public void setTrial(boolean isTrial) {
        this.isTrial = isTrial;
    }

    /**
     * isApply sends password payments to the callback that casts the host to WebActivityForApply,
     * with order type 7.
     */
    public void setApply(boolean isApply) {
        this.isApply = isApply;
    }

    /**
     * isCommonActivity changes the close button, the Alipay success path and the password payment
     * callback, which then casts the host to WebActivity.
     */
    public void setCommonActivity(boolean isCommonActivity) {
        this.isCommonActivity = isCommonActivity;
    }

    /**
     * isNewActivity selects order type 9 and is passed to OrderDetailActivity and the result
     * screen.
     */
    public void setNewActivity(boolean isNewActivity) {
        this.isNewActivity = isNewActivity;
    }


    /**
     * FaceVerificationApi supplies a token and ticketId, and RPSDK.start runs the check on the
     * host. On a pass the local real-name flag is saved, then FaceVerificationResultApi confirms
     * it with the ticketId; every other audit outcome only shows a toast.
     */
    private void toRealName() {
        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
            @Override
            public void onSuccess(FaceVerificationResponse faceVerificationResponse) {
                RPSDK.start(faceVerificationResponse.data.token, activity, new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit) {
                        // The host is captured as a Context for the nested callbacks' toasts and
                        // dialogs.
                        Context context = activity;
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            // The local flag is saved before the server confirmation, so it stays
                            // set even when FaceVerificationResultApi then reports an error.
                            LoginUtil.saveLocalRealName(true);
                            new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                @Override
                                public void onSuccess(FaceVerificationResponse data) {
                                    //tips  通过
                                    Toast.makeText(context, "身份认证成功", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(String msg) {
                                    //tips  不通过
                                    CommonActivityDialog dialog = new CommonActivityDialog(context, msg, "确定", "取消");
                                    // The error dialog cannot be dismissed by an outside touch and
                                    // has its cancel button hidden, leaving only confirm.
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.setCancleButtonGone();
                                    dialog.show();
                                }

                                @Override
                                public void onError(String msg, String code) {
                                    CommonActivityDialog dialog = new CommonActivityDialog(context, msg, "确定", "取消");
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.setCancleButtonGone();
                                    dialog.show();
                                }
                            }, faceVerificationResponse.data.ticketId);

                        } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                            Toast.makeText(context, "身份认证失败", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                            Toast.makeText(context, "身份认证已提交，请稍后查看结果", Toast.LENGTH_SHORT).show();
                            //在审核中，用户等待审核结果，此处不能认为用户以及实名了
                        } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                            //如果没有在规定的时间内提交认证信息导致认证超时
                            Toast.makeText(context, "身份认证已取消", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                            Toast.makeText(context, "身份认证服务不可用", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The dialog is not shown when an open withdrawal has status "0", "1" or "2", or when the
     * account lock flag is "1"; each case shows its own toast. Otherwise the fragment adds itself
     * through the overridden show.
     */
    private void pay(FragmentManager manager) {
        if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
            Toast.makeText(activity, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
        }else if(LoginUtil.IsLock().equals("1")){
            Toast.makeText(activity, "您已退代或账号异常，无法进行该操作哦", Toast.LENGTH_SHORT).show();
        } else {
            show(manager, "ViewDialogFragment");
        }


    }

    /**
     * Adds the fragment with commitAllowingStateLoss, so this can run from a network callback
     * after the host saved its state without throwing IllegalStateException.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        mShownByMe = true;
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    boolean mDismissed;
    boolean mShownByMe;

    /**
     * Picks the header by pay types. For example, keys ["1","6"] contain credit type "6" and show
     * the credit title with payCredit, while ["1","2"] show the amount title with "¥" plus
     * paymentAmt. It then builds the list and wires the password entry.
     */
    private void initView() {
        List<String> payKey = paymentData.getPayTypeKey();
        if (payKey.contains(PAYTYPE_CREDIT)) {
            paymentTitle.setText("支付积分");
            paymentMoney.setText(paymentData.getPayCredit());
        } else {
            paymentTitle.setText("支付金额");
            paymentMoney.setText("¥" + paymentData.getPaymentAmt());
        }
        initRecyclerView(payKey);

        // When the entry reports completion, checkPasswd starts the asynchronous check, and the
        // keyboard is hidden straight away without waiting for the reply.
        paymentPasswordView.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String password, boolean isComplete) {
                Log.e("pass", "passwordChange: /nisComplete:" + isComplete);
                if (isComplete) {
                    checkPasswd(password);
                    paymentPasswordView.hideSoftInputFromWindow();
                }

            }

            @Override
            public void keyEnterPress(String password, boolean isComplete) {
            }

            @Override
            public void passwordComplete() {

            }
        });
    }

    /**
     * Builds one unselected PaymentBean per pay type key, each carrying the same amount, balance
     * and credit values.
     */
    private void initRecyclerView(List<String> data) {
        List<PaymentBean> paymentBeans = new ArrayList<>();
        for (String type : data) {
            PaymentBean paymentBean = new PaymentBean();
            paymentBean.isChoiced = false;
            paymentBean.type = type;
            paymentBean.amt = paymentData.getPaymentAmt();
            paymentBean.balance = paymentData.getBalance();
            paymentBean.credit = paymentData.getCredit();
            paymentBean.payCredit = paymentData.getPayCredit();
            paymentBean.isMixedPayment = false;
            paymentBeans.add(paymentBean);
        }

        // In credit mode, isEnough compares credit with payCredit; otherwise it compares balance
        // with paymentAmt. For example, balance "50" against amount "80.5" gives false, and the
        // adapter receives that flag.
        boolean isEnough = false;
        if (data.contains(PAYTYPE_CREDIT)) {
            isEnough = CommonUtil.stringToDouble(paymentData.getCredit()) >= CommonUtil.stringToDouble(paymentData.getPayCredit());
        } else {
            double amt = CommonUtil.stringToDouble(paymentData.getPaymentAmt());
            isEnough = CommonUtil.stringToDouble(paymentData.getBalance()) >= amt;
        }
        // Relies on mFragmentManager, which show stores before the dialog is built.
        PaymentAdapter paymentAdapter = new PaymentAdapter(activity, paymentBeans, isEnough, mFragmentManager);
        paymentAdapter.setOnChoicedListener(onCheckedListener);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        paymentRecycler.setLayoutManager(linearLayoutManager);
        if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.GINGERBREAD) {
            paymentRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        paymentRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        paymentRecycler.setItemAnimator(new DefaultItemAnimator());
        paymentRecycler.setAdapter(paymentAdapter);
    }

    /**
     * Builds a plain untitled Dialog and binds the view_payment layout. Binding must come before
     * initView, which uses the bound views. Outside touches do not cancel it, and the pay and
     * close buttons are wired here.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_payment, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false); // 外部点击不取消

        paymentButton.setOnClickListener(paymentOnClickListener);
        paymentClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From any host other than OrderDetailActivity or WebActivity, fromPage 1 opens
                // CloudExchangeDetailActivity, fromPage 7 only dismisses, and any other value
                // opens OrderDetailActivity and finishes the host. Both screens get the first
                // order id, so getOrderIds needs at least one entry.
                String fromPage = activity.getClass().getName();
                // Inside OrderDetailActivity or WebActivity, a common activity asks the
                // WebActivity host to refresh with false before dismissing; otherwise the dialog
                // just dismisses.
                if (!fromPage.equals(OrderDetailActivity.class.getName()) && !fromPage.equals(WebActivity.class.getName())) {
                    if (PaymentDialogFragment.this.fromPage == 1) {
                        Intent intent = CloudExchangeDetailActivity.makeIntent(activity);
                        intent.putExtra("orderdetail", paymentData.getOrderIds().get(0));
                        activity.startActivity(intent);
                        activity.finish();
                    } else if (PaymentDialogFragment.this.fromPage == 7) {
                        dismiss();
                    } else {
                        Intent intent = OrderDetailActivity.makeIntent(activity);
                        intent.putExtra("orderdetail", paymentData.getOrderIds().get(0));
                        intent.putExtra("isNewAc", isNewActivity);
                        intent.putExtra("fromPage", PaymentDialogFragment.class.getName());
                        intent.putExtra("payFromPage", payFromPage);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                } else if (isCommonActivity) {
                    ((WebActivity) activity).refreshActivity(false);
                    dismiss();
                } else {
                    dismiss();
                }
            }
        });
        // The transparent window background lets the layout's own background shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // Width is the screen width minus 20dp; for example, 1080 px at density 3 gives 1080 - 60
        // = 1020 px. onStart later replaces both values.
        attributes.width = (int) (getResources().getDisplayMetrics().widthPixels - 20 * getResources().getDisplayMetrics().density);
        attributes.height = getResources().getDisplayMetrics().heightPixels;
        dialog.getWindow().setAttributes(attributes);
        return dialog;
    }

    /**
     * Examples: ["2"] starts the WeChat prepay and dismisses. ["1","2"] sets type "4" and
     * ["1","3"] sets "5", then the password entry opens. ["3"] starts the Alipay prepay. ["1"] or
     * ["6"] on a status-"0" account shows CommonDialog instead. Other lists open the password
     * entry with type left unchanged.
     */
    private View.OnClickListener paymentOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!CommonUtil.isEmptyList(checkedPayType)) {
                // "2" is tested before "3", so a two-item selection holding both gets type "4".
                if (checkedPayType.size() == 1 && checkedPayType.contains("2")) {
                    getWxPayMessage();
                    dismiss();
                    return;
                } else if (checkedPayType.size() == 2 && checkedPayType.contains("2")) {
                    type = "4";
                } else if (checkedPayType.size() == 2 && checkedPayType.contains("3")) {
                    type = "5";
                } else if (checkedPayType.size() == 1 && checkedPayType.contains("3")) {
                    type = "3";
                    getAliPayMessage();
                    dismiss();
                    return;
                } else if (checkedPayType.size() == 1) {
                    type = checkedPayType.get(0);
                    // Balance "1" and credit "6" need a payment password. For a status-"0"
                    // account, the same status onTipsClick treats as first-time setup,
                    // CommonDialog is shown and the keyboard is not opened.
                    if ((type.equals("1") || type.equals("6")) && LoginUtil.getAccountIsNewStatus(getActivity()).equals("0")) {
                        CommonDialog dialog = new CommonDialog();
                        dialog.show(mFragmentManager);
                        return;
                    }
                }
            /*设置可以显示键盘*/
                paymentPasswordLayout.setVisibility(View.VISIBLE);
                // Opening the password entry is what eventually leads to checkPasswd and oneKeyPay
                // for the selected type.
                paymentPasswordView.showSoftKeyboard();
            } else {
                Toast.makeText(activity, "支付失败", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * The adapter reports each selection change here. canPay enables or disables the pay button
     * and swaps its background, and the reported text and orderTypes replace the button label and
     * checkedPayType.
     */
    private PaymentAdapter.OnCheckedListener onCheckedListener = new PaymentAdapter.OnCheckedListener() {
        @Override
        public void onClickListener(PaymentButtonData paymentButtonData) {
            if (paymentButtonData.canPay) {
                paymentButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.button_selector));
                paymentButton.setEnabled(true);
            } else {
                paymentButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.payment_button_unfocused));
                paymentButton.setEnabled(false);
            }
            paymentButton.setText(paymentButtonData.text);
            checkedPayType = paymentButtonData.orderTypes;
        }
    };

    /**
     * Records the first order id and a trade type in Application, then requests a prepay with
     * channel argument 2. On success, non-null data goes to WxAliPayUtil.wxPay, isCommonActivity
     * is stored in Application, and the host finishes unless this is a common activity.
     */
    private void getWxPayMessage() {
        NetworkCallback networkCallback = new NetworkCallback<PrePayResponse>() {
            @Override
            public void onSuccess(PrePayResponse data) {
                WxAliPayUtil wxAliPayUtil = new WxAliPayUtil();
                if (data != null) {
                    wxAliPayUtil.wxPay(data, activity);
                }
                Log.e("zzzzzzz", "onSuccess1111111122222: " + isCommonActivity);
                ((Application) activity.getApplication()).setCommonActivity(isCommonActivity);
                if (!isCommonActivity) {
                    activity.finish();
                }

            }

            // Hides the BaseActivity loading indicator and shows the server's message.
            @Override
            public void onError(String msg) {
                ((BaseActivity) activity).hideLoading();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(PrePayResponse data) {

            }
        };

        ((Application) activity.getApplication()).setOrderID(paymentData.getOrderIds().get(0));
        // The initial 3 is replaced in every branch. Priority is trial (6), new activity (9),
        // apply (7), common activity (8), then normal (3), so a trial that is also flagged as a
        // new activity uses 6.
        int orderType = 3;
        if (isTrial) {
            orderType = 6;
            ((Application) activity.getApplication()).setTradeType("2");//试用订单
        } else if (isNewActivity) {
            orderType = 9;
            ((Application) activity.getApplication()).setTradeType("3");//开业礼包
        } else if (isApply) {
            orderType = 7;
            ((Application) activity.getApplication()).setTradeType("4");//升级礼包
        } else if (isCommonActivity) {
            orderType = 8;
            ((Application) activity.getApplication()).setTradeType("0");//共用
        } else {
            orderType = 3;
            ((Application) activity.getApplication()).setTradeType("0");//普通订单
        }
        // The API object is created only for the request it makes with the callback; no reference
        // to it is kept.
        new PrePayApi(paymentData.getPaymentAmt(), paymentData.getOrderIds().get(0), orderType, paymentData.getDesc(), 2, paymentData.getSign(), networkCallback);
    }

    /**
     * Follows getWxPayMessage with two differences: it shows loading first and uses channel
     * argument 3. On success it reads data.data.alipayBody without a null check, so the reply must
     * carry data.
     */
    private void getAliPayMessage() {
        ((BaseActivity) activity).showLoading();
        NetworkCallback networkCallback = new NetworkCallback<PrePayResponse>() {
            @Override
            public void onSuccess(PrePayResponse data) {
                WxAliPayUtil aliPayUtil = new WxAliPayUtil();
                // A common activity stays open and uses commonActivityAliPay; any other host calls
                // aliPay and then finishes.
                if (isCommonActivity) {
                    aliPayUtil.commonActivityAliPay(activity, data.data.alipayBody);
                }
                else {
                    aliPayUtil.aliPay(activity, data.data.alipayBody);
                    activity.finish();
                }
            }

            @Override
            public void onError(String msg) {
                ((BaseActivity) activity).hideLoading();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(PrePayResponse data) {

            }
        };

        ((Application) activity.getApplication()).setOrderID(paymentData.getOrderIds().get(0));
        // Same flag priority and order types as the WeChat path: 6, 9, 7, 8, else 3.
        int orderType = 3;
        if (isTrial) {
            orderType = 6;
            ((Application) activity.getApplication()).setTradeType("2");//试用订单
        } else if (isNewActivity) {
            orderType = 9;
            ((Application) activity.getApplication()).setTradeType("3");//开业礼包
        } else if (isApply) {
            orderType = 7;
            ((Application) activity.getApplication()).setTradeType("4");//升级礼包
        } else if (isCommonActivity) {
            orderType = 8;
            ((Application) activity.getApplication()).setTradeType("0");//共用
        } else {
            ((Application) activity.getApplication()).setTradeType("0");//普通订单
            orderType = 3;
        }

        new PrePayApi(paymentData.getPaymentAmt(), paymentData.getOrderIds().get(0), orderType, paymentData.getDesc(), 3, paymentData.getSign(), networkCallback);
    }

    /**
     * Shows loading and verifies the password with the server. A true reply calls oneKeyPay with
     * the current type field and leaves loading for oneKeyPay's callbacks to hide. A false reply
     * hides loading and shows a toast but keeps the entered digits, while onError clears them.
     */
    public void checkPasswd(final String password) {
        ((BaseActivity) activity).showLoading();
        NetworkCallback networkCallback = new NetworkCallback<CheckPasswdResponse>() {
            @Override
            public void onSuccess(CheckPasswdResponse data) {
                if (data.data) {
                    oneKeyPay(password, paymentData.getOrderIds(), type, paymentData);
                } else {
                    ((BaseActivity) activity).hideLoading();
                    Toast.makeText(activity, "支付密码错误", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String msg) {
                ((BaseActivity) activity).hideLoading();
                paymentPasswordView.clearData();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(CheckPasswdResponse data) {

            }
        };
        new CheckPasswdApi(password, networkCallback);
    }

    /**
     * A false reply means no history freight is outstanding, so the manager is stored again and
     * pay shows the dialog. A true reply opens the freight prompt instead, and an error only shows
     * a toast.
     */
    private void getHistory(FragmentManager fragmentManager) {
        new GetHistoryCheckOrderApi(new NetworkCallback<HistoryCheckOrderResponse>() {
            @Override
            public void onSuccess(HistoryCheckOrderResponse historyCheckOrderResponse) {
                if (!historyCheckOrderResponse.data) {
                    PaymentDialogFragment.this.mFragmentManager = fragmentManager;
                    pay(fragmentManager);
                    return;
                } else {
                    showDialog();
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Applies the same withdrawal-status and lock checks as pay. Otherwise it shows a prompt whose
     * confirm button opens WebActivity on the base web URL's history-freight page, with "Bearer "
     * plus the account token as the token query value. Cancel does nothing.
     */
    private void showDialog() {
        if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
            Toast.makeText(activity, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
        }else if(LoginUtil.IsLock().equals("1")){
            Toast.makeText(activity, "您已退代或账号异常，无法进行该操作哦", Toast.LENGTH_SHORT).show();

        }
        else{
            CommonActivityDialog dialog = new CommonActivityDialog(activity, "系统检测您还有一笔历史订单的运费未支付，请先支付该运费后，方可进行该操作哦～", "去看看", "取消");
            dialog.setCanceledOnTouchOutside(false);
            dialog.setTextRed();
            dialog.setInterface(new CommonActivityDialog.OnDialogClick() {
                @Override
                public void onConfirmClick() {
                    Intent intent = WebActivity.makeIntent(activity, LoginUtil.getBaseWebUrl() + "/mallH5/historyFreightHandle?token=" + "Bearer " + LoginUtil.getAccountToken(activity));
                    activity.startActivity(intent);
                }

                @Override
                public void onCancleClick() {
                }
            });
            dialog.show();
        }

    }


    /**
     * Shows loading and submits the password payment. The request and its callback depend on the
     * type and the flags: networkCallback for credit, trial, new-activity and normal payments,
     * apllyNetworkCallback for apply, and commonActivityNetWorkCallback for common activities.
     */
    public void oneKeyPay(String password, final List<String> orderIds, final String type, final PaymentData paymentData) {
        ((BaseActivity) activity).showLoading();
        NetworkCallback networkCallback = new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                ((BaseActivity) activity).hideLoading();
                // Caches a success record for the first order in AspectUtil under pay_action,
                // including the response code, before leaving the dialog.
                AspectUtil.getInstance().cacheData(new AspectUtil.PayData("1", orderIds.get(0), "1", data.getBaseResponse().getCode(), "支付成功"), AspectUtil.pay_action);
                dismiss();
                Intent intent = PaymentResultActivity.makeIntent(activity);
                String payType = "";
                String amt = "";
                // In credit mode the result type is "0" and the amount is payCredit. Otherwise
                // fromPage 2 gives "1", 3 gives "3", 1 gives "2", anything else "", with
                // paymentAmt as the amount. A history payment then overrides the type with "5".
                if (paymentData.getPayTypeKey().contains(PAYTYPE_CREDIT)) {
                    payType = "0";
                    amt = paymentData.getPayCredit();
                } else {
                    if (fromPage == 2) {
                        payType = "1";
                    } else if (fromPage == 3) {
                        payType = "3";
                    } else if (fromPage == 1) {
                        payType = "2";
                    }
                    amt = paymentData.getPaymentAmt();
                }
                if (isPayHistory) {//历史订单支付
                    payType = "5";
                }
                intent.putExtra("paymentResultType", payType);
                intent.putExtra("paymentResult", amt);
                intent.putExtra("isTrial", isTrial);
                intent.putExtra("isNewActivity", isNewActivity);
                intent.putExtra("isCommonActivity", isCommonActivity);
                // With fromPage 7 the dialog is dismissed but no result screen opens and the host
                // stays.
                if (fromPage != 7) {
                    activity.startActivity(intent);
                    activity.finish();
                }
            }

            @Override
            public void onError(String msg) {
                ((BaseActivity) activity).hideLoading();
                // Only this exact message keeps the dialog open and clears the digits for a retry.
                // Any other error dismisses it and opens the result screen with an empty amount,
                // using result type "0" when type is "6".
                if (msg.equals("支付密码错误")) {
                    paymentPasswordView.clearData();
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                } else {
                    dismiss();
                    Intent intent = PaymentResultActivity.makeIntent(activity);
                    intent.putExtra("paymentResult", "");
                    intent.putExtra("paymentResultType", PaymentDialogFragment.this.type.equals("6") ? "0" : "");
                    intent.putExtra("isTrial", isTrial);
                    intent.putExtra("isCommonActivity", isCommonActivity);
                    activity.startActivity(intent);
                }
            }

            @Override
            public void onError(String msg, String code) {
                // Records the failure with its code in AspectUtil under pay_action; nothing else
                // is done here.
                AspectUtil.getInstance().cacheData(new AspectUtil.PayData("1", orderIds.get(0), "0", code, msg), AspectUtil.pay_action);
            }

            // A cached reply hides loading only, without showing a result.
            @Override
            public void onCacheHit(BaseResponse data) {
                ((BaseActivity) activity).hideLoading();
            }
        };



        // Used for apply payments; the host must be a WebActivityForApply. A true result shows its
        // success toast and dismisses, while a false result keeps the dialog open with a retry
        // toast.
        NetworkCallback apllyNetworkCallback = new NetworkCallback<PrePayResponse>() {
            @Override
            public void onSuccess(PrePayResponse data) {
                if (data.data.result) {
                    ((BaseActivity) activity).hideLoading();
                    ((WebActivityForApply) activity).showPaysuccessToast();
                    dismiss();
                } else {
                    ((BaseActivity) activity).hideLoading();
                    Toast.makeText(activity, "支付失败，请重试～", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ((BaseActivity) activity).hideLoading();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                dismiss();
            }

            @Override
            public void onError(String msg, String code) {
                super.onError(msg, code);
                dismiss();
            }
        };


        // Used for common activities; the host must be a WebActivity. It receives the server
        // result through refreshActivity, and errors simply dismiss.
        NetworkCallback commonActivityNetWorkCallback = new NetworkCallback<PrePayResponse>() {
            @Override
            public void onSuccess(PrePayResponse data) {

                ((WebActivity) activity).refreshActivity(data.data.result);
                dismiss();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
                dismiss();
            }

            @Override
            public void onError(String msg, String code) {
                super.onError(msg, code);
                dismiss();
            }
        };


        // Credit type "6" is checked before every flag, so a credit payment sends payCredit with
        // order type 3 and channel argument 6 even for a trial. The other branches send paymentAmt
        // with channel argument 1 and the order type of their flag.
        if (type.equals("6")) {
            new PrePayApi(paymentData.getPayCredit(), orderIds.get(0), 3, paymentData.getDesc(), 6, paymentData.getSign(), password, networkCallback);
        } else if (isTrial) {
            new PrePayApi(paymentData.getPaymentAmt(), orderIds.get(0), 6, paymentData.getDesc(), 1, paymentData.getSign(), password, networkCallback);
        } else if (isNewActivity) {
            new PrePayApi(paymentData.getPaymentAmt(), orderIds.get(0), 9, paymentData.getDesc(), 1, paymentData.getSign(), password, networkCallback);
        } else if (isApply) {
            new PrePayApi(paymentData.getPaymentAmt(), orderIds.get(0), 7, paymentData.getDesc(), 1, paymentData.getSign(), password, apllyNetworkCallback);
        } else if (isCommonActivity) {
            new PrePayApi(paymentData.getPaymentAmt(), orderIds.get(0), 8, paymentData.getDesc(), 1, paymentData.getSign(), password, commonActivityNetWorkCallback);
        } else {
            new PrePayApi(paymentData.getPaymentAmt(), orderIds.get(0), 3, paymentData.getDesc(), 1, paymentData.getSign(), password, networkCallback);
        }
    }

    public void setOnPaySuccessListener(OnPaySuccessListener onPaySuccessListener) {
        this.onPaySuccessListener = onPaySuccessListener;
    }

    public interface OnPaySuccessListener {
        void onPaySuccess();
    }
}
