/*
 * Main tabbed screen after login, built in two stages. On create it fetches the chat display
 * status and then the user info, and only that answer builds the bottom bar and adds every tab
 * fragment, so the bar and frame stay empty until then. Each resume fetches the chat word list and
 * the user info again; that answer refreshes the signing flags, logs role "4" users into the chat
 * service, and may open a signing page or a new-contract dialog. When the chat tab is present
 * there are five tabs (home, product, chat, cart, personal); otherwise there are four, so tab
 * positions shift. Dialog callbacks act according to which tab fragment is visible.
 */
package com.melrivia.mall.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpListener;
import com.fm.openinstall.model.AppData;
import com.melrivia.mall.R;
import com.melrivia.mall.im.entry.UserEntry;
import com.melrivia.mall.im.view.ChatListFragment;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.ERealNameUrlApi;
import com.melrivia.mall.network.api.GetUserInfoApi;
import com.melrivia.mall.network.api.IMDisplayStatusApi;
import com.melrivia.mall.network.api.IMGetSensitiveApi;
import com.melrivia.mall.network.api.ImUserInfoApi;
import com.melrivia.mall.network.api.LogoutApi;
import com.melrivia.mall.network.response.ERealNameResponse;
import com.melrivia.mall.network.response.GetUserInfoResponse;
import com.melrivia.mall.network.response.IMDisplayStatusResponse;
import com.melrivia.mall.network.response.IMGetSensitiveResponse;
import com.melrivia.mall.network.response.ImgetUserInfoResponse;
import com.melrivia.mall.network.response.LogoutResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.CartFragment;
import com.melrivia.mall.ui.fragment.MeiHomeFragment;
import com.melrivia.mall.ui.fragment.MeiPersonalFragment;
import com.melrivia.mall.ui.fragment.MeiProductFragment;
import com.melrivia.mall.ui.presenter.CartPresenter;
import com.melrivia.mall.ui.presenter.HomePresenter;
import com.melrivia.mall.ui.presenter.PersonalPresenter;
import com.melrivia.mall.ui.presenter.ProductPresenter;
import com.melrivia.mall.ui.view.CommonActivityDialog;
import com.melrivia.mall.ui.view.CommonDialog;
import com.melrivia.mall.ui.view.CommonDialogForCart;
import com.melrivia.mall.ui.view.CommonDialogForNewContract;
import com.melrivia.mall.ui.view.CommonDialogForZongdai;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.BarUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.JiGuangUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.SensitiveWordsUtils;
import com.melrivia.mall.util.YingYongbaoUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class HomeActivity extends BaseActivity implements AppWakeUpListener, BottomNavigationBar.OnTabSelectedListener, EasyPermissions.PermissionCallbacks
        , CommonDialog.Callback, CommonDialogForZongdai.Callback, CommonDialogForCart.Callback {

    /**
     * Message code the back-key handler posts with a 2000 ms delay to end the double-press window.
     */
    private static final int WHAT_BACK = 1;
    public static boolean imSensitive;
    /**
     * Also used by onCancle, with FLAG_ACTIVITY_CLEAR_TOP, to bring this screen back to the top
     * after logout.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }
    /**
     * True only when the user-info answer gives role id "4" and the saved chat display status is
     * "0". It decides the tab count and the position mapping in initBottom, initFragment and
     * onTabSelected, and whether getMessageNumber does anything. It stays false if that answer
     * fails.
     */
    private boolean haveIMMessage = false;
    /**
     * Reread from the intent's "imFlag" extra on every resume, so a new intent passed through
     * onNewIntent updates it.
     */
    private boolean imFlag = false;
    @BindView(R.id.launcher_bottom_bar)
    BottomNavigationBar mLauncherBottomNavigationBar;
    @Inject
    PersonalPresenter personalPresenter;
    @Inject
    CartPresenter cartPresenter;
    @Inject
    ProductPresenter productPresenter;
    @Inject
    HomePresenter homePresenter;
    @Inject
    CartFragment cartFragment;
    @Inject
    MeiHomeFragment homeFragment;
    @Inject
    MeiProductFragment productFragment;
    @Inject
    MeiPersonalFragment personalFragment;
    /**
     * The tab fragment currently shown. It stays null until initFragment runs, and showPage checks
     * that to skip early calls. onCancle and onConfirm compare it with each tab fragment to choose
     * their action.
     */
    private Fragment currentFragment;
    /**
     * Weak reference so the static finishHome can close the newest instance without keeping a
     * destroyed activity alive. onCreate overwrites it on every creation.
     */
    static WeakReference<HomeActivity> sActivityRef;
    @Inject
    ChatListFragment chatListFragment;
    private BottomNavigationItem messageNavigationItem;
    private TextBadgeItem badgeItem;
    /**
     * needSign and its static twin needSignFlag are always set together, and are true only when
     * isSigningInvestmentAgreement is "1" and the role id is "4".
     */
    public boolean needSign = false;
    public static boolean needSignFlag = false;
    /**
     * Copied from the user info. reGetUserInfo updates only the static erealNameFlag, so after a
     * resume this instance field can lag behind it.
     */
    public String erealName = "";
    public  static String erealNameFlag = "";

    /**
     * Any String posted on the default EventBus lands here on the main thread. Its content is
     * ignored, and the home header is simply told a message arrived. Registration happens in
     * onStart and ends in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String s) {
        homeFragment.homeHeader.onReceiveMsg();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, and EventBus throws if the same
        // subscriber registers twice, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        // Set first so finishHome can reach this instance even before the network answers arrive.
        sActivityRef = new WeakReference<>(this);
        ButterKnife.bind(this);
        // Starts the chained requests whose answer builds the tabs; nothing below waits for them.
        getUserInfo();
        homePresenter.getCurrentAdmin();
        checkNotify();
        // Passes the launch intent to OpenInstall; the result comes back through onWakeUpFinish.
        OpenInstall.getWakeUp(getIntent(), this);
    }

    /**
     * Prompts at most until the prompt has been shown once. The stored flag is set to false before
     * the dialog appears, so cancelling still stops later prompts. While notifications are on, the
     * flag stays true and the check repeats on each create.
     */
    private void checkNotify() {
        if (!LoginUtil.isNotifationShow()) return;
        if (!CommonUtil.checkNotifySetting(HomeActivity.this)) {
            LoginUtil.saveNotifationShow(false);
            CommonActivityDialog dialogForCart = new CommonActivityDialog(HomeActivity.this, "未开启消息通知权限，点击去开启", "确认", "取消");
            dialogForCart.setCanceledOnTouchOutside(false);
            //设置确认按钮字体为红色
            dialogForCart.setTextRed();
            dialogForCart.setInterface(new CommonActivityDialog.OnDialogClick() {
                @Override
                public void onConfirmClick() {
                    try {
                        Intent intent = new Intent();
                        // Opens the system settings page for this app's own package, where
                        // notifications can be enabled.
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    }
                }

                @Override
                public void onCancleClick() {

                }
            });
            dialogForCart.show();
        }
    }

    /**
     * Sends the user to the web profile form and finishes this screen, so the tabs can't be
     * returned to with back. The authorization parameter is "1" only when both coarse and fine
     * location are granted; otherwise it is "0".
     */
    public void jumpToPerfect() {
        String per = "0";
        if (EasyPermissions.hasPermissions(HomeActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            per = "1";
        }
        // With both location permissions granted, the URL becomes base +
        // "/mallH5/moreInfo?token=Bearer <token>&operation=register&authorization=1".
        Intent intent = WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/moreInfo?token=Bearer " + LoginUtil.getAccountToken(this) + "&operation=register&authorization=" + per);
        intent.putExtra("title", "完善个人信息");
        intent.putExtra("canClose", false);
        // The form opens with canClose false, and finish follows right away.
        this.startActivity(intent);
        finish();
    }

    /**
     * Builds the tab screen from the account data. The display-status request runs first and
     * always chains into the user-info request, whether it succeeds or fails. Only the user-info
     * answer (success or error) builds the bar and the fragments.
     */
    public void getUserInfo() {
        showLoading();
        NetworkCallback<GetUserInfoResponse> callback = new NetworkCallback<GetUserInfoResponse>() {
            @Override
            public void onSuccess(GetUserInfoResponse getUserInfoResponse) {
                // A status of "2" opens the profile form and finishes the screen. The rest of this
                // handler still runs on the finishing activity.
                if (getUserInfoResponse.getData().getStatus().equals("2")) {
                    jumpToPerfect();
                }
                LoginUtil.saveIsLock(getUserInfoResponse.getData().lock);
                if (getUserInfoResponse.getData().isSigningInvestmentAgreement.equals("1")&&getUserInfoResponse.getData().getRoleId().equals("4")){
                    needSign =true;
                    needSignFlag =true;
                }
                else {
                    needSign =false;
                    needSignFlag =false;
                }
                erealName = getUserInfoResponse.getData().erealName;
                erealNameFlag = getUserInfoResponse.getData().erealName;
                // The chat tab is shown only for role "4" with display status "0". That status was
                // saved by the display-status call just before, or is kept from an earlier save if
                // that call failed.
                if (getUserInfoResponse.getData().getRoleId().equals("4")&&LoginUtil.getImDisplayStatus().equals("0")){
                    haveIMMessage = true;

                }else {
                    haveIMMessage = false;
                }
                // The order matters: the bar is set up first, then initFragment sets
                // currentFragment, which showPage needs before it can switch tabs.
                initBottom();
                initFragment();
                showPage();
                hideLoading();
                if (getUserInfoResponse.getData().getRoleId() != null && getUserInfoResponse.getData().isSigningUpgradeAgreement == null) {
                }
            }
            @Override
            public void onCacheHit(GetUserInfoResponse data) {
                hideLoading();
            }
            @Override
            public void onError(String s) {
                // On failure, haveIMMessage keeps its earlier value, which is false on a first
                // launch, so the four-tab layout is built.
                initBottom();
                initFragment();
                showPage();
                hideLoading();
            }
        };
        // the chat tab's display status, saved before the user info that reads it is asked for
        new IMDisplayStatusApi(new NetworkCallback<IMDisplayStatusResponse>() {
            @Override
            public void onSuccess(IMDisplayStatusResponse response) {
                // Saved before the user-info request starts, so the handler above reads this fresh
                // value.
                LoginUtil.saveImDisplayStatus(response.data);
                new GetUserInfoApi(callback);
            }

            @Override
            public void onError(String s) {
                new GetUserInfoApi(callback);
            }
        });
    }

    /**
     * Requests a face-verification signing link for the device id. The type-4 signing page is
     * passed in as the return address. On an answer, the flow id is stored in LoginUtil.flowID and
     * the link opens with isBack false. A null answer and errors are ignored.
     */
    public void getERealNameUrl(String deviceId) {
        NetworkCallback<ERealNameResponse> callback = new NetworkCallback<ERealNameResponse>() {
            @Override
            public void onSuccess(ERealNameResponse eRealNameResponse) {
                if (eRealNameResponse == null) return;
                LoginUtil.flowID = eRealNameResponse.data.data.flowId;
                Intent intent = WebActivityForESign.makeIntent(HomeActivity.this, eRealNameResponse.data.data.url);
                intent.putExtra("isBack", false);
                startActivity(intent);

            }

            @Override
            public void onCacheHit(ERealNameResponse data) {

            }

            @Override
            public void onError(String s) {


            }
        };
        new ERealNameUrlApi(LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=1&type=4&from=0&token=Bearer " + LoginUtil.getAccountToken(this), deviceId, "PSN_FACEAUTH_BYURL", callback);
    }
    /**
     * Adds every tab fragment to the same container in one transaction, and only home stays
     * visible. Later tab switches just hide and show them. The chat fragment is added only when
     * haveIMMessage is true, matching the bar's five-item layout.
     */
    private void initFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        currentFragment = homeFragment;
        fragmentTransaction.add(R.id.launcher_frame, currentFragment);
        fragmentTransaction.add(R.id.launcher_frame, productFragment);
        fragmentTransaction.hide(productFragment);
        // Without this fragment, onTabSelected's four-tab branch never refers to chatListFragment,
        // so it is never shown.
        if (haveIMMessage){
            fragmentTransaction.add(R.id.launcher_frame, chatListFragment);
            fragmentTransaction.hide(chatListFragment);
        }
        fragmentTransaction.add(R.id.launcher_frame,cartFragment);
        fragmentTransaction.hide(cartFragment);
        fragmentTransaction.add(R.id.launcher_frame, personalFragment);
        fragmentTransaction.hide(personalFragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Replacing the stored intent lets onResume and showPage read the new "page" and "imFlag"
        // extras. Without it, getIntent would keep returning the launch intent.
        setIntent(intent);
        // Uses the role id saved in LoginUtil, because no fresh user info exists yet on this path.
        loginIm();
        super.onNewIntent(intent);
    }

    /**
     * Finishes the most recently created instance if it is still reachable; otherwise it does
     * nothing.
     */
    public static void finishHome() {
        if (sActivityRef != null && sActivityRef.get() != null) {
            sActivityRef.get().finish();
        }
    }

    /**
     * Runs on every resume. It refreshes the lock state, the signing flags and the chat login,
     * then decides whether a signing step must interrupt the user. It does not rebuild the tabs or
     * change haveIMMessage.
     */
    public void reGetUserInfo() {
        showLoading();
        NetworkCallback<GetUserInfoResponse> callback = new NetworkCallback<GetUserInfoResponse>() {
            @Override
            public void onSuccess(GetUserInfoResponse data) {
                erealNameFlag = data.getData().erealName;
                LoginUtil.saveIsLock(data.getData().lock);
                if (data.getData().isSigningInvestmentAgreement.equals("1")&&data.getData().getRoleId().equals("4")){
                    needSign =true;
                    needSignFlag =true;
                }
                else {
                    needSign =false;
                    needSignFlag =false;
                }
                // Passes the freshly fetched role id, so a role change is seen without waiting for
                // LoginUtil.
                loginIm(data.getData().getRoleId());
                Log.e("TAG","flag: "+data.getData().flag+"----isSignReturn: "+data.getData().isSignReturn);
                // The signing check runs only when both roleId and isSignReturn are present. For
                // example, flag true with isSignReturn "1" and erealName "1" opens the native page
                // with type "6" and the from/to user ids. With erealName other than "1", the same
                // case loads the web signing page with type=6 instead.
                if (data.getData().getRoleId() != null && data.getData().isSignReturn != null) {
                    if (data.getData().flag && data.getData().isSignReturn.equals("1")) {
                        if (data.getData().erealName.equals("1")) {
                            Intent intent = ActivityDoubleElement.makeIntent(HomeActivity.this);
                            intent.putExtra("isBack", false);
                            intent.putExtra("fromPage","0");
                            intent.putExtra("type", "6");
                            intent.putExtra("fromUser", data.getData().auserID);
                            intent.putExtra("toUser", data.getData().id);
                            startActivity(intent);
                        }
                        else {
                            Intent intent = WebActivityForESign.makeIntent(HomeActivity.this, LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=1&type=6&from=0" + "&fromUser=" + data.getData().auserID + "&toUser=" + data.getData().id + "&token=Bearer " + LoginUtil.getAccountToken(HomeActivity.this));
                            intent.putExtra("isBack", false);
                            startActivity(intent);
                        }
                    } else {//新合同
                        if (data.getData().getRoleId().equals("4")&&data.getData().signNewContract) {
                            CommonDialogForNewContract dialogForCart = new CommonDialogForNewContract(HomeActivity.this, data.getData().signNewContractTime);
                            // Tapping outside cannot dismiss the dialog, and cancelling does
                            // nothing. On the next resume the fresh answer shows it again while
                            // signNewContract stays true.
                            dialogForCart.setCanceledOnTouchOutside(false);
                            dialogForCart.setInterface(new CommonDialogForNewContract.OnDialogClick() {
                                @Override
                                public void onConfirmClick() {
                                    Log.e("TAG_URL","onSuccess: "+data.getData().realNameAccountId);
                                    if (data.getData().erealName.equals("1")) {
                                        Intent intent = ActivityDoubleElement.makeIntent(HomeActivity.this);
                                        intent.putExtra("isBack", false);
                                        intent.putExtra("fromPage", "0");
                                        intent.putExtra("type", "4");
                                        startActivity(intent);
                                    }
                                    else {
                                        Intent intent = WebActivityForESign.makeIntent(HomeActivity.this, LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=1&type=5&from=0&token=Bearer " + LoginUtil.getAccountToken(HomeActivity.this));
                                        Log.e("TAG_URL",LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=1&type=5&from=0");
                                        intent.putExtra("isBack", false);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancleClick() {

                                }
                            });
                            dialogForCart.show();
                        }
                    }
                }
                hideLoading();
            }

            @Override
            public void onCacheHit(GetUserInfoResponse data) {
                hideLoading();
            }

            @Override
            public void onError(String s) {
                hideLoading();
            }
        };
        new GetUserInfoApi(callback);
    }

    /**
     * Loads the chat word list. Words from key_words go into a HashSet, so duplicates collapse,
     * and the server's enable value sets the on/off flag. If key_words is null, the set stays
     * empty.
     */
    public  void getIMSensitive(){
        showLoading();
        NetworkCallback<IMGetSensitiveResponse> callback = new NetworkCallback<IMGetSensitiveResponse>() {
            @Override
            public void onSuccess(IMGetSensitiveResponse imGetSensitiveResponse) {
                hideLoading();
                Set<String> stringSet = new HashSet<>();
                if(imGetSensitiveResponse.data.key_words!=null){
                    for (int i=0;i<imGetSensitiveResponse.data.key_words.size();i++){
                        stringSet.add(imGetSensitiveResponse.data.key_words.get(i));
                    }
                }
                SensitiveWordsUtils.init(stringSet);
                SensitiveWordsUtils.setSensitiveFlag(imGetSensitiveResponse.data.enable);

            }

            @Override
            public void onCacheHit(IMGetSensitiveResponse data) {

            }
            // Both error forms reset to an empty word list with the flag set to true, so the
            // filter never keeps a list from an earlier answer after a failure.
            @Override
            public void onError(String errorCode, String s) {
                super.onError(errorCode, s);
                SensitiveWordsUtils.init(new HashSet<String>());
                SensitiveWordsUtils.setSensitiveFlag(true);
                hideLoading();
            }

            @Override
            public void onError(String s) {
                SensitiveWordsUtils.init(new HashSet<String>());
                SensitiveWordsUtils.setSensitiveFlag(true);
                hideLoading();
            }
        };
        new IMGetSensitiveApi(callback);
    }
    /**
     * Every resume, including the first, sends both requests and shows loading for each. On the
     * first resume showPage does nothing, because currentFragment is still null until getUserInfo
     * answers.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getIMSensitive();
        reGetUserInfo();
        imFlag = getIntent().getBooleanExtra("imFlag", false);
        showPage();
        // Refreshes the unread badge every time the screen returns to the foreground.
        getMessageNumber();
    }

    /**
     * Opens the tab of the "page" extra once the tabs are built (initFragment, on the user-info
     * answer); a fresh screen gets here first from that answer.
     */
    private void showPage() {
        // For example, page "3" opens the cart with the chat tab present, or the personal tab
        // without it. The extra is removed after use so later resumes don't jump again. It is kept
        // if tabs aren't built yet, so the user-info answer can still apply it.
        String page = getIntent().getStringExtra("page");
        if (!TextUtils.isEmpty(page) && currentFragment != null) {
            int intPage = CommonUtil.stringToInt(page);
            onTabSelected(intPage);
            mLauncherBottomNavigationBar.selectTab(intPage);
            getIntent().removeExtra("page");
        }
    }

    /**
     * The index is a bar position, so its meaning depends on haveIMMessage. Product is position 1
     * in both layouts. The tab string is always forwarded to the product fragment, whatever the
     * index.
     */
    public void changeTab(int index, String tab) {
        onTabSelected(index);
        mLauncherBottomNavigationBar.selectTab(index);
        productFragment.changeTab(tab);
    }

    /**
     * Builds the bar once, from haveIMMessage as set by the user-info answer. The badge starts
     * hidden with text "0" and belongs only to the message item, which is added only in the
     * five-item layout.
     */
    private void initBottom() {
        float tabWidth = getResources().getDimension(R.dimen.dp_6);
        float tabHeight = getResources().getDimension(R.dimen.dp_19);
        // The listener is set here, so tab taps reach onTabSelected only after this runs.
        mLauncherBottomNavigationBar.setTabSelectedListener(this)
                .setMode(BottomNavigationBar.MODE_FIXED)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setActiveColor("#FF6162")
                .setInActiveColor("#B2B2B2")
                .setBarBackgroundColor("#FFFFFFFF");
        badgeItem = new TextBadgeItem()
                .setBorderWidth(5)
                .setBackgroundColorResource(R.color.tab_item_color)
                .setHideOnSelect(false)
                .setText("0");
        badgeItem.hide();
        messageNavigationItem = new BottomNavigationItem(R.drawable.im_message, getResources().getString(R.string.launcher_activity_bar_message))
                .setInactiveIcon(getResources().getDrawable(R.drawable.im_message_hui))
                .setBadgeItem(badgeItem);
        if (haveIMMessage){
            mLauncherBottomNavigationBar.addItem(new BottomNavigationItem(R.drawable.home_shouye_choice, getResources().getString(R.string.launcher_activity_bar_launcher)).setInactiveIcon(getResources().getDrawable(R.drawable.home_shouye_normal)))
                    .addItem(new BottomNavigationItem(R.drawable.shouye_icon_changpinshangcheng_choice, getResources().getString(R.string.launcher_activity_bar_product)).setInactiveIcon(getResources().getDrawable(R.drawable.shouye_icon_changpinshangcheng)))
                    .addItem(messageNavigationItem)
                    .addItem(new BottomNavigationItem(R.drawable.home_icon_gouwuche_choice, getResources().getString(R.string.launcher_activity_bar_shopping_cart)).setInactiveIcon(getResources().getDrawable(R.drawable.home_icon_gouwuche)))
                    .addItem(new BottomNavigationItem(R.drawable.home_icon_gerenhzongxin_choice, getResources().getString(R.string.launcher_activity_bar_personal)).setInactiveIcon(getResources().getDrawable(R.drawable.home_icon_gerenhzongxin)))
                    .setFirstSelectedPosition(0)
                    .initialise();
        }else {
        mLauncherBottomNavigationBar.addItem(new BottomNavigationItem(R.drawable.home_shouye_choice, getResources().getString(R.string.launcher_activity_bar_launcher)).setInactiveIcon(getResources().getDrawable(R.drawable.home_shouye_normal)))
                .addItem(new BottomNavigationItem(R.drawable.shouye_icon_changpinshangcheng_choice, getResources().getString(R.string.launcher_activity_bar_product)).setInactiveIcon(getResources().getDrawable(R.drawable.shouye_icon_changpinshangcheng)))
                .addItem(new BottomNavigationItem(R.drawable.home_icon_gouwuche_choice, getResources().getString(R.string.launcher_activity_bar_shopping_cart)).setInactiveIcon(getResources().getDrawable(R.drawable.home_icon_gouwuche)))
                .addItem(new BottomNavigationItem(R.drawable.home_icon_gerenhzongxin_choice, getResources().getString(R.string.launcher_activity_bar_personal)).setInactiveIcon(getResources().getDrawable(R.drawable.home_icon_gerenhzongxin)))
                .setFirstSelectedPosition(0)
                .initialise();
        }

        BarUtil.setBottomNavigationItem(mLauncherBottomNavigationBar, 6, 19,9);
    }

    /**
     * Does nothing without the chat tab. When haveIMMessage is true, initBottom has already
     * created badgeItem in the same answer. For example, 150 unread shows "99+", 7 shows "7", and
     * 0 hides the badge. The update is posted with runOnUiThread.
     */
    public  void getMessageNumber() {
        if (!haveIMMessage){
            return;
        }

        int number = JMessageClient.getAllUnReadMsgCount();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (number <= 0) {
                    badgeItem.hide();
                } else {
                    String badgeNumber = number > 99 ? "99+" : "" + number;
                    badgeItem.show();
                    badgeItem.setText(badgeNumber);
                }
            }
        });
    }
    /**
     * Logs into the chat service only for role "4" and only when no chat user is signed in yet. It
     * first fetches the chat username and password from the server. A failed fetch shows the
     * server's message in a toast, and a failed login is only logged.
     */
    private void loginIm(String roleId) {

        if (roleId.equals("4")){
            Log.e("IM_jiguang","loginIm: ");
            if (JMessageClient.getMyInfo()==null){
                NetworkCallback<ImgetUserInfoResponse> callback = new NetworkCallback<ImgetUserInfoResponse>() {
                    @Override
                    public void onSuccess(ImgetUserInfoResponse imgetUserInfoResponse) {
                        if (imgetUserInfoResponse==null)return;
                        Log.e("IM_jiguang","userName:"+imgetUserInfoResponse.data.userName);
                        JMessageClient.login(imgetUserInfoResponse.data.userName, imgetUserInfoResponse.data.password, new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String s) {
                                Log.e("IM_jiguang","responseCode:" + responseCode+"s:"+s);
                                // A response code of 0 means the login succeeded; only then is the
                                // local user record checked and the chat list refreshed.
                                if (responseCode == 0){
                                    UserInfo myInfo = JMessageClient.getMyInfo();
                                    File avatarFile = myInfo.getAvatarFile();
                                    String username = myInfo.getUserName();
                                    String appkey = myInfo.getAppKey();
                                    try {
                                        UserEntry.getUser(username,appkey);
                                    }catch (Exception ex){

                                    }
                                    // A local record is saved only if none exists for this
                                    // username and app key pair, so repeated logins don't
                                    // duplicate it.
                                    if (UserEntry.getUser(username,appkey)==null){
                                        UserEntry userEntry = new UserEntry(username,appkey);
                                        userEntry.save();
                                    }

                                    Log.e("IM_jiguang","极光登录成功");
                                    // The chat list is redrawn now that a signed-in user exists.
                                    chatListFragment.refreshView();
                                }

                            }
                        });
                    }

                    @Override
                    public void onError(String s) {
                        Toast.makeText(HomeActivity.this,s,Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCacheHit(ImgetUserInfoResponse data) {

                    }
                };
                new ImUserInfoApi(callback);
            }
        }
    }
    /**
     * Same login steps as loginIm(String), but the role id comes from LoginUtil's saved value. It
     * is used from onNewIntent, where no fresh user info is at hand.
     */
    private void loginIm() {

        if (LoginUtil.getRolerID().equals("4")){
            Log.e("IM_jiguang","loginIm: ");
            if (JMessageClient.getMyInfo()==null){
                NetworkCallback<ImgetUserInfoResponse> callback = new NetworkCallback<ImgetUserInfoResponse>() {
                    @Override
                    public void onSuccess(ImgetUserInfoResponse imgetUserInfoResponse) {
                        if (imgetUserInfoResponse==null)return;
                        Log.e("IM_jiguang","userName:"+imgetUserInfoResponse.data.userName);
                        JMessageClient.login(imgetUserInfoResponse.data.userName, imgetUserInfoResponse.data.password, new BasicCallback() {

                            @Override
                            public void gotResult(int responseCode, String s) {
                                Log.e("IM_jiguang","responseCode:" + responseCode+"s:"+s);
                                if (responseCode == 0){
                                    UserInfo myInfo = JMessageClient.getMyInfo();
                                    File avatarFile = myInfo.getAvatarFile();
                                    String username = myInfo.getUserName();
                                    String appkey = myInfo.getAppKey();
                                    try {
                                        UserEntry.getUser(username,appkey);
                                    }catch (Exception ex){

                                    }
                                    if (UserEntry.getUser(username,appkey)==null){
                                        UserEntry userEntry = new UserEntry(username,appkey);
                                        userEntry.save();
                                    }
                                    chatListFragment.refreshView();
                                    Log.e("IM_jiguang","极光登录成功");
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(String s) {
                        Toast.makeText(HomeActivity.this,s,Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCacheHit(ImgetUserInfoResponse data) {

                    }
                };
                new ImUserInfoApi(callback);
            }
        }
    }

    /**
     * Each case hides the current fragment and shows the target in one transaction, then records
     * it as current. A position outside the cases commits an empty transaction and leaves
     * currentFragment unchanged.
     */
    @Override
    public void onTabSelected(int position) {
        // Five-tab mapping: 0 home, 1 product, 2 chat, 3 cart, 4 personal. No AspectUtil events
        // are cached in this branch.
        if (haveIMMessage){

       
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        switch (position) {
            case 0:
                fragmentTransaction.hide(currentFragment);
                fragmentTransaction.show(homeFragment);
                currentFragment = homeFragment;
                break;
            case 1:
                fragmentTransaction.hide(currentFragment);
                fragmentTransaction.show(productFragment);
                currentFragment = productFragment;
                break;
            case 2:
                fragmentTransaction.hide(currentFragment);
                fragmentTransaction.show(chatListFragment);
                currentFragment = chatListFragment;
                break;
            case 3:
                fragmentTransaction.hide(currentFragment);
                fragmentTransaction.show(cartFragment);
                currentFragment = cartFragment;
                // Hiding and showing a fragment does not run its onResume, so the cart's onResume
                // is called directly to refresh it on each visit.
                currentFragment.onResume();
                break;
            case 4:
                fragmentTransaction.hide(currentFragment);
                fragmentTransaction.show(personalFragment);
                currentFragment = personalFragment;
                break;

        }
        fragmentTransaction.commit();
    }else {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            switch (position) {
                case 0:
                    fragmentTransaction.hide(currentFragment);
                    fragmentTransaction.show(homeFragment);
                    currentFragment = homeFragment;
                    AspectUtil.getInstance().cacheData("", AspectUtil.tabbar_action_home);
                    break;
                case 1:
                    fragmentTransaction.hide(currentFragment);
                    fragmentTransaction.show(productFragment);
                    currentFragment = productFragment;
                    AspectUtil.getInstance().cacheData("", AspectUtil.tabbar_action_store);
                    break;
                case 2:
                    fragmentTransaction.hide(currentFragment);
                    fragmentTransaction.show(cartFragment);
                    currentFragment = cartFragment;
                    currentFragment.onResume();
                    AspectUtil.getInstance().cacheData("", AspectUtil.tabbar_action_shoppingCart);
                    break;
                case 3:
                    fragmentTransaction.hide(currentFragment);
                    fragmentTransaction.show(personalFragment);
                    currentFragment = personalFragment;
                    AspectUtil.getInstance().cacheData("", AspectUtil.tabbar_action_mine);
                    break;

            }
            fragmentTransaction.commit();


        }
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    /**
     * Forwards the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied; both only log.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.e("request", "onPermissionsGranted: 成功了" + perms.toString());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.e("request", "onPermissionsGranted: 失败了" + perms.toString());
    }

    /**
     * Negative button of the shared dialog, routed by the visible tab. On the personal tab it
     * sends the logout request without waiting for the answer, clears the local login,
     * re-initialises JPush with an empty string and restarts this screen with CLEAR_TOP. On the
     * chat tab it refreshes the chat list.
     */
    @Override
    public void onCancle() {
        if (currentFragment == personalFragment) {
            LogoutApi logoutApi = new LogoutApi("", new NetworkCallback<LogoutResponse>() {
                @Override
                public void onSuccess(LogoutResponse response) {
                    Toast.makeText(HomeActivity.this, "退出成功", Toast.LENGTH_SHORT).show();
                }
            });
            LoginUtil.logout(this);
            JiGuangUtil.initJPush(this, "");
            Intent intentHome = makeIntent(this);
            intentHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intentHome);

        } else if (currentFragment == chatListFragment) {
            chatListFragment.refreshView();
        }
    }

    /**
     * Positive button of the shared dialog. On home it opens the app market for this package. On
     * cart it deletes all items. On chat it asks the chat fragment to log in. On other tabs it
     * does nothing.
     */
    @Override
    public void onConfirm() {
        if (currentFragment == homeFragment) {
            CommonUtil.stringToInt(homeFragment.downUrl);
            YingYongbaoUtil.openApplicationMarket("com.melrivia.mall", this);
        } else if (currentFragment == cartFragment) {
            cartFragment.DeleteAll();
        }
        else if (currentFragment == chatListFragment){
            chatListFragment.loginIm();
        }

    }

    /**
     * True for 2000 ms after the first back press; the handler's WHAT_BACK message resets it.
     */
    private boolean isBack = false;
    /**
     * Created on the activity's thread, so the reset runs on the main thread, the same one onKeyUp
     * uses.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT_BACK) {
                isBack = false;
            }
        }
    };

    /**
     * Two back presses within 2 seconds are needed to exit. For example, a press at 0 ms and
     * another at 1500 ms calls removeALLActivity. A second press at 2500 ms only shows the toast
     * again and restarts the window.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (!isBack) {
                Toast.makeText(HomeActivity.this, "再按一次back键退出", Toast.LENGTH_SHORT).show();
                handler.sendEmptyMessageDelayed(HomeActivity.WHAT_BACK, 2000);
                isBack = true;
                // Consuming the first press stops the default back handling from closing the
                // screen.
                return true;
            } else {
                removeALLActivity();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Removing pending messages stops a queued WHAT_BACK from reaching the handler after
            // the activity is gone.
            handler.removeCallbacksAndMessages(null);
        }
        // Matches the registration in onStart.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        Log.e("zx", "HomeActivity onDestroy");
    }


    /**
     * Only logs the OpenInstall wake-up data or error; nothing here acts on it.
     */
    @Override
    public void onWakeUpFinish(AppData appData, com.fm.openinstall.model.Error error) {
        if (error == null) {

            //信息获取成功，appData是后台适配渠道传递的信息
            Log.d("MainActivity", "wakeup = " + appData.toString());
        } else {
            Log.d("MainActivity", "error : " + error.toString());
        }
    }
    /**
     * Confirm button of the cart dialog, which calls the cart fragment's deleteAllshixiao. Its
     * cancel button does nothing.
     */
    @Override
    public void onCartConfirm() {
        cartFragment.deleteAllshixiao();
    }

    @Override
    public void onCartCancle() {

    }
}
