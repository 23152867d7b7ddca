package com.melrivia.mall.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.acker.simplezxing.activity.CaptureActivity;
import com.alibaba.security.rp.RPSDK;
import com.google.gson.Gson;
import com.melrivia.mall.R;
import com.melrivia.mall.cache.ConstantCache;
import com.melrivia.mall.cache.UserInfoCache;
import com.melrivia.mall.global.Application;
import com.melrivia.mall.model.PaymentData;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.ERealNameUrlApi;
import com.melrivia.mall.network.api.FaceVerificationApi;
import com.melrivia.mall.network.api.FaceVerificationResultApi;
import com.melrivia.mall.network.api.GetUserInfoApi;
import com.melrivia.mall.network.response.ApplyBalanceResponse;
import com.melrivia.mall.network.response.ERealNameResponse;
import com.melrivia.mall.network.response.FaceVerificationResponse;
import com.melrivia.mall.network.response.GetUserInfoResponse;
import com.melrivia.mall.network.response.H5HistoryResponse;
import com.melrivia.mall.network.response.H5PaymentResponse;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.CommonActivityDialog;
import com.melrivia.mall.ui.view.CommonActivityDialogThreeButton;
import com.melrivia.mall.ui.view.CommonActivityDialogWithIcon;
import com.melrivia.mall.ui.view.CommonActivityDialogWithTitle;
import com.melrivia.mall.ui.view.CommonDialog;
import com.melrivia.mall.ui.view.NetworkErrorView;
import com.melrivia.mall.ui.view.PaymentDialogFragment;
import com.melrivia.mall.ui.view.ProgressWebView;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.MyLocationManager;
import com.melrivia.mall.util.NoviceGuideUtil;
import com.melrivia.mall.util.ParserUtil;
import com.melrivia.mall.util.Routers;
import com.melrivia.mall.util.StatusBarUtil;
import com.melrivia.mall.util.WebViewUtil;
import com.melrivia.mall.util.WeixinShareManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Activity that shows one H5 page and reacts to its bridge links. It also serves as the retry
 * listener of the error view, the EasyPermissions callback target and the CommonDialog callback,
 * whose confirm action opens the payment-password change screen.
 */
public class WebActivity extends BaseActivity implements NetworkErrorView.OnRetryListener, EasyPermissions.PermissionCallbacks, CommonDialog.Callback {
    private String mtjPageId = "30012";
    private String mtjPageLabel = "";
    private String mtjPageLabelParam = "";

    @BindView(R.id.web_view)
    ProgressWebView webView;
    @BindView(R.id.web_introduce_title)
    TextView webSubtitleView;
    @BindView(R.id.blue_title)
    TextView titleView;
    @BindView(R.id.web_error_view)
    NetworkErrorView networkErrorView;
    @BindView(R.id.web_introduce_close)
    View closeBtn;
    @BindView(R.id.web_introduce_back)
    View backBtn;
    @BindView(R.id.web_app_share_btn)
    RelativeLayout appShareBtn;
    @BindView(R.id.web_bar_bg_container)
    RelativeLayout webTitleBarLayout;
    /**
     * Captured by the long-click listener and read later when "save" is tapped in
     * showBottomDialog. Between those two moments it holds the element that was long-pressed last.
     */
    WebView.HitTestResult hitTestResult;
    private FileOutputStream fos;
    String pageTitle = "";
    String subTitle = "";
    private String default_title = "";
    private String blank_url = "about:blank";
    /**
     * Start URL, taken from the "url" or "path" extra in onCreate and replaced only in
     * onNewIntent. Inside the WebViewClient a parameter named url shadows this field, so in-page
     * navigation never changes it. The share, copy and tip logic therefore always tests the page
     * the activity was opened with.
     */
    private String url;
    private String orderID = "";
    private boolean needChangeTitle = false;
    /**
     * Read in onPageFinished to show or hide the share button. The "autoplayAudio" bridge link
     * clears it, so later page loads keep the button hidden.
     */
    boolean needShowShare = false;
    /**
     * Starts from the "canClose" extra, where false hides the back button in onCreate. The
     * "closeState" bridge link can then set it to true or false.
     */
    boolean closeView = true;
    /**
     * Filled by saveToAlbum with the single storage permission it checks.
     */
    private String[] permissions;
    /**
     * Folder for saved images. It is assigned only when write permission is held, or below API 23.
     * Until then it stays null, and saveToAlbum reports a failed authorization instead of writing.
     */
    private File appDir;
    /**
     * Shared by the image picker and the video picker, so onActivityResult handles both the same
     * way.
     */
    private static final int REQUEST_CODE_ALBUM = 1;
    private static final int REQUEST_CODE_CAMERA = 2;
    /**
     * Camera permission request made from the upload dialog. It is answered in
     * requestPermissionsResult, which either takes the photo or answers the page with null.
     */
    private static final int REQUEST_CODE_PERMISSION_CAMERA = 3;
    /**
     * Request code for the camera permission asked before opening the QR scanner.
     */
    private static final int REQ_CODE_PERMISSION = 0x1111;
    /**
     * Pending single-file chooser callback from the page. Only one chooser request is outstanding
     * at a time. Each callback must get exactly one answer and then be set to null, whether
     * through onActivityResult or answerFileChooserWithNull.
     */
    ValueCallback<Uri> uploadMessage;
    /**
     * Multi-file chooser callback from onShowFileChooser. It follows the same
     * answer-once-then-null rule as uploadMessage.
     */
    ValueCallback<Uri[]> uploadMessageAboveL;
    @BindView(R.id.share_bottom_dialog_layout)
    ConstraintLayout shareBottomLayout;
    @BindView(R.id.wx_friend)
    ImageView wxFriend;
    @BindView(R.id.wx_pyq)
    ImageView wxFriendAll;
    @BindView(R.id.wx_save_img)
    ImageView wxSaveUrl;
    @BindView(R.id.wx_copy_url)
    ImageView wxCopyUrl;
    @BindView(R.id.wx_cancle)
    TextView wxShareCancle;
    /**
     * Image URL set by the "shareWxImage" bridge link. While it is non-empty, the friend and
     * moments buttons share the downloaded bitmap instead of a webpage. saveToAlbum also takes its
     * file name from this URL instead of picUrl.
     */
    String imgUrl = "";
    @BindView(R.id.level_up_novice_guide)
    ImageView levelUpNoviceGuideImg;
    @BindView(R.id.app_message_clear)
    ImageView appMessageClear;
    @BindView(R.id.share_qr_code)
    ImageView shareQrCode;
    @BindView(R.id.friend)
    TextView wxFriendText;
    @BindView(R.id.pyq)
    TextView wxFriendAllText;
    @BindView(R.id.save_img)
    TextView wxSaveUrlText;
    @BindView(R.id.copy_url)
    TextView wxCopyUrlText;
    @BindView(R.id.wx_line)
    ImageView wxShareLine;
    @BindView(R.id.share_qr_code_text)
    TextView shareQrCodeText;
    @BindView(R.id.share_qr_code_bottom)
    ImageView shareQrCodeBg;
    @BindView(R.id.wx_friend_bg)
    ImageView wxFrientBg;
    @BindView(R.id.wx_pyq_bg)
    ImageView wxFrientAllBg;
    @BindView(R.id.wx_save_img_bg)
    ImageView wxSaveUrlBg;
    @BindView(R.id.wx_copy_url_bg)
    ImageView wxCopyUrlBg;
    @BindView(R.id.message_tips_container)
    ConstraintLayout messageTips;
    @BindView(R.id.message_tips_img)
    ImageView messageTipsIcon;
    @BindView(R.id.message_tips_title)
    TextView messageTipsTitle;
    @BindView(R.id.message_tips_subtitle)
    TextView messageTipsSubtitle;
    @BindView(R.id.web_login_out_btn)
    TextView webLoginOut;
    @BindView(R.id.tint_status_bar)
    TintStatusBar webTintStatusBar;
    /**
     * Worker thread that deletes the previous camera photo before a new one is taken.
     */
    private Thread mThread;
    /**
     * Absolute path of the file the camera app was told to write. It is set in takePhoto before
     * the capture starts and read when REQUEST_CODE_CAMERA returns.
     */
    private String mCurrentPhotoPath;
    /**
     * Last photo that was handed to the page. When the user picks the camera again, this file is
     * deleted first.
     */
    private String mLastPhothPath;
    /**
     * Path under external storage that selectImage points at a fresh compress.png.
     */
    String compressPath = "";
    /**
     * Last result from the QR scanner, kept for both OK and cancelled returns.
     */
    private String QRcodeString = "";
    //分享Title,分享的文字内容，分享Icon的Url,分享内容的Url
    String shareTitle;
    String shareContent;
    String shareImgUrl;
    String shareLinkUrl;

