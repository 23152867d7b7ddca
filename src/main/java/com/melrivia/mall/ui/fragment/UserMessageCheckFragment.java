/*
 * Shows the step where the six-character SMS code is typed and sent on. Phone, message id, type
 * and the WeChat values come from the hosting activity's intent in onCreateView. The code view
 * reports each change to passwordChange, which stores the code and enables the next button. onNext
 * binds or registers depending on whether openid is set, and the presenter answers through
 * jumpPage or jumpHome. The resend countdown runs through static CountDownTimerUtil calls: they
 * are bound to this fragment's views in onResume and released in onDestroyView.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.request.BindPhoneRequest;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.activity.UserMessageActivity;
import com.melrivia.mall.ui.contract.UserMessageCheckContract;
import com.melrivia.mall.ui.presenter.UserMessageCheckPresenter;
import com.melrivia.mall.ui.view.PasswordView;
import com.melrivia.mall.util.CountDownTimerUtil;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * The SMS-code step of sign-up: the code sent to the phone (after the image code) makes the account,
 * which then completes its profile; after a WeChat login (openid given) it binds the phone instead.
 */
public class UserMessageCheckFragment extends DaggerFragment implements UserMessageCheckContract.View, PasswordView.PasswordListener {

    @Inject
    UserMessageCheckPresenter mPresenter;

    private TextView nextButton;
    private TextView timeView;
    private Button sendButton;

    private String mPhoneNumber;
    /**
     * Starts as the intent's msgID and is replaced by setMsgID when a resend succeeds, so onNext
     * and jumpPage send the id of the last successful send.
     */
    private String msgID;
    private String type;
    private String openid;
    private String unionid;
    private String accessToken;
    /**
     * Holds whatever PasswordView last reported in passwordChange; null until the first change.
     */
    private String code;

    @Inject
    public UserMessageCheckFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_check, container, false);
        // Every field below comes from the activity's intent, so this fragment depends on that
        // activity being started with these keys; a missing key leaves its field null, and a null
        // openid selects registration in onNext.
        Intent intent = getActivity().getIntent();
        mPhoneNumber = intent.getStringExtra("phoneNumber");
        msgID = intent.getStringExtra("msgID");
        type = intent.getStringExtra("messageType");
        openid = intent.getStringExtra("openid");
        unionid = intent.getStringExtra("unionid");
        accessToken = intent.getStringExtra("accessToken");
        ((TextView) view.findViewById(R.id.message_check_phone)).setText("验证码已发送至 " + mPhoneNumber);
        PasswordView codeView = view.findViewById(R.id.message_check_code);
        codeView.setCipherEnable(false);
        codeView.setPasswordLength(6);
        codeView.setPasswordListener(this);
        nextButton = view.findViewById(R.id.message_check_next);
        nextButton.setOnClickListener(v -> onNext());
        timeView = view.findViewById(R.id.message_check_time);
        sendButton = view.findViewById(R.id.message_check_send);
        sendButton.setOnClickListener(v -> {
            mPresenter.messagePush(mPhoneNumber, type);
            // Calls check(1, false) then startCountdown as soon as the request is made, not when
            // it answers; the login screen's startTime uses the same pair.
            CountDownTimerUtil.check(1, false);
            CountDownTimerUtil.startCountdown();
        });
        view.findViewById(R.id.message_check_back).setOnClickListener(v -> onBackPress());
        // Only check(1, false) is called here, with no start; onResume starts the countdown only
        // when check(1, true) returns true.
        CountDownTimerUtil.check(1, false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is attached here but detached only in onDestroy, so answers arriving while
        // the fragment is paused still reach it.
        mPresenter.takeView(this);
        CountDownTimerUtil.takeView(timeView, sendButton);
        if (CountDownTimerUtil.check(1, true)) {
            CountDownTimerUtil.startCountdown();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views handed to the static countdown, so it holds none beyond this view's
        // life.
        CountDownTimerUtil.dropView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
    }

    private void onNext() {
        // An openid from the intent means a WeChat login, so the phone is bound to that account
        // instead of a new account being registered.
        if (openid != null) {
            BindPhoneRequest request = new BindPhoneRequest();
            request.setPhone(mPhoneNumber);
            request.setMsgid(msgID);
            request.setVerificationCode(code);
            request.setOpenid(openid);
            request.setUnionid(unionid);
            request.setAccessToken(accessToken);
            mPresenter.bindPhone(request);
        } else {
            mPresenter.regist(msgID, mPhoneNumber, code);
        }
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    @Override
    public void passwordChange(String password, boolean isComplete) {
        code = password;
        // The next button is enabled, with the button background, only while all six characters
        // are in; code is stored even when incomplete.
        nextButton.setEnabled(isComplete);
        nextButton.setBackgroundResource(isComplete ? R.drawable.button_selector : R.drawable.order_address_hui_bg);
    }

    @Override
    public void passwordComplete() {
    }

    @Override
    public void keyEnterPress(String password, boolean isComplete) {
    }

    @Override
    public void onBackPress() {
        getActivity().finish();
    }

    /** The account made goes on to complete its profile. */
    @Override
    public void jumpPage() {
        Intent intent = UserMessageActivity.makeIntent(getActivity());
        intent.putExtra("phoneNumber", mPhoneNumber);
        intent.putExtra("msgID", msgID);
        // msgID goes on with the phone to the profile step, and this activity is then finished so
        // that back does not return to the code entry.
        startActivity(intent);
        getActivity().finish();
    }

    public void jumpHome() {
        Intent intent = HomeActivity.makeIntent(getActivity());
        // CLEAR_TOP brings an existing HomeActivity in the task forward and closes the activities
        // above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        getActivity().finish();
    }
}
