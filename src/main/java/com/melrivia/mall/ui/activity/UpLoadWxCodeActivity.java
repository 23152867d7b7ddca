/*
 * Lets the user pick WeChat QR code images, uploads each image as soon as it is picked, and
 * submits the comma-joined list of returned URLs. Tapping the picker's add button checks storage
 * and camera permissions, then either opens the picker or requests them, and
 * onRequestPermissionsResult reopens the picker or sends the user to the app settings. Picked
 * paths come back through onActivityResult, where each path gets a slot in imgSlots and an upload;
 * a successful upload fills that slot's URL and rebuilds imgPath. Deleting an image in the picker
 * drops its slot and rebuilds imgPath, and submit sends imgPath only when it is non-empty.
 */
package com.melrivia.mall.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvirio.oimagepicker.MultiImagePicker;
import com.solvirio.oimagepicker.Photo;
import com.melrivia.mall.R;
import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.UpLoadImageApi;
import com.melrivia.mall.network.api.UploadWxCodeApi;
import com.melrivia.mall.network.response.UpLoadImgResponse;
import com.melrivia.mall.network.response.UpLoadWxcodeResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Request;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;

/**
 * 上传微信二维码
 */
public class UpLoadWxCodeActivity extends BaseActivity {

    @BindView(R.id.fragment_feedback_detail_status_bar)
    TintStatusBar fragmentFeedbackDetailStatusBar;
    @BindView(R.id.feedback_detail_title)
    TextView feedbackDetailTitle;
    @BindView(R.id.feedback_detail_back)
    ImageView feedbackDetailBack;

    @BindView(R.id.fragment_feedback_detail_title_layout)
    RelativeLayout fragmentFeedbackDetailTitleLayout;
    @BindView(R.id.fragment_pick_up_detail_status_bar_layout)
    RelativeLayout fragmentPickUpDetailStatusBarLayout;


    /**
     * Shows the chosen images. Its add and delete callbacks are wired in onCreate, and its
     * positions index into imgSlots.
     */
    @BindView(R.id.feedback_text)
    MultiImagePicker orderAddressWalletImagePicker;
    @BindView(R.id.tips)
    TextView tips;

    @BindView(R.id.feedback_submit)
    TextView feedbackSubmit;

    /**
     * Comma-joined URLs of the uploaded images, rebuilt from imgSlots; submit refuses to send
     * while it is empty.
     */
    private String imgPath = "";

    /**
     * One {path, url} entry per picked image, in the order the images were added to the picker.
     * The url stays null until that image's upload succeeds.
     */
    private final List<String[]> imgSlots = new ArrayList<>();

