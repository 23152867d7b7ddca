package com.melrivia.mall.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.im.util.SharePreferenceManager;
import com.melrivia.mall.im.util.ToastUtil;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.ERealNameResultApi;
import com.melrivia.mall.network.api.ERealNameUpdateApi;
import com.melrivia.mall.network.api.LogoutApi;
import com.melrivia.mall.network.response.ERealDoubleElementResponse;
import com.melrivia.mall.network.response.ERealNameResultResponse;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.network.response.LogoutResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.CommonActivityDialog;
import com.melrivia.mall.ui.view.NetworkErrorView;
import com.melrivia.mall.ui.view.ProgressWebView;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.JiGuangUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.StatusBarUtil;

import java.io.File;
import java.util.UUID;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import pub.devrel.easypermissions.EasyPermissions;

public class WebActivityForESign extends BaseActivity  {
    /**
     * Filled by ButterKnife.bind in onCreateBody; each bound field is null until then.
     */
    @BindView(R.id.web_back_btn)
    ImageView webBackBtn;
    @BindView(R.id.web_close_btn)
    ImageView webCloseBtn;
    @BindView(R.id.web_title_view)
    TextView webTitleView;
    @BindView(R.id.app_share_btn)
    RelativeLayout appShareBtn;
    @BindView(R.id.web_subtitle_view)
    TextView webSubtitleView;
    @BindView(R.id.web_login_out)
    TextView webLoginOut;
    @BindView(R.id.web_title_bar_layout)
    RelativeLayout webTitleBarLayout;
    @BindView(R.id.web_progress_web_view)
    ProgressWebView webView;
    @BindView(R.id.web_network_error_view)
    NetworkErrorView webNetworkErrorView;
    @BindView(R.id.web_tint_status_bar)
    TintStatusBar webTintStatusBar;
    @BindView(R.id.share_bottom_layout)
    ConstraintLayout shareBottomLayout;
    @BindView(R.id.wx_share_cancle)
    TextView wxShareCancle;
    @BindView(R.id.wx_share_line)
    ImageView wxShareLine;
    @BindView(R.id.wx_friend)
    ImageView wxFriend;
    @BindView(R.id.wx_friend_text)
    TextView wxFriendText;
    @BindView(R.id.wx_friend_all)
    ImageView wxFriendAll;
    @BindView(R.id.wx_friend_all_text)
    TextView wxFriendAllText;
    @BindView(R.id.wx_copyurl)
    ImageView wxCopyUrl;
    @BindView(R.id.wx_copyurl_text)
    TextView wxCopyUrlText;
    @BindView(R.id.wx_friend_bg)
    ImageView wxFriendBg;
    @BindView(R.id.wx_friend_all_bg)
    ImageView wxFrientAllBg;
    @BindView(R.id.wx_copyurl_bg)
    ImageView wxCopyUrlBg;

    /**
     * Set from the url extra in onCreateBody and loaded once both clients are installed; later
     * links replace the page but not this field.
     */
    private String url;
    /**
     * False hides the back button and makes onKeyUp consume the back key. It comes from the isBack
     * extra and stays true when that extra is absent, as with makeIntent.
     */
    private boolean isBack = true;
    private boolean flag = true;
    @BindView(R.id.level_up_novice_guide_img)
    ImageView levelUpNoviceGuideImg;

    /**
     * Callback for the server logout. A failure shows the error text and hides the loading
     * indicator; success and cache hits do nothing.
     */
    NetworkCallback myCallback = new NetworkCallback<LogoutResponse>() {
        @Override
        public void onSuccess(LogoutResponse result) {
        }

        @Override
        public void onError(String error) {
            Toast.makeText(WebActivityForESign.this, error, Toast.LENGTH_SHORT).show();
            hideLoading();
        }

        @Override
        public void onCacheHit(LogoutResponse result) {

        }
    };
    /**
     * Static description of the onCreate execution, which each onCreate call wraps in a new join
     * point.
     */
    private static JoinPoint.StaticPart onCreateStaticPart;

