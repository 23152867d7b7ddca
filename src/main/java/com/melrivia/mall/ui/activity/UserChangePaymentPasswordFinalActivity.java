/*
 * Second screen of the payment-password change: the user re-enters the six digits, and the entry
 * must match the one carried from the first screen before the change is sent. onCreate goes
 * through TrackPointAspect into onCreate_aroundBody0, which reads the extras and calls initView.
 * passwordChange compares the entries and toggles the button. onSubmitClick sends
 * UpdatePayWordApi, and on success the stored new-account status is refreshed, the page named by
 * fromPage (or HomeActivity) opens, and this screen closes.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.GetAccountInfoApi;
import com.melrivia.mall.network.api.UpdatePayWordApi;
import com.melrivia.mall.network.response.GetAccountInfoResponse;
import com.melrivia.mall.network.response.UpdatePayWordResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.PasswordView;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.LoginUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserChangePaymentPasswordFinalActivity extends BaseActivity implements PasswordView.PasswordListener {

    /**
     * Static description of the onCreate execution, set once from the static initializer and used
     * for each JoinPoint.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("UserChangePaymentPasswordFinalActivity.java",
                UserChangePaymentPasswordFinalActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate",
                        "com.melrivia.mall.ui.activity.UserChangePaymentPasswordFinalActivity", "android.os.Bundle",
                        "savedInstanceState", "", "void"), 66);
    }

    /**
     * Callers put changePaymentPasswordToken, changePaymentPassword, fromPage,
     * CHANGE_PASSWORD_FLAG, oldPassword and messageCheckToken on the returned intent, and
     * onCreate_aroundBody0 reads them.
     */
    public static Intent makeIntent(Context context){
        return new Intent(context, UserChangePaymentPasswordFinalActivity.class);
    }

    /**
     * Same layout as the first screen; these fields are filled by ButterKnife.bind in
     * onCreate_aroundBody0.
     */
    TintStatusBar changePaymentPasswordtintStatusBar;
    TextView changePaymentPasswordeditTitleTextView;
    ImageView changePaymentPasswordeditBackView;
    RelativeLayout changePaymentPasswordeditTitleView;
    RelativeLayout cartFragmentEditTitleView;
    TextView changePaymentPasswordtitle;
    PasswordView changePaymentPasswordcodePasswordView;
    TextView changePaymentPasswordcodePasswordText;
    Button changePaymentPasswordbutton;

    /**
     * The first screen's token, sent only when messageCheckToken is null.
     */
    private String token;

    /**
     * firstCaptcha is the entry from the first screen; secondCaptcha is the latest entry here.
     */
    private String firstCaptcha;
    private String secondCaptcha;


    /**
     * Class name of the page to return to after success; null leads to HomeActivity.
     */
    private String fromPage;

    /**
     * Defaults to 0 when the extra is missing, unlike the first screen's default of
     * FIRST_CHANGE_PASSWORD; it is only passed to UpdatePayWordApi.
     */
    private int type;
    private String oldPassword;
    private String messageCheckToken;

    /**
     * Real onCreate body, kept static so the closure can call it; super$onCreate stands in for
     * super.onCreate.
     */
    static final void onCreate_aroundBody0(UserChangePaymentPasswordFinalActivity activity, Bundle savedInstanceState,
            JoinPoint joinPoint) {
        activity.super$onCreate(savedInstanceState);
        activity.setContentView(R.layout.activity_change_payment_password);
        ButterKnife.bind(activity);

        activity.firstCaptcha = activity.getIntent().getStringExtra("changePaymentPassword");
        activity.token = activity.getIntent().getStringExtra("changePaymentPasswordToken");
        activity.fromPage = activity.getIntent().getStringExtra("fromPage");
        activity.type = activity.getIntent().getIntExtra(UserChangePaymentPasswordActivity.CHANGE_PASSWORD_FLAG,0);
        activity.oldPassword = activity.getIntent().getStringExtra("oldPassword");
        activity.messageCheckToken = activity.getIntent().getStringExtra("messageCheckToken");
        activity.initView();
    }

    // The page body runs through TrackPointAspect so the page opening gets tracked.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Closure state order is activity, Bundle, JoinPoint, matching the indices run reads.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, savedInstanceState, joinPoint};
            aspect.aroundJoinPageOpenPoint(new UserChangePaymentPasswordFinalActivity$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable from the aspect pass out of onCreate unchanged.
            throw rethrow$(undeclared$);
        }
    }

    private void initView() {
        // Sets a title string of its own; the PasswordView setup matches the first screen's, with
        // six digits and cipher off.
        changePaymentPasswordtitle.setText("\u8bf7\u518d\u6b21\u8f93\u51656\u4f4d\u6570\u5b57\u652f\u4ed8\u5bc6\u7801");
        changePaymentPasswordcodePasswordView.setCipherEnable(false);
        changePaymentPasswordcodePasswordView.setPasswordLength(6);
        changePaymentPasswordcodePasswordView.setPasswordListener(this);
        changePaymentPasswordcodePasswordView.postInvalidate();
    }


    @Override
    public void passwordComplete() {

    }

    @Override
    public void passwordChange(String captcha, boolean isComplete) {
        // Stored even when it does not match, so secondCaptcha always holds the latest entry.
        this.secondCaptcha = captcha;
        Log.e("pass", "passwordChange: /n" +
                "isComplete:"+isComplete );

        // Example: with a first entry of 123456, a complete 123457 shows a toast and returns,
        // leaving the button as the previous edit set it; a complete 123456 falls through and
        // enables it.
        if (isComplete && !secondCaptcha.equals(firstCaptcha)) {
            Toast.makeText(this,"\u4e24\u6b21\u8f93\u5165\u4e0d\u4e00\u81f4\u8bf7\u91cd\u65b0\u8f93\u5165",Toast.LENGTH_LONG).show();
            return;
        }
        // Reached on every incomplete edit and on a complete matching one.
        changePaymentPasswordbutton.setEnabled(isComplete);
        if (isComplete) {
            changePaymentPasswordbutton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selector));
        } else {
            changePaymentPasswordbutton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_address_hui_bg));

        }
    }

    @Override
    public void keyEnterPress(String captcha, boolean isComplete) {

    }

    public void onSubmitClick() {
        getData();
    }

    /**
     * Fetches account info and saves its isNewStatus; only the success case is handled here.
     */
    public void getAccountInfo() {
        NetworkCallback networkCallback = new NetworkCallback<GetAccountInfoResponse>() {
            @Override
            public void onSuccess(GetAccountInfoResponse getAccountInfoResponse) {
                // Whichever runs last, this write or the "1" saved right after getAccountInfo is
                // called, decides the stored status.
                LoginUtil.saveAccountIsNewStatus(getAccountInfoResponse.getRtndata().getIsNewStatus());
            }
        };
        new GetAccountInfoApi(networkCallback);
    }

    /**
     * Maps fromPage, a class name, to that activity's intent; any other name goes to HomeActivity.
     * Example: OrderActivity.class.getName() gives OrderActivity.makeIntent.
     */
    private void jumpPage() {
        Intent intent;
        // getData calls this only when fromPage is non-null, so equals never runs on null here.
        if (fromPage.equals(OrderDetailActivity.class.getName())) {
            intent=OrderDetailActivity.makeIntent(this);
        }else if(fromPage.equals(CloudExchangeConfirmActivity.class.getName())){
            intent=CloudExchangeConfirmActivity.makeIntent(this);
        }else if(fromPage.equals(CloudExchangeDetailActivity.class.getName())){
            intent=CloudExchangeDetailActivity.makeIntent(this);
        }else if(fromPage.equals(CloudPickUpDetailAcitivity.class.getName())){
            intent=CloudPickUpDetailAcitivity.makeIntent(this);
        }else if(fromPage.equals(OrderActivity.class.getName())){
            intent=OrderActivity.makeIntent(this);
        }else {
            intent = HomeActivity.makeIntent(this);
        }
        // CLEAR_TOP with SINGLE_TOP returns to an existing instance of the target and removes the
        // screens above it, such as these password screens; the intent is then delivered to that
        // instance instead of recreating it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Sends the second entry, which equals the first whenever the button is enabled, together with
     * oldPassword, messageCheckToken (else the token of the code checked on the first screen) and type.
     */
    private void getData() {
        NetworkCallback networkCallback = new NetworkCallback<UpdatePayWordResponse>() {
            @Override
            public void onSuccess(UpdatePayWordResponse updatePayWordResponse) {
                // Order of steps: refresh account info, mark the status "1", navigate, then finish
                // this screen.
                getAccountInfo();
                LoginUtil.saveAccountIsNewStatus("1");
                if (fromPage != null) {
                    jumpPage();
                } else {
                    // Without SINGLE_TOP, an existing HomeActivity below is recreated rather than
                    // reused.
                    Intent intent = HomeActivity.makeIntent(UserChangePaymentPasswordFinalActivity.this);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                // finish runs after startActivity in both branches, so this screen leaves the
                // stack even when no clearing removed it.
                finish();
            }

            @Override
            public void onError(String message) {
                // On error the screen stays open with a toast, so the user can submit again.
                super.onError(message);
                Toast.makeText(UserChangePaymentPasswordFinalActivity.this,"error",Toast.LENGTH_LONG).show();
            }

            @Override
            public void onTimeOut() {
                super.onTimeOut();
                finish();
            }
        };
        new UpdatePayWordApi(secondCaptcha,oldPassword,messageCheckToken != null ? messageCheckToken : token,type,networkCallback);
    }


    public void onFinish() {
        finish();
    }

    /**
     * The erased generic cast throws any Throwable unchecked; the return type exists only so
     * callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static body access to BaseActivity.onCreate.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