    /**
     * Builds an explicit intent for this screen with no extras.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, UpLoadWxCodeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_wxcode);
        ButterKnife.bind(this);
        orderAddressWalletImagePicker.setIsShowPickBtn(R.drawable.share_upload);

        orderAddressWalletImagePicker.setAddButtonClickListener(addButtonClickListener);

        orderAddressWalletImagePicker.setDelConfirmButtonClickListener(delConfirmButtonClickListener);


    }

    /**
     * Request code passed to EasyPermissions when asking for storage and camera together.
     */
    private int permissionRequestCode = 1001;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        requestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * The request code is not checked here. The picker opens only when nothing was denied and the
     * request held exactly storage and camera; any denial or any other permission set leads to the
     * settings page. For example, a granted request for CAMERA alone still goes to settings,
     * because the length is not 2.
     */
    public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 请求的权限没有同意
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                showToastAndStartSetting();
                return;
            }
        }
        if (permissions != null && permissions.length == 2 && Arrays.asList(permissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && Arrays.asList(permissions).contains(Manifest.permission.CAMERA)) {
            //同意开启相机和 存储权限 打开相机
            orderAddressWalletImagePicker.goImagePickActivity();
        } else {
            // 有权限没有通过
            showToastAndStartSetting();
        }
    }


    /**
     * Shows a long toast, then opens the system app-details settings page for this package so the
     * user can grant the permissions by hand.
     */
    private void showToastAndStartSetting() {
        Toast.makeText(this, "请为应用开启【相机，读取存储器权限】", Toast.LENGTH_LONG).show();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /**
     * Opens the picker directly when storage and camera are both already granted; otherwise asks
     * for both at once, and the answer arrives in onRequestPermissionsResult.
     */
    MultiImagePicker.AddButtonClickListener addButtonClickListener = new MultiImagePicker.AddButtonClickListener() {
        @Override
        public void onAddButtonClick() {
            boolean hasAllPermissions = EasyPermissions.hasPermissions(UpLoadWxCodeActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
            boolean hasCameraPermissions = EasyPermissions.hasPermissions(UpLoadWxCodeActivity.this, new String[]{Manifest.permission.CAMERA});

            if (hasAllPermissions && hasCameraPermissions) {
                orderAddressWalletImagePicker.goImagePickActivity();
            } else {
                EasyPermissions.requestPermissions(UpLoadWxCodeActivity.this, "提示：此操作需要「相机，读取外部存储器权限」", permissionRequestCode, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
            }
        }
    };

    /**
     * imgPath is the comma-joined list of uploaded image URLs, rebuilt from imgSlots in picker
     * order. Deleting removes the entry at the picker position, e.g. index 1 of [a, b, c]
     * leaves [a, c], and then rebuilds the string. If the position is out of range, the list is
     * kept but the request tagged with tag is still cancelled.
     */
    MultiImagePicker.DelConfirmButtonClickListener delConfirmButtonClickListener = new MultiImagePicker.DelConfirmButtonClickListener() {
        @Override
        public void onDelConfirmButtonClick(String tag, int position) {
            if (imgSlots.size() > position) {
                imgSlots.remove(position);
            }

            rebuildImgPath();
            HttpManager.getInstance().cancelRequest(tag);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activityResult(data);
    }


    /**
     * Handles any activity result that carries the all_path extra, whatever its request code. Each
     * entry is split on "::": item 0 is the file path, and item 1 must parse as an integer, or
     * Integer.valueOf throws NumberFormatException. The image is added to the picker and a {path,
     * null} slot is appended in the same loop, which keeps slot indices aligned with picker
     * positions for deletion.
     */
    public void activityResult(Intent data) {
        if (data != null && data.getStringArrayExtra("all_path") != null) {
            // 每项格式为 "路径::资源id"
            String[] pathResult = data.getStringArrayExtra("all_path");
            List<Photo> photoList = new ArrayList<>();
            for (int i = 0; i < pathResult.length; i++) {
                List<String> showResult = ParserUtil.parser(pathResult[i], "::");
                Photo photo = new Photo(showResult.get(0));
                photo.setResId(Integer.valueOf(showResult.get(1)));
                orderAddressWalletImagePicker.add(Uri.parse("file://" + photo.getPhotoPath()));
                imgSlots.add(new String[]{photo.getPhotoPath(), null});
                photoList.add(photo);
            }
            // One loading indicator is shown for the whole batch, and each upload success hides
            // it.
            if (!CommonUtil.isEmptyList(photoList)) {
                showLoading();
            }

            // Uploads start only after every slot of the batch exists, so a fast success can find
            // its slot.
            for (Photo photo : photoList) {
                upLoadPhoto(photo.getPhotoPath());
            }
        }

    }


    /**
     * Builds the upload for one file. The callback keeps photoFilePath so it can find the matching
     * slot for the returned URL.
     */
    public void upLoadPhoto(final String photoFilePath) {
        NetworkCallback<UpLoadImgResponse> networkCallback = new NetworkCallback<UpLoadImgResponse>() {
            @Override
            public void onSuccess(UpLoadImgResponse result) {

            }

            @Override
            public void onSuccess(Call call, UpLoadImgResponse result, String msg) {
                super.onSuccess(call, result, msg);
                if (call != null) {
                    Request request = call.request();
                    String flag = request.header("image_name");
                    // Fills the first slot with this path that has no URL yet, so a file picked
                    // twice gets its URLs in slot order. If that slot was already deleted, no slot
                    // matches and the URL is dropped.
                    for (String[] slot : imgSlots) {
                        if (slot[0].equals(photoFilePath) && slot[1] == null) {
                            slot[1] = result.getData();
                            break;
                        }
                    }
                    // Hides loading after this one success, then rebuilds imgPath in picker order,
                    // whatever order the uploads finished in.
                    hideLoading();
                    rebuildImgPath();
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                Toast.makeText(UpLoadWxCodeActivity.this, msg, Toast.LENGTH_SHORT).show();
                // Given an empty argument, setImgPath only hides the loading indicator and leaves
                // imgPath unchanged.
                setImgPath("");
            }
        };


        // Builds the upload API object with the file path and the callback above; results reach
        // this screen only through that callback.
        UpLoadImageApi upLoadImageApi = new UpLoadImageApi(photoFilePath, 2, photoFilePath, UpLoadImageApi.UploadImageType.PAYMENT_CERT, networkCallback);

    }

    /**
     * Hides loading first. A null or empty url stops there; otherwise the url is appended to
     * imgPath with a comma through CommonUtil.
     */
    public void setImgPath(String url) {
        hideLoading();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        imgPath = CommonUtil.stringBuilderAppend(",", imgPath, url);
    }

    /**
     * Resets imgPath and appends each slot's URL that is set, skipping slots still uploading. For
     * example, slots {a,u1}, {b,null}, {c,u3} give u1 and u3 joined by a comma.
     */
    private void rebuildImgPath() {
        imgPath = "";
        for (String[] slot : imgSlots) {
            if (!TextUtils.isEmpty(slot[1])) {
                imgPath = CommonUtil.stringBuilderAppend(",", imgPath, slot[1]);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.share_help_icon)
    public void onShareHelpClick() {
        // Opens the help web page under the base web URL and passes this screen's title in the
        // title extra.
        Intent intent = WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/marshalling");
        intent.putExtra("title", "上传微信二维码");
        startActivity(intent);
    }

    @OnClick(R.id.feedback_submit)
    public void onSubmitClick() {
        if (TextUtils.isEmpty(imgPath)) {
            Toast.makeText(this, "请选择微信二维码图片", Toast.LENGTH_SHORT).show();
            return;
        }
        // On success a toast confirms the upload and the screen closes; on error the message is
        // shown and loading is hidden.
        NetworkCallback networkCallback = new NetworkCallback<UpLoadWxcodeResponse>() {

            @Override
            public void onSuccess(UpLoadWxcodeResponse result) {
                Toast.makeText(UpLoadWxCodeActivity.this, "二维码上传成功", Toast.LENGTH_SHORT).show();
                UpLoadWxCodeActivity.this.finish();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                Toast.makeText(UpLoadWxCodeActivity.this, msg, Toast.LENGTH_SHORT).show();
                setImgPath("");
            }
        };
        UploadWxCodeApi uploadWxCodeApi = new UploadWxCodeApi(networkCallback, imgPath);

    }

    @OnClick(R.id.feedback_detail_back)
    public void onBackClick() {
        finish();
    }
}
