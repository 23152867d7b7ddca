/*
 * A list item that shows the order total and a picker of proof images, and uploads the images the
 * user adds. render loads the existing proof paths from the record. Tapping add checks the storage
 * permission and either opens the picker or asks for it, and the host passes the answer to
 * requestPermissionsResult. The picker's result comes back through activityResult, which adds each
 * image to the picker and starts one upload per file, and deleting an image cancels the request
 * keyed by its path.
 */
package com.melrivia.mall.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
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
import com.melrivia.mall.network.response.OrderVerifyResponse;
import com.melrivia.mall.network.response.UpLoadImgResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;

public class OrderVerifyDetailFooter extends BaseItem<OrderVerifyResponse.Record> {
    @BindView(R.id.order_detail_verify_footer_thrid_line)
    View orderDetailVerifyFooterThridLine;

    @BindView(R.id.order_detail_verify_footer_price)
    TextView orderDetailVerifyFooterPrice;

    @BindView(R.id.order_detail_verify_footer_price_value)
    TextView orderDetailVerifyFooterPriceValue;

    @BindView(R.id.order_detail_verify_footer_image_picker)
    MultiImagePicker orderDetailVerifyFooterImagePicker;

    private OrderVerifyResponse.Record data;
    private Context context;
    /**
     * Request code passed to EasyPermissions when asking for storage access.
     */
    private int permissionRequestCode = 1001;

    public OrderVerifyDetailFooter(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
        // The bound picker is used as soon as super returns, so the views must already be bound by
        // then.
        orderDetailVerifyFooterImagePicker.setAddButtonClickListener(addButtonClickListener);
        orderDetailVerifyFooterImagePicker.setDelConfirmButtonClickListener(delConfirmButtonClickListener);
    }

    @Override
    public void render(OrderVerifyResponse.Record record, int position) {
        this.data = record;

        // proofPath holds comma-separated image locations, and each one becomes a Uri in the
        // picker.
        List<String> pics = ParserUtil.parser(data.proofPath, ",");
        for (String pic : pics) {
            orderDetailVerifyFooterImagePicker.add(Uri.parse(pic));
        }

        // Shown with a ¥ prefix: a totalAmt of 99.5 gives ¥99.5.
        orderDetailVerifyFooterPriceValue.setText("¥" + data.totalAmt);
    }

    public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // requestCode is only forwarded to EasyPermissions, so what happens next depends on
        // grantResults and permissions alone.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A single denial sends the user to settings. An empty result array skips this loop and
        // falls through to the check below.
        for (int i : grantResults) {
            if (i == PackageManager.PERMISSION_DENIED) {
                showToastAndStartSetting();
                return;
            }
        }

        // The picker opens only when the storage permission is among those reported.
        // Any other set leads to settings.
        if (permissions != null &&
                Arrays.asList(permissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            orderDetailVerifyFooterImagePicker.goImagePickActivity();
        } else {
            showToastAndStartSetting();
        }
    }

    private void showToastAndStartSetting() {
        Toast.makeText(context, "请为应用开启【相机，读取存储器权限】", Toast.LENGTH_LONG).show();
        Intent intent = new Intent();
        // Opens this app's system details page so the user can grant the permissions by hand, so
        // context must be able to start an activity.
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    public void activityResult(Intent data) {
        String[] all_path = data.getStringArrayExtra("all_path");
        List<Photo> photoList = new ArrayList<>();

        for (String path : all_path) {
            List<String> parserList = ParserUtil.parser(path, "::");
            Photo photo = new Photo(parserList.get(0));
            photo.setResId(Integer.valueOf(parserList.get(1)));
            orderDetailVerifyFooterImagePicker.add(Uri.parse("file://" + photo.getPhotoPath()));
            photoList.add(photo);
        }

        // Every image is added to the picker before any upload begins.
        for (Photo picture : photoList) {
            Log.e("aaa", "Image Upload Start Path = " + picture.getPhotoPath());
            upLoadPhoto(picture.getPhotoPath());
        }
    }

    public void upLoadPhoto(String filePath) {

        NetworkCallback<UpLoadImgResponse> callback = new NetworkCallback<UpLoadImgResponse>() {
            @Override
            public void onSuccess(UpLoadImgResponse response) {
            }

            @Override
            public void onSuccess(Call call, UpLoadImgResponse response, String msg) {
                super.onSuccess(call, response, msg);
                if (call != null) {
                    // The image_name header read back from the request identifies which file
                    // finished.
                    Log.e("aaa", "Image Upload Success tag = " + call.request().header("image_name"));
                    Log.e("aaa", "Image path = " + response.getData());
                }


            }

            @Override
            public void onError(String ex) {
                super.onError(ex);
                Toast.makeText(context, ex, Toast.LENGTH_SHORT).show();
            }
        };

        // The file path also serves as the request key, and the delete listener cancels by the
        // same string. The object is not kept, so results arrive only through callback.
        new UpLoadImageApi(filePath, 2, filePath, UpLoadImageApi.UploadImageType.PAYMENT_CERT, callback);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_order_verify_detail_footer;
    }

    MultiImagePicker.AddButtonClickListener addButtonClickListener = new MultiImagePicker.AddButtonClickListener() {
        @Override
        public void onAddButtonClick() {
            if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                orderDetailVerifyFooterImagePicker.goImagePickActivity();
            } else {
                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // The cast requires this item to be created with an Activity context. The answer
                // comes back through the host to requestPermissionsResult.
                EasyPermissions.requestPermissions((Activity) context, "提示：此操作需要「读取外部存储器权限」", permissionRequestCode, perms);
            }
        }
    };

    MultiImagePicker.DelConfirmButtonClickListener delConfirmButtonClickListener = new MultiImagePicker.DelConfirmButtonClickListener() {
        @Override
        public void onDelConfirmButtonClick(String filePath, int position) {
            // Cancels any upload whose key is this path.
            HttpManager.getInstance().cancelRequest(filePath);
        }
    };
}
