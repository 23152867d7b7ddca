/*
 * Screen for the first step of rebinding a phone number: the user enters a number, asks for an SMS
 * code, then submits for a check. getCode validates the number, requests the message and starts
 * the shared countdown on the get-code views. The send callback stores msgid, and checkThisMessage
 * later sends it with the number and the second field's text; on success it opens
 * ChangeBindPhoneFinalActivity with the returned token. onCreate and onDestroy pass through
 * TrackPointAspect's page-open and page-close advice, whose closures call the static aroundBody
 * methods that hold the lifecycle work.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.CheckThisMessageApi;
import com.melrivia.mall.network.api.SendThisMessageApi;
import com.melrivia.mall.network.response.PayNoticecodeResponse;
import com.melrivia.mall.network.response.UserSendPhoneMsgResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CountDownTimerUtil;
import com.melrivia.mall.util.TextValidateUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

//修改绑定的第一个动作
public class ChangeBindPhoneActivity extends BaseActivity {

    /**
     * ChangeBindPhoneActivity_ViewBinding fills these view fields and nulls them on unbind; it
     * assigns them directly, so they must stay non-private.
     */
    TintStatusBar walletStatusBar;
    ImageView personalRectangleBgView;
    ConstraintLayout addressStatusBarLayout;
    ImageView generalBackButton;
    TextView personalSettingsSecurityTitle;
    RelativeLayout addressFragmentEditTitleView;
    ImageView changeBindPhoneBg;
    EditText userLoginePhoneText;
    Button userLoginGetCode;
    TextView userLoginGetCodeTime;
    ImageView loginPhoneLine;
    EditText userLoginPasswordText;
    ImageView loginPasswordLine;
    TextView tps;
    TextView changeBindPhoneButton;

    /**
     * The activity reads no extras, so a plain class intent is enough.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, ChangeBindPhoneActivity.class);
    }

    /**
     * msgId from the last successful send response; null until a send succeeds, and passed
     * unchanged to CheckThisMessageApi.
     */
    private String msgid;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The join point pairs the static part ajc$tjp_0 with this activity and the bundle;
            // the closure state repeats these in the order AjcClosure1.run reads them.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            TrackPointAspect aspectOf = TrackPointAspect.aspectOf();
            Object[] objArr = new Object[]{this, savedInstanceState, point};
            // onCreate_aroundBody0 is reached only through the closure's run, so the page-open
            // advice decides when the layout is set up.
            aspectOf.aroundJoinPageOpenPoint(new ChangeBindPhoneActivity$AjcClosure1(objArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // Anything the advice throws, checked or not, leaves unchanged through rethrow$, since
            // onCreate cannot declare Throwable.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Body of onCreate: the super call goes through super$onCreate because a static method cannot
     * use super, and ButterKnife binds only after setContentView so the required views exist.
     */
    static final void onCreate_aroundBody0(ChangeBindPhoneActivity changeBindPhoneActivity, Bundle bundle, JoinPoint point) {

        changeBindPhoneActivity.super$onCreate(bundle);
        changeBindPhoneActivity.setContentView(R.layout.activity_change_bind_phone);
        ButterKnife.bind(changeBindPhoneActivity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The views are handed over on every resume because onNextJumpClick and onDestroy drop
        // them; when check(5,false) returns true, the countdown is started again on these views.
        CountDownTimerUtil.takeView(userLoginGetCodeTime, userLoginGetCode);
        if (CountDownTimerUtil.check(5,false))
        {
            CountDownTimerUtil.startCountdown();
        }
    }

    public void onGetCodeClick() {
        getCode();
    }

    public void onNextJumpClick() {
        // Uses the number saved by the last get-code tap, not the field's current text; it is null
        // if get-code was never tapped.
        checkThisMessage(mPhoneNumber);
        CountDownTimerUtil.dropView();
    }



    /**
     * Set on every get-code tap, even when the number then fails validation.
     */
    private String mPhoneNumber;
    private void getCode()
    {
        mPhoneNumber = userLoginePhoneText.getText().toString();
        //校验手机号码
        if (TextValidateUtil.checkMobile(mPhoneNumber))
        {
            // sendMessage reads and validates the field again; the countdown starts right after
            // the request without waiting for its callback.
            sendMessage();
            CountDownTimerUtil.check(5,false);
            CountDownTimerUtil.startCountdown();
        }
        else
        {
            Toast.makeText(this, "手机号不合法", Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Reads the phone field itself, so it does not depend on mPhoneNumber; an invalid number only
     * shows a toast.
     */
    public void sendMessage(){
        String num = userLoginePhoneText.getText().toString();
        if (TextValidateUtil.checkMobile(num))
        {
            messageThisPush(num);
        }
        else
        {
            Toast.makeText(this, "手机号不合法", Toast.LENGTH_LONG).show();
        }

    }

    public void messageThisPush(String num){
        // On success keeps msgId for the later check; errors show the returned message; cached
        // responses are ignored.
        NetworkCallback loginCallback = new NetworkCallback<UserSendPhoneMsgResponse>() {
            @Override
            public void onSuccess(UserSendPhoneMsgResponse response) {
                msgid = response.data.msgId;
                Toast.makeText(ChangeBindPhoneActivity.this, "短信已发送", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(String message) {
                Toast.makeText(ChangeBindPhoneActivity.this, message, Toast.LENGTH_LONG).show();


            }

            @Override
            public void onCacheHit(UserSendPhoneMsgResponse response) {

            }
        };
        // The API object is not kept; its outcome reaches this screen only through loginCallback.
        SendThisMessageApi payNoticeApi = new SendThisMessageApi(num,loginCallback);

    }
    public void checkThisMessage(String num){
        NetworkCallback loginCallback = new NetworkCallback<PayNoticecodeResponse>() {
            @Override
            public void onSuccess(PayNoticecodeResponse response) {

                Intent iw = ChangeBindPhoneFinalActivity.makeIntent(ChangeBindPhoneActivity.this);
                // The next screen gets response.data under the extra key messageToken.
                iw.putExtra("messageToken",response.data);
                startActivity(iw);

            }

            @Override
            public void onError(String message) {
                Toast.makeText(ChangeBindPhoneActivity.this, message, Toast.LENGTH_LONG).show();


            }

            @Override
            public void onCacheHit(PayNoticecodeResponse response) {

            }
        };

        // The check sends msgid from the send callback, the given number and this field's text as
        // read at click time.
        String password=userLoginPasswordText.getText().toString();
        CheckThisMessageApi payNoticeApi = new CheckThisMessageApi(msgid,num,password,loginCallback);

    }

    public void onBackClick() {
        finish();
    }
    static {
        // Both static parts must exist before any onCreate or onDestroy builds a join point, so
        // they are made during class initialization.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ChangeBindPhoneActivity.java", ChangeBindPhoneActivity.class);
        // Each static part describes one method execution: onCreate with modifier "4" (protected)
        // and one Bundle parameter, and onDestroy with modifier "1" (public) and no parameters.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.ChangeBindPhoneActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 71);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.activity.ChangeBindPhoneActivity", "", "", "", "void"), 172);
    }
    @Override
    public void onDestroy(){
        try {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_1, this, this);
            TrackPointAspect aspectOf = TrackPointAspect.aspectOf();
            Object[] objArr = {this, makeJP};
            // As in onCreate, the teardown runs only when the page-close advice runs this closure.
            aspectOf.aroundJoinPageClosePoint(new ChangeBindPhoneActivity$AjcClosure3(objArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Body of onDestroy: framework teardown first, then CountDownTimerUtil.dropView, as
     * onNextJumpClick also does.
     */
    static final void onDestroy_aroundBody2(ChangeBindPhoneActivity changeBindPhoneActivity, JoinPoint makeJP) {
        changeBindPhoneActivity.super$onDestroy();
        CountDownTimerUtil.dropView();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Bridges for the static aroundBody methods, which cannot call super themselves.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void super$onDestroy() {
        super.onDestroy();
    }

    /**
     * Filled by ajc$preClinit and read by every onCreate and onDestroy call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
}
