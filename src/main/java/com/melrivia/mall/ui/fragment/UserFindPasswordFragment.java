/*
 * Shows the first step of password recovery: the user enters a phone number, requests a
 * verification code and submits it. A valid number goes to the presenter's messagePush and starts
 * a countdown on the get-code views, which are attached on resume and released on destroy.
 * Submitting sends the stored message id, the number and the code to VerifyMsgcode. jumpPage then
 * opens UserChangePasswordActivity with the message id and number as extras that
 * UserChangePasswordFragment reads back. Teardown runs through the page tracking aspect as in the
 * change-password fragment.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.activity.UserChangePasswordActivity;
import com.melrivia.mall.ui.contract.UserFindPasswordContract;
import com.melrivia.mall.ui.presenter.UserFindPasswordPresenter;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CountDownTimerUtil;
import com.melrivia.mall.util.TextValidateUtil;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserFindPasswordFragment extends DaggerFragment implements UserFindPasswordContract.View {
    private static JoinPoint.StaticPart onDestroyStaticPart = null;

    @Inject
    UserFindPasswordPresenter mPresenter;
    private Unbinder unbinder;
    TintStatusBar userNoteLoginTintStatusBar;
    ImageView userNoteLoginEditTitleIcon;
    TextView userNoteLoginEditTitleTextView;
    RelativeLayout userNoteLoginEditTitleView;
    EditText userLoginePhoneText;
    ImageView loginPhoneLine;
    Button userLoginGetCode;
    TextView userLoginGetCodeTime;
    /**
     * Holds the verification code the user types, not a password.
     */
    EditText userLoginPasswordText;
    ImageView loginPasswordLine;
    TextView userLoginButton;
    /**
     * Set through setMsgID and sent both to VerifyMsgcode and on to the change-password screen;
     * null until set.
     */
    private String msgID;
    public String phoneNumber;

    static {
        initStaticParts();
    }

    // Registers the onDestroy execution join point used by the page tracking aspect.
    private static void initStaticParts() {
        Factory factory = new Factory("UserFindPasswordFragment.java", UserFindPasswordFragment.class);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.fragment.UserFindPasswordFragment", "", "",
                "", "void"), 88);
    }

    @Inject
    public UserFindPasswordFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_user_find_password, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.takeView(this);
        // The countdown helper is used through static calls, so it is given this fragment's views
        // on every resume; startCountdown runs only when check(4, true) returns true.
        CountDownTimerUtil.takeView(userLoginGetCodeTime, userLoginGetCode);
        if (CountDownTimerUtil.check(4, true)) {
            CountDownTimerUtil.startCountdown();
        }
    }

    static final void onDestroyBody(UserFindPasswordFragment fragment, JoinPoint joinPoint) {
        fragment.superOnDestroy();
        fragment.mPresenter.dropView();
        // Releases the countdown's hold on this fragment's views, pairing with takeView in
        // onResume.
        CountDownTimerUtil.dropView();
    }

    @Override
    public void onDestroy() {
        try {
            JoinPoint joinPoint = Factory.makeJP(onDestroyStaticPart, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] args = {this, joinPoint};
            // The tracking aspect wraps the original onDestroy body.
            aspect.aroundJoinPageClosePoint(new UserFindPasswordFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onBackClick() {
        finish();
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public void onClick() {
        // Text that checkMobile rejects only shows a toast; a valid number sends the code request
        // and starts the countdown, and the result of check(4, false) is not used.
        String phoneNumber = userLoginePhoneText.getText().toString();
        boolean isPhoneNumber = TextValidateUtil.checkMobile(phoneNumber);
        if (isPhoneNumber) {
            mPresenter.messagePush(phoneNumber);
            CountDownTimerUtil.check(4, false);
            CountDownTimerUtil.startCountdown();
        } else {
            Toast.makeText(getActivity(), "手机号不合法", Toast.LENGTH_LONG).show();
        }
    }

    public void onNextJump() {
        String phoneNumber = userLoginePhoneText.getText().toString();
        String messageCode = userLoginPasswordText.getText().toString();
        // Both values go to the presenter as typed, with no check here for empty input.
        mPresenter.VerifyMsgcode(msgID, phoneNumber, messageCode);
    }

    @Override
    public void jumpPage() {
        Intent intent = UserChangePasswordActivity.makeIntent(getActivity());
        // The number is read from the input field at this moment; the extra keys match those read
        // in UserChangePasswordFragment.onCreateView.
        String phoneNumber = userLoginePhoneText.getText().toString();
        intent.putExtra("msgID", msgID);
        intent.putExtra("phoneNumber",phoneNumber);
        getActivity().startActivity(intent);
    }

    public void finish() {
        getActivity().finish();
    }

    public void sendMessage() {
        // Uses the public phoneNumber field rather than the input text that onClick reads.
        mPresenter.messagePush(phoneNumber);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void superOnDestroy() {
        super.onDestroy();
    }
}
