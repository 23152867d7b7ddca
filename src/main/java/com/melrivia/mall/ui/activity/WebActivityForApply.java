/*
 * Shows an event page in a WebView and drives the enrollment and check-in button beneath it from
 * the currentState code passed in the intent. onCreate hands its body to TrackPointAspect's around
 * advice, which reaches initPage through WebActivityForApply$OnCreateClosure. initPage reads the
 * extras, sets up the WebView and styles the button. A tap in state "0" asks the server to enroll,
 * first showing a fee dialog when cost is nonzero. A tap in state "7" gets camera permission and
 * launches a QR scanner, whose result must match meetingID before the sign-up call is made.
 * Successful responses rewrite currentState and the button, so later taps follow the new state.
 */
package com.melrivia.mall.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.model.PaymentData;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.GetBgwEnterApi;
import com.melrivia.mall.network.api.OthersBgwSignUpApi;
import com.melrivia.mall.network.response.BgwSignUpResponse;
import com.melrivia.mall.network.response.OthersBgwEnter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.CommonActivityDialog;
import com.melrivia.mall.ui.view.CommonDialog;
import com.melrivia.mall.ui.view.NetworkErrorView;
import com.melrivia.mall.ui.view.PaymentDialogFragment;
import com.melrivia.mall.ui.view.ProgressWebView;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.ParserUtil;
import com.melrivia.mall.util.StatusBarUtil;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WebActivityForApply extends BaseActivity implements CommonDialog.Callback {
    /**
     * Request code for the camera permission prompt started in onButtonClick;
     * onRequestPermissionsResult acts only on this code.
     */
    private static final int REQ_CODE_PERMISSION = 0x1111;
    private static final int REQUEST_CODE_PERMISSION_CAMERA = 3;
    private static final int REQUEST_CODE_CAMERA = 2;
    /**
     * Request code for the scanner started by startCaptureActivityForResult; onActivityResult
     * handles only this code.
     */
    private static final int REQUEST_CODE_SCAN = 61680;
    @BindView(R.id.activity_button)
    TextView activityButton;

    @BindView(R.id.tintStatusBar)
    TintStatusBar webTintStatusBar;
    @BindView(R.id.web_title_bar_layout)
    RelativeLayout webTitleBarLayout;
    @BindView(R.id.web_back_btn)
    ImageView webBackBtn;
    @BindView(R.id.web_close_btn)
    ImageView webCloseBtn;
    @BindView(R.id.web_title_view)
    TextView webTitleView;
    @BindView(R.id.web_subtitle_view)
    TextView webSubtitleView;

    @BindView(R.id.web_loginout)
    TextView webLoginOut;
    @BindView(R.id.web_view)
    ProgressWebView webView;
    @BindView(R.id.web_network_error_view)
    NetworkErrorView webNetworkErrorView;
    @BindView(R.id.app_share_btn)
    ImageView appShareBtn;
    @BindView(R.id.levelUpNoviceGuideImg)
    ImageView levelUpNoviceGuideImg;

    /**
     * Read from the "isBack" extra. When false, the title-bar back button is hidden and onKeyUp
     * swallows the hardware back key.
     */
    private boolean isBack = true;
    private String url;
    private boolean flag = true;
    /**
     * Status code that picks the button's label and what a tap does. initButton and onButtonClick
     * switch on it, and showPaysuccessToast and getOthersBgwSignUp overwrite it after server
     * success.
     */
    private String currentState = "0";
    /**
     * Fee as text from the "cost" extra. It is parsed with CommonUtil.stringToDouble to decide
     * whether the fee dialog appears and which checked-in state follows a sign-up.
     */
    private String cost = "0";
    /**
     * Sent to both network calls. A scanned code is accepted only when its meetingId value equals
     * this string.
     */
    private String meetingID = "";
    /**
     * Holds the last raw text returned by the scanner.
     */
    private String QRcodeString = "";
    /**
     * Read from the "costBack" extra with default 0. A value of 0 selects the fee dialog text that
     * also promises a refund after check-in.
     */
    private int costBack = 0;

    /**
     * Describes onCreate's execution for the aspect. It is built once in the static block, and
     * each onCreate call makes a fresh join point from it.
     */
    private static final JoinPoint.StaticPart ON_CREATE_STATIC_PART;

    static {
        Factory factory = new Factory("WebActivityForApply.java", WebActivityForApply.class);
        ON_CREATE_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.WebActivityForApply",
                        "android.os.Bundle", "savedInstanceState", "", "void"), 97);
    }

    // 页面打开埋点：onCreate 的执行交由 TrackPointAspect 包裹
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ON_CREATE_STATIC_PART, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            // The order must match the indexes read in WebActivityForApply$OnCreateClosure.run: 0 is the activity, 1
            // is the Bundle, 2 is the join point.
            Object[] args = {this, savedInstanceState, joinPoint};
            // The page is built only when the aspect proceeds through the closure; initPage is
            // reached through WebActivityForApply$OnCreateClosure, not called here directly.
            aspect.aroundJoinPageOpenPoint(new WebActivityForApply$OnCreateClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword only marks this branch as ending for
            // Java's flow analysis, and the original Throwable propagates unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Called from WebActivityForApply$OnCreateClosure.run; the join point is passed along but not used here.
     */
    static void onCreateBody(WebActivityForApply activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        activity.initPage(savedInstanceState);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initPage(Bundle savedInstanceState) {
        // super.onCreate runs here rather than in onCreate, so BaseActivity's setup happens inside
        // the aspect's advice. It must come before setContentView and ButterKnife.bind, which fill
        // the @BindView fields used below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_apply);
        ButterKnife.bind(this);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        registerWebViews(webView);

        // getStringExtra yields null for a missing extra, so url, cost, currentState and meetingID
        // must come from the caller. Missing isBack and costBack fall back to true and 0.
        isBack = getIntent().getBooleanExtra("isBack", true);
        url = getIntent().getStringExtra("url");
        Log.e("TAG", "onCreate: " + url);
        cost = getIntent().getStringExtra("cost");
        costBack = getIntent().getIntExtra("costBack",0);
        currentState = getIntent().getStringExtra("currentState");
        meetingID = getIntent().getStringExtra("meetingID");
        if (!isBack) {
            webBackBtn.setVisibility(View.INVISIBLE);
        }

        webLoginOut.setVisibility(View.VISIBLE);


        WebSettings webSettings = webView.getSettings();
        // The loaded page gets JavaScript and DOM storage.
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDomStorageEnabled(true);


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Forwards the load percentage to ProgressWebView.setProgress so its own progress
                // indicator follows the page.
                webView.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The title bar shows whatever title the current page reports.
                webTitleView.setText(title);
            }


            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Returning true marks each console message as handled, so the WebView does not
                // pass it on.
                return true;
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("toapp://")) {
                    if (url.contains("goHome")) {
                        Intent intent = HomeActivity.makeIntent(WebActivityForApply.this);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // Every other URL loads in this same WebView. Because true is returned below,
                    // the system never hands links to another app.
                    webView.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

        webView.loadUrl(url);
        // Styles the button once the first load has been started. initButton changes only
        // appearance and leaves currentState as it is.
        initButton();
    }

    private void initButton() {
        // "0" and "7" get the red active style and every other known code gets the grey style. An
        // unknown code leaves the layout's default look.
        switch (currentState) {
            // 未报名
            case "0":
                activityButton.setText("我要报名");
                activityButton.setBackgroundResource(R.drawable.round_red_bg_f14);
                activityButton.setTextColor(getResources().getColor(R.color.white));
                break;
            case "1":  // 活动已结束
                activityButton.setText("活动已结束");
                activityButton.setBackgroundResource(R.drawable.round_recycler_bg_17);
                activityButton.setTextColor(getResources().getColor(R.color.title_text_color));
                break;
            case "2":  // 报名时间已截止
                activityButton.setText("报名时间已截止");
                activityButton.setBackgroundResource(R.drawable.round_recycler_bg_17);
                activityButton.setTextColor(getResources().getColor(R.color.title_text_color));
                break;
            case "3":  // 已取消
                activityButton.setText("活动已取消");
                activityButton.setBackgroundResource(R.drawable.round_recycler_bg_17);
                activityButton.setTextColor(getResources().getColor(R.color.title_text_color));
                break;
            case "4":  // 已签到 ,报名费退回中
                activityButton.setText("已签到，报名费退回中");
                activityButton.setBackgroundResource(R.drawable.round_recycler_bg_17);
                activityButton.setTextColor(getResources().getColor(R.color.title_text_color));
                break;
            case "5":  // 已签到 ,报名费已退还
                activityButton.setText("已签到，报名费已退还");
                activityButton.setBackgroundResource(R.drawable.round_recycler_bg_17);
                activityButton.setTextColor(getResources().getColor(R.color.title_text_color));
                break;
            case "6":  // 已签到, 免报名费
                activityButton.setText("已签到");
                activityButton.setBackgroundResource(R.drawable.round_recycler_bg_17);
                activityButton.setTextColor(getResources().getColor(R.color.title_text_color));
                break;
            // 已报名
            case "7":
                activityButton.setText("扫码签到");
                activityButton.setBackgroundResource(R.drawable.round_red_bg_f14);
                activityButton.setTextColor(getResources().getColor(R.color.white));
                break;
            default:
                break;
        }

    }

    @OnClick(R.id.web_back_btn)
    public void onBackClick() {
        // Walks back through the WebView history first, and leaves the activity through normal
        // back handling only when there is no history.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
    /**
     * costBack chooses between two dialog texts, and 0 adds the 72-hour refund promise. Confirm
     * calls enrollEnter, cancel does nothing, and touching outside does not dismiss the dialog.
     */
    private void showDialog() {
        CommonActivityDialog dialog;
        if (costBack == 0){
            dialog =  new CommonActivityDialog(this, "报名需要缴纳" + cost + "元报名费，系统确定您签到成功后，将于72小时内全额返还到您的账户。", "确定", "我再想想");
        }else {
            dialog =  new CommonActivityDialog(this, "报名需要缴纳" + cost + "元报名费", "确定", "我再想想");
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setInterface(new CommonActivityDialog.OnDialogClick() {
            @Override
            public void onConfirmClick() {
                enrollEnter(meetingID);
            }

            @Override
            public void onCancleClick() {
            }
        });
        dialog.show();
    }

    @OnClick(R.id.activity_button)
    public void onButtonClick() {
        // States "1" to "6" ignore taps. For "0", a cost such as "20" parses to 20.0 and goes
        // through the fee dialog, while null or a value parsing to 0.00 enrolls at once. "7"
        // starts the scan check-in.
        switch (currentState) {
            case "1":  // 活动已结束
            case "2":  // 报名时间已截止
            case "3":  // 已取消
            case "4":  // 已签到 ,报名费退回中
            case "5":  // 已签到 ,报名费已退还
            case "6":  // 已签到, 免报名费
                break;
            case "0":  // 未报名
                // Repeats the styling from initButton. currentState stays "0" until the server
                // answers.
                activityButton.setText("我要报名");
                activityButton.setBackgroundResource(R.drawable.round_red_bg_f14);
                activityButton.setTextColor(getResources().getColor(R.color.white));
                if (cost != null && CommonUtil.stringToDouble(cost) != 0.00) {
                    showDialog();
                }else {
                    enrollEnter(meetingID);
                }
                break;
            case "7":
                // 已报名
                activityButton.setText("扫码签到");
                activityButton.setBackgroundResource(R.drawable.round_red_bg_f14);
                activityButton.setTextColor(getResources().getColor(R.color.white));
                // Without camera permission the scanner starts only from
                // onRequestPermissionsResult after a grant; with it, the scanner starts
                // immediately.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQ_CODE_PERMISSION);
                } else {
                    startCaptureActivityForResult();
                }
                break;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consuming the back key release when isBack is false keeps the hardware key from leaving
        // the page; any other key goes to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && !isBack) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQ_CODE_PERMISSION) {
            // An empty grantResults array, as when the request is interrupted, is treated as a
            // denial and only shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCaptureActivityForResult();
            } else {
                Toast.makeText(this, "You must agree the camera permission request before you use the code scan function", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == RESULT_OK) {
                QRcodeString = data.getStringExtra("SCAN_RESULT");
                // Index 1 of ParserUtil.parser's result is compared with meetingID. A code for
                // another meeting, or one with no "meetingId=" part giving fewer than two entries,
                // gets the invalid-code toast and no network call.
                List<String> results = ParserUtil.parser(QRcodeString, "meetingId=");
                if (!CommonUtil.isEmptyList(results) && results.size() > 1 && results.get(1).equals(meetingID)){
                    getOthersBgwSignUp(results.get(1));
                }else {
                    Toast.makeText(this, "无效二维码，请重新扫码", Toast.LENGTH_LONG).show();
                }
            } else if (resultCode == RESULT_CANCELED) {
                // On cancel, data may be null, and any text returned is stored without further
                // action.
                if (data != null) {
                    QRcodeString = data.getStringExtra("SCAN_RESULT");
                }
            }
        }
    }

    // 启动Code scan 界面
    private void startCaptureActivityForResult() {

        // Settings bundle for the scanner activity: beep and vibration on a hit, no exposure
        // setting, a full-screen scan area and hint text. The flashlight and orientation modes are
        // passed as byte codes.
        Intent intent = new Intent(WebActivityForApply.this, com.acker.simplezxing.activity.CaptureActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("NEED_BEEP", true);
        bundle.putBoolean("NEED_VIBRATION", true);
        bundle.putBoolean("NEED_EXPOSURE", false);
        bundle.putByte("FLASHLIGHT_MODE", (byte) 0x00);
        bundle.putByte("ORIENTATION_MODE", (byte) 0x02);
        bundle.putBoolean("SCAN_AREA_FULL_SCREEN", true);
        bundle.putBoolean("KEY_NEED_SCAN_HINT_TEXT", true);
        intent.putExtra("SETTING_BUNDLE", bundle);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    public void showPaysuccessToast(){
        activityButton.setText("扫码签到");
        activityButton.setBackgroundResource(R.drawable.round_red_bg_f14);
        activityButton.setTextColor(getResources().getColor(R.color.white));
        // Setting "7" makes the next tap go through the camera-permission and scan path instead of
        // enrolling again.
        currentState = "7";
        Toast.makeText(this, "报名成功！\n现场签到成功即可退报名费哦～", Toast.LENGTH_LONG).show();
    }


    public void enrollEnter(String meetingId) {
        showLoading();
        NetworkCallback<OthersBgwEnter> callback = new NetworkCallback<OthersBgwEnter>() {
            @Override
            public void onSuccess(OthersBgwEnter othersBgwEnter) {
                hideLoading();
                // enrollStatus "0" with payTypes present opens a PaymentDialogFragment built from
                // the response. "0" with null payTypes shows nothing. Any other status counts as
                // enrolled and moves to state "7" through showPaysuccessToast.
                if (othersBgwEnter.data.enrollStatus.equals("0")) {
                    if (othersBgwEnter.data.payTypes != null) {
                        PaymentDialogFragment dialogFragment = new PaymentDialogFragment(PaymentData.parserOthersBgEnterResponse(othersBgwEnter), WebActivityForApply.this);
                        dialogFragment.setFromPage(7);
                        dialogFragment.setApply(true);
                        if (!CommonUtil.isEmptyList(PaymentData.parserOthersBgEnterResponse(othersBgwEnter).getPayTypeKey())) {
                            String payActionListString = "";
                            for (int i = 0; i < PaymentData.parserOthersBgEnterResponse(othersBgwEnter).getPayTypeKey().size(); i++) {
                                payActionListString += PaymentData.parserOthersBgEnterResponse(othersBgwEnter).getPayTypeKey().get(i);
                            }
                            // When the parsed response has pay type keys, the key list and the
                            // first order id are cached in AspectUtil under pay_show_list before
                            // the dialog appears.
                            AspectUtil.getInstance().cacheData(new AspectUtil.PayActionData("1", PaymentData.parserOthersBgEnterResponse(othersBgwEnter).getPayTypeKey(), PaymentData.parserOthersBgEnterResponse(othersBgwEnter).getOrderIds().get(0)), AspectUtil.pay_show_list);
                        }
                        dialogFragment.show(getSupportFragmentManager());
                    }
                } else {
                    showPaysuccessToast();
                }
            }

            @Override
            public void onError(String errorMessage) {
                // Both error callbacks only hide the loader and show the message. currentState is
                // unchanged, so the user can tap again.
                hideLoading();
                Toast.makeText(WebActivityForApply.this, errorMessage, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(String errorMessage, String errorCode) {
                hideLoading();
                Toast.makeText(WebActivityForApply.this, errorMessage, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCacheHit(OthersBgwEnter data) {

            }
        };
        // Only the constructor is called here; the outcome comes back through the callback above,
        // which also hides the loader.
        new GetBgwEnterApi(callback, meetingId);
    }

    public void getOthersBgwSignUp(String meetingId) {
        showLoading();
        NetworkCallback<BgwSignUpResponse> callback = new NetworkCallback<BgwSignUpResponse>() {
            @Override
            public void onSuccess(BgwSignUpResponse bgwSignUpResponse) {
                hideLoading();
                // data true means check-in succeeded. A cost of "30" parses to 30.0 and gives
                // state "4" (refund pending); "0" gives state "6". On false the state and button
                // stay as they were.
                if (bgwSignUpResponse.data) {
                    double c = CommonUtil.stringToDouble(cost);
                    activityButton.setText(c > 0 ? "已签到，报名费退回中" : "已签到");
                    activityButton.setBackgroundResource(R.drawable.round_recycler_bg_17);
                    activityButton.setTextColor(getResources().getColor(R.color.title_text_color));
                    currentState = c > 0 ? "4" : "6";
                    Toast.makeText(WebActivityForApply.this, "签到成功！", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(WebActivityForApply.this, "签到失败", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(String errorMessage) {
                hideLoading();
                Toast.makeText(WebActivityForApply.this, errorMessage, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(String errorMessage, String errorCode) {
                hideLoading();
                Toast.makeText(WebActivityForApply.this, errorMessage, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCacheHit(BgwSignUpResponse data) {

            }
        };
        // As with enrollEnter, constructing the API object is the only call, and results arrive
        // through the callback.
        new OthersBgwSignUpApi(callback, meetingId);
    }

    @Override
    public void onConfirm() {
        // CommonDialog.Callback confirm opens UserChangePaymentPasswordActivity in first-change
        // mode. It passes this class name as fromPage along with the needShow flag.
        Intent intent = UserChangePaymentPasswordActivity.makeIntent(this);
        intent.putExtra("needShow", "1");
        intent.putExtra("fromPage", WebActivityForApply.class.getName());
        intent.putExtra("changePasswordFlag", UserChangePaymentPasswordActivity.FIRST_CHANGE_PASSWORD);
        startActivity(intent);
    }

    @Override
    public void onCancle() {

    }

    // 原样抛出切面中捕获的异常，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T lets any Throwable, checked ones included, leave a method that
        // declares only the inferred type, without being wrapped.
        throw (T) throwable;
    }
}