    /**
     * Image URL from the long-press dialog. It is reused to retry the download after the storage
     * permission is granted.
     */
    private String picUrl;
    /**
     * Held in fields so that urlToBitMap can close them after decoding.
     */
    private InputStream inputStream;
    private BufferedInputStream bufferedInputStream;

    /**
     * Puts only the "url" extra. Callers add the other extras that onCreate reads, such as
     * "title", "subTitle", "needShowShare", "canClose", "shareTilte" and "backgroundID".
     */
    public static Intent makeIntent(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        return intent;
    }

    /**
     * Read from the extra key spelled "shareTilte". It is the second choice for the bar title in
     * onPageFinished and the title of shared webpages.
     */
    String shareAppTitle;
    private String shareSubTitle;

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;

    /**
     * First builds the folder path under external storage and creates any missing directories. It
     * then appends the file name and deletes any earlier compress.png, so the next write starts
     * from an empty path.
     */
    private void selectImage() {
        compressPath = Environment.getExternalStorageDirectory().getPath() + "/QWB/temp";
        File f = new File(compressPath);
        if (!f.exists()) {
            f.mkdirs();
        }
        compressPath = compressPath + File.separator + "compress.png";
        File compressFile = new File(compressPath);
        if (compressFile.exists()) {
            compressFile.delete();
        }
    }

