/*
 * Screen that takes a phone number and a verification code and sends them to the presenter as a
 * BindPhoneRequest, together with the openid, unionid and accessToken read from the host
 * activity's intent. Views are bound in onCreateView and released in onDestroyView. The presenter
 * and the shared countdown receive the views in onResume and drop them in onDestroy. onDestroy
 * does not run its steps directly: it hands a closure to the tracking aspect, whose run calls
 * onDestroyBody. Clicks from the view binding arrive in onClick, which branches on the button id.
 */
package com.melrivia.mall.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.melrivia.mall.network.request.BindPhoneRequest;
import com.melrivia.mall.ui.contract.BindPhoneContract;
import com.melrivia.mall.ui.presenter.BindPhonePresenter;
import com.melrivia.mall.ui.view.LoginViewDialog;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CountDownTimerUtil;
import com.melrivia.mall.util.TextValidateUtil;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BindPhoneFragment extends DaggerFragment implements BindPhoneContract.View {
    /**
     * Set once by the static initializer at class load; onDestroy builds each join point from it.
     */
    private static JoinPoint.StaticPart onDestroyStaticPart = null;

    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView unbinds through it, so it must
     * be set before the view is destroyed.
     */
    Unbinder unbinder;
    TintStatusBar userMessageTintStatusBar;
    TextView userMessageEditTitleTextView;
    RelativeLayout userMessageEditTitleView;
    RelativeLayout cartFragmentEditTitleView;
    EditText userMessageMessageCode;
    ImageView userMessageMessageCodeLine;
    Button userMessageGetCode;
    TextView userMessageGetCodeTime;
    EditText userMessagePassword;
    ImageView userMessagePasswordLine;
    TextView userMessagePasswordTips;
    RelativeLayout firstLayout;
    TextView userMessageButtonComplete;

    /**
     * Copied from the activity intent extras each time the view is created and sent unchanged with
     * the bind request; an extra that is absent leaves the field null.
     */
    private String openid;
    private String unionid;
    private String accessToken;

    static {
        initJoinPoints();
    }

    // Join point describing onDestroy, passed to the page-close tracking aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("BindPhoneFragment.java", BindPhoneFragment.class);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.fragment.BindPhoneFragment", "", "", "",
                "void"), 99);
    }

    @Inject
    public BindPhoneFragment() {

    }

    /**
     * Filled by BindPhoneFragment_MembersInjector after construction, so the empty constructor
     * cannot use it.
     */
    @Inject
    BindPhonePresenter mPresenter;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bind_phone, container, false);
        unbinder = ButterKnife.bind(this, view);
        openid = getActivity().getIntent().getStringExtra("openid");
        unionid = getActivity().getIntent().getStringExtra("unionid");
        accessToken = getActivity().getIntent().getStringExtra("accessToken");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Views are handed over on every resume and taken back only in onDestroy, so the presenter
        // and the countdown act on this fragment's current views.
        mPresenter.takeView(this);
        CountDownTimerUtil.takeView(userMessageGetCodeTime, userMessageGetCode);
        // Restarts the countdown only when check(4, true) returns true; the get-code click calls
        // the same check with false and then always starts one.
        if (CountDownTimerUtil.check(4, true)){
            CountDownTimerUtil.startCountdown();
        }
    }

    /**
     * Body of onDestroy, run through BindPhoneFragment$OnDestroyClosure inside the page-close aspect.
     * super.onDestroy runs first, then the presenter and the countdown release this fragment's
     * views.
     */
    static final void onDestroyBody(BindPhoneFragment fragment, JoinPoint point) {
        fragment.superOnDestroy();
        fragment.mPresenter.dropView();
        CountDownTimerUtil.dropView();
    }

    @Override
    public void onDestroy() {
        // Cleanup runs only if the aspect's around advice proceeds into the closure, because that
        // closure is the only path from here to onDestroyBody.
        try {
            JoinPoint point = Factory.makeJP(onDestroyStaticPart, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] args = {this, point};
            aspect.aroundJoinPageClosePoint(new BindPhoneFragment$OnDestroyClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves onDestroy unchanged; rethrow's return type
            // exists only so that this can be written as a throw statement.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field and removes both click listeners; a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    public void sendMessage() {
        // The number is read from the userMessageMessageCode field, the same field that isAllEmpty
        // checks and the complete button sends as the phone.
        String phone = userMessageMessageCode.getText().toString();
        mPresenter.messagePush(phone);
    }

    public void setTipsVisible(boolean show) {
        if (show) {
            userMessagePasswordTips.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the tip from the layout entirely, so the surrounding views close the
            // gap.
            userMessagePasswordTips.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when both the phone and code fields contain text; otherwise it shows a
     * toast and returns false, so callers go on only when it returns true.
     */
    private boolean isAllEmpty() {
        String phone = userMessageMessageCode.getText().toString();
        String verifyCode = userMessagePassword.getText().toString();

        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(verifyCode) || TextUtils.isEmpty(phone)) {
            Toast.makeText(getActivity(), "所有选项不能为空", Toast.LENGTH_LONG).show();// 输入value值均不能为空，显示提示信息
            return false;
        } else {
            return true;
        }
    }

    /**
     * Called by the binding's debouncing listeners for the complete and get-code controls; any
     * other id matches no case and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_message_button_complete:
                String phone = userMessageMessageCode.getText().toString();
                String verifyCode = userMessagePassword.getText().toString();

                // The request is built and sent only when both fields are filled; the intent
                // credentials are added as they were read, and may be null.
                if (isAllEmpty()) {
                    BindPhoneRequest bindPhoneRequest = new BindPhoneRequest();
                    bindPhoneRequest.setMsgid("");
                    bindPhoneRequest.setPhone(phone);
                    bindPhoneRequest.setVerificationCode(verifyCode);;

                    bindPhoneRequest.setOpenid(openid);
                    bindPhoneRequest.setUnionid(unionid);
                    bindPhoneRequest.setAccessToken(accessToken);
                    mPresenter.bindPhone(bindPhoneRequest);
                }
                break;
            case R.id.user_message_get_code:
                String userMessageMessageCodePhone = userMessageMessageCode.getText().toString();
                // Only a number that TextValidateUtil.checkMobile accepts opens the
                // LoginViewDialog and starts the countdown; any other input shows a toast and
                // sends nothing.
                if (TextValidateUtil.checkMobile(userMessageMessageCodePhone)) {// 调用校验手机号的方法
                    LoginViewDialog loginViewDialog = new LoginViewDialog(userMessageMessageCodePhone);
                    loginViewDialog.show(getFragmentManager());
                    // The return value of check is ignored here, so the countdown starts whatever
                    // it returns.
                    CountDownTimerUtil.check(4, false);
                    CountDownTimerUtil.startCountdown();
                    setTipsVisible(false);
                } else {
                    Toast.makeText(getActivity(), "手机号不合法", Toast.LENGTH_LONG).show();// 手机号不合法，显示提示信息
                }
                break;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets the static onDestroyBody reach Fragment.onDestroy for a given instance, since a super
     * call is only possible from inside an instance method.
     */
    private void superOnDestroy() {
        super.onDestroy();
    }
}
