/*
 * Collects a person's name and ID card number and checks them with a two-element identity request.
 * It then chains account creation, account saving and a sign-page URL request, and finally opens
 * WebActivityForESign. Each step starts from the previous step's success callback: doubleElement,
 * then eSignCreatAccount and eSignSaveAccount, and, from the save that carries an account ID,
 * getERealNameUrl. doubleElement fills the name and idCardNumber fields and eSignCreatAccount
 * reads them later, so that order matters. The isBack flag from the intent decides whether the
 * back button, the back key and the next page may leave, and a confirm dialog handles logout.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.im.util.SharePreferenceManager;
import com.melrivia.mall.im.util.ToastUtil;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.ERealCreatAccountApi;
import com.melrivia.mall.network.api.ERealDoubleElementApi;
import com.melrivia.mall.network.api.ERealNameUpdateApi;
import com.melrivia.mall.network.api.ERealNameUrlApi;
import com.melrivia.mall.network.api.LogoutApi;
import com.melrivia.mall.network.response.ERealDoubleElementResponse;
import com.melrivia.mall.network.response.ERealNameCreatAccountResponse;
import com.melrivia.mall.network.response.ERealNameResponse;
import com.melrivia.mall.network.response.LogoutResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.CommonActivityDialog;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.JiGuangUtil;
import com.melrivia.mall.util.LoginUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 电子签
 * 个人实名认证
 */
public class ActivityDoubleElement extends BaseActivity {
    /**onCreate 的页面打开埋点连接点*/
    private static final JoinPoint.StaticPart onCreateJoinPoint;

