/*
 * Lets a user finish their profile by choosing a portrait, a nickname, a sex and a password typed
 * twice, then submits these through the injected presenter. ButterKnife binds the views in
 * onCreateView and unbinds them in onDestroyView. The presenter is attached in onResume and
 * detached inside onDestroy. Text watchers on the three text fields keep the complete button
 * enabled only while none of the fields is empty. onDestroy runs through TrackPointAspect's
 * page-close advice, whose closure calls the framework's onDestroy and then drops the presenter's
 * view. The public setters and requestPermissionsResult are the ways callers outside the class
 * pass in the portrait URL, other values and permission results.
 */
package com.melrivia.mall.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.request.RegistRequest;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.contract.UserMessageContract;
import com.melrivia.mall.ui.presenter.UserMessagePresenter;
import com.melrivia.mall.ui.view.CircleImageView;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.ui.view.UserProfileModifyPortraitOptionsView;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.TextValidateUtil;

import dagger.android.support.DaggerFragment;

import java.util.Arrays;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import pub.devrel.easypermissions.EasyPermissions;

public class UserInformationFragment extends DaggerFragment implements UserMessageContract.View {

    // join point of onDestroy, handed to TrackPointAspect's page-close advice
    private static JoinPoint.StaticPart onDestroyStaticPart = null;

