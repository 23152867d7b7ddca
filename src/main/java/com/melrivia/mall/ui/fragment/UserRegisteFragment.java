/*
 * Screen for entering a phone number, titled for binding a phone when the launching intent carries
 * an openid. onCreateView inflates and binds the layout and reads three login values from the
 * activity intent. onResume attaches this view to the injected presenter, and onDestroy detaches
 * it, with that body running inside TrackPointAspect's page-close advice through
 * UserRegisteFragment$AjcClosure1. The agree button validates the number before opening a
 * LoginViewDialog, and the back view finishes the activity.
 */
package com.melrivia.mall.ui.fragment;

import android.os.Bundle;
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
import com.melrivia.mall.ui.contract.UserRegisteContract;
import com.melrivia.mall.ui.presenter.UserRegistePresenter;
import com.melrivia.mall.ui.view.LoginViewDialog;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.TextValidateUtil;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserRegisteFragment extends DaggerFragment implements UserRegisteContract.View {
    /**
     * Filled by ajc$preClinit from the static block, so it is set before any onDestroy call builds
     * a join point from it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private Unbinder unbinder;
    TextView userRegistEditTitleTextView;
    TintStatusBar userRegistTintStatusBar;
    ImageView userRegistEditBackView;
    RelativeLayout userRegistEditTitleView;
    TextView userRegistPhoneTitle;
    EditText userRegistPhoneText;
    ImageView userRegistPasswordLine;
    TextView userRegistAgreeButton;
    /**
     * Set through UserRegisteFragment_MembersInjector. onResume and onDestroy dereference it, so
     * injection must happen before the fragment resumes.
     */
    @Inject
    UserRegistePresenter mPresenter;
    /**
     * Overwritten with the raw field text on every agree tap, even when validation then rejects
     * it.
     */
    public String mPhoneNumber;

    public String openid, unionid, accessToken;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("UserRegisteFragment.java", UserRegisteFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.fragment.UserRegisteFragment", "", "", "",
                        "void"), 84);
    }

    @Inject
    public UserRegisteFragment() {
        // Requires empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_registe, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Each extra is null when the intent lacks it, and only openid decides the title.
        openid = getActivity().getIntent().getStringExtra("openid");
        unionid = getActivity().getIntent().getStringExtra("unionid");
        accessToken = getActivity().getIntent().getStringExtra("accessToken");
        if (openid != null) {
            userRegistEditTitleTextView.setText("绑定手机");
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume, but detached only in onDestroy.
        mPresenter.takeView(this);
    }

    /**
     * Runs the framework onDestroy first, then detaches from the presenter. The closure calls this
     * only when the advice proceeds; if the advice does not proceed, neither step runs.
     */
    static final void onDestroy_aroundBody0(UserRegisteFragment fragment, JoinPoint point) {
        fragment.super$onDestroy();
        fragment.mPresenter.dropView();
    }

    // The body runs through TrackPointAspect's page-close advice.
    @Override
    public void onDestroy() {
        try {
            // A fresh join point is built per call from the static part, with this fragment as
            // both the this and target objects.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, point};
            aspect.aroundJoinPageClosePoint(new UserRegisteFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // Any Throwable from the advice, checked or not, is rethrown unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, which stay null until onCreateView binds again.
        unbinder.unbind();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_regist_edit_back_view:
                getActivity().finish();
                break;
            case R.id.user_regist_agree_button:
                mPhoneNumber = userRegistPhoneText.getText().toString();
                // A number that fails checkMobile gets a long toast and no dialog.
                if (TextValidateUtil.checkMobile(mPhoneNumber)) {
                    LoginViewDialog loginViewDialog =
                            new LoginViewDialog(mPhoneNumber);
                    loginViewDialog.show(getFragmentManager());
                } else {
                    Toast.makeText(getActivity(), "手机号不合法", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void jumpPage() {

    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable leaves unchanged. The
     * RuntimeException return type only lets callers write throw rethrow$(...), and no value is
     * ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets the static body reach the superclass onDestroy, which a static method cannot call
     * through super.
     */
    private void super$onDestroy() {
        super.onDestroy();
    }

}