    static {
        // Built once when the class loads, this static join point describes onCreate and is reused
        // for every page open instead of being rebuilt per call.
        Factory factory = new Factory("ActivityDoubleElement.java", ActivityDoubleElement.class);
        onCreateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.ActivityDoubleElement",
                        "android.os.Bundle", "savedInstanceState", "", "void"), 80);
    }

    /**
     * The intent carries no extras, so onCreateBody falls back to isBack true and fromPage "0".
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, ActivityDoubleElement.class);
    }
    ImageView generalBackButton;
    TintStatusBar walletStatusBar;
    TextView personalSettingsSecurityTitle;
    RelativeLayout cartFragmentTitleTextLayout;
    RelativeLayout cartFragmentEditTitleView;
    TextView doubleElementNameTitle;
    EditText doubleElementName;
    TextView doubleElementIdcardTitle;
    EditText doubleElementIdcard;
    View doubleElementNext;
    TextView personalSettingsSecurityLoginOut;
    /**
     * Read from the intent's "isBack" extra, default true. When false, the back button is hidden,
     * onBackClick and the back key do nothing, and the value is passed on to WebActivityForESign.
     */
    private boolean isBack = true;
    /**
     * Sent as the from parameter of the sign URL; an absent or empty extra becomes "0".
     */
    private String fromPage = "0";
    /**姓名*/
    private String name;
    /**身份证号码*/
    private String idCardNumber;
    /**
     * 认证场景
     */
    private String type = "2";
    /**
     * Only used when type is "6", where this and toUser are appended to the sign URL as fromUser
     * and toUser parameters.
     */
    private String fromUser = "";
    private String toUser = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 经页面打开埋点切面执行 onCreateBody
        try {
            // The join point pairs the static description with this instance and the bundle, and
            // the closure carries the same three values so onCreateBody can be called with them.
            JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
            Object[] state = {this, savedInstanceState, joinPoint};
            TrackPointAspect.aspectOf().aroundJoinPageOpenPoint(
                    new ActivityDoubleElementOnCreateClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow lets any Throwable from the aspect leave onCreate unchanged, even a checked
            // one that onCreate cannot declare.
            throw rethrow(throwable);
        }
    }

    /**
     * Holds the real onCreate work. It is static and reached only through
     * ActivityDoubleElementOnCreateClosure.run, so it calls the base class through superOnCreate.
     */
    static final void onCreateBody(ActivityDoubleElement activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        activity.superOnCreate(savedInstanceState);
        activity.setContentView(R.layout.activity_double_element);

        // Binding has to follow setContentView because the views it looks up exist only once the
        // layout is inflated; the generalBackButton use below depends on it.
        ButterKnife.bind(activity);
        activity.isBack = activity.getIntent().getBooleanExtra("isBack", true);
        activity.fromPage = activity.getIntent().getStringExtra("fromPage");
        activity.fromUser = activity.getIntent().getStringExtra("fromUser");
        activity.toUser = activity.getIntent().getStringExtra("toUser");
        activity.type = activity.getIntent().getStringExtra("type");
        // getStringExtra gives null when the extra is absent, and TextUtils.isEmpty treats null
        // and "" alike, so both cases end as "0".
        if(TextUtils.isEmpty(activity.fromPage)) {
            activity.fromPage = "0";
        }
        // INVISIBLE keeps the button's space in the layout, so the title row doesn't shift.
        if(!activity.isBack) {
            activity.generalBackButton.setVisibility(View.INVISIBLE);
        }
    }

    /**退出登录*/
    public void onLoginOutClick() {

        final CommonActivityDialog dialog = new CommonActivityDialog(this, "是否退出登录？", "确定", "取消");

        // Outside touches don't dismiss the dialog, so the user must pick one of its two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setInterface(new CommonActivityDialog.OnDialogClick() {
            @Override
            public void onCancleClick() {
                //no op
            }

            @Override
            public void onConfirmClick() {
                LogoutApi api = new LogoutApi("", myCallback);
                // 退出登录
                LoginUtil.logout(ActivityDoubleElement.this);
                Toast.makeText(ActivityDoubleElement.this, "退出成功", Toast.LENGTH_SHORT).show();
                // The login page is started before the IM logout and JPush reset below.
                // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing login page in the
                // task.
                Intent i = UserNoteLoginActivity.makeIntent(ActivityDoubleElement.this);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                Logout();
                JiGuangUtil.initJPush(ActivityDoubleElement.this, "");


                hideLoading();
                // The home page, through HomeActivity.finishHome, and this page are both closed
                // after the login page has been started.
                HomeActivity.finishHome();
                ActivityDoubleElement.this.finish();
            }
        });

        dialog.show();
    }
    /**
     * Caches the current IM user's name and, when there is one, the avatar path through
     * SharePreferenceManager before calling JMessageClient.logout. When getMyInfo returns null it
     * only shows a failure toast and skips the IM logout.
     */
    private void Logout() {
        UserInfo myInfo = JMessageClient.getMyInfo();
        if (myInfo != null) {
            SharePreferenceManager.setCachedUsername(myInfo.getUserName());
            if (myInfo.getAvatarFile() != null) {
                SharePreferenceManager.setCachedAvatarPath(myInfo.getAvatarFile().getAbsolutePath());
            }

            JMessageClient.logout();

        } else {
            ToastUtil.shortToast(this, "退出失败");
        }
    }
    /**
     * Callback for logout requests: success and cache hits are ignored, while an error is toasted
     * and clears the loading indicator.
     */
    NetworkCallback myCallback = new NetworkCallback<LogoutResponse>() {
        @Override
        public void onSuccess(LogoutResponse response) {


        }

        @Override
        public void onCacheHit(LogoutResponse response) {

        }

        @Override
        public void onError(String message) {

            Toast.makeText(ActivityDoubleElement.this, message, Toast.LENGTH_SHORT).show();
            hideLoading();
        }
    };
    public void onNextClick() {
        doubleElement();
    }

    /**返回*/
    public void onBackClick() {
        // When isBack is false the tap is ignored; the button is also invisible in that case.
        if(isBack) {
            finish();
        }
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true consumes the back key release, so the base class never handles it and the
        // page stays open.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (!isBack) {
                //不允许返回时拦截返回键
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }
    /**
     * 二要素认证
     * */
    public void doubleElement() {

        // Stored in fields, not locals, because eSignCreatAccount reads them later for its own
        // request.
        name = doubleElementName.getText().toString();
        idCardNumber = doubleElementIdcard.getText().toString();
        // Only emptiness is checked, so text made only of spaces passes. The name check runs
        // first, so with both fields empty only the name prompt shows.
        if(TextUtils.isEmpty(name)) {
            Toast.makeText(ActivityDoubleElement.this, "请输入姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(idCardNumber)) {
            Toast.makeText(ActivityDoubleElement.this, "请输入身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        // Loading is shown once, here. Each callback in the chain hides it, and later steps don't
        // show it again.
        showLoading();
        //实名认证
        NetworkCallback<ERealDoubleElementResponse> myCallback = new NetworkCallback<ERealDoubleElementResponse>() {
            @Override
            public void onSuccess(ERealDoubleElementResponse response) {
                hideLoading();

                // A true data flag starts two requests at once: eSignCreatAccount, and
                // eSignSaveAccount with an empty account ID, which saves the name and ID card but
                // cannot continue to getERealNameUrl.
                if(response.data) {
                    eSignCreatAccount();
                    eSignSaveAccount(name, idCardNumber, "");
                } else {
                    Toast.makeText(ActivityDoubleElement.this, "认证失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCacheHit(ERealDoubleElementResponse response) {
                hideLoading();
            }

            @Override
            public void onError(String message) {
                Toast.makeText(ActivityDoubleElement.this, message, Toast.LENGTH_SHORT).show();
                hideLoading();
            }
        };
        // The request is built from the name, the ID card number and myCallback; its outcome
        // arrives only through that callback.
        ERealDoubleElementApi ERealDoubleElementApi = new ERealDoubleElementApi(name, idCardNumber, myCallback);
    }

    /**注册e签宝帐号
     * */
    public void eSignCreatAccount() {
        // Relies on the name and idCardNumber fields set by doubleElement, together with the
        // logged-in user's ID. On success the returned data string is the account ID, passed to
        // eSignSaveAccount with an empty name and ID card.
        NetworkCallback<ERealNameCreatAccountResponse> callback = new NetworkCallback<ERealNameCreatAccountResponse>() {
            @Override
            public void onSuccess(ERealNameCreatAccountResponse response) {
                hideLoading();
                String accountID = response.data;
                eSignSaveAccount("", "", accountID);
            }

            @Override
            public void onCacheHit(ERealNameCreatAccountResponse response) {
                hideLoading();
            }

            @Override
            public void onError(String message) {
                Toast.makeText(ActivityDoubleElement.this, message, Toast.LENGTH_SHORT).show();
                hideLoading();
            }
        };
        ERealCreatAccountApi api = new ERealCreatAccountApi(name, idCardNumber, LoginUtil.getUserID(this), callback);
    }

    /**保存e签宝帐号和用户信息
     * */
    public void eSignSaveAccount(final String name, final String idCard, final String accountID) {
        NetworkCallback<ERealDoubleElementResponse> callback = new NetworkCallback<ERealDoubleElementResponse>() {
            @Override
            public void onSuccess(ERealDoubleElementResponse response) {
                hideLoading();
                // Only a true data flag with a non-empty accountID moves on. Of the two saves in
                // the chain, only the one started by eSignCreatAccount reaches getERealNameUrl.
                if(response.data) {
                    //成功跳转验证视频
                    if(!TextUtils.isEmpty(accountID)) {
                        getERealNameUrl(accountID);
                    }

                }
            }

            @Override
            public void onCacheHit(ERealDoubleElementResponse response) {
                hideLoading();
            }

            @Override
            public void onError(String message) {
                Toast.makeText(ActivityDoubleElement.this, message, Toast.LENGTH_SHORT).show();
                hideLoading();
            }
        };
        // The same update call serves both saves in the chain: one with name and ID card and an
        // empty account ID, the other with only the account ID. The value "1" is sent unchanged in
        // both.
        ERealNameUpdateApi api = new ERealNameUpdateApi(name, idCard, accountID, "1", LoginUtil.getUserID(this), callback);
    }

    /**跳转电子签 实名认证*/
    public void getERealNameUrl(final String customerId) {

        NetworkCallback<ERealNameResponse> callback = new NetworkCallback<ERealNameResponse>() {
            @Override
            public void onSuccess(ERealNameResponse response) {
                // A null response ends silently. Cache hits are ignored, errors are toasted, and
                // no branch here touches the loading state.
                if (response == null) {
                    return;
                }
                // The flow ID is kept in the static LoginUtil.flowID, and the URL from the same
                // response opens WebActivityForESign. This page then finishes, and the next page
                // receives isBack so it can apply the same back rule.
                LoginUtil.flowID = response.data.data.flowId;
                Intent intent = WebActivityForESign.makeIntent(ActivityDoubleElement.this, response.data.data.url);
                intent.putExtra("isBack", isBack);
                startActivity(intent);
                finish();
            }

            @Override
            public void onCacheHit(ERealNameResponse response) {

            }

            @Override
            public void onError(String message) {
                Toast.makeText(ActivityDoubleElement.this, message, Toast.LENGTH_SHORT).show();
            }
        };
        // Example: with type "6" and fromPage "0", the URL is the base web URL plus
        // "/mallH5/signContract?mode=1&type=6&from=0&token=Bearer ", then the account token, then
        // "&fromUser=" and "&toUser=" with their values. Other types stop after the token.
        String url = LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=1&type=" + type + "&from=" + fromPage + "&token=Bearer " + LoginUtil.getAccountToken(this);
        if("6".equals(type)) {
            url = url + "&fromUser=" + fromUser + "&toUser=" + toUser;
        }
        // customerId is the account ID handed on from eSignSaveAccount, and "PSN_FACEAUTH_BYURL"
        // is sent as given.
        ERealNameUrlApi ERealNameUrlApi = new ERealNameUrlApi(url, customerId, "PSN_FACEAUTH_BYURL", callback);
    }

    /**不声明地原样抛出异常*/
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so Java accepts the throw without a
        // throws clause. The cast does nothing at run time, so the original Throwable propagates.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Exists because onCreateBody is static and cannot use super itself. It runs first in
     * onCreateBody, before setContentView.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
