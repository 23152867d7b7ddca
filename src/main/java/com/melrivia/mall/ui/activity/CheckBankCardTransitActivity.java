/*
 * Shows a waiting screen while the bank card details from the launching intent are checked, with a
 * countdown and a failure panel. onCreate reads the extras and binds the views, then getData
 * starts the countdown and the check. A Timer thread posts the current count to handler once a
 * second; handler shows the seconds or, at zero, stops the timer and swaps to the failure layout.
 * If success arrives before that swap, it opens UserChangePaymentPasswordActivity with the check's
 * message id and temporary token and closes this screen. An error shows the failure layout at
 * once.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.UserCheckBankCardApi;
import com.melrivia.mall.network.request.UserCheckBankCardRequest;
import com.melrivia.mall.network.response.UserCheckBankCardResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TintStatusBar;

import java.util.Timer;
import java.util.TimerTask;

public class CheckBankCardTransitActivity extends BaseActivity {
    @BindView(R.id.general_tint_status_bar)
    TintStatusBar generalTintStatusBar;
    @BindView(R.id.general_title_bg_view)
    View generalTitleBgView;
    @BindView(R.id.check_bankcard_add_title_text_view)
    TextView checkBankcardAddTitleTextView;
    @BindView(R.id.general_back_button)
    ImageView generalBackButton;
    @BindView(R.id.check_bankcard_transit_progress)
    ProgressBar checkBankcardTransitProgress;
    @BindView(R.id.check_bankcard_transit_time)
    TextView checkBankcardTransitTime;
    @BindView(R.id.check_bankcard_transit_title)
    TextView checkBankcardTransitTitle;
    @BindView(R.id.check_bankcard_transit_subtitle)
    TextView checkBankcardTransitSubtitle;
    @BindView(R.id.check_bankcard_transit_tips)
    TextView checkBankcardTransitTips;
    @BindView(R.id.check_bankcard_transit_layout)
    ConstraintLayout checkBankcardTransitLayout;
    @BindView(R.id.check_bankcard_failed_img)
    ImageView checkBankcardFailedImg;
    @BindView(R.id.check_bankcard_failed_title)
    TextView checkBankcardFailedTitle;
    @BindView(R.id.check_bankcard_failed_back_button)
    TextView checkBankcardFailedBackButton;
    @BindView(R.id.check_bankcard_failed_layout)
    ConstraintLayout checkBankcardFailedLayout;
    private String fromPage;
    private UserCheckBankCardRequest userCheckBankCardRequest;
    private String phone;
    /**
     * The timer task reads this value and then decrements it, so the messages carry 6, 5, 4, 3, 2,
     * 1 and then 0.
     */
    private int CURR_COUNT = 6;
    /**
     * Receives one message per timer tick. msg.what carries the remaining count, not a command
     * code.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Zero ends the wait. The seventh tick, about six seconds after the first, sends 0;
            // that cancels the timer and shows the failure panel.
            if (msg.what == 0) {
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                    countdownTimer = null;
                }
                checkBankcardTransitLayout.setVisibility(View.GONE);
                checkBankcardFailedLayout.setVisibility(View.VISIBLE);
            } else {
                // Any other count is shown in seconds, so a count of 6 appears as "6s".
                checkBankcardTransitTime.setText(msg.what + "s");
            }
            super.handleMessage(msg);
        }
    };

    /**
     * The intent carries no extras. Callers must add "bankCardMessage" before starting the screen,
     * because getData reads that request's fields; "fromPage" is forwarded as-is, even when null.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, CheckBankCardTransitActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_bankcard_transit);
        fromPage = getIntent().getStringExtra("fromPage");
        // getData later reads cardNo, idNo, name and phoneNo from this request, so the extra must
        // be present.
        userCheckBankCardRequest = (UserCheckBankCardRequest) getIntent().getSerializableExtra("bankCardMessage");
        // Views are bound before getData runs, because both the callback and the handler change
        // their visibility and text.
        ButterKnife.bind(this);
        getData();
    }

    private void getData() {
        // Handles the check's outcome. Success moves on to the payment-password screen, and an
        // error shows the failure panel.
        NetworkCallback<UserCheckBankCardResponse> checkBankCardCallBack = new NetworkCallback<UserCheckBankCardResponse>() {
            @Override
            public void onSuccess(UserCheckBankCardResponse result) {
                // The countdown already ended and the failure layout is shown; ignore late results.
                if (checkBankcardFailedLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
                // The phone number comes from the submitted request, not the response; msgId and
                // temporaryToken come from result.data.
                Intent intent = UserChangePaymentPasswordActivity.makeIntent(CheckBankCardTransitActivity.this);
                intent.putExtra("phoneNumber", userCheckBankCardRequest.phoneNo);
                intent.putExtra("msgID", result.data.msgId);
                intent.putExtra("checkTemporaryToken", result.data.temporaryToken);
                intent.putExtra("fromPage", fromPage);
                intent.putExtra("needShow", "0");
                startActivity(intent);
                // finish keeps this waiting page out of the back stack once the next screen opens.
                finish();
            }

            @Override
            public void onError(String errorEnvelope) {
                super.onError(errorEnvelope);
                // Shows the failure panel without waiting for the countdown; onSuccess checks this
                // same visibility before acting.
                checkBankcardTransitLayout.setVisibility(View.GONE);
                checkBankcardFailedLayout.setVisibility(View.VISIBLE);
            }
        };

        // The countdown starts before the request is issued, so the six-second window covers the
        // whole call.
        startCountdown();

        // The request's fields are passed in this order: card number, ID number, name, phone
        // number. The outcome is handled only through checkBankCardCallBack.
        new UserCheckBankCardApi(userCheckBankCardRequest.cardNo, userCheckBankCardRequest.idNo,
                userCheckBankCardRequest.name, userCheckBankCardRequest.phoneNo, checkBankCardCallBack);
    }

    /**
     * Null while no countdown runs. startCountdown sets it; the zero message or onDestroy clears
     * it.
     */
    private Timer countdownTimer;

    @Override
    protected void onDestroy() {
        // The timer is cancelled before queued messages are removed, so no tick can post a new
        // message after the queue is cleared.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick({R.id.general_back_button, R.id.check_bankcard_failed_back_button})
    public void backToCheckBankCard() {
        // The title back arrow and the failure panel's back button both just close this screen.
        finish();
    }


    public void startCountdown() {
        // The null check turns repeated calls into no-ops while a timer already exists.
        if (countdownTimer == null) {
            countdownTimer = new Timer();
            final TimerTask task = new TimerTask() {
                public void run() {
                    Message message = new Message();
                    message.what = CURR_COUNT--;
                    handler.sendMessage(message);
                }
            };
            // With zero delay and a 1000 ms period, the first count is sent at once and then one
            // each second.
            countdownTimer.schedule(task, 0, 1000);
        }
    }
}
