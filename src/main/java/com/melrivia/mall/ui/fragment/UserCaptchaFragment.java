/*
 * Shows an image captcha, collects a four-character code and passes the phone number, the code and
 * a message type to the presenter's messagePush. onCreateView binds the views and reads the extras
 * from the hosting activity's intent. onResume attaches this view to the presenter, clears the
 * input and requests a fresh image. PasswordView callbacks keep captcha and the send button in
 * step, and jumpPage forwards the extras plus the presenter's message id to
 * UserMessageCheckActivity. onDestroy runs through TrackPointAspect before the view is detached
 * from the presenter.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.activity.UserMessageCheckActivity;
import com.melrivia.mall.ui.contract.UserCaptchaContract;
import com.melrivia.mall.ui.presenter.UserCaptchaPresenter;
import com.melrivia.mall.ui.view.PasswordView;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CommonUtil;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserCaptchaFragment extends DaggerFragment implements UserCaptchaContract.View, PasswordView.PasswordListener {

    // Static join point of onDestroy, used for page-close tracking
    private static JoinPoint.StaticPart onDestroyStaticPart;

    @Inject
    UserCaptchaPresenter mPresenter;

    @BindView(R.id.user_captcha_tint_status_bar)
    TintStatusBar userCaptchaTintStatusBar;

    @BindView(R.id.user_captcha_edit_back_view)
    ImageView userCaptchaEditBackView;

    @BindView(R.id.user_captcha_edit_title_text_view)
    TextView userCaptchaEditTitleTextView;

    @BindView(R.id.user_captcha_edit_title_view)
    RelativeLayout userCaptchaEditTitleView;

    @BindView(R.id.user_captcha_title)
    TextView userCaptchaTitle;

    @BindView(R.id.user_captcha_code_img)
    ImageView userCaptchaCodeImg;

    @BindView(R.id.user_captcha_code_refresh_text)
    TextView userCaptchaCodeRefreshText;

    @BindView(R.id.user_captcha_code_password_text)
    TextView userCaptchaCodePasswordText;

    @BindView(R.id.user_captcha_code_password_view)
    PasswordView userCaptchaCodePasswordView;

    @BindView(R.id.user_captcha_button)
    Button userCaptchaButton;

    /**
     * Copied from the intent. A non-null openid switches the send button to the fixed message type
     * "4", and jumpPage forwards all three values unchanged.
     */
    public String openid;
    public String unionid;
    public String accessToken;
    private String type;

    private String mPhoneNumber;
    /**
     * Holds the latest PasswordView text, replaced on every change. It is null until the first
     * input and may hold a partial code.
     */
    private String captcha;
    private String msgid;
    Unbinder unbinder;

    static {
        initStaticParts();
    }

    /**
     * Builds the static description of the onDestroy join point once, when the class loads.
     * onDestroy combines it with this instance to make a join point for each call.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("UserCaptchaFragment.java", UserCaptchaFragment.class);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.fragment.UserCaptchaFragment", "", "", "",
                "void"), 159);
    }

    @Inject
    public UserCaptchaFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_captcha, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Every field below comes from the host activity's intent, so any extra that is missing
        // leaves its field null instead of failing here.
        Intent intent = getActivity().getIntent();
        mPhoneNumber = intent.getStringExtra("phoneNumber");
        type = intent.getStringExtra("messageType");
        openid = getActivity().getIntent().getStringExtra("openid");
        unionid = getActivity().getIntent().getStringExtra("unionid");
        accessToken=getActivity().getIntent().getStringExtra("accessToken");
        initView();
        return view;
    }


    private void initView() {
        userCaptchaCodePasswordView.setCipherEnable(false);
        // A length of 4 sets when passwordChange reports isComplete, which is what enables the
        // send button.
        userCaptchaCodePasswordView.setPasswordLength(4);
        userCaptchaCodePasswordView.setPasswordListener(this);

        userCaptchaCodePasswordView.setCipherTextSize(CommonUtil.dp2px(getActivity(), 22));
        userCaptchaCodePasswordView.setPasswordSize(CommonUtil.dp2px(getActivity(), 40));
        userCaptchaCodePasswordView.setpasswordPadding(CommonUtil.dp2px(getActivity(), 31));
        // Requests a redraw so the new sizes take effect.
        userCaptchaCodePasswordView.postInvalidate();

        userCaptchaEditBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    /**
     * Shows a captcha bitmap in the image view. With disk caching off, no copy is written to disk,
     * and the launcher background appears while the image loads and if it fails.
     */
    public void refreshCodeView(final Bitmap bitmap) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getActivity())
                .load(bitmap)
                .apply(options)
                .into(userCaptchaCodeImg);
    }


    @OnClick(R.id.user_captcha_button)
    public void onSendButton() {
        // A non-null openid overrides the intent's messageType with "4". Otherwise the type from
        // the intent is sent, which may be null.
        if (openid != null) {
            mPresenter.messagePush(mPhoneNumber, captcha, "4");
        } else {
            mPresenter.messagePush(mPhoneNumber, captcha, type);
        }
    }

    @OnClick(R.id.user_captcha_code_img)
    public void refreshCodeView() {
        mPresenter.getImgCode(mPhoneNumber);
    }


    /**
     * Does the same as onResume without calling takeView, so it assumes the view is already
     * attached to the presenter.
     */
    public void reset() {
        userCaptchaCodePasswordView.clearData();
        mPresenter.getImgCode(mPhoneNumber);
    }


    @Override
    public void jumpPage() {
        Intent intent = UserMessageCheckActivity.makeIntent(getActivity());
        intent.putExtra("phoneNumber", mPhoneNumber);
        // The message id is read from the presenter at the moment of the call, not from the msgid
        // field.
        intent.putExtra("msgID", mPresenter.getMsgID());
        intent.putExtra("messageType", type);
        intent.putExtra("openid", openid);
        intent.putExtra("unionid", unionid);
        intent.putExtra("accessToken",accessToken);
        getActivity().startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // takeView runs before getImgCode, so the view is attached before the image request
        // starts. Clearing the input means a half-typed code never survives a return to this
        // screen.
        mPresenter.takeView(this);
        userCaptchaCodePasswordView.clearData();
        mPresenter.getImgCode(mPhoneNumber);
    }

    /**
     * Runs only when the aspect's around advice proceeds through UserCaptchaFragment$AjcClosure1.
     * super.onDestroy runs before the presenter drops this view.
     */
    static final void onDestroyBody(UserCaptchaFragment fragment, JoinPoint point) {
        fragment.superOnDestroy();
        fragment.mPresenter.dropView();
    }

    // Runs the destroy body through the tracking aspect's page-close advice
    @Override
    public void onDestroy() {
        try {
            // This fragment is passed as both the executing object and the target of the join
            // point.
            JoinPoint point = Factory.makeJP(onDestroyStaticPart, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, point};
            aspect.aroundJoinPageClosePoint(new UserCaptchaFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Rethrows anything the advice throws unchanged, including checked exceptions, without
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears every bound view field, so nothing may touch those views after this point.
        unbinder.unbind();
    }

    @Override
    public void passwordComplete() {

    }

    @Override
    public void passwordChange(String passWord, boolean isComplete) {
        Log.e("pass", "passwordChange: " + passWord + "/nisComplete:" + isComplete);
        captcha = passWord;
        userCaptchaButton.setEnabled(isComplete);
        if (isComplete) {
            userCaptchaButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selector));
        } else {
            userCaptchaButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_address_hui_bg));
        }
    }

    @Override
    public void onBackPress() {

    }

    @Override
    public void keyEnterPress(String keyValue, boolean isChecked) {

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static onDestroyBody a way to reach the superclass onDestroy, which static code
     * cannot call through super.
     */
    private void superOnDestroy() {
        super.onDestroy();
    }
}
