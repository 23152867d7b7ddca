/*
 * First of two screens for setting the payment password: it collects the first six-digit entry and
 * hands it on. onCreate goes through TrackPointAspect, which calls back into onCreate_aroundBody0
 * via the closure; that reads the intent extras and calls initView. Unless the needShow extra is
 * present and not "0", a MessageCodeDialog asks for a code, and getData checks it and stores the
 * returned token; otherwise temporaryToken serves as the token. PasswordView reports each edit to
 * passwordChange, and onSubmitClick passes the token, the entry and the carried extras to
 * UserChangePaymentPasswordFinalActivity.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.UserCheckPhoneMsgApi;
import com.melrivia.mall.network.response.UserCheckPhoneMsgReponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.MessageCodeDialog;
import com.melrivia.mall.ui.view.PasswordView;
import com.melrivia.mall.ui.view.TintStatusBar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserChangePaymentPasswordActivity extends BaseActivity implements PasswordView.PasswordListener {

    /**
     * Static description of the onCreate execution, set once in ajc$preClinit and used by onCreate
     * to build each JoinPoint.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    /**
     * Runs from the static initializer, so ajc$tjp_0 is set before any instance's onCreate can
     * need it.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("UserChangePaymentPasswordActivity.java",
                UserChangePaymentPasswordActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.UserChangePaymentPasswordActivity",
                        "android.os.Bundle", "savedInstanceState", "", "void"), 71);
    }

    /**
     * The returned intent has no extras; onCreate_aroundBody0 reads phoneNumber, msgID, fromPage,
     * CHANGE_PASSWORD_FLAG, checkTemporaryToken, messageCheckToken, oldPassword and needShow from
     * it, so callers add the ones they need.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, UserChangePaymentPasswordActivity.class);
    }

    /**
     * View fields are filled by ButterKnife.bind in onCreate_aroundBody0 and are null before that
     * and after unbind.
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

    private String phone;
    private String msgID;
    /**
     * Holds the latest PasswordView entry, not the message code; set by passwordChange and sent on
     * as changePaymentPassword.
     */
    private String captcha;
    /**
     * Either the data of a successful code check or temporaryToken when the dialog is skipped; it
     * stays null if submit happens before either.
     */
    private String token;
    private String temporaryToken;
    private MessageCodeDialog messageCodeDialog;
    private String fromPage;

    public static final String CHANGE_PASSWORD_FLAG = "changePasswordFlag";
    /**
     * Values for type. Here type is only read from the intent and passed on, never branched on.
     */
    public static final int FIRST_CHANGE_PASSWORD = 1;
    public static final int OLD_CHANGE_PASSWORD = 2;
    public static final int PHONE_MESSAGE_CHANGE_PASSWORD = 3;
    private int type;
    private String oldPassword;
    /**
     * "0" means the code dialog is shown; a missing extra is turned back into "0" in
     * onCreate_aroundBody0.
     */
    private String needShowDialog="0";
    /**
     * Replaced in onCreate_aroundBody0 by the extra, which is null when absent; the final screen
     * then falls back to token.
     */
    private String messageCheckToken="";

    /**
     * Real onCreate body. It is static so the closure can call it, and it reaches the instance
     * only through activity.
     */
    static final void onCreate_aroundBody0(UserChangePaymentPasswordActivity activity, Bundle savedInstanceState,
            JoinPoint joinPoint) {
        // Static code cannot call super.onCreate directly, so this helper does it.
        activity.super$onCreate(savedInstanceState);
        // Pan mode moves the window instead of resizing it when the keyboard opens.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        activity.setContentView(R.layout.activity_change_payment_password);

        // Must follow setContentView, because the views are looked up in the window, and precede
        // initView, which uses them.
        ButterKnife.bind(activity);
        activity.phone = activity.getIntent().getStringExtra("phoneNumber");
        activity.msgID = activity.getIntent().getStringExtra("msgID");
        activity.fromPage = activity.getIntent().getStringExtra("fromPage");
        // A missing flag counts as FIRST_CHANGE_PASSWORD (1).
        activity.type = activity.getIntent().getIntExtra(CHANGE_PASSWORD_FLAG, FIRST_CHANGE_PASSWORD);
        activity.temporaryToken = activity.getIntent().getStringExtra("checkTemporaryToken");
        activity.messageCheckToken = activity.getIntent().getStringExtra("messageCheckToken");
        activity.oldPassword = activity.getIntent().getStringExtra("oldPassword");
        activity.needShowDialog=activity.getIntent().getStringExtra("needShow");
        // initView calls equals on this value, so null must not reach it; defaulting to "0" makes
        // a missing extra show the dialog.
        if(activity.needShowDialog==null)
            activity.needShowDialog="0";
        activity.initView();
    }

    // The page body runs through TrackPointAspect so the page opening gets tracked.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The closure's state keeps the order activity, Bundle, JoinPoint, and run unpacks it
            // by those indices.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, savedInstanceState, joinPoint};
            // The aspect decides when the closure's run executes the real body; nothing else here
            // calls onCreate_aroundBody0.
            aspect.aroundJoinPageOpenPoint(new UserChangePaymentPasswordActivity$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable from the aspect leave unchanged, even though onCreate
            // declares no checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets up a six-digit entry with cipher off and this activity as listener, then chooses where
     * the token comes from.
     */
    private void initView() {
        changePaymentPasswordcodePasswordView.setCipherEnable(false);
        changePaymentPasswordcodePasswordView.setPasswordLength(6);
        changePaymentPasswordcodePasswordView.setPasswordListener(this);
        changePaymentPasswordcodePasswordView.postInvalidate();

        // Example: needShow absent becomes "0" and the dialog opens; needShow "1" sets token to
        // temporaryToken at once, with no code check.
        if(needShowDialog.equals("0")) {
            showDialog();
        }else{
            token=temporaryToken;
        }

    }

    /**
     * Also called from getData's success callback, right after the field has been assigned there.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The dialog gets phone, msgID and temporaryToken; touches outside it don't dismiss it.
     */
    private void showDialog() {
        messageCodeDialog = new MessageCodeDialog(this, phone, msgID, temporaryToken);
        messageCodeDialog.setCanceledOnTouchOutside(false);
        messageCodeDialog.setInterface(onDialogClick);
        messageCodeDialog.show();
    }

    /**
     * Confirm starts the code check. Cancel closes this screen, since token is still unset at that
     * point.
     */
    MessageCodeDialog.OnDialogClick onDialogClick = new MessageCodeDialog.OnDialogClick() {
        @Override
        public void onConfirmClick(String captcha) {
            getData(captcha);
        }

        @Override
        public void onCancleClick() {
            finish();
        }
    };



    /**
     * Checks the entered code together with temporaryToken, msgID and phone; the loading indicator
     * shown first is hidden in both callbacks.
     */
    private void getData(String captcha) {
        showLoading();
        NetworkCallback networkCallback = new NetworkCallback<UserCheckPhoneMsgReponse>() {
            @Override
            public void onSuccess(UserCheckPhoneMsgReponse userCheckPhoneMsgReponse) {
                hideLoading();
                // The response data becomes the token that onSubmitClick forwards.
                token = userCheckPhoneMsgReponse.data;
                setToken(token);
                // The dialog closes only on success; on error it stays open with a toast so the
                // code can be entered again.
                messageCodeDialog.dismissDialog();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                hideLoading();
                Toast.makeText(UserChangePaymentPasswordActivity.this,"error", Toast.LENGTH_LONG).show();
            }

        };
        // No method is called on the new object; the callback passed in is what receives the
        // outcome.
        new UserCheckPhoneMsgApi(temporaryToken,msgID,phone,captcha,networkCallback);
    }

    @Override
    public void passwordComplete() {

    }

    /**
     * PasswordView calls this on each edit with the current entry; the button is enabled and given
     * the active background only while isComplete is true.
     */
    @Override
    public void passwordChange(String captcha, boolean isComplete) {
        this.captcha = captcha;
        Log.e("pass", "passwordChange: /n" +
                "isComplete:"+isComplete );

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

    /**
     * Bound to the button click. This screen stays on the stack, and the final screen reads these
     * extras under the same keys and compares its own entry against changePaymentPassword.
     */
    public void onSubmitClick() {

        Intent intent = UserChangePaymentPasswordFinalActivity.makeIntent(this);
        intent.putExtra("changePaymentPasswordToken", token);
        intent.putExtra("changePaymentPassword", captcha);
        intent.putExtra("fromPage", fromPage);
        intent.putExtra(CHANGE_PASSWORD_FLAG,type);
        intent.putExtra("oldPassword",oldPassword);
        intent.putExtra("messageCheckToken",messageCheckToken);

        startActivity(intent);
    }

    public void onFinish() {
        finish();
    }

    /**
     * The generic cast is erased, so any Throwable, checked or not, is thrown as it is; the return
     * type only lets callers write throw.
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
