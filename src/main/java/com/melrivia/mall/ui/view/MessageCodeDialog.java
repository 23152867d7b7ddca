/*
 * Shows a full-screen, bottom-aligned dialog where the user types a six-digit message code, with a
 * countdown on the resend button kept by the shared CountDownTimerUtil. init binds the views,
 * hands the countdown views to CountDownTimerUtil and starts it. onStart hands them over again and
 * restarts only when check(2, true) returns true, while onStop and dismissDialog drop them.
 * PasswordView input updates captcha and enables confirm once complete; confirm and cancel forward
 * to the OnDialogClick set through setInterface.
 */
package com.melrivia.mall.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.UserSendPhoneMsgApi;
import com.melrivia.mall.network.response.UserSendPhoneMsgResponse;
import com.melrivia.mall.util.CountDownTimerUtil;

public class MessageCodeDialog extends Dialog implements PasswordView.PasswordListener {
    private Context mContext;

    TextView userMessagePhoneNumberTipsDialogTitle;
    TextView userMessagePhoneNumberTipsDialogPhone;
    TextView userMessagePhoneNumberTipsDialogText;
    Button userMessagePhoneNumberTipsDialogSecondText;
    PasswordView userMessagePhoneNumberTipsDialogPasswordView;
    TextView userMessageGetCodePhoneNumberTipsDialogConfirm;
    TextView userMessageGetCodePhoneNumberTipsDialogCancle;
    LinearLayout userMessagePhoneNumberTipsDialogRoot;
    TextView userMessagePhoneNumberTipsDialogCodeTime;
    private Unbinder unbinder;
    private String captcha;
    private String phone;
    private String msgID;
    private String token;
    private String temporaryToken;
    private OnDialogClick onDialogClick;

    /**
     * The token argument is stored in temporaryToken, which sendMessage uses; the soft-input mode
     * is set before init so the keyboard pans the window instead of resizing it.
     */
    public MessageCodeDialog(Context context, String phone, String msgID,String token) {
        super(context, R.style.bottom_dialog);
        this.mContext = context;
        this.phone = phone;
        this.msgID = msgID;
        this.temporaryToken = token;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        init();
    }

    /**
     * This constructor and the next leave phone and temporaryToken null, and init and sendMessage
     * use them as they are.
     */
    public MessageCodeDialog(Context context, int resStyle) {
        super(context, resStyle);
        this.mContext = context;
        init();
    }

    public MessageCodeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        init();
    }

    private void init() {
        // setContentView must run before ButterKnife.bind, since the binding searches the window's
        // decor view and throws if a required view is missing; every later line uses the bound
        // fields.
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.view_message_code, null, false));
        unbinder = ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setGravity(Gravity.BOTTOM);
        // The views are handed to the shared countdown before it starts, so it has views to update
        // from the first tick.
        CountDownTimerUtil.takeView(userMessagePhoneNumberTipsDialogCodeTime, userMessagePhoneNumberTipsDialogSecondText);
        CountDownTimerUtil.check(2, false);
        CountDownTimerUtil.startCountdown();
        initPasswordView();
        userMessagePhoneNumberTipsDialogPhone.setText(phone);
        // Confirm forwards the latest captcha; passwordChange enables it only when all six digits
        // are entered.
        userMessageGetCodePhoneNumberTipsDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClick.onConfirmClick(captcha);
            }
        });
        // Cancel notifies the listener first, then drops the countdown views and dismisses.
        userMessageGetCodePhoneNumberTipsDialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClick.onCancleClick();
                dismissDialog();
            }
        });
    }

    /**
     * Digits are shown in clear text, entry is limited to six characters, and this dialog receives
     * the input events.
     */
    private void initPasswordView() {
        userMessagePhoneNumberTipsDialogPasswordView.setCipherEnable(false);
        userMessagePhoneNumberTipsDialogPasswordView.setPasswordLength(6);
        userMessagePhoneNumberTipsDialogPasswordView.setPasswordListener(this);
        userMessagePhoneNumberTipsDialogPasswordView.postInvalidate();
    }

    /**
     * Creates and shows a CheckBankCardDialog with the bottom_dialog style and returns it.
     */
    public static CheckBankCardDialog show(Context context) {
        CheckBankCardDialog checkBankCardDialog = new CheckBankCardDialog(context, R.style.bottom_dialog);
        checkBankCardDialog.show();
        return checkBankCardDialog;
    }


    /**
     * Runs on every input change: with five digits typed the confirm button is disabled with the
     * grey background, and the sixth digit enables it with button_selector.
     */
    @Override
    public void passwordChange(String password, boolean isComplete) {
        Log.e("pass", "passwordChange: " + "/n" + "isComplete:" + isComplete);
        captcha = password;
        userMessageGetCodePhoneNumberTipsDialogConfirm.setEnabled(isComplete);
        if (isComplete){
            userMessageGetCodePhoneNumberTipsDialogConfirm.setBackgroundDrawable(
                    mContext.getResources().getDrawable(R.drawable.button_selector));
        }else {
            userMessageGetCodePhoneNumberTipsDialogConfirm.setBackgroundDrawable(
                    mContext.getResources().getDrawable(R.drawable.order_address_hui_bg));
        }

    }

    @Override
    public void passwordComplete() {

    }

    @Override
    public void keyEnterPress(String password, boolean isComplete) {

    }

    /**
     * Reached from the resend button through the binding class; restarts the countdown the same
     * way init does, then requests a new message.
     */
    public void onSendMessageClick() {
        CountDownTimerUtil.check(2, false);
        CountDownTimerUtil.startCountdown();
        sendMessage();
    }

    /**
     * The request goes out with temporaryToken and phone, and either outcome is reported only as a
     * toast.
     */
    private void sendMessage() {
        NetworkCallback userSendPhoneMsgCallback = new NetworkCallback<UserSendPhoneMsgResponse>() {
            @Override
            public void onSuccess(UserSendPhoneMsgResponse response) {
                Toast.makeText(mContext, "短信已成功发送", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                Toast.makeText(mContext, "error", Toast.LENGTH_LONG).show();
            }
        };
        new UserSendPhoneMsgApi(temporaryToken, phone, userSendPhoneMsgCallback);
    }

    public void dismissDialog() {
        CountDownTimerUtil.dropView();
        dismiss();
    }

    /**
     * The views are handed over on every start, but the countdown restarts only when check(2,
     * true) allows it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        CountDownTimerUtil.takeView(userMessagePhoneNumberTipsDialogCodeTime, userMessagePhoneNumberTipsDialogSecondText);
        if (CountDownTimerUtil.check(2, true)) {
            CountDownTimerUtil.startCountdown();
        }
    }

    @Override
    protected void onStop() {
        // The views are dropped before the superclass stop, mirroring onStart.
        CountDownTimerUtil.dropView();
        super.onStop();
    }

    public void setInterface(MessageCodeDialog.OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    /**
     * The listener must be set through setInterface before either button is clicked.
     */
    public interface OnDialogClick {
        void onCancleClick();

        void onConfirmClick(String captcha);
    }
}
