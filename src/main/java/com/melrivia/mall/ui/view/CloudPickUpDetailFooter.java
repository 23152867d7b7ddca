/*
 * Footer item for a pick-up order screen that shows a list of freight options and an image picker
 * whose pictures are uploaded one by one. A picked batch arrives through activityResult, and each
 * photo is sent by upLoadPhoto. Every upload callback then goes through setImgPath, which counts
 * finished uploads against choiceImages and joins the returned server paths into imgPath.
 * pickedPaths and uploadedPaths link a picker index to its server path, so a deleted picture can
 * be dropped from imgPath. The host must forward activity and permission results here, and the
 * context must be an Activity, in practice a BaseActivity, because the code casts it.
 */
package com.melrivia.mall.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.solvirio.oimagepicker.MultiImagePicker;
import com.solvirio.oimagepicker.Photo;
import com.melrivia.mall.R;
import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.UpLoadImageApi;
import com.melrivia.mall.network.response.GetFreightListResponse;
import com.melrivia.mall.network.response.UpLoadImgResponse;
import com.melrivia.mall.ui.adapter.OrderFreightAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;

public class CloudPickUpDetailFooter extends BaseItem {

    @BindView(R.id.order_address_text)
    TextView orderAddressText;
    @BindView(R.id.order_address_textsub)
    TextView orderAddressTextsub;
    @BindView(R.id.order_address_wallet_image_picker)
    MultiImagePicker orderAddressWalletImagePicker;
    @BindView(R.id.pick_up_detail_footer_all_price)
    TextView pickUpDetailFooterAllPrice;
    @BindView(R.id.pick_up_detail_footer_all_price_value)
    TextView pickUpDetailFooterAllPriceValue;
    @BindView(R.id.pick_up_detail_footer_freight_layout)
    ConstraintLayout pickUpDetailFooterFreightLayout;
    @BindView(R.id.order_pick_up_freight_list)
    RecyclerView listView;
    @BindView(R.id.order_pick_up_freight_tip)
    TextView orderPickUpFreightTip;
    /**
     * Assigned by the (Context, ViewGroup) constructor. The loading and permission code casts it
     * to BaseActivity or Activity.
     */
    private Context context;
    /**
     * Request code handed to EasyPermissions when the add button finds a permission missing.
     */
    private int permissionRequestCode = 1001;

    public CloudPickUpDetailFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The picker and list fields are used right after super, so super must already have inflated
     * the layout and bound the views. context is set before initRecyclerView because the layout
     * manager and adapter are built from it.
     */
    public CloudPickUpDetailFooter(Context context, ViewGroup container) {
        super(context, container);
        this.context = context;
        orderAddressWalletImagePicker.setAddButtonClickListener(addButtonClickListener);
        orderAddressWalletImagePicker.setDelConfirmButtonClickListener(delConfirmButtonClickListener);
        initRecyclerView();
    }