    static {
        // Runs once when the class loads, so the static part exists before any onCreate.
        initStaticParts();
    }

    private static void initStaticParts() {
        // The signature strings describe onCreate to the tracking aspect: its owner class, its
        // parameter type and name, and its void return type.
        Factory factory = new Factory("WebActivityForESign.java", WebActivityForESign.class);
        onCreateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.WebActivityForESign", "android.os.Bundle", "savedInstanceState", "", "void"), 142);
    }

    /**
     * Builds the launch intent with only the url; isBack is not set, so the screen keeps its back
     * button.
     */
    public static Intent makeIntent(Context context, String url) {
        Intent intent = new Intent(context, WebActivityForESign.class);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        try {
            // Packs this, the bundle and a new join point into the closure in the order its run
            // method reads them. The aspect receives the work of onCreate as that closure instead
            // of it running here directly.
            TrackPointAspect.aspectOf().aroundJoinPageOpenPoint(new WebActivityForESign$OnCreateClosure(new Object[]{this, bundle, Factory.makeJP(onCreateStaticPart, this, this, bundle)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; it rethrows the original throwable, so nothing
            // is wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable from the aspect unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Does the actual onCreate work, in an order that matters. Views can be bound only after
     * setContentView. The page is loaded only after both clients are set, so the first load
     * already goes through them.
     */
    protected void onCreateBody(Bundle bundle, JoinPoint joinPoint) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        registerWebViews(webView);
        isBack = getIntent().getBooleanExtra("isBack", true);
        this.url = getIntent().getStringExtra("url");
        // INVISIBLE rather than GONE keeps the button's space in the title bar.
        if (isBack == false) {
            webBackBtn.setVisibility(View.INVISIBLE);
        }

        // The logout text is shown every time this screen opens.
        webLoginOut.setVisibility(View.VISIBLE);
        WebSettings settings = this.webView.getSettings();
        //js交互
        settings.setJavaScriptEnabled(true);
        //js获取本地缓存，h5项目可以试用
        settings.setDomStorageEnabled(true);

        webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Because this returns true, the callback must get exactly one onReceiveValue,
                // which onActivityResult or a denied camera permission delivers. Until then
                // WebView opens no new chooser.
                uploadMessageAboveL = filePathCallback;
                // If the permission is already held, the handler runs takePhoto later on its own
                // thread. Otherwise the answer to the request arrives in requestPermissionsResult
                // under REQUEST_CODE_PERMISSION_CAMERA.
                if (ActivityCompat.checkSelfPermission(WebActivityForESign.this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    mHandler.sendEmptyMessage(1);
                } else {
                    ActivityCompat.requestPermissions(WebActivityForESign.this,
                            new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_PERMISSION_CAMERA);
                }
                return true;
            }

            // Handles the single-Uri form of the chooser request the same way, keeping the
            // callback in uploadMessage. acceptType and capture are ignored, so the camera opens
            // whatever the page asked for.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                if (ActivityCompat.checkSelfPermission(WebActivityForESign.this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    mHandler.sendEmptyMessage(1);
                } else {
                    ActivityCompat.requestPermissions(WebActivityForESign.this,
                            new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_PERMISSION_CAMERA);
                }

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Forwards the load progress, which runs from 0 to 100, to the web view.
                webView.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page's title replaces the bar title whenever the page reports one.
                webTitleView.setText(title);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Returning true marks each console message as handled, so the page's console
                // output is not passed on to the default logging.
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Runs for each link before dispatch, so a sign-contract link can start the
                // real-name requests even when it is then loaded normally.
                getSignStatus(url);

                //android与H5交互 统一使用toapp://“参数”
                if (url.startsWith("toapp://")) {

                    // Matching is by substring anywhere in the link. goHome or goback is checked
                    // first, then goLevelUp, then goAgreementList, and the first hit wins. A toapp
                    // link with none of them does nothing.
                    if (url.contains("goHome") || url.contains("goback")) {
                        // Each branch starts its screen with CLEAR_TOP and then finishes this one,
                        // so this page leaves the back stack.
                        Intent intent = HomeActivity.makeIntent(WebActivityForESign.this);
                        intent.putExtra("page", "0");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        WebActivityForESign.this.startActivity(intent);
                        WebActivityForESign.this.finish();
                    } else if (url.contains("goLevelUp")) {
                        // The upgrade url carries the account token in its query string after
                        // "Bearer ", and opens in the general WebActivity.
                        String rquestUrl = LoginUtil.getBaseWebUrl() + "/mallH5/proxyUpgrade?from=app&token=Bearer " + LoginUtil.getAccountToken(WebActivityForESign.this);
                        Intent intent = WebActivity.makeIntent(WebActivityForESign.this, rquestUrl);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        WebActivityForESign.this.startActivity(intent);
                        WebActivityForESign.this.finish();
                    } else if (url.contains("goAgreementList")) {
                        Intent intent = CustomServiceActivity.makeIntent(WebActivityForESign.this);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        WebActivityForESign.this.startActivity(intent);
                        WebActivityForESign.this.finish();

                    }
                } else {
                    // Any other link is loaded in this same view instead of leaving the app.
                    webView.loadUrl(url);
                }

                // Always true, so the WebView never loads a link on its own and each one goes
                // through the branches above.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        webView.loadUrl(this.url);
    }

    /**
     * 退出登录
     */
    public void onLoginOutClick() {

        // Asks first because confirming clears the session and closes both this screen and the
        // home screen.
        CommonActivityDialog dialog = new CommonActivityDialog(this, "是否退出登录？", "确定", "取消");
        // Touches outside the dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setInterface(new CommonActivityDialog.OnDialogClick() {

            @Override
            public void onConfirmClick() {
                // The server logout's result goes to myCallback, which only reacts to errors.
                new LogoutApi("", myCallback);
                LoginUtil.logout(WebActivityForESign.this);
                Toast.makeText(WebActivityForESign.this, "退出成功", Toast.LENGTH_SHORT).show();
                Intent intent = UserNoteLoginActivity.makeIntent(WebActivityForESign.this);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                WebActivityForESign.this.startActivity(intent);
                // Ends the chat session as well; Logout caches the chat user's name and avatar
                // path first.
                Logout();
                JiGuangUtil.initJPush(WebActivityForESign.this, "");
                hideLoading();
                HomeActivity.finishHome();
                finish();
            }

            @Override
            public void onCancleClick() {

            }
        });
        dialog.show();
    }

    /**
     * Caches the chat user's name and avatar file path before logging the chat client out, so they
     * remain after logout. With no signed-in chat user, it only shows a failure toast and never
     * calls logout.
     */
    private void Logout() {
        UserInfo myInfo = JMessageClient.getMyInfo();
        if (myInfo != null) {
            SharePreferenceManager.setCachedUsername(myInfo.getUserName());
            File file = myInfo.getAvatarFile();
            if (file != null) {
                SharePreferenceManager.setCachedAvatarPath(file.getAbsolutePath());
            }
            JMessageClient.logout();
        } else {

            ToastUtil.shortToast(this, "退出失败");

        }
    }

    /**
     * 后退
     */
    public void onBackClick() {
        // Steps back through the page history first, and leaves the screen only when there is
        // none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // With isBack false the back key release is consumed, so the default handling that would
        // call onBackPressed does not run.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (isBack) {
                return super.onKeyUp(keyCode, event);
            } else {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Any message, whatever its what value, opens the camera. Messages are handled on the thread
     * that created the activity, so chooser callbacks start takePhoto there.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            takePhoto();
        }
    };

