/*
 * Collects a feedback text, at least one checked problem category and optional photos, then
 * submits them through FeedbackApi. Photos chosen in the image picker come back through
 * onActivityResult and are each sent to upLoadPhoto. Every upload reply, success or error, goes
 * through setImgPath, which counts replies against choiceImages to hide the loading view and
 * appends each returned value to the comma-joined imgPath. Deleting a photo uses mUploadedPaths to
 * take its returned value back out of imgPath and asks HttpManager to cancel the request for that
 * path. The submit click sends feedbackString, which the text watcher keeps current, with whatever
 * imgPath holds at that moment.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.melrivia.mall.network.api.FeedbackApi;
import com.melrivia.mall.network.api.UpLoadImageApi;
import com.melrivia.mall.network.response.FeedbackResponse;
import com.melrivia.mall.network.response.UpLoadImgResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.ParserUtil;
import com.melrivia.mall.util.SystemUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;

public class FeedbackActivity extends BaseActivity {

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
    @BindView(R.id.feedback_text)
    EditText feedbackText;
    @BindView(R.id.feedback_number)
    TextView feedbackNumber;
    @BindView(R.id.feedback_submit)
    TextView feedbackSubmit;
    @BindView(R.id.first_bg)
    ImageView firstBg;
    @BindView(R.id.first_title)
    TextView firstTitle;
    @BindView(R.id.check1)
    CheckBox check1;
    @BindView(R.id.check1_text)
    TextView check1Text;
    @BindView(R.id.check2)
    CheckBox check2;
    @BindView(R.id.check2_text)
    TextView check2Text;
    @BindView(R.id.check3)
    CheckBox check3;
    @BindView(R.id.check3_text)
    TextView check3Text;
    @BindView(R.id.check4)
    CheckBox check4;
    @BindView(R.id.check4_text)
    TextView check4Text;
    @BindView(R.id.second_bg)
    ImageView secondBg;
    @BindView(R.id.second_title)
    TextView secondTitle;
    @BindView(R.id.third_title)
    TextView thirdTitle;
    @BindView(R.id.image_picker)
    MultiImagePicker imagePicker;
    /**
     * Latest editor text, written only by the text watcher; it stays null until the first edit,
     * and TextUtils.isEmpty treats that null as empty on submit.
     */
    String feedbackString;
    /**
     * Character count of the latest text, used only for the counter label.
     */
    int textNumber;
    /**
     * Comma-joined values returned by finished uploads; it starts empty and is sent with the
     * feedback exactly as it stands.
     */
    private String imgPath = "";
    /**
     * Number of photos delivered by the latest picker result; setImgPath compares callBackNumber
     * against it.
     */
    private int choiceImages = 0;
    /**
     * Upload replies counted since the latest picker result, successes and errors alike;
     * onActivityResult resets it to zero.
     */
    private int callBackNumber = 0;
    /**
     * Uploaded value returned for each local photo path.
     */
    private final Map<String, String> mUploadedPaths = new HashMap<>();

    /**
     * Builds an explicit launch intent with no extras, since the screen reads nothing from its
     * intent.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, FeedbackActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);

        // Both picker listeners are fields initialised before onCreate runs, so they are non-null
        // when registered here.
        imagePicker.setAddButtonClickListener(addButtonClickListener);
        imagePicker.setDelConfirmButtonClickListener(delConfirmButtonClickListener);

        feedbackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                feedbackString = editable.toString();
                textNumber = editable.toString().length();
                // For a 120-character text the label reads "120/500"; at 500 or more the label
                // keeps its last value and a toast is shown, but the watcher does not trim the
                // text, so feedbackString still holds all of it.
                if (textNumber < 500) {
                    feedbackNumber.setText(textNumber + "/500");
                } else {
                    Toast.makeText(FeedbackActivity.this, "最多输入500字", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick(R.id.feedback_detail_back)
    public void onFeedbackFinishClick() {
        finish();
    }

    @OnClick(R.id.feedback_submit)
    public void onFeedbackSubmitClick() {
        // The text is checked before the categories, so an empty text reports its own message even
        // when no box is ticked.
        String problem = feedbackString;
        if (TextUtils.isEmpty(problem)) {
            Toast.makeText(this, "请输入反馈意见", Toast.LENGTH_SHORT).show();
            return;
        }
        String versionName = CommonUtil.getVerName(this);
        String userId = LoginUtil.getUserID(this);
        String mStringBuffAboutUS =
                "手机厂商:" + SystemUtil.getDeviceBrand() + "\n" +
                        "手机型号:" + SystemUtil.getSystemModel();
        String systemVersion = SystemUtil.getSystemVersion();
        // Each ticked box adds its label plus a comma, so ticking boxes 1 and 3 gives
        // "label1,label3," with a trailing comma; an empty result means no box is ticked.
        String typeProblems = check1.isChecked() ? check1Text.getText().toString() + "," : "";
        typeProblems += check2.isChecked() ? check2Text.getText().toString() + "," : "";
        typeProblems += check3.isChecked() ? check3Text.getText().toString() + "," : "";
        typeProblems += check4.isChecked() ? check4Text.getText().toString() + "," : "";
        if (TextUtils.isEmpty(typeProblems)) {
            Toast.makeText(this, "请至少选择一项反馈问题", Toast.LENGTH_SHORT).show();
            return;
        }
        // The request starts from the constructor; its result arrives in networkCallback.
        new FeedbackApi(imgPath, typeProblems, versionName, feedbackString, userId, mStringBuffAboutUS, systemVersion, networkCallback);
    }

    /**
     * On success the screen closes; on error it stays open with all inputs kept, so pressing
     * submit again resends the same values.
     */
    NetworkCallback<FeedbackResponse> networkCallback = new NetworkCallback<FeedbackResponse>() {
        @Override
        public void onSuccess(FeedbackResponse response) {
            Toast.makeText(FeedbackActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
            finish();
        }

        @Override
        public void onError(String error) {
            Toast.makeText(FeedbackActivity.this, "提交失败" + error, Toast.LENGTH_SHORT).show();
        }
    };

    public void upLoadPhoto(String photoPath) {
        // Held as a final local so the anonymous callback can key mUploadedPaths by the local file
        // path.
        final String localPath = photoPath;
        NetworkCallback<UpLoadImgResponse> networkCall = new NetworkCallback<UpLoadImgResponse>() {

            @Override
            public void onSuccess(UpLoadImgResponse response) {

            }

            @Override
            public void onSuccess(Call call, UpLoadImgResponse response, String msg) {
                super.onSuccess(call, response, msg);
                if (call == null) {
                    return;
                }
                call.request().header("image_name");
                // Recorded before appending so a later delete of this photo can find which
                // returned value to remove from imgPath.
                mUploadedPaths.put(localPath, response.getData());
                setImgPath(response.getData());
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                Toast.makeText(FeedbackActivity.this, error, Toast.LENGTH_SHORT).show();
                // An empty value still counts as a reply, so the loading view can hide, but
                // nothing is appended.
                setImgPath("");
            }
        };
        new UpLoadImageApi(photoPath, 2, photoPath, UpLoadImageApi.UploadImageType.PAYMENT_CERT, networkCall);
    }


    MultiImagePicker.AddButtonClickListener addButtonClickListener = new MultiImagePicker.AddButtonClickListener() {
        @Override
        public void onAddButtonClick() {
            // Both storage and camera permissions must be held; otherwise this branch only
            // requests them with code 1001 and does not open the picker.
            if (EasyPermissions.hasPermissions(FeedbackActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") && EasyPermissions.hasPermissions(FeedbackActivity.this, "android.permission.CAMERA")) {
                imagePicker.goImagePickActivity();
            } else {
                String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
                EasyPermissions.requestPermissions(FeedbackActivity.this, "提示：此操作需要「相机，读取外部存储器权限」", 1001, perms);
            }

        }
    };

    MultiImagePicker.DelConfirmButtonClickListener delConfirmButtonClickListener = new MultiImagePicker.DelConfirmButtonClickListener() {
        @Override
        public void onDelConfirmButtonClick(String path, int _position) {
            // Removes the uploaded value recorded for this path from imgPath. If that upload has
            // not returned, nothing is removed.
            List<String> mImgPathList = ParserUtil.parser(imgPath, ",");
            String uploaded = mUploadedPaths.remove(path);
            if (uploaded != null) {
                mImgPathList.remove(uploaded);
            }
            // Rebuilds imgPath from the empty string by appending each remaining value with the
            // comma separator.
            imgPath = "";
            for (int i = 0; i < mImgPathList.size(); i++) {
                String s = mImgPathList.get(i);
                imgPath = CommonUtil.stringBuilderAppend(",", imgPath, s);
            }
            // Also cancels a pending upload for this path, so a late reply does not arrive for a
            // photo that is already deleted.
            HttpManager.getInstance().cancelRequest(path);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reset for every result, including a null one, so the count starts fresh for the new
        // batch of photos.
        callBackNumber = 0;
        if (data != null && data.getStringArrayExtra("all_path") != null) {
            String[] allPath = data.getStringArrayExtra("all_path");
            List<Photo> photo = new ArrayList<>();
            // each entry is "path::resId"
            for (String path : allPath) {
                List<String> mParser = ParserUtil.parser(path, "::");
                // Integer.valueOf throws NumberFormatException if the part after "::" is not a
                // number.
                Photo mPhoto = new Photo(mParser.get(0));
                mPhoto.setResId(Integer.valueOf(mParser.get(1)));
                // The thumbnail is shown from the local file right away, before its upload has
                // finished.
                imagePicker.add(Uri.parse("file://" + mPhoto.getPhotoPath()));
                photo.add(mPhoto);
            }

            // With three photos choiceImages is 3 and the loading view shows; with none it is 0
            // and no loading is shown.
            choiceImages = photo.size();
            if (!CommonUtil.isEmptyList(photo)) {
                showLoading();
            }
            for (Photo _Photo : photo) {
                upLoadPhoto(_Photo.getPhotoPath());
            }
        }
    }

    /**
     * Called once per upload reply; with three photos picked, the third call hides the loading
     * view whether the earlier replies succeeded or failed.
     */
    public void setImgPath(String _imgPath) {
        // hide the loading once every selected image has reported back
        callBackNumber++;
        if (callBackNumber == choiceImages) {
            hideLoading();
        }
        if (TextUtils.isEmpty(_imgPath)) {
            return;
        }
        imgPath = CommonUtil.stringBuilderAppend(",", imgPath, _imgPath);
    }
}