    /**
     * Creates an empty file in the public Pictures folder named "img_<millis>_<random>.jpg". For
     * example, at 1700000000000 ms the name starts with "img_1700000000000_". createTempFile adds
     * the random part and throws IOException if the folder cannot be written.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = System.currentTimeMillis() + "";
        String imageFileName = "img_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }

    /**
     * The three request-code checks are separate ifs rather than else-ifs. Each result is matched
     * by its own code: 0 for the address picker, 61680 for the scanner, and the album or camera
     * codes for page uploads.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 0 is started by the "address" bridge link. The toString of the chosen address is
        // pasted directly as the argument of addressInfo, so that text must be a valid JavaScript
        // expression.
        if (intent != null && requestCode == 0) {
            ItemAddressResponse.Adds addsData = (ItemAddressResponse.Adds) intent.getSerializableExtra("addressResult");
            if (addsData != null) {
                String addrInfo = addsData.toString();
                webView.loadUrl("javascript:addressInfo(" + addrInfo + ")");
            }
        }
        // 61680 is the request code passed in startCaptureActivityForResult.
        if (requestCode == 61680) {
            Log.e("scan", "onActivityResult: " + requestCode);
            //成功
            switch (resultCode) {
                case RESULT_OK:
                    // On RESULT_OK the scanner's intent is read without a null check.
                    QRcodeString = intent.getStringExtra("SCAN_RESULT");
                    // Without a last known location the page gets no callback for this scan.
                    Location location = MyLocationManager.getLastKnownLocation(this);
                    if (location != null) {
                        String longitude = location.getLongitude() + "";
                        String latitude = location.getLatitude() + "";
                        // the scanned code is escaped for JSON, then for the single-quoted JS string
                        String code = JSONObject.quote(QRcodeString).replace("\\", "\\\\").replace("'", "\\'");
                        // Worked example: longitude 120.1, latitude 30.2 and code a'b give
                        // scanAndgetCurrentPositionCallback('{"longitude":120.1,"latitude":
                        // 30.2,"code": "a\'b"}'). Backslashes are doubled before quotes are
                        // escaped. This keeps the backslash added for the quote from being doubled
                        // too.
                        webView.loadUrl("javascript:scanAndgetCurrentPositionCallback('" + "{" + "\"longitude\":" + longitude + "" + ",\"latitude\": " + latitude + "" + ",\"code\": " + code + "}" + "')");
                    }
                    break;
                // A cancelled scan stores whatever code came back but does not call the page.
                case RESULT_CANCELED:
                    if (intent != null) {
                        QRcodeString = intent.getStringExtra("SCAN_RESULT");
                    }
                    break;
                default:
                    break;
            }
        }
        if (requestCode == REQUEST_CODE_ALBUM || requestCode == REQUEST_CODE_CAMERA) {
            // Nothing is pending, for example when the activity was recreated, so there is no one
            // to answer.
            if (uploadMessage == null && uploadMessageAboveL == null) {
                return;
            }
            // Any non-OK result, such as a back press in the picker, releases the page's chooser
            // with null.
            if (resultCode != RESULT_OK) {
                answerFileChooserWithNull();
            }
            if (resultCode == RESULT_OK) {
                Uri uri = null;
                switch (requestCode) {
                    case REQUEST_CODE_ALBUM:
                        if (intent != null) {
                            // With no intent, uri stays null and is still passed on below.
                            uri = intent.getData();
                        }
                        break;
                    case REQUEST_CODE_CAMERA:
                        if (!TextUtils.isEmpty(mCurrentPhotoPath)) {
                            File file = new File(mCurrentPhotoPath);
                            Uri localUri = Uri.fromFile(file);
                            // Asks the media scanner to index the new photo before its file URI is
                            // given to the page.
                            Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
                            sendBroadcast(localIntent);
                            uri = Uri.fromFile(file);

                            // Remembered so that the next camera choice in uploadPicture deletes
                            // this file before taking another.
                            mLastPhothPath = mCurrentPhotoPath;
                        }
                        break;
                }

                // Both callback kinds are answered and cleared, because only one of them is set
                // for a given request.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(uri);
                    uploadMessage = null;
                }

                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(new Uri[]{uri});
                    uploadMessageAboveL = null;
                }
            }
        }
    }

    /**
     * Opens this app's system details page, where notification settings can be changed. The catch
     * branch sends the same intent again, so a second failure is not caught.
     */
    @OnClick(R.id.message_tips_img)
    public void onTipClick() {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri PackURI = Uri.fromParts("package", getPackageName(), null);
            intent.setData(PackURI);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri PackURI = Uri.fromParts("package", getPackageName(), null);
            intent.setData(PackURI);
            startActivity(intent);
        }
    }

    /**
     * Clearing the static flag stops onResume from showing the tip again while the process lives.
     */
    @OnClick(R.id.message_tips_close_img)
    public void onTipClickClose() {
        messageTips.setVisibility(View.GONE);
        Application.isShowMessageTips = false;
    }

    /**
     * The order here matters. Views are bound before the extras are applied to them. The URL is
     * resolved before it is loaded and before the share-list check, and the long-click and client
     * listeners are then attached to the same WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        unbinder = ButterKnife.bind(this);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        subTitle = getIntent().getStringExtra("subTitle");
        pageTitle = getIntent().getStringExtra("title");
        needChangeTitle = getIntent().getBooleanExtra("needChangeTitle", false);
        needShowShare = getIntent().getBooleanExtra("needShowShare", false);
        closeView = getIntent().getBooleanExtra("canClose", true);
        // Local copy of the same extra as the field, used only for the bar background below.
        boolean needChangeTitle = getIntent().getBooleanExtra("needChangeTitle", false);
        shareAppTitle = getIntent().getStringExtra("shareTilte");
        shareSubTitle = getIntent().getStringExtra("shareSubTitle");
        orderID = getIntent().getStringExtra("orderID");
        int backgoundID = getIntent().getIntExtra("backgroundID", 0);
        // With the default backgroundID of 0, getDrawable would throw Resources.NotFoundException.
        // Callers that set needChangeTitle must also pass a drawable id.
        if (needChangeTitle) {
            webTitleBarLayout.setBackgroundDrawable(getResources().getDrawable(backgoundID));
        }
        registerWebViews(webView);
        url = getIntent().getStringExtra("url");
        // Callers must give either "url" or "path". If both are missing, url stays null and
        // url.split below throws a NullPointerException.
        if (url == null && getIntent().getStringExtra("path") != null) {
            // The newer screens name the H5 page by its path: it is opened on their H5 host, with the token.
            String path = getIntent().getStringExtra("path");
            String domain = ConstantCache.INSTANCE.h5Host().contains(ConstantCache.INSTANCE.getSCHEME()) ? ConstantCache.INSTANCE.h5Host()
                    : ConstantCache.INSTANCE.getSCHEME() + "://" + ConstantCache.INSTANCE.h5Host();
            url = domain + path + (path.contains("?") ? "&" : "?") + "token=" + UserInfoCache.INSTANCE.getAssceToken();
        }
        closeBtn.setOnClickListener(closeClickListener);
        // Only the back button is hidden; the close button stays usable.
        if (!closeView) {
            backBtn.setVisibility(View.GONE);
        }
        backBtn.setOnClickListener(backClickListener);
        // JavaScript must be on, because every result sent to the page arrives as a "javascript:"
        // URL that calls a page function.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                uploadPicture();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                uploadMessage = uploadFile;
                uploadPicture();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Forwards load progress to the progress bar of ProgressWebView.
                webView.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
            }
        });
        webView.loadUrl(url);
        // Logs only the part before "?", so the query, including any token, is left out of the
        // log.
        Log.e("url", "shouldOverrideUrlLoading: " + url.split("\\?")[0]);
        // The QR-code share entry is decided once, from the start URL.
        if (url.contains("/mallH5/share/list")) {
            shareQrCode.setVisibility(View.VISIBLE);
            shareQrCodeText.setVisibility(View.VISIBLE);
            shareQrCodeBg.setVisibility(View.VISIBLE);
        } else {
            shareQrCode.setVisibility(View.GONE);
            shareQrCodeText.setVisibility(View.GONE);
            shareQrCodeBg.setVisibility(View.GONE);
        }
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // IMAGE_TYPE and SRC_ANCHOR_TYPE results carry the image or link URL in getExtra.
                // showBottomDialog reads that later. Returning false for other element types
                // leaves the long press to default handling.
                hitTestResult = webView.getHitTestResult();
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                        hitTestResult.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                    showBottomDialog();
                    return true;
                }
                return false;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.toLowerCase().startsWith("melrivia://")) {
                    if (url.toLowerCase().startsWith("melrivia://share")) {
                        Uri requestUri = Uri.parse(url);
                        Set<String> params = requestUri.getQueryParameterNames();
                        // Each known parameter overwrites its share field. Unknown names are
                        // ignored, and fields for parameters that are missing keep their old
                        // values.
                        if (params != null && params.size() > 0) {
                            for (String name : params) {
                                if ("title".equals(name)) {
                                    shareTitle = requestUri.getQueryParameter(name);
                                } else if ("content".equals(name)) {
                                    shareContent = requestUri.getQueryParameter(name);
                                } else if ("imgUrl".equals(name)) {
                                    shareImgUrl = requestUri.getQueryParameter(name);
                                } else if ("linkUrl".equals(name)) {
                                    shareLinkUrl = requestUri.getQueryParameter(name);
                                }
                            }
                        }
                    } else {
                        Routers.open(url);
                    }
                } else if (url.startsWith("toapp://")) {
                    if (url.contains("submission") || url.contains("closeH5")) {
                        finish();
                    } else if (url.contains("userInfo")) {
                        Intent intent = PersonalMessageActivity.makeIntent(WebActivity.this);
                        startActivity(intent);
                    } else if (url.contains("supplementaryCloudInventory") ||
                            url.contains("supplementaryStock") ||
                            url.contains("cargoSelection") ||
                            url.contains("completeGeneralSurvey")) {
                        // FLAG_ACTIVITY_CLEAR_TOP returns to an existing HomeActivity on page "1",
                        // and this screen then closes.
                        Intent intent = HomeActivity.makeIntent(WebActivity.this);
                        intent.putExtra("page", "1");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (url.contains("teamDirectSubordinate")) {
                        Intent intent = TeamHomeActivity.makeIntent(WebActivity.this);//我的团队
                        startActivity(intent);
                    } else if (url.contains("personDetail")) {
                        Intent intent = HomeActivity.makeIntent(WebActivity.this);//我的
                        String page = "3";
                        // Worked example: role "4" with IM display status "0" gives page "4"; any
                        // other pair gives "3".
                        if (LoginUtil.getRolerID().equals("4") && LoginUtil.getImDisplayStatus().equals("0")) {
                            page = "4";
                        }
                        intent.putExtra("page", page);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (url.contains("index")) {//商城
                        Intent intent = HomeActivity.makeIntent(WebActivity.this);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (url.contains("getLocationInfo")) {
                        // No callback is made when the address cannot be found. Province and city
                        // are wrapped in double quotes so they reach getLocationInfoCallback as JS
                        // strings.
                        Address address = MyLocationManager.getAddress(WebActivity.this);
                        if (address != null) {
                            String province = "\"" + address.getAdminArea() + "\"";
                            String city = "\"" + address.getLocality() + "\"";
                            webView.loadUrl("javascript:getLocationInfoCallback(" + province + "," + city + ")");
                        }
                    } else if (url.contains("getLocationAuthorization")) {
                        // Request 1001 for both location permissions. The result passes through
                        // onRequestPermissionsResult to requestPermissionsResult, which calls
                        // locationAuthorizationChangeCallback("1") when both are granted, or
                        // otherwise offers settings.
                        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                        EasyPermissions.requestPermissions(WebActivity.this, "要允许「App」通过网络或卫星对您的设备定位吗？", 1001, perms);
                    } else if (url.contains("activeId")) {
                        Intent intent = OrderDetailActivity.makeIntent(WebActivity.this);
                        intent.putExtra("orderdetail", url.split("activeId=")[1]);
                        intent.putExtra("fromPage", WebActivity.class.getName());
                        startActivity(intent);
                    } else if (url.contains("circle")) {
                        // nothing to do for circle links
                    } else if (url.contains("apply")) {
                        Gson gson = new Gson();
                        // The text after "apply=" is URL-decoded as UTF-8 and parsed as
                        // H5PaymentResponse JSON, then converted to PaymentData for the dialog.
                        String body = url.split("apply=")[1];
                        try {
                            PaymentData paymentData = PaymentData.parserOrderResponse(gson.fromJson(URLDecoder.decode(body, "UTF-8"), H5PaymentResponse.class));
                            PaymentDialogFragment paymentDialogFragment = new PaymentDialogFragment(paymentData, WebActivity.this);
                            if (!CommonUtil.isEmptyList(paymentData.getPayTypeKey())) {
                                String cacheData = "";
                                for (int i = 0; i < paymentData.getPayTypeKey().size(); i++) {
                                    cacheData = cacheData + paymentData.getPayTypeKey().get(i);
                                }
                                // Records a pay_show_list event that carries the pay types and the
                                // first order id. getOrderIds must therefore not be empty here.
                                AspectUtil.getInstance().cacheData(new AspectUtil.PayActionData("1", paymentData.getPayTypeKey(), paymentData.getOrderIds().get(0)), AspectUtil.pay_show_list);
                            }
                            // This dialog is shown in trial mode.
                            paymentDialogFragment.setTrial(true);
                            paymentDialogFragment.show(getSupportFragmentManager());
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    } else if (url.contains("address")) {
                        Intent intent = AddressActivity.makeIntent(WebActivity.this);
                        intent.putExtra("isNeedFinish", true);
                        startActivityForResult(intent, 0);
                    } else if (url.contains("signInvestmentAgreement")) {
                        getUserInfo();
                    } else if (url.contains("closeState")) {
                        if (url.contains("true")) {
                            closeView = true;
                            if (webView.canGoBack()) {
                                webView.goBack();
                            }
                        } else if (url.contains("false")) {
                            closeView = false;
                        }
                    } else if (url.contains("gopay")) {
                        Gson gson = new Gson();
                        // Same decoding as the apply branch, but into H5HistoryResponse. myCredit
                        // is forced to "0" before the conversion.
                        String body = url.split("gopay=")[1];
                        try {
                            H5HistoryResponse data = gson.fromJson(URLDecoder.decode(body, "UTF-8"), H5HistoryResponse.class);
                            data.myCredit = "0";
                            PaymentData paymentData = PaymentData.parserOrderResponse(data);
                            PaymentDialogFragment paymentDialogFragment = new PaymentDialogFragment(paymentData, WebActivity.this);
                            AspectUtil.getInstance().cacheData(new AspectUtil.PayActionData("1", paymentData.getPayTypeKey(), paymentData.getOrderIds().get(0)), AspectUtil.pay_show_list);
                            // isActivity "1" selects common-activity mode, and any other value,
                            // including null, selects history mode. Both then use fromPage 4.
                            if (data.isActivity != null && data.isActivity.equals("1")) {
                                paymentDialogFragment.setCommonActivity(true);
                            } else {
                                paymentDialogFragment.setIsPayHistory();
                            }
                            paymentDialogFragment.setFromPage(4);
                            paymentDialogFragment.show(getSupportFragmentManager());
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    } else if (url.contains("realNameAuth")) {
                        // First fetches a verification token and ticket id from the server. The
                        // token starts RPSDK's face check, and its audit result decides what
                        // happens next.
                        FaceVerificationApi faceVerificationApi = new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
                            @Override
                            public void onSuccess(FaceVerificationResponse response) {
                                RPSDK.start(response.data.token, WebActivity.this,
                                        new RPSDK.RPCompletedListener() {
                                            @Override
                                            public void onAuditResult(RPSDK.AUDIT audit) {
                                                // 处理认证完成结果
                                                if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                                                    // A passed check is stored locally first, then
                                                    // reported to the server with the ticket id. A
                                                    // server error only shows a one-button dialog.
                                                    LoginUtil.saveLocalRealName(true);
                                                    FaceVerificationResultApi faceVerificationResultApi = new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                                        @Override
                                                        public void onSuccess(FaceVerificationResponse result) {
                                                            Toast.makeText(WebActivity.this, "身份认证成功", Toast.LENGTH_SHORT).show();
                                                        }

                                                        @Override
                                                        public void onError(String msg) {
                                                            CommonActivityDialog dialog = new CommonActivityDialog(WebActivity.this, msg, "确定", "取消");
                                                            dialog.setCanceledOnTouchOutside(false);
                                                            dialog.setCancleButtonGone();
                                                            dialog.show();
                                                        }

                                                        @Override
                                                        public void onError(String msg, String accountToken) {
                                                            CommonActivityDialog dialog = new CommonActivityDialog(WebActivity.this, msg, "确定", "取消");
                                                            dialog.setCanceledOnTouchOutside(false);
                                                            dialog.setCancleButtonGone();
                                                            dialog.show();
                                                        }
                                                    }, response.data.ticketId);
                                                } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                                                    Toast.makeText(WebActivity.this, "身份认证失败", Toast.LENGTH_SHORT).show();
                                                } else if (audit == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                                                    Toast.makeText(WebActivity.this, "身份认证已提交，请稍后查看结果", Toast.LENGTH_SHORT).show();
                                                } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                                                    Toast.makeText(WebActivity.this, "身份认证已取消", Toast.LENGTH_SHORT).show();
                                                } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                                                    Toast.makeText(WebActivity.this, "身份认证服务不可用", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                            }

                            @Override
                            public void onError(String msg) {
                                // A failed token request shows the server message and never starts
                                // RPSDK.
                                super.onError(msg);
                                Toast.makeText(WebActivity.this, msg, Toast.LENGTH_LONG).show();
                            }
                        });
                    } else if (url.contains("submitFeedBack")) {
                        finish();
                    } else if (url.contains("doubleEleven")) {
                        String[] msg = url.split("type=");
                        if (msg.length == 2) {
                            String[] allMsg = msg[1].split("&acid=");
                            String type = allMsg[0];
                            String acid = allMsg[1];
                            Intent intent = new Intent();
                            if (type.equals("0") || type.equals("1") || type.equals("2") || type.equals("5")) {
                                intent.setClass(WebActivity.this, NewActivityOrderList.class);
                            } else {
                                intent.setClass(WebActivity.this, NewActivityOrderPage.class);
                            }
                            intent.putExtra("acid", acid);
                            startActivity(intent);
                        }
                    } else if (url.contains("scanAndgetCurrentPosition")) {
                        // When the camera is already allowed the scanner opens directly, and its
                        // answer comes back in onActivityResult with code 61680.
                        if (ContextCompat.checkSelfPermission(WebActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(WebActivity.this, new String[]{Manifest.permission.CAMERA}, REQ_CODE_PERMISSION);
                        } else {
                            startCaptureActivityForResult();
                        }
                    } else if (url.contains("autoplayAudio")) {
                        // Calls the page back, then hides the share button. needShowShare is
                        // cleared so later page loads keep it hidden.
                        webView.loadUrl("javascript:autoplayAudioCallback" + "(" + ")");
                        needShowShare = false;
                        appShareBtn.setVisibility(View.INVISIBLE);
                        Log.e("zzzzzxxxxx", "onPageFinished: " + "needShowShare" + "1111");
                    } else if (url.contains("shareWxImage")) {
                        // result.get(1) is taken as the image URL. The sheet switches to image
                        // mode: save is shown, copy is hidden, and the sheet opens.
                        List<String> result = ParserUtil.parser(url, "url=");
                        if (!CommonUtil.isEmptyList(result) && result.size() >= 2) {
                            imgUrl = result.get(1);
                            wxSaveUrl.setVisibility(View.VISIBLE);
                            wxSaveUrlText.setVisibility(View.VISIBLE);
                            wxSaveUrlBg.setVisibility(View.VISIBLE);
                            wxCopyUrl.setVisibility(View.GONE);
                            wxCopyUrlBg.setVisibility(View.GONE);
                            wxCopyUrlText.setVisibility(View.GONE);
                            shareBottomLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Plain links are loaded into this same WebView, so every page stays inside
                    // this activity.
                    webView.loadUrl(url);
                    Log.e("url", "shouldOverrideUrlLoading: " + url.split("\\?")[0]);

                    // A message-center link with a secondType records a read event for that
                    // subtype, for example "message_read_subType_2".
                    if (url.contains("messageCenter") && url.contains("secondType")) {
                        List<String> result = ParserUtil.parser(url, "secondType=");
                        if (!CommonUtil.isEmptyList(result) && result.size() >= 2) {
                            Log.e("url", "message_read_subType_" + result.get(1));
                            AspectUtil.getInstance().cacheData("", "message_read_subType_" + result.get(1));
                        }
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                if (!TextUtils.isEmpty(pageTitle)) {
                    titleView.setText(pageTitle);
                } else if (!TextUtils.isEmpty(shareAppTitle)) {
                    titleView.setText(shareAppTitle);
                } else {
                    titleView.setText(title);
                }
                if (titleView.getText().toString().equals("更多信息")) {
                    EasyPermissions.hasPermissions(WebActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                }

                // Both this check and the ones below compare the title just chosen. The level-up
                // guide shows only once, because the flag is saved as false the first time it
                // appears.
                if (titleView.getText().toString().equals("升级")) {
                    webSubtitleView.setVisibility(View.VISIBLE);
                    if (NoviceGuideUtil.IsFirstLevelUp()) {
                        levelUpNoviceGuideImg.setVisibility(View.VISIBLE);
                        NoviceGuideUtil.saveIsFirstLevelUp(false);
                    } else {
                        levelUpNoviceGuideImg.setVisibility(View.GONE);
                    }
                } else {
                    webSubtitleView.setVisibility(View.INVISIBLE);
                }

                // Share button visibility follows needShowShare, except that a 活动详情 title always
                // hides it.
                if (needShowShare) {
                    Log.e("zzzzzxxxxx", "onPageFinished: " + "needShowShare" + needShowShare);
                    appShareBtn.setVisibility(View.VISIBLE);
                } else {
                    appShareBtn.setVisibility(View.INVISIBLE);
                }
                if (titleView.getText().toString().equals("活动详情")) {
                    appShareBtn.setVisibility(View.INVISIBLE);
                }

                // The block after this one also shows any non-empty subTitle, so these two checks
                // never change the result on their own.
                if (subTitle != null && subTitle.equals("跳过")) {
                    webSubtitleView.setVisibility(View.VISIBLE);
                } else if (subTitle != null && subTitle.equals("我的申请")) {
                    webSubtitleView.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(subTitle)) {
                    webSubtitleView.setText("");
                } else {
                    webSubtitleView.setText(subTitle);
                    webSubtitleView.setVisibility(View.VISIBLE);
                }
                // On the message center the subtitle becomes a mark-all-read action.
                // setOnClickListener replaces the ButterKnife click binding, so onSubtitleClick no
                // longer runs for it. Both controls tell the page everything is read, call its
                // onResume and record the event.
                if (url.contains("/mallH5/messageCenter")) {
                    webSubtitleView.setVisibility(View.VISIBLE);
                    webSubtitleView.setText("全部设为已读");
                    appMessageClear.setVisibility(View.VISIBLE);
                    webSubtitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            webView.loadUrl("javascript:messageAllReadCallback" + "(" + ")");
                            webView.loadUrl("javascript:onResume" + "(" + ")");
                            AspectUtil.getInstance().cacheData("", AspectUtil.message_allread);
                        }
                    });
                    appMessageClear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            webView.loadUrl("javascript:messageAllReadCallback" + "(" + ")");
                            webView.loadUrl("javascript:onResume" + "(" + ")");
                            AspectUtil.getInstance().cacheData("", AspectUtil.message_allread);
                        }
                    });
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures show the error view, so a failed image or script does
                // not cover a page that loaded.
                if (request.isForMainFrame()) {
                    networkErrorView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This older callback shows the error view for every error it receives.
                super.onReceivedError(view, errorCode, description, failingUrl);
                networkErrorView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The scanner reads its options from "SETTING_BUNDLE". The request code must stay 61680,
     * because that is what onActivityResult matches.
     */
    final void startCaptureActivityForResult() {
        Intent intent = new Intent(this, CaptureActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("NEED_BEEP", true);
        bundle.putBoolean("NEED_VIBRATION", true);
        bundle.putBoolean("NEED_EXPOSURE", false);
        bundle.putByte("FLASHLIGHT_MODE", (byte) 0);
        bundle.putByte("ORIENTATION_MODE", (byte) 2);
        bundle.putBoolean("SCAN_AREA_FULL_SCREEN", true);
        bundle.putBoolean("KEY_NEED_SCAN_HINT_TEXT", true);
        intent.putExtra("SETTING_BUNDLE", bundle);
        startActivityForResult(intent, 61680);
    }

    public void wxShareSalesReturn() {
        // Confirm shares the agreement document as a webpage to scene 0, the same scene the friend
        // button uses. Cancel does nothing.
        CommonActivityDialog dialog = new CommonActivityDialog(WebActivity.this, "即将把 <font color='#DF321F'>产品退货协议.doc</font> 分享到您的微信，您可以再分享给您的下级代理，如需互相签署协议，分享后可在电脑上登录微信下载该文件并打印即可", "立即分享", "我就看看");
        dialog.changeConfirmTextColor();
        dialog.setInterface(new CommonActivityDialog.OnDialogClick() {
            @Override
            public void onConfirmClick() {
                WeixinShareManager weixinShareManager = WeixinShareManager.getInstance(WebActivity.this);
                weixinShareManager.shareByWeixin(Objects.requireNonNull(weixinShareManager).new ShareContentWebpage("产品退货协议", "", "https://files.mall.example/imgupload/return-agreement.doc", R.drawable.wx_share_icon), 0);
            }

            @Override
            public void onCancleClick() {

            }
        });
        dialog.show();
    }

    /**
     * Three choices: the confirm button picks an album image, the cancel button takes a photo, and
     * the third picks a video. Cancelling the dialog answers the page with null. A chosen action
     * is answered later in onActivityResult.
     */
    public void uploadPicture() {
        CommonActivityDialogThreeButton dialog = new CommonActivityDialogThreeButton(WebActivity.this, "请选择图片上传方式？", "图片", "相机");
        dialog.changeConfirmTextColor();
        dialog.setInterface(new CommonActivityDialogThreeButton.OnDialogClick() {
            @Override
            public void onConfirmClick() {
                chooseAlbumPic();
            }

            @Override
            public void onCancleClick() {
                // When an earlier photo exists it is deleted on a worker thread. mHandler then
                // calls takePhoto on the main thread. This path does not check the camera
                // permission again.
                if (!TextUtils.isEmpty(mLastPhothPath)) {
                    mThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            File file = new File(mLastPhothPath);
                            file.delete();
                            mHandler.sendEmptyMessage(1);
                        }
                    });
                    mThread.start();
                } else {
                    if (ActivityCompat.checkSelfPermission(WebActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(WebActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_PERMISSION_CAMERA);
                    } else {
                        takePhoto();
                    }
                }
            }

            @Override
            public void onThridClick() {
                // This toast is shown every time the video option is chosen.
                Toast.makeText(WebActivity.this, "您当前正在使用4G网络上传视频，请注意流量消耗哦~", Toast.LENGTH_SHORT).show();
                chooseAlbumVideo();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface arg0) {
                answerFileChooserWithNull();
            }
        });
        dialog.show();
    }

    /**
     * Created with the activity on the main thread, so handleMessage runs there. Any message it
     * receives starts takePhoto. The reference is cleared in onDestroy.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            takePhoto();
        }
    };

    /** Answers the page's pending file chooser with no file, so that it can open one again. */
    private void answerFileChooserWithNull() {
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
        Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String externalPicName = String.valueOf(UUID.randomUUID());
        File file = new File(WebActivity.this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), externalPicName + "_" + "upload.png");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            takeIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uriForFile = FileProvider.getUriForFile(WebActivity.this, "com.melrivia.mall.fileProvider", file);
            takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
        } else {
            takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        }
        mCurrentPhotoPath = file.getAbsolutePath();
        startActivityForResult(
                takeIntent, REQUEST_CODE_CAMERA);
    }

    private void chooseAlbumPic() {

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(
                Intent.createChooser(intent, "Image Chooser"),
                REQUEST_CODE_ALBUM);
    }

    private void chooseAlbumVideo() {

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("video/*");
        startActivityForResult(
                Intent.createChooser(intent, "Image Chooser"),
                REQUEST_CODE_ALBUM);
    }

    public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions passes the result to onPermissionsGranted or onPermissionsDenied, and
        // both are empty here. The handling that matters follows: the location case is taken only
        // when both location permissions were part of this request.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions != null &&
                Arrays.asList(permissions).contains(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                Arrays.asList(permissions).contains(Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            // Granted: the page is told "1" through locationAuthorizationChangeCallback. Otherwise
            // a dialog whose confirm button opens the app details settings.
            if (EasyPermissions.hasPermissions(WebActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                webView.loadUrl("javascript:locationAuthorizationChangeCallback(" + "\"" + 1 + "\"" + ")");
            } else {
                CommonActivityDialogWithTitle dialog = new CommonActivityDialogWithTitle(WebActivity.this, "", "", "", "");
                dialog.setCanceledOnTouchOutside(false);
                dialog.setInterface(new CommonActivityDialogWithIcon.OnDialogClick() {
                    @Override
                    public void onConfirmClick() {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri PackURI = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(PackURI);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancleClick() {

                    }
                });
                dialog.show();
            }
        }

        // A granted camera permission starts the photo. A refusal releases the page's chooser
        // first, then offers the settings screen.
        if (requestCode == REQUEST_CODE_PERMISSION_CAMERA) {//回调的时候判断改请求码
            // 权限被用户同意
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto();
            } else {
                answerFileChooserWithNull();
                new AlertDialog.Builder(WebActivity.this)
                        .setTitle("无法拍照")
                        .setMessage("您未授予拍照权限")
                        //拒绝， 返回应用
                        .setNegativeButton("取消", null)
                        //打开应用设置界面  修改权限
                        .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent();
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        }).create().show();
            }
        }
    }

    @OnClick(R.id.level_up_novice_guide)
    public void onImgClick() {
        if (noviceGuideIndex == 0) {
            levelUpNoviceGuideImg.setImageResource(R.drawable.level_up_2);
            noviceGuideIndex++;
            return;
        }
        if (noviceGuideIndex == 1) {
            levelUpNoviceGuideImg.setImageResource(R.drawable.level_up_3);
            noviceGuideIndex++;
            return;
        }
        if (noviceGuideIndex == 2) {
            levelUpNoviceGuideImg.setVisibility(View.GONE);
            return;
        }

    }

    private int noviceGuideIndex = 0;

    @OnClick(R.id.web_introduce_title)
    public void onSubtitleClick() {
        if (subTitle != null && subTitle.equals("跳过")) {
            Intent intent = HomeActivity.makeIntent(this);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (subTitle != null && subTitle.equals("我的申请")) {
            startActivity(WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/trial/myApplication?token=Bearer " + LoginUtil.getAccountToken(this)));
        } else if (subTitle != null && subTitle.equals("分享")) {
            wxShareSalesReturn();
        } else if (subTitle != null && subTitle.equals("申请协议")) {
            startActivity(WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/trial/applicationagree?token=Bearer " + LoginUtil.getAccountToken(this)));
        } else {
            Intent intent = WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/proxyUpgradeLog" + "?token=Bearer " + LoginUtil.getAccountToken(this));
            intent.putExtra("title", "升级记录");
            AspectUtil.getInstance().cacheData("", AspectUtil.upgrade_page_record);
            startActivity(intent);
        }
    }

    @OnClick(R.id.share_btn)
    public void onShareClick() {
        //判断是不是第一次进行分享
        if (NoviceGuideUtil.IsFirstUpLoad() && TextUtils.isEmpty(LoginUtil.getWeChatCode(this))) {
            NoviceGuideUtil.saveIsFirstUpLoad(false);
            CommonActivityDialogWithIcon dialog = new CommonActivityDialogWithIcon(this, "若选择[跳过],以后可以在[个人信息]中重新上传", "建议先上传您的微信二维码名片,分享链接中的名片将带有您的微信二维码名片,更方便帮您拓展人脉哦~ ", "去上传", "跳过");
            dialog.setCanceledOnTouchOutside(false);
            dialog.setInterface(new CommonActivityDialogWithIcon.OnDialogClick() {
                @Override
                public void onConfirmClick() {
                    Intent intent = UpLoadWxCodeActivity.makeIntent(WebActivity.this);
                    startActivity(intent);
                }

                @Override
                public void onCancleClick() {

                }
            });
            dialog.show();
        } else {
            shareBottomLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.wx_friend)
    public void onFriendClick() {
        if (TextUtils.isEmpty(imgUrl)) {
            if (url.contains("/mallH5/share/list")) {
                List<String> result = ParserUtil.parser(url, "&env");
                String shareUrl = "";
                if (!CommonUtil.isEmptyList(result)) {
                    shareUrl = result.get(0);
                }
                WeixinShareManager weixinShareManager = WeixinShareManager.getInstance(WebActivity.this);
                weixinShareManager.shareByWeixin(weixinShareManager.new ShareContentWebpage("强烈推荐！【美Mall】app你的皮肤健康管理专家～", "美Mall，焕活皮肤健康之美", shareUrl, R.drawable.wx_share_icon), 0);
                shareBottomLayout.setVisibility(View.INVISIBLE);
            } else {
                String urlStr = url + "&userId=" + LoginUtil.getUserID(this);
                WeixinShareManager weixinShareManager = WeixinShareManager.getInstance(WebActivity.this);
                weixinShareManager.shareByWeixin(Objects.requireNonNull(weixinShareManager).new ShareContentWebpage(shareAppTitle, shareSubTitle, urlStr, R.drawable.wx_share_icon), 0);
                shareBottomLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.e("bitamapUtil", imgUrl);
                        URL myFileUrl = new URL(imgUrl);
                        HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                        int length = conn.getContentLength();
                        conn.connect();
                        InputStream is = conn.getInputStream();
                        // The buffer is sized to Content-Length when the server sends one. A value
                        // of -1 or 0 falls back to the default buffer size.
                        BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
                        Bitmap bmp = BitmapFactory.decodeStream(bis);
                        bis.close();
                        is.close();
                        WeixinShareManager weixinShareManager = WeixinShareManager.getInstance(WebActivity.this);
                        weixinShareManager.shareByWeixin(weixinShareManager.new ShareContentPic(bmp), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
            // The sheet closes at once, while the download and share continue on the worker
            // thread.
            shareBottomLayout.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.wx_pyq)
    public void onPyqClick() {
        if (TextUtils.isEmpty(imgUrl)) {
            if (url.contains("/mallH5/share/list")) {
                List<String> result = ParserUtil.parser(url, "&env");
                String shareUrl = "";
                if (!CommonUtil.isEmptyList(result)) {
                    shareUrl = result.get(0);
                }
                WeixinShareManager weixinShareManager = WeixinShareManager.getInstance(WebActivity.this);
                weixinShareManager.shareByWeixin(weixinShareManager.new ShareContentWebpage("强烈推荐！【美Mall】app你的皮肤健康管理专家～", "美Mall，焕活皮肤健康之美", shareUrl, R.drawable.wx_share_icon), 1);
                shareBottomLayout.setVisibility(View.INVISIBLE);
            } else {
                //分享到朋友圈
                String urlStr = url + "&userId=" + LoginUtil.getUserID(this);
                WeixinShareManager weixinShareManager = WeixinShareManager.getInstance(WebActivity.this);
                weixinShareManager.shareByWeixin(Objects.requireNonNull(weixinShareManager).new ShareContentWebpage(shareAppTitle, shareSubTitle, urlStr, R.drawable.wx_share_icon), 1);
                shareBottomLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.e("bitamapUtil", imgUrl);
                        URL myFileUrl = new URL(imgUrl);
                        HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                        int length = conn.getContentLength();
                        conn.connect();
                        InputStream is = conn.getInputStream();
                        BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
                        Bitmap bmp = BitmapFactory.decodeStream(bis);
                        bis.close();
                        is.close();
                        WeixinShareManager weixinShareManager = WeixinShareManager.getInstance(WebActivity.this);
                        weixinShareManager.shareByWeixin(weixinShareManager.new ShareContentPic(bmp), 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
            shareBottomLayout.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.wx_save_img)
    public void onSaveImgClick() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                urlToBitMap(imgUrl);
            }
        }).start();
        shareBottomLayout.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.share_qr_code)
    public void onQrCodeClick() {
        //落地页生成二维码
        startActivity(ShareViewActivity.makeIntent(this));
    }

    @OnClick(R.id.wx_copy_url)
    public void onCopyUrlClick() {
        if (url.contains("/mallH5/share/list")) {
            List<String> result = ParserUtil.parser(url, "&env");
            CommonUtil.putTextIntoClip(this, CommonUtil.isEmptyList(result) ? "" : result.get(0));
            shareBottomLayout.setVisibility(View.INVISIBLE);
            Toast.makeText(this, "复制成功", Toast.LENGTH_LONG).show();
        } else {
            String urlStr = url + "&userId=" + LoginUtil.getUserID(this);
            CommonUtil.putTextIntoClip(this, urlStr);
            shareBottomLayout.setVisibility(View.INVISIBLE);
            Toast.makeText(this, "复制成功", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.wx_cancle)
    public void onCancleClick() {
        shareBottomLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (EasyPermissions.hasPermissions(WebActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            webView.loadUrl("javascript:locationAuthorizationChangeCallback(" + "\"" + 1 + "\"" + ")");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page's onResume function is called on every resume. The notification tip shows only
        // when notifications are off, the global flag is still set, and the start URL is the
        // message center.
        webView.loadUrl("javascript:onResume" + "(" + ")");
        if (!CommonUtil.checkNotifySetting(this) && Application.isShowMessageTips && url.contains("/mallH5/messageCenter")) {
            messageTips.setVisibility(View.VISIBLE);
        } else {
            messageTips.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Views are unbound, and the thread and handler references are dropped.
        super.onDestroy();
        unbinder.unbind();
        mThread = null;
        mHandler = null;
    }

    @Override
    public void onCancle() {

    }

    @Override
    public void onConfirm() {
        // Opens the payment-password screen in first-change mode and tells it this activity is the
        // caller.
        Intent intent = UserChangePaymentPasswordActivity.makeIntent(this);
        intent.putExtra("needShow", "1");
        intent.putExtra("fromPage", WebActivity.class.getName());
        intent.putExtra("changePasswordFlag", UserChangePaymentPasswordActivity.FIRST_CHANGE_PASSWORD);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only the "url" extra is read again. Title, subtitle, share flags and "path" keep their
        // values from the first intent.
        super.onNewIntent(intent);
        setIntent(intent);
        url = getIntent().getStringExtra("url");
        webView.loadUrl(url);
    }

    View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onBackPressed();
        }
    };

    @Override
    public void onRetry() {
        // Reloads the URL the WebView currently shows, not the start URL. The title is reset to
        // default_title until onPageFinished sets it again.
        String url = webView.getUrl();
        WebViewUtil.clear(webView);
        webView.loadUrl(url);
        titleView.setText(default_title);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    final void showBottomDialog() {
        //1、使用Dialog、设置style
        final Dialog dialog = new Dialog(this, R.style.bottom_dialog);
        //2、设置布局
        View view = LayoutInflater.from(this).inflate(R.layout.view_save_pic, null, false);
        ButterKnife.bind(this);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        //设置弹出窗口属性。
        //如果当前Activity的主窗口没有设置SOFT_INPUT_ADJUST_PAN 或者 SOFT_INPUT_ADJUST_RESIZE，
        //通过window.setSoftInputMode()来设置SOFT_INPUT_ADJUST_PAN 或者 SOFT_INPUT_ADJUST_RESIZE
        //否则弹出的窗口的输入框被软键盘遮挡
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        //3、设置默认在底部弹出
        window.setGravity(Gravity.BOTTOM);
        dialog.show();
        //4、给item绑定单击事件
        dialog.findViewById(R.id.save_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The URL is read when save is tapped. For an image hit, getExtra is the image's
                // src URL.
                picUrl = hitTestResult.getExtra();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        urlToBitMap(picUrl);
                    }
                }).start();
            }
        });
        dialog.findViewById(R.id.copy_pic_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    private void urlToBitMap(String url) {
        // Always called from a worker thread. It downloads the URL, decodes it and saves it to the
        // album. If the data does not decode into an image, nothing is saved and no message is
        // shown. Any exception is only printed.
        try {
            URL myFileUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            int length = conn.getContentLength();
            conn.connect();
            inputStream = conn.getInputStream();
            bufferedInputStream = length > 0 ? new BufferedInputStream(inputStream, length) : new BufferedInputStream(inputStream);
            Bitmap bitmap = null;
            bitmap = BitmapFactory.decodeStream(bufferedInputStream);
            bufferedInputStream.close();
            inputStream.close();
            if (bitmap != null) {
                saveToAlbum(bitmap);
            }
        } catch (Exception e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });

            e.printStackTrace();
        }
    }

    private void saveToAlbum(Bitmap bitmap) {
        // Runs on a worker thread, so every toast is sent through runOnUiThread. Without write
        // permission on API 23 and above, it asks with request code 111. appDir then keeps its
        // earlier value, which may be null.
        permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(WebActivity.this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                //未授权  申请授权
                ActivityCompat.requestPermissions(WebActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
            } else {
                appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "melrivia");
                if (!appDir.exists()) {
                    appDir.mkdirs();
                }
            }
        } else {
            appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "melrivia");
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
        }
        String fileName = null;
        if (TextUtils.isEmpty(imgUrl)) {
            fileName = picUrl.split("/")[picUrl.split("/").length - 1];
        } else {
            fileName = imgUrl.split("/")[imgUrl.split("/").length - 1];
        }
        if (appDir != null) {
            final File file = new File(appDir, fileName);
            try {
                fos = new FileOutputStream(file);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                }
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                onSaveSuccess(file);

            } catch (IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(WebActivity.this, "保存失败" + e.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
                e.printStackTrace();
            }
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(WebActivity.this, "授权失败！", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void onSaveSuccess(final File file) {
        // On the UI thread, it also adds the image to MediaStore, asks the media scanner to index
        // the file and shows a success toast.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                final Uri uri = Uri.fromFile(file);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                Toast.makeText(WebActivity.this, "成功保存至相册", Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 111) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            urlToBitMap(picUrl);
                        }
                    }).start();
                } else {
                    Toast.makeText(WebActivity.this, "用户拒绝", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        requestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void getUserInfo() {
        // Shows loading while the request runs, and each callback hides it. A null roleId or
        // agreement flag stops processing without any navigation.
        showLoading();
        NetworkCallback networkCallback = new NetworkCallback<GetUserInfoResponse>() {

            @Override
            public void onSuccess(GetUserInfoResponse response) {
                hideLoading();
                if (response.getData().getRoleId() == null || response.getData().isSigningInvestmentAgreement == null) {
                    return;
                }
                LoginUtil.saveIsLock(response.getData().lock);
                // Only role "4" with agreement "1" moves on. If erealName is "1",
                // ActivityDoubleElement opens; otherwise the contract-signing page opens in
                // WebActivityForESign.
                if (response.getData().getRoleId().equals("4")) {//代理
                    if (response.getData().isSigningInvestmentAgreement.equals("1")) {
                        if (response.getData().erealName.equals("1")) {
                            Intent intent = ActivityDoubleElement.makeIntent(WebActivity.this);
                            intent.putExtra("isBack", true);
                            intent.putExtra("fromPage", "1");
                            intent.putExtra("type", "1");
                            WebActivity.this.startActivity(intent);
                        } else {
                            Intent intent1 = WebActivityForESign.makeIntent(WebActivity.this, LoginUtil.getBaseWebUrl() + "/mallH5/signContract?" + "mode=1&type=1&from=1" + "&token=" + "Bearer " + LoginUtil.getAccountToken(WebActivity.this));
                            WebActivity.this.startActivity(intent1);
                        }
                    }
                }
            }

            @Override
            public void onCacheHit(GetUserInfoResponse response) {
                hideLoading();

            }

            @Override
            public void onError(String msg) {
                hideLoading();
            }
        };
        GetUserInfoApi getUserInfoApi = new GetUserInfoApi(networkCallback);
    }

    public void getERealNameUrl(String type) {
        // Builds the e-sign URL request of the given type with "PSN_FACEAUTH_BYURL". On success
        // the flowId is stored in LoginUtil and the returned URL opens in WebActivityForESign. A
        // null response is ignored.
        NetworkCallback networkCallback = new NetworkCallback<ERealNameResponse>() {
            @Override
            public void onSuccess(ERealNameResponse response) {
                if (response == null) {
                    return;
                }
                LoginUtil.flowID = response.data.data.flowId;
                Intent intent = WebActivityForESign.makeIntent(WebActivity.this, response.data.data.url);
                WebActivity.this.startActivity(intent);
            }

            @Override
            public void onCacheHit(ERealNameResponse response) {

            }

            @Override
            public void onError(String msg) {

            }
        };
        ERealNameUrlApi eRealNameUrlApi = new ERealNameUrlApi(LoginUtil.getBaseWebUrl() + "/mallH5/signContract?" + "mode=1&type=1&from=1" + "&token=" + "Bearer " + LoginUtil.getAccountToken(this), type, "PSN_FACEAUTH_BYURL", networkCallback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApplyBalanceResponse event) {
        refreshActivity(event.data);
    }

    public void refreshActivity(boolean event) {
        // Worked example: true loads gopayCallback('{"success": true}'), and false sends the same
        // object with false.
        hideLoading();
        Log.e("refreshActivity---", "refreshActivity: " + event);
        if (event) {
            webView.loadUrl("javascript:gopayCallback(" + "'" + "{" + "\"success\": true}" + "'" + ")");
        } else {
            webView.loadUrl("javascript:gopayCallback(" + "'" + "{" + "\"success\": false}" + "'" + ")");
        }
    }

}