    /**
     * Path of the video file most recently handed to the camera, read back in onActivityResult.
     */
    private String mCurrentPhotoPath;

    /**
     * Path of the last capture that returned OK.
     */
    private String mLastPhothPath;
    /**
     * Request code 2 marks the camera capture in onActivityResult and 3 marks the camera
     * permission request; code 0 there is the address result.
     */
    private static final int REQUEST_CODE_CAMERA = 2;

    private static final int REQUEST_CODE_PERMISSION_CAMERA = 3;
    /**
     * Pending single-Uri chooser callback. It must get exactly one answer and is set to null once
     * answered.
     */
    ValueCallback<Uri> uploadMessage;
    /**
     * Starts the real-name check only for sign-contract links whose mode is 1 and whose type is 1
     * or 2. Any other url, including one lacking a marker, is ignored.
     */
    final void getSignStatus(String url) {

        Log.e("zx", "getSignStatus: " );


        // The url must contain "?mode=", "&type=" and "&from=" in that order, or it is ignored.
        // Example: "...signContract?mode=1&type=2&from=app" gives mode "1" and type "2". The +6
        // skips the six-character marker.
        if (url.contains("/mallH5/signContract")) {

            String startStr = "?mode=";
            String endStr = "&type=";
            // A missing "&type=" gives -1, which is below start+6, so the method returns; for
            // example "signContract?mode=1&from=app" stops here. The third test uses lastIndexOf,
            // so with two type markers the later one must come before "&from=".
            if (url.indexOf(startStr) < 0 || url.indexOf(endStr) < url.indexOf(startStr) + 6
                    || url.indexOf("&from=") < url.lastIndexOf(endStr) + 6) {
                return;
            }
            String mode = url.substring(url.indexOf(startStr)+6, url.indexOf(endStr));


            String endStr2 = "&from=";
            // type runs from after the last "&type=" to the first "&from="; for example
            // "?mode=1&type=1&from=app" gives "1".
            String type = url.substring(url.lastIndexOf(endStr)+6, url.indexOf(endStr2));


            Log.e("zx", "mode: " + mode );

            Log.e("zx", "type: " + type );

            // Matches are exact strings, so values such as "01" or "1 " are not accepted.
            if (mode.equals("1") && (type.equals("2") || type.equals("1"))) {
                Log.e("zx", "getSignStatus111" );

                getRealNameResult();
            }

        }


    }

