/*
 * Login screen: reads a phone number and password, passes them to the injected presenter as a
 * LoginRequest, and opens the home screen when the presenter calls jumpPage. ButterKnife fills the
 * view fields in onCreateView, and they are cleared in onDestroyView. The presenter is attached in
 * onResume and detached in onDestroy. onDestroy builds a join point and hands a closure to
 * TrackPointAspect's page-close advice, which calls back into onDestroyAroundBody.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.request.LoginRequest;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.activity.UserFindPasswordActivity;
import com.melrivia.mall.ui.contract.UserLoginContract;
import com.melrivia.mall.ui.presenter.UserLoginPresenter;
import com.melrivia.mall.ui.view.TintStatusBar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserLoginFragment extends DaggerFragment implements UserLoginContract.View{
    // Join point for the page-close tracking woven around onDestroy
    private static JoinPoint.StaticPart destroyStaticPart = null;

    @Inject
    UserLoginPresenter mPresenter;

    private Unbinder unbinder;

    TintStatusBar userLoginTintStatusBar;
    ImageView userLoginEditBackView;
    TextView userLoginEditTitleTextView;
    RelativeLayout userLoginEditTitleView;
    EditText userLoginePhoneText;
    ImageView loginPhoneLine;
    EditText userLoginPasswordText;
    ImageView loginPasswordLine;
    TextView userLoginForgetText;
    TextView userLoginButton;
    ImageView loginEye;

    /**
     * True while the password is masked; onResume sets it back to true, and a login_eye click
     * flips it.
     */
    private boolean passwordFlag = true;

    static {
        // Runs once at class load, so destroyStaticPart exists before any onDestroy builds a join
        // point from it.
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("UserLoginFragment.java", UserLoginFragment.class);
        destroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.fragment.UserLoginFragment", "", "", "",
                        "void"), 87);
    }

    @Inject
    public UserLoginFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_user_login, container, false);
        // Kept so onDestroyView can unbind; the view fields stay null until this runs.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume, but dropped only in onDestroy.
        mPresenter.takeView(this);
        // Each resume masks the password again and resets the eye icon, so a revealed password
        // does not stay visible when the screen returns.
        userLoginPasswordText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        passwordFlag = true;
        loginEye.setImageResource(R.drawable.login_invisible);

    }

    /**
     * Body of onDestroy, run through the closure: the superclass onDestroy first, then the
     * presenter is detached.
     */
    static final void onDestroyAroundBody(UserLoginFragment fragment, JoinPoint point) {
        fragment.superOnDestroy();
        fragment.mPresenter.dropView();
    }

    @Override
    public void onDestroy() {
        try {
            JoinPoint point = Factory.makeJP(destroyStaticPart, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, point};
            // If the advice never proceeds on the closure, neither the superclass onDestroy nor
            // dropView runs.
            aspect.aroundJoinPageClosePoint(new UserLoginFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // The advice may throw any Throwable; sneakyThrow rethrows it unchanged even though
            // onDestroy declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass call; a second unbind on the same binding would throw.
        unbinder.unbind();
    }

    @Override
    public void finish() {

    }


    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.user_login_edit_back_view:
                getActivity().finish();
                break;
            case R.id.user_login_forget_text:
                Intent intent = UserFindPasswordActivity.makeIntent(getActivity());
                getActivity().startActivity(intent);
                break;
            case R.id.user_login_button:
                String password = userLoginPasswordText.getText().toString();
                // isAllEmpty returns true only when both fields hold text, so a request is built
                // only then; otherwise it has already shown a toast.
                boolean allEmpty = isAllEmpty();
                if (allEmpty) {
                    String phone = userLoginePhoneText.getText().toString();
                    String password1 = userLoginPasswordText.getText().toString();
                    LoginRequest request = new LoginRequest();
                    request.setPassword(password1);
                    request.setPhone(phone);
                    mPresenter.login(request);
                }


                break;
            case R.id.login_eye:
                // Switches between clear text and masking, keeping passwordFlag and the eye icon
                // in step.
                if (passwordFlag) {
                    loginEye.setImageResource(R.drawable.login_visible);
                    passwordFlag = false;
                    userLoginPasswordText.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                } else {
                    loginEye.setImageResource(R.drawable.login_invisible);
                    passwordFlag = true;
                    userLoginPasswordText.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void jumpPage() {
        Intent intent = HomeActivity.makeIntent(getActivity());
        // CLEAR_TOP closes activities above an existing HomeActivity in the task; finishing this
        // activity as well keeps back from returning to login.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        getActivity().finish();

    }

    private boolean isAllEmpty() {
        String phone = userLoginePhoneText.getText().toString();
        String password = userLoginPasswordText.getText().toString();

        // TextUtils.isEmpty treats null and zero length as empty, so whitespace counts as filled:
        // a phone of one space passes.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            Toast.makeText(getActivity(), "\u6240\u6709\u9009\u9879\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Lets the static around-body call the superclass onDestroy
    private void superOnDestroy() {
        super.onDestroy();
    }

}
