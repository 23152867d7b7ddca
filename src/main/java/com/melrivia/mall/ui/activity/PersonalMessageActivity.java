/*
 * Shows the signed-in user's profile as a list of rows in a RecyclerView and lets the user replace
 * the avatar. Each onResume requests user info. On success the callback rebuilds the rows with
 * initData, attaches a new adapter and stores the lock flag. It also requests account info and
 * stores its new-account status. An avatar change runs onActivityResult, then upLoadImage, then
 * setUrl (which edits row 1 in place), then upDateInfo. A successful save re-requests user info,
 * so the whole list is rebuilt. The list, adapter, wxCode and cameraImageFile fields are shared
 * across these steps, and setUrl relies on initData having filled the list first.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.GetAccountInfoApi;
import com.melrivia.mall.network.api.GetUserInfoApi;
import com.melrivia.mall.network.api.UpLoadImageApi;
import com.melrivia.mall.network.api.UpdatePersonInfoApi;
import com.melrivia.mall.network.response.GetAccountInfoResponse;
import com.melrivia.mall.network.response.GetUserInfoResponse;
import com.melrivia.mall.network.response.PersonalMessageResponse;
import com.melrivia.mall.network.response.UpLoadImgResponse;
import com.melrivia.mall.network.response.UpdatePersonInfoResponse;
import com.melrivia.mall.ui.adapter.PersonalMessageAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.BitmapUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PersonalMessageActivity extends BaseActivity {
    /**
     * Rows in display order, replaced as a whole by each initData call; index 1 is always the
     * avatar row that setUrl edits.
     */
    private List<PersonalMessageResponse> list;

    private PersonalMessageAdapter adapter;
    /**
     * Stays null if creating the temp file failed in onCreate, and onActivityResult checks for
     * that before reading a photo.
     */
    private File cameraImageFile;//相机回调图片路径
    /**
     * Cleared at the start of every onActivityResult, so it is non-null only when the current
     * result decoded into an image.
     */
    private Bitmap bitmap;
    /**
     * Holds the raw WeChat value from the last user-info load, and upDateInfo sends it again. It
     * is empty until the first load and may become null if the server sends null.
     */
    private String wxCode = "";

    @BindView(R.id.wallet_status_bar)
    TintStatusBar walletStatusBar;
    @BindView(R.id.personal_settings_security_title)
    TextView personalSettingsSecurityTitle;
    @BindView(R.id.general_back_button)
    ImageView generalBackButton;
    @BindView(R.id.cart_fragment_title_text_layout)
    RelativeLayout cartFragmentTitleTextLayout;
    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;
    @BindView(R.id.item_order_list_recycler_above)
    RecyclerView itemOrderListRecyclerAbove;

    /**
     * Every success rebuilds the rows and the adapter, so the screen resets after each resume and
     * after each saved avatar. onError does nothing, so a failed refresh leaves the previous rows
     * on screen.
     */
    NetworkCallback userInfoNetworkCallback = new NetworkCallback<GetUserInfoResponse>() {
        @Override
        public void onSuccess(GetUserInfoResponse response) {
            initData(response);
            initRecyclerView();
            LoginUtil.saveIsLock(response.getData().lock);
        }

        @Override
        public void onError(String message) {

        }

        @Override
        public void onCacheHit(GetUserInfoResponse response) {
            Log.e("Constraints", "onCacheHit");
        }
    };

    public static Intent makeIntent(Context context) {
        return new Intent(context, PersonalMessageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_persional_message);
        ButterKnife.bind(this);
        // createTempFile gives a new uniquely named file in the external cache on each onCreate.
        // On IOException the field stays null.
        try {
            cameraImageFile = File.createTempFile("temp", ".jpg", getExternalCacheDir());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Requested in onResume rather than onCreate, so the rows are refreshed whenever the
        // screen comes back to the front.
        new GetUserInfoApi(userInfoNetworkCallback);
        new GetAccountInfoApi(networkCallback);
    }

    /**
     * Only records the account's new-status flag and does nothing visible on screen.
     */
    NetworkCallback networkCallback = new NetworkCallback<GetAccountInfoResponse>() {
        @Override
        public void onSuccess(GetAccountInfoResponse response) {
            LoginUtil.saveAccountIsNewStatus(response.getRtndata().getIsNewStatus());
        }
    };

    /**
     * Builds the rows in a fixed order, and setUrl depends on that order. Rows with type 1 are
     * section headers. The remaining rows take their subtitle from the response, with null values
     * usually turned into an empty string.
     */
    private void initData(GetUserInfoResponse response) {
        list = new ArrayList<>();
        PersonalMessageResponse res = new PersonalMessageResponse();
        res.title = "基本信息";
        res.type = 1;
        res.isEnterShow = false;
        list.add(res);
        res = new PersonalMessageResponse();
        res.title = "头像";
        res.imgUrl = response.getData().getIcon();
        list.add(res);
        res = new PersonalMessageResponse();
        res.title = "昵称";
        String name = "";
        // For a verified user the real name is shown in place of the nickname; a null result from
        // either becomes "".
        if (response.getData().isRealName() == true) {
            name = response.getData().getName();
        } else {
            name = response.getData().getNickName();
        }
        res.subtitle = name == null ? "" : name;
        list.add(res);
        res = new PersonalMessageResponse();
        res.title = "手机号";
        res.subtitle = response.getData().getPhone() == null ? "" : CommonUtil.changePhoneNumber(response.getData().getPhone());
        list.add(res);
        res = new PersonalMessageResponse();
        res.title = "更多信息";
        res.type = 1;
        res.isEnterShow = true;
        list.add(res);
        res = new PersonalMessageResponse();
        res.title = "性别";
        // A sex value of "1" gives the first label and any other value gives the second.
        res.subtitle = response.getData().getSex().equals("1") ? "男" : "女";
        res.isEnterShow = false;
        list.add(res);

        res = new PersonalMessageResponse();
        res.title = "微信号";
        res.subtitle = response.getData().getWeChat();
        res.subtitle = response.getData().getWeChat() == null ? "" : response.getData().getWeChat();
        res.isEnterShow = false;
        // Unlike the subtitle above, this keeps the raw value, which may be null.
        wxCode = response.getData().getWeChat();
        list.add(res);

        res = new PersonalMessageResponse();
        res.title = "出生日期";
        // The birthday string is parsed to a long and formatted as a date without the time. A null
        // or empty value gives "".
        res.subtitle = TextUtils.isEmpty(response.getData().getBirthday())? "" : CommonUtil.dataToStringWithoutHMS(CommonUtil.stringToLong(response.getData().getBirthday()));
        res.isEnterShow = false;
        list.add(res);



        res = new PersonalMessageResponse();
        res.title = "居住地";
        // Province and city are joined with no separator, and either one is skipped when empty.
        // For example, with only a city the subtitle is the city alone.
        String s = "";
        if (!TextUtils.isEmpty(response.getData().getProvince())) {
            s += response.getData().getProvince();
        }
        if (!TextUtils.isEmpty(response.getData().getCity())) {
            s += response.getData().getCity();
        }
        res.subtitle = s;
        res.isEnterShow = false;
        list.add(res);
        res = new PersonalMessageResponse();
        res.title = "职业";
        res.subtitle = response.getData().getProfession() == null ? "" :response.getData().getProfession();
        res.isEnterShow = false;
        list.add(res);
        res = new PersonalMessageResponse();
        res.title = "学历";
        String educ = "";
        if (response.getData().getEducation() != null) {
            educ += response.getData().getEducation();
        }
        res.subtitle = educ;
        res.isEnterShow = false;
        list.add(res);
        res = new PersonalMessageResponse();
        res.title = "代理信息";
        res.type = 1;
        res.isEnterShow = false;
        list.add(res);
        res = new PersonalMessageResponse();
        res.title = "我的等级";
        res.isEnterShow = false;
        res.subtitle = response.getData().getRoleName();
        list.add(res);
        res = new PersonalMessageResponse();
        res.title = "实名认证";
        res.isEnterShow = false;
        // A verified user sees the ID card value followed by a suffix; anyone else sees only the
        // unverified text.
        res.subtitle = response.getData().isRealName() == true ? response.getData().getIdCard() + "已认证" : "未认证";
        list.add(res);

        // These two rows have no subtitle. The last row carries the WeChat code image URL in
        // wxcodeUrl.
        res = new PersonalMessageResponse();
        res.title = "授权书查看";
        list.add(res);

        res = new PersonalMessageResponse();
        res.title = "上传微信二维码";
        res.wxcodeUrl = response.getData().getWeChatCode();
        list.add(res);
    }

    public void onBackClick() {
        finish();
    }

    /**
     * Creates a new adapter over the current list on each call and replaces any earlier one.
     */
    private void initRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        itemOrderListRecyclerAbove.setLayoutManager(linearLayoutManager);
        adapter = new PersonalMessageAdapter(this, list);
        itemOrderListRecyclerAbove.setItemAnimator(new DefaultItemAnimator());
        itemOrderListRecyclerAbove.setAdapter(adapter);
    }

    /**
     * Turns the photo or gallery result into a bitmap and uploads it. The camera path reads the
     * full temp file, while the gallery path decodes with the size arguments 100 and 100. Any
     * other request code, a cancelled pick, or a decode failure leaves the bitmap null, so nothing
     * is uploaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri = null;
        bitmap = null;
        if (requestCode == 1002) {// 拍照
            // A missing temp file shows the failure toast whatever the result code is. A cancelled
            // capture with the file present stays silent.
            if (cameraImageFile != null) {
                if (resultCode == RESULT_OK) {
                    uri = Uri.fromFile(cameraImageFile);
                    try {
                        bitmap = BitmapUtil.getBitmapFormUri(this, uri);//源文件
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "拍照载入失败", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(this, "拍照载入失败", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 1003) {//相册
            if (resultCode == RESULT_OK && data.getData() != null)
                bitmap = BitmapUtil.decodeUri(this, data.getData(), 100, 100);
        }
        if (bitmap != null) upLoadImage(bitmap);

    }

    /**
     * Updates row 1 at once so the new avatar appears before the server confirms it, then saves
     * it. The list must already have been built by initData.
     */
    public void setUrl(String url) {
        list.get(1).imgUrl = url;
        adapter.setData(list);
        adapter.notifyDataSetChanged();
        upDateInfo(url);
    }

    /**
     * Gives a file Uri for the temp file that the camera branch of onActivityResult later reads.
     */
    public Uri getCameraImageUri() {
         return Uri.fromFile(cameraImageFile);
    }

    /**
     * Sends only the avatar URL and the stored wxCode; every other field is passed as null. On
     * success it reloads user info, which rebuilds the list from the server's data.
     */
    public void upDateInfo(String url) {
        NetworkCallback networkCallback = new NetworkCallback<UpdatePersonInfoResponse>() {
            @Override
            public void onSuccess(UpdatePersonInfoResponse response) {
                new GetUserInfoApi(userInfoNetworkCallback);
                Toast.makeText(PersonalMessageActivity.this, "头像修改", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                Toast.makeText(PersonalMessageActivity.this, message, Toast.LENGTH_LONG).show();
            }
        };
        new UpdatePersonInfoApi(null, null, null, url, null, null, null, null, null, wxCode, networkCallback);
    }

    /**
     * Uploads the bitmap as a head-portrait image. A successful upload passes the response data to
     * setUrl as the avatar URL, and failures are only logged.
     */
    public void upLoadImage(Bitmap bitmap) {
        NetworkCallback networkCallback = new NetworkCallback<UpLoadImgResponse>() {
            @Override
            public void onSuccess(UpLoadImgResponse response) {
                Log.e("request", "图片上传onSuccess: " + response);
                setUrl(response.getData());
            }

            @Override
            public void onError(String message) {
                Log.e("request", "onError: " + message);
            }

            @Override
            public void onCacheHit(UpLoadImgResponse response) {
                Log.e("request", "onCacheHit: " + response);
            }
        };
        new UpLoadImageApi(networkCallback, bitmap, UpLoadImageApi.UploadImageType.HEAD_PORTRAIT);
    }
}