    /**
     * Pending callback for the Uri-array chooser form; like uploadMessage, it is answered once and
     * then cleared.
     */
    ValueCallback<Uri[]> uploadMessageAboveL;


    /** Answers the page's pending file chooser with no file, so that it can open one again. */
    private void answerFileChooserWithNull() {
        // Clearing after answering keeps a callback from being answered twice.
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

    private void takePhoto() {

        // Opens video capture, not still photo capture; the output is an .mp4 file.
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        //保存到临时文件
        String uuid = String.valueOf(UUID.randomUUID());
        // A random UUID name gives each capture a new file in the app's external pictures folder,
        // such as "<uuid>_upload.mp4"; earlier files are not removed here.
        File photoFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), uuid + "_upload.mp4");
        //判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  //如果在Android7.0以上,使用FileProvider获取Uri
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri pictureUri = FileProvider.getUriForFile(this, "com.melrivia.mall.fileProvider", photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, pictureUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        }
        // Saved before the camera starts, because onActivityResult rebuilds the Uri from this
        // path.
        mCurrentPhotoPath = photoFile.getAbsolutePath();
        startActivityForResult(intent, REQUEST_CODE_CAMERA);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        requestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Passes the result to EasyPermissions first, then handles only the camera request code; other
     * codes end after that forwarding.
     */
    public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION_CAMERA: {
                Log.e("zx", "requestPermissionsResult" );

                // An interrupted request arrives with empty arrays and is treated as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 用户同意授权
                    Log.e("zx", "requestPermissionsResult" );

                    // When permission is granted, the pending chooser callback stays open until
                    // the camera result arrives.
                    takePhoto();
                } else {
                    // 用户拒绝授权
                    answerFileChooserWithNull();
                    // The chooser has already been answered, so the page can open it again. The
                    // dialog only offers a way to this app's settings page, where the permission
                    // can be granted for a later try.
                    new AlertDialog.Builder(this).setTitle("无法拍摄视频").setMessage("您未授予拍照权限")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("去设置", new DialogInterface.OnClickListener() { @Override public void onClick(DialogInterface dialog, int which) { Intent intent = new Intent(); intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS); intent.setData(Uri.fromParts("package", getPackageName(), null)); startActivity(intent); } }).create().show();

                }
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 carries an address picked on another screen. Its toString text is
        // inserted unquoted into a JavaScript call, so it must be a valid JavaScript value, such
        // as a JSON object in javascript:addressInfo({...}).
        if (data != null && requestCode == 0) {
            ItemAddressResponse.Adds result = (ItemAddressResponse.Adds) data.getSerializableExtra("addressResult");
            if (result != null) {
                String resultJson = result.toString();
                webView.loadUrl("javascript:addressInfo(" + resultJson + ")");
            }
        }
        // Camera results are ignored when no chooser is waiting.
        if (requestCode == REQUEST_CODE_CAMERA) {
            if (uploadMessage != null || uploadMessageAboveL != null) {
                // A cancelled or failed capture answers the page with null, so its chooser can
                // open again.
                if (resultCode != RESULT_OK) {
                    answerFileChooserWithNull();
                }
                if (resultCode == RESULT_OK) {
                    Uri tmpUploadFileUri = null;
                    if (requestCode == REQUEST_CODE_CAMERA) {
                        // An empty recorded path answers the page with null.
                        if (!TextUtils.isEmpty(mCurrentPhotoPath)) {
                            File file = new File(mCurrentPhotoPath);
                            Uri localUri = Uri.fromFile(file);
                            Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
                            // Asks the media scanner to index the new file.
                            sendBroadcast(localIntent);
                            tmpUploadFileUri = Uri.fromFile(file);
                            mLastPhothPath = mCurrentPhotoPath;
                        } else {
                            tmpUploadFileUri = null;
                        }
                    }
                    // Only the stored callback receives the Uri. The array form gets it as its
                    // sole element, which is null when the path was empty.
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(tmpUploadFileUri);
                        uploadMessage = null;
                    }
                    if (uploadMessageAboveL != null) {
                        uploadMessageAboveL.onReceiveValue(new Uri[]{tmpUploadFileUri});
                        uploadMessageAboveL = null;
                    }
                }
            }
        }
    }

    /**
     * Asks for the real-name result of the current flow id. A success calls saveMessage; a cache
     * hit only hides the loading indicator.
     */
    public void getRealNameResult() {
        NetworkCallback myCallback = new NetworkCallback<ERealNameResultResponse>() {
            @Override
            public void onSuccess(ERealNameResultResponse result) {
                saveMessage();
            }

            @Override
            public void onError(String error) {
                Toast.makeText(WebActivityForESign.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(ERealNameResultResponse result) {
                hideLoading();
            }
        };

        // Reads the flow id from LoginUtil's static field at the moment of the call.
        new ERealNameResultApi(LoginUtil.flowID, myCallback);
    }

    /**
     * Sends the real-name update with three empty strings, "0" and the user id. Success does
     * nothing further, errors show a toast, and a cache hit hides the loading indicator.
     */
    public void saveMessage() {
        NetworkCallback myCallback = new NetworkCallback<ERealDoubleElementResponse>() {
            @Override
            public void onSuccess(ERealDoubleElementResponse result) {

            }

            @Override
            public void onError(String error) {
                Toast.makeText(WebActivityForESign.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(ERealDoubleElementResponse result) {
                hideLoading();
            }
        };

        new ERealNameUpdateApi("", "", "", "0", LoginUtil.getUserID(WebActivityForESign.this), myCallback);

    }

}
