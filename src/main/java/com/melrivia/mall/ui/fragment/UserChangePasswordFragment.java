/*
 * Shows the screen where a user sets a new password after phone verification, taking the message
 * id and phone number from the host activity's intent. Both password fields start masked, and the
 * eye icon switches them between masked and plain text together. On submit, both entries must be
 * non-empty, the first must pass password validation and the two must match before a
 * ChangePasswordRequest goes to the presenter. The presenter is attached on each resume and
 * released in onDestroy, which runs through the tracking aspect by way of a closure object.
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

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.request.ChangePasswordRequest;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.contract.UserChangePasswordContract;
import com.melrivia.mall.ui.presenter.UserChangePasswordPresenter;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.TextValidateUtil;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserChangePasswordFragment extends DaggerFragment implements UserChangePasswordContract.View {
    /**
     * Filled once by the static initializer before any instance exists, then passed to
     * Factory.makeJP on every onDestroy.
     */
    private static JoinPoint.StaticPart onDestroyStaticPart = null;

    @Inject
    UserChangePasswordPresenter mPresenter;
    private Unbinder unbinder;
    TintStatusBar userNoteLoginTintStatusBar;
    ImageView userNoteLoginEditTitleIcon;
    TextView userNoteLoginEditTitleTextView;
    RelativeLayout userNoteLoginEditTitleView;
    EditText userLoginePhoneText;
    ImageView loginEye;
    ImageView loginPhoneLine;
    EditText userLoginPasswordText;
    ImageView loginPasswordLine;
    TextView userLoginButton;
    /**
     * True while both fields are masked; the eye click flips it and onResume sets it back to true.
     */
    private boolean passwordFlag = true;
    private String mPhoneNumber;
    private String mMsgID;

    static {
        initStaticParts();
    }

    // Registers the onDestroy execution join point used by the page tracking aspect.
    private static void initStaticParts() {
        Factory factory = new Factory("UserChangePasswordFragment.java", UserChangePasswordFragment.class);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.fragment.UserChangePasswordFragment", "",
                "", "", "void"), 90);
    }

    @Inject
    public UserChangePasswordFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_user_change_password, container, false);
        unbinder = ButterKnife.bind(this, v);
        // A missing extra leaves the field null, and values given earlier through the setters are
        // overwritten here.
        Intent intent = getActivity().getIntent();
        mMsgID = intent.getStringExtra("msgID");
        mPhoneNumber = intent.getStringExtra("phoneNumber");
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.takeView(this);
        // Masking is applied again on each resume, and the eye icon and flag are reset to match.
        passwordFlag = true;
        loginEye.setImageResource(R.drawable.login_invisible);
        userLoginePhoneText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        userLoginPasswordText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    /**
     * Real teardown, reached only through the closure's run: the framework's onDestroy first, then
     * the presenter drops this view.
     */
    static final void onDestroyBody(UserChangePasswordFragment fragment, JoinPoint joinPoint) {
        fragment.superOnDestroy();
        fragment.mPresenter.dropView();
    }

    @Override
    public void onDestroy() {
        try {
            JoinPoint joinPoint = Factory.makeJP(onDestroyStaticPart, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] args = {this, joinPoint};
            // The tracking aspect wraps the original onDestroy body.
            aspect.aroundJoinPageClosePoint(new UserChangePasswordFragment$AjcClosure1(args)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the advice, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * CLEAR_TOP brings an existing HomeActivity in the task forward and removes the activities
     * above it, then the hosting activity is closed.
     */
    public void jumpPage() {
        Intent intent = HomeActivity.makeIntent(getActivity());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_eye:
                if (passwordFlag) {
                    loginEye.setImageResource(R.drawable.login_visible);
                    passwordFlag = false;
                    userLoginePhoneText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    userLoginPasswordText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    loginEye.setImageResource(R.drawable.login_invisible);
                    passwordFlag = true;
                    userLoginePhoneText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    userLoginPasswordText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.user_note_login_edit_title_icon:
                getActivity().finish();
                break;
            case R.id.user_login_button:
                // Here userLoginePhoneText holds the new password and userLoginPasswordText its
                // repeat.
                String pwd1 = userLoginePhoneText.getText().toString();
                String pwd2 = userLoginPasswordText.getText().toString();
                // Checks short-circuit in order: both filled, first entry valid, both equal. For
                // example, an empty repeat field stops at isAllEmpty and no request is sent. Only
                // the first entry goes into the request.
                if (isAllEmpty() && TextValidateUtil.validatePassword(pwd1, getActivity())
                        && TextValidateUtil.comparePassword(pwd1, pwd2, getActivity())) {
                    ChangePasswordRequest request = new ChangePasswordRequest();
                    request.setMsgid(mMsgID);
                    request.setPassword(pwd1);
                    request.setPhone(mPhoneNumber);
                    mPresenter.changePassword(request);
                }
                break;
        }
    }

    // True when both password fields are filled in.
    private boolean isAllEmpty() {
        String pwd1 = userLoginePhoneText.getText().toString();
        String pwd2 = userLoginPasswordText.getText().toString();
        return !TextUtils.isEmpty(pwd1) && !TextUtils.isEmpty(pwd2);
    }

    /**
     * A value set before the view is created is replaced by the intent extra in onCreateView.
     */
    public void setmPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }

    public void setMsgID(String mMsgID) {
        this.mMsgID = mMsgID;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape undeclared; the RuntimeException
     * return type only lets callers write throw, since the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static onDestroyBody access to Fragment's onDestroy, which it cannot call as
     * super.
     */
    private void superOnDestroy() {
        super.onDestroy();
    }
}