    @BindView(R.id.user_message_button_complete)
    Button userMessageButtonComplete;
    /**
     * Injected by Dagger through UserInformationFragment_MembersInjector; it receives
     * updateUserInfo on submit and is attached and detached with takeView and dropView.
     */
    @Inject
    UserMessagePresenter mPresenter;
    @BindView(R.id.man_img)
    ImageView manImg;
    @BindView(R.id.woman_img)
    ImageView womanImg;
    @BindView(R.id.man)
    TextView man;
    @BindView(R.id.woman)
    TextView woman;
    @BindView(R.id.first_layout)
    RelativeLayout firstLayout;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.second_layout)
    RelativeLayout secondLayout;
    @BindView(R.id.user_message_line)
    ImageView userMessageLine;
    @BindView(R.id.user_message_password_tip)
    TextView userMessagePasswordTip;
    @BindView(R.id.user_message_password_icon)
    ImageView userMessagePasswordIcon;
    @BindView(R.id.user_message_password_line)
    ImageView userMessagePasswordLine;
    @BindView(R.id.user_message_password_second_line)
    ImageView userMessagePasswordSecondLine;
    @BindView(R.id.user_message_password_second)
    EditText userMessagePasswordSecond;
    @BindView(R.id.user_message_password)
    EditText userMessagePassword;
    @BindView(R.id.user_message_image)
    CircleImageView userMessageImage;
    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView unbinds it, and after that the
     * bound view fields are null.
     */
    private Unbinder unbinder;
    @BindView(R.id.user_message_nick_name)
    EditText userMessageNickName;
    /*true隐藏密码  false显示密码*/
    private boolean passwordFlag = true;

    /*图片地址*/
    private String url;


    private String mMsgID;
    /**
     * false while man is selected and true while woman is; it starts false to match the default
     * userSex of "1".
     */
    private boolean mSexFlag;

    //男为1，女为2
    private String userSex = "1";

    @BindView(R.id.user_message_tint_status_bar)
    TintStatusBar userMessageTintStatusBar;
    @BindView(R.id.user_message_edit_title_text_view)
    TextView userMessageEditTitleTextView;
    @BindView(R.id.user_message_edit_title_view)
    RelativeLayout userMessageEditTitleView;

    private String mPhoneNumber;
    private RegistRequest registRequest;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        // Builds the static description of onDestroy once, when the class loads; each onDestroy
        // call pairs it with the current instance.
        Factory factory = new Factory("UserInformationFragment.java", UserInformationFragment.class);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.fragment.UserInformationFragment", "", "",
                        "", "void"), 175);
    }

    /**
     * Dagger's factory calls this empty constructor and then injects the child fragment injector
     * and the presenter separately.
     */
    @Inject
    public UserInformationFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_user_message, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Each of the three watchers re-checks all three fields after every edit, so the button
        // state always reflects the current contents of every field.
        userMessageNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isAllEmpty();
            }
        });

        userMessagePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isAllEmpty();
            }
        });

        userMessagePasswordSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isAllEmpty();
            }
        });
        registRequest = new RegistRequest();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches this fragment as the presenter's view each time the fragment resumes.
        mPresenter.takeView(this);
    }

    /**
     * Destroy work that the closure runs: the framework's onDestroy first, then the presenter
     * releases this view.
     */
    static final void onDestroy_aroundBody0(UserInformationFragment fragment, JoinPoint joinPoint) {
        fragment.superOnDestroy();
        fragment.mPresenter.dropView();
    }

    @Override
    public void onDestroy() {
        try {
            // Join point that pairs the static onDestroy description with this instance, passed as
            // both this and target.
            JoinPoint joinPoint = Factory.makeJP(onDestroyStaticPart, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // The page-close advice receives the closure and runs onDestroy_aroundBody0 through
            // it, so the real destroy work happens inside that advice.
            aspect.aroundJoinPageClosePoint(new UserInformationFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // onDestroy declares no checked exceptions, so any throwable from the advice is
            // rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Stores the URL that the complete check needs, then loads it into the round portrait view;
     * this needs the views to be bound, so it belongs between onCreateView and onDestroyView.
     */
    public void setUrl(String url) {
        this.url = url;
        GlideUtil.loadImg(getActivity(), url, userMessageImage, 0);
    }

    public void setmPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    /**
     * Shows the bitmap directly without changing url, so the complete check still sees only what
     * setUrl stored.
     */
    public void setUserPhoto(Bitmap bitmap) {
        userMessageImage.setImageBitmap(bitmap);
    }

    public void setMsgID(String msgID) {
        mMsgID = msgID;
    }

    /**
     * One handler for five views; it picks the behaviour by the clicked view's id.
     */
    @OnClick({R.id.man_img, R.id.woman_img, R.id.user_message_password_icon, R.id.user_message_button_complete, R.id.user_message_image})
    public void onClick(View view) {
        switch (view.getId()) {

            //男
            case R.id.man_img:
                // Acts only when woman is currently selected, so tapping the man option when it is
                // already selected changes nothing.
                if (mSexFlag) {
                    mSexFlag = false;
                    userSex = "1";
                    manImg.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.cart_focused));
                    womanImg.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.user_login_unchoice));
                }
                break;

            //上传图片
            case R.id.user_message_image:
                // Requests both permissions if either one is missing, under request code 1001; the
                // answer comes back through requestPermissionsResult.
                if (!EasyPermissions.hasPermissions(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                        !EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
                    String[] permissions = new String[2];
                    permissions[0] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                    permissions[1] = Manifest.permission.CAMERA;

                    EasyPermissions.requestPermissions(getActivity(), "提示：此操作需要「相机，读取外部存储器权限」", 1001, permissions);

                } else {

                    // With both permissions already granted, the portrait options open at once.
                    UserProfileModifyPortraitOptionsView.show(getActivity());
                }
                break;

            //密码显示
            case R.id.user_message_password_icon:
                // When passwordFlag is true the text is hidden; each tap swaps the eye icon and
                // switches both password fields together, so the two fields always share one
                // visibility.
                if (passwordFlag) {
                    userMessagePasswordIcon.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.login_password_eye_open));
                    passwordFlag = false;
                    userMessagePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    userMessagePasswordSecond.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    userMessagePasswordIcon.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.login_eye_close));
                    passwordFlag = true;
                    userMessagePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    userMessagePasswordSecond.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;

            //女
            case R.id.woman_img:
                if (!mSexFlag) {
                    mSexFlag = true;
                    userSex = "2";
                    manImg.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.user_login_unchoice));
                    womanImg.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.cart_focused));
                }
                break;

            //完成提交
            case R.id.user_message_button_complete:
                // Checks run in this order: a portrait URL must be set, then the two passwords
                // must match, then the password must have at least 8 characters. Only then does
                // the presenter receive the nickname, password, sex code and URL. Example:
                // "abc123" entered twice with a URL set is a match, but its length of 6 is below
                // 8, so a toast is shown.
                String passwordContent = userMessagePassword.getText().toString();

                String passwordSecondContent = userMessagePasswordSecond.getText().toString();

                String nickName = userMessageNickName.getText().toString();

                TextValidateUtil.validatePassword(passwordContent, getActivity());

                if (TextUtils.isEmpty(url)) {
                    Toast.makeText(getActivity(), "请上传头像", Toast.LENGTH_LONG).show();
                } else {
                    if (passwordContent.equals(passwordSecondContent)) {
                        if (passwordContent.length() < 8) {
                            Toast.makeText(getActivity(), "密码长度至少为8位", Toast.LENGTH_LONG).show();
                            // return leaves the whole handler, while the other branches fall
                            // through to break.
                            return;
                        }
                        mPresenter.updateUserInfo(nickName, passwordContent, userSex, url);
                    } else {
                        Toast.makeText(getActivity(), "两次密码不同", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * Despite its name, this enables the button only when all three fields have text; any empty
     * field disables it and shows the grey background. Example: nickname "a", password "" and
     * confirmation "x" leave the button disabled.
     */
    private void isAllEmpty() {
        String passwordContent = userMessagePassword.getText().toString();

        String passwordSecondContent = userMessagePasswordSecond.getText().toString();

        String nickName = userMessageNickName.getText().toString();

        if (TextUtils.isEmpty(passwordContent) || TextUtils.isEmpty(passwordSecondContent) ||
                TextUtils.isEmpty(nickName)) {
            userMessageButtonComplete.setEnabled(false);
            userMessageButtonComplete.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_address_hui_bg));
        } else {
            userMessageButtonComplete.setEnabled(true);
            userMessageButtonComplete.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selector));
        }
    }

    /**
     * Passes the result to EasyPermissions first. If any grant result is -1, it sends the user to
     * settings and stops.
     */
    public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == -1) {
                showToastAndStartSetting();
                return;
            }
        }
        // The portrait options open only when the request held exactly these two permissions; any
        // other permission set also leads to the settings screen.
        if (permissions != null && permissions.length == 2 && Arrays.asList(permissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && Arrays.asList(permissions).contains(Manifest.permission.CAMERA)) {
            UserProfileModifyPortraitOptionsView.show(getActivity());
        } else {
            showToastAndStartSetting();
        }
    }

    /**
     * Shows a toast, then opens the system details screen for this app's package, where the user
     * can grant the permissions by hand.
     */
    private void showToastAndStartSetting() {
        Toast.makeText(getActivity(), "请为应用开启【相机，读取存储器权限】", Toast.LENGTH_LONG).show();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        getActivity().startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing home activity in the task,
     * and the current activity is also finished.
     */
    public void jumpPage() {
        Intent intent = HomeActivity.makeIntent(getActivity());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void showToast() {

    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable leaves with its own
        // type; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Gives the static onDestroy_aroundBody0 a way to reach the superclass onDestroy, which a
     * static method cannot call directly.
     */
    private void superOnDestroy() {
        super.onDestroy();
    }
}