    /**
     * Replaces the freight options and hides the total price value. The tip shows only for a
     * non-empty list: an empty list hides it with GONE, and three options show it.
     */
    public void setData(List<GetFreightListResponse.Data> data) {
        this.pickUpDetailFooterAllPriceValue.setVisibility(View.INVISIBLE);
        this.orderFreightAdapter.setData(data);
        this.orderFreightAdapter.notifyDataSetChanged();
        orderPickUpFreightTip.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutResourceId() {

        return R.layout.view_cloud_pick_up_footer;
    }

    /**
     * The adapter starts with null data until setData runs. Choosing an option stores its
     * logisticsType in currentType and hides the price value again.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayout = new LinearLayoutManager(context);
        listView.setLayoutManager(linearLayout);
        this.orderFreightAdapter = new OrderFreightAdapter(context,null);
        orderFreightAdapter.setOnChoicedListener(new OrderFreightAdapter.OnCheckedListener() {
            @Override
            public void onClickListener(GetFreightListResponse.Data data) {
                currentType = data.logisticsType;
                pickUpDetailFooterAllPriceValue.setVisibility(View.INVISIBLE);
            }
        });
        listView.setAdapter(orderFreightAdapter);
    }


    @Override
    public void render(@Nullable Object item, int position) {

    }

    /**
     * choiceImages is the size of the last picked batch, and callBackNumber counts the upload
     * callbacks received for it.
     */
    private int choiceImages = 0;
    private int callBackNumber = 0;
    /**
     * Each "all_path" entry is split on "::" into a file path and a numeric resource id. For
     * example, "/a.jpg::7" gives path /a.jpg and resId 7, and a non-numeric id throws
     * NumberFormatException. All previews and paths are added first, and the uploads start only
     * after that.
     */
    public void activityResult(Intent data) {
        // Reset so that loading is hidden once this batch's callbacks reach choiceImages.
        callBackNumber = 0;
        if (data != null && null != data.getStringArrayExtra("all_path")) {
            String[] paths = data.getStringArrayExtra("all_path");
            List<Photo> photos = new ArrayList<>();
            for (String s : paths) {
                List<String> list = ParserUtil.parser(s, "::");
                Photo photo = new Photo(list.get(0));
                photo.setResId(Integer.valueOf(list.get(1)));
                orderAddressWalletImagePicker.add(Uri.parse("file://" + photo.getPhotoPath()));
                pickedPaths.add(photo.getPhotoPath());
                photos.add(photo);
            }
            choiceImages = photos.size();
            // An empty batch leaves choiceImages at 0 and shows no loading.
            if (CommonUtil.isEmptyList(photos) == false) {
                ((BaseActivity) context).showLoading();
            }
            for (Photo photo : photos) {
                upLoadPhoto(photo.getPhotoPath());
            }
        }
    }

    /**
     * Only the UpLoadImageApi constructor is called, and no reference to it is kept. The callback
     * closes over localPath, so the server path can be stored under the file it came from.
     */
    public void upLoadPhoto(String upLoadImg) {
        final String localPath = upLoadImg;
        NetworkCallback callback = new NetworkCallback<UpLoadImgResponse>() {

            @Override
            public void onSuccess(Call call, UpLoadImgResponse response, String msg) {
                super.onSuccess(call, response, msg);

                // When call is null, nothing is stored and the callback counter doesn't advance.
                if (call != null) {
                    call.request().header("image_name");
                    uploadedPaths.put(localPath, response.getData());
                    setImgPath(response.getData());
                }
            }

            // The three-argument onSuccess above does the work, so this overload is left empty.
            @Override
            public void onSuccess(UpLoadImgResponse uploadImgResponse) {

            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                // Passing an empty path still counts this upload toward hiding the loading, but
                // adds nothing to imgPath.
                setImgPath("");
            }
        };
        UpLoadImageApi.UploadImageType imageType = UpLoadImageApi.UploadImageType.PAYMENT_CERT;
        new UpLoadImageApi(upLoadImg, 2, upLoadImg, imageType, callback);
    }

    /**
     * The host forwards results here. EasyPermissions sees them first. One denial sends the user
     * to the settings page. Granting opens the picker only when exactly the storage and camera
     * permissions were in the request, and any other set also goes to settings.
     */
    public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults); //EasyPermissions库里处理权限回调

        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                showToastAndStartSetting();
                return; //只要有一个被拒绝，无需再判别了
            }
        }
        //授权全部通过
        if (permissions != null && permissions.length == 2 && Arrays.asList(permissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Arrays.asList(permissions).contains(Manifest.permission.CAMERA)) {
            orderAddressWalletImagePicker.goImagePickActivity();
        } else {
            showToastAndStartSetting();
        }
    }

    /**
     * Shows a long toast about the camera and storage permissions, then opens this package's
     * system detail page, found by its package: URI.
     */
    private void showToastAndStartSetting() {
        Toast.makeText(context, "请为应用开启【相机，读取存储器权限】", Toast.LENGTH_LONG).show();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    /**
     * When both permissions are held, the picker opens at once. Otherwise both are requested
     * together, and the answer returns through requestPermissionsResult.
     */
    MultiImagePicker.AddButtonClickListener addButtonClickListener = new MultiImagePicker.AddButtonClickListener() {
        @Override
        public void onAddButtonClick() {
            if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)) {
                orderAddressWalletImagePicker.goImagePickActivity();
            } else {
                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                EasyPermissions.requestPermissions((Activity) context, "提示：此操作需要「相机，读取外部存储器权限」", permissionRequestCode, perms);
            }
        }
    };

    /**
     * imgPath holds the server paths joined with ",", in the order their uploads finish. Every
     * callback sets isNeedUploadImg to false. currentType stays "0" until a freight option is
     * chosen.
     */
    public String imgPath = "";
    public boolean isNeedUploadImg = false;
    public String currentType = "0";
    /**
     * pickedPaths follows the picker's order, so a picker index addresses it. uploadedPaths maps a
     * local path to its server path after a successful upload.
     */
    private List<String> pickedPaths = new ArrayList<>();
    private Map<String, String> uploadedPaths = new HashMap<>();

    public OrderFreightAdapter orderFreightAdapter;

    /**
     * Counts a callback before anything else, so failures count too: with 3 photos, the third
     * callback hides the loading, whatever its result. An empty path returns after being counted.
     */
    public void setImgPath(String path) {
        callBackNumber++;
        isNeedUploadImg = false;
        if (callBackNumber == choiceImages) {
            ((BaseActivity) context).hideLoading();
        }
        if (TextUtils.isEmpty(path) == true) {
            return;
        }
        this.imgPath = CommonUtil.stringBuilderAppend(",", this.imgPath, path);
    }

    /**
     * Rebuilds imgPath without the upload of the picture at index. An index past the end leaves the list as is but
     * still rewrites imgPath, then cancels the request keyed by url.
     */
    MultiImagePicker.DelConfirmButtonClickListener delConfirmButtonClickListener = new MultiImagePicker.DelConfirmButtonClickListener() {
        @Override
        public void onDelConfirmButtonClick(String url, int index) {
            // An image whose upload hasn't succeeded has no map entry, so the split list stays
            // unchanged.
            List<String> list = ParserUtil.parser(imgPath, ",");
            if (pickedPaths.size() > index) {
                String uploaded = uploadedPaths.remove(pickedPaths.remove(index));
                if (uploaded != null) {
                    list.remove(uploaded);
                }
            }
            // Rebuilt from empty by re-joining the remaining entries one at a time.
            imgPath = "";
            for (int i = 0; i < list.size(); i++) {
                String item = list.get(i);
                imgPath = CommonUtil.stringBuilderAppend(",", imgPath, item);
            }
            // The pending upload is cancelled by the url the picker supplies.
            HttpManager.getInstance().cancelRequest(url);
        }
    };

    /**
     * Applies to the two address labels and the picker, and leaves the freight list as it is.
     */
    public void setPickerVisible(int visibility) {
        orderAddressText.setVisibility(visibility);
        orderAddressTextsub.setVisibility(visibility);
        orderAddressWalletImagePicker.setVisibility(visibility);
    }
}
