/*
 * Renders the bottom section of an order detail screen from an OrderDetailResponse: proof images,
 * item price, freight and total, a feedback entry and a leader info block. render() fills the
 * views and seeds the image picker with existing proof paths. Newly picked local photos arrive
 * through activityResult(). Each one is added to the picker and its path is handed to the
 * registered OnHeaderAndFooterListener for upload. Deletions are reported to the same listener.
 * pickedPaths mirrors the picker's image order so that a picker index can be mapped back to a
 * path, and the host must forward permission and picker results here and set the listener before
 * images are picked or deleted.
 */
package com.melrivia.mall.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.solvirio.oimagepicker.MultiImagePicker;
import com.solvirio.oimagepicker.Photo;
import com.melrivia.mall.R;
import com.melrivia.mall.network.response.GetUserLeaderResponse;
import com.melrivia.mall.network.response.OrderDetailResponse;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.fragment.OrderDetailFragment;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.ParserUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import pub.devrel.easypermissions.EasyPermissions;

public class OrderDetailFooter extends BaseItem<OrderDetailResponse> {
    @BindView(R.id.order_detail_footer_title)
    TextView orderDetailFooterTitle;
    @BindView(R.id.order_detail_footer_title_value)
    TextView orderDetailFooterTitleValue;
    @BindView(R.id.order_detail_footer_line)
    View orderDetailFooterLine;
    @BindView(R.id.order_detail_footer_account_img)
    CircleImageView orderDetailFooterAccountImg;
    @BindView(R.id.order_detail_footer_apply)
    TextView orderDetailFooterApply;
    @BindView(R.id.order_detail_footer_phone)
    TextView orderDetailFooterPhone;
    @BindView(R.id.order_detail_footer_second_line)
    View orderDetailFooterSecondLine;
    @BindView(R.id.order_detail_footer_image_picker)
    MultiImagePicker orderDetailFooterImagePicker;
    @BindView(R.id.order_detail_footer_thrid_line)
    View orderDetailFooterThridLine;
    @BindView(R.id.order_detail_footer_freight)
    TextView orderDetailFooterFreight;
    @BindView(R.id.order_detail_footer_freight_value)
    TextView orderDetailFooterFreightValue;
    @BindView(R.id.order_detail_footer_price)
    TextView orderDetailFooterPrice;
    @BindView(R.id.order_detail_footer_price_value)
    TextView orderDetailFooterPriceValue;
    @BindView(R.id.order_detail_footer_all_price)
    TextView orderDetailFooterAllPrice;
    @BindView(R.id.order_detail_footer_all_price_value)
    TextView orderDetailFooterAllPriceValue;
    @BindView(R.id.order_detail_fankui)
    TextView orderDetailFankui;
    @BindView(R.id.order_detail_fankui1)
    TextView orderDetailFankui1;
    @BindView(R.id.feedback_click)
    ConstraintLayout feedbackClick;
    /**
     * Kept from construction and used for toasts, starting activities and casts. The picker and
     * upload paths cast it to Activity and BaseActivity, so it must be an Activity context that is
     * also a BaseActivity.
     */
    private Context context;
    /**
     * Receives upload and delete callbacks. It stays null until setOnHeaderAndFooterListener is
     * called, and both callbacks use it without a null check.
     */
    private OrderDetailFragment.OnHeaderAndFooterListener headerAndFooterListener;
    /**
     * Passed with the storage permission request; requestPermissionsResult does not compare
     * against it.
     */
    private int permissionRequestCode = 1001;
    /**
     * Set to the number of photos in the latest picker batch, while callBackNumber is reset to 0
     * when each batch starts; this class never increments either one.
     */
    public int choiceImages = 0;
    public int callBackNumber = 0;

    /**
     * Empty until render runs; appended to the feedback URL.
     */
    private String orderID = "";
    /**
     * Holds paths in the same order as the picker's images. Every picker add in render and
     * activityResult is paired with an add here, and deletion removes by the picker's index, so
     * the two must stay in lockstep.
     */
    private List<String> pickedPaths = new ArrayList<>();


    public OrderDetailFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Listener fields are initialized before this body runs, so they are non-null here. The
        // picker itself must already be bound when super returns.
        orderDetailFooterImagePicker.setAddButtonClickListener(addButtonClickListener);
        orderDetailFooterImagePicker.setDelConfirmButtonClickListener(delConfirmButtonClickListener);
    }

    public OrderDetailFooter(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
        orderDetailFooterImagePicker.setAddButtonClickListener(addButtonClickListener);
        orderDetailFooterImagePicker.setDelConfirmButtonClickListener(delConfirmButtonClickListener);
    }

    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as hidden.
     */
    public boolean isImagePickerShow() {
        boolean show = false;
        if (orderDetailFooterImagePicker.getVisibility() == View.VISIBLE) {
            show = true;
        }
        return show;
    }

    /**
     * Applies one visibility value to the title pair, the first divider and the all-price pair.
     */
    private void setPriceVisible(int visible) {
        orderDetailFooterTitle.setVisibility(visible);
        orderDetailFooterTitleValue.setVisibility(visible);
        orderDetailFooterLine.setVisibility(visible);
        orderDetailFooterAllPrice.setVisibility(visible);
        orderDetailFooterAllPriceValue.setVisibility(visible);

        orderDetailFooterTitle.setVisibility(visible);
        orderDetailFooterTitleValue.setVisibility(visible);
    }

    @Override
    public void render(OrderDetailResponse response, int index) {
        String proof = response.data.proofPath;
        orderID = response.data.orderId;

        // Proof paths arrive as one comma-separated string, so two comma-separated https paths
        // yield two picker images and two pickedPaths entries.
        List<String> proofPic = ParserUtil.parser(proof, ",");
        // An empty proof list hides the picker, and the loop below then adds nothing.
        if (CommonUtil.isEmptyList(proofPic)) {
            orderDetailFooterImagePicker.setVisibility(GONE);
        }
        for (String pic : proofPic) {

            if (pic.contains("https://")) {
                orderDetailFooterImagePicker.add(Uri.parse(pic));
                pickedPaths.add(pic);
            }

        }

        // With belongsCode "0" the price rows are made visible; a null belongsCode leaves their
        // visibility as it is.
        if (response.data.belongsCode != null && response.data.belongsCode.equals("0")) {
            if (response.data.orderType.equals("1")) {
               setPriceVisible(VISIBLE);
            } else {
                setPriceVisible(VISIBLE);
            }
        }
        // Orders in status "2" or "9" let the user add and delete proof images; other statuses
        // leave the picker's button settings untouched.
        if (response.data.orderStatus.equals("2") || response.data.orderStatus.equals("9")) {
            orderDetailFooterImagePicker.setIsShowDelButton(true);
            orderDetailFooterImagePicker.setIsShowPickBtn(true);
        }
        // Order type "1" hides the freight row whatever belongsCode is.
        if (response.data.orderType.equals("1")) {
            orderDetailFooterFreight.setVisibility(GONE);
            orderDetailFooterFreightValue.setVisibility(GONE);
        }
        // belongsCode "1" shows the credit value with a fixed suffix in place of a currency total,
        // hides freight and collapses the proof and leader sections. Any other value, including
        // null, takes the currency branch.
        if (response.data.belongsCode != null && response.data.belongsCode.equals("1")) {
            orderDetailFooterFreight.setVisibility(GONE);
            orderDetailFooterFreightValue.setVisibility(GONE);
            orderDetailFooterTitle.setVisibility(INVISIBLE);
            orderDetailFooterAllPriceValue.setText(response.data.credit + "积分");
            hideOrderDetailFooterImagePicker();

        } else {
            // The item and freight rows show the raw strings with a ¥ prefix, while the total is
            // recomputed from them.
            orderDetailFooterTitleValue.setText("¥" + response.data.originAmt);
            orderDetailFooterFreightValue.setText("¥" + response.data.postFeeAmt);
            // Total is summed as decimals, e.g. originAmt "99" and postFeeAmt "10" show "¥109.0".
            double price = CommonUtil.stringToDouble(response.data.originAmt);
            double freight = CommonUtil.stringToDouble(response.data.postFeeAmt);
            BigDecimal all = BigDecimal.valueOf(price).add(BigDecimal.valueOf(freight));
            orderDetailFooterAllPriceValue.setText("¥" + all.toPlainString());
        }
        // Feedback appears only for status "5" with order type "0" or "2"; otherwise INVISIBLE
        // keeps its layout space.
        if (response.data.orderStatus.equals("5") &&
                (response.data.orderType.equals("0") || response.data.orderType.equals("2"))) {
            feedbackClick.setVisibility(View.VISIBLE);
        } else {
            feedbackClick.setVisibility(View.INVISIBLE);
        }
    }


    @OnClick(R.id.feedback_click)
    public void onFeedbackClick() {
        // Built from the web base URL, the current account token with a "Bearer " prefix and the
        // orderID saved by render. Before render runs, the orderId parameter is empty.
        String url = LoginUtil.getBaseWebUrl() + "/mallH5/orderCoupleBack?token=Bearer "
                + LoginUtil.getAccountToken(context) + "&orderId=" + orderID;
        Intent intent = WebActivity.makeIntent(context, url);
        context.startActivity(intent);
    }

    /**
     * 调用此方法，底部显示的是真正成交价
     */
    public void setFreight(String price, String freight, String all) {
        // Overwrites values render wrote, so it must run after render for them to stay. The price
        // value view is set only here.
        orderDetailFooterPriceValue.setText(price);
        orderDetailFooterFreightValue.setText(freight);
        orderDetailFooterAllPriceValue.setText(all);
    }

    public void setOnHeaderAndFooterListener(OrderDetailFragment.OnHeaderAndFooterListener headerAndFooterListener) {
        this.headerAndFooterListener = headerAndFooterListener;
    }

    /**
     * Collapses the proof picker together with the leader avatar, name, phone and both dividers.
     * render calls it for belongsCode "1".
     */
    public void hideOrderDetailFooterImagePicker() {
        orderDetailFooterImagePicker.setVisibility(GONE);
        orderDetailFooterAccountImg.setVisibility(GONE);
        orderDetailFooterApply.setVisibility(GONE);
        orderDetailFooterPhone.setVisibility(GONE);
        orderDetailFooterLine.setVisibility(GONE);
        orderDetailFooterSecondLine.setVisibility(GONE);
    }


    /**
     * The name and phone get fixed label prefixes, and the icon is loaded into the avatar through
     * GlideUtil.
     */
    public void refreshLeaderView(GetUserLeaderResponse.Data data) {
        orderDetailFooterApply.setText("上级信息：" + data.getName());
        orderDetailFooterPhone.setText("手机号码：" + data.getPhone());
        new RequestOptions()
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        GlideUtil.loadImg(context, data.getIcon(), orderDetailFooterAccountImg, 0);

    }
    MultiImagePicker.AddButtonClickListener addButtonClickListener = new MultiImagePicker.AddButtonClickListener() {

        @Override
        public void onAddButtonClick() {
            // Without storage permission, the request is raised on the host Activity and the
            // picker opens later from requestPermissionsResult; with permission, the picker opens
            // at once.
            if (!EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                EasyPermissions.requestPermissions((Activity) context, "提示：此操作需要「读取外部存储器权限」", permissionRequestCode, perms);
            } else {
                orderDetailFooterImagePicker.goImagePickActivity();
            }

        }
    };


    public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The host must forward its permission results here. Any denied entry sends the user to
        // the settings screen and stops, whatever the request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                showToastAndStartSetting();
                return;
            }
        }
        // Opens the picker only when the result covers storage. Any other set,
        // including an empty one, falls through to the settings screen.
        if (permissions != null && Arrays.asList(permissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            orderDetailFooterImagePicker.goImagePickActivity();
        } else {
            showToastAndStartSetting();
        }
    }

    /**
     * Shows a hint and opens this app's system details page, where permissions can be granted by
     * hand.
     */
    private void showToastAndStartSetting() {
        Toast.makeText(context,
                "请为应用开启【相机，读取存储器权限】",
                Toast.LENGTH_LONG).show();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    MultiImagePicker.DelConfirmButtonClickListener delConfirmButtonClickListener = new MultiImagePicker.DelConfirmButtonClickListener() {
        @Override
        public void onDelConfirmButtonClick(String imagePath, int imageIndex) {
            // Removes the path at the picker's index, so pickedPaths must match the picker's
            // order. The removed path is passed to the listener, which must already be set.
            headerAndFooterListener.onDeleteImg(pickedPaths.remove(imageIndex));
        }
    };


    /**
     * Null data does nothing.
     */
    public void activityResult(Intent data) {
        if (data != null) {
            // Reset before the empty-result return, so even an empty batch clears it.
            callBackNumber = 0;
            String[] paths = data.getStringArrayExtra("all_path");
            List<Photo> photos = new ArrayList<>();
            if (paths == null || paths.length == 0) {
                return;
            }
            for (String str : paths) {
                List<String> photoPathList = ParserUtil.parser(str, "::");
                Photo photo = new Photo(photoPathList.get(0));
                photo.setResId(Integer.valueOf(photoPathList.get(1)));
                orderDetailFooterImagePicker.add(Uri.parse("file://" + photo.getPhotoPath()));
                pickedPaths.add(photo.getPhotoPath());
                photos.add(photo);
            }
            // Records the batch size; the loading indicator is shown on the host, which must be a
            // BaseActivity.
            choiceImages = photos.size();
            if (!CommonUtil.isEmptyList(photos)) {
                ((BaseActivity) context).showLoading();
            }
            // Each local path is handed to the listener for upload, in picker order.
            for (Photo photo : photos) {
                Log.e("aaa", "Image Upload Start Path = " + photo.getPhotoPath());
                headerAndFooterListener.onUpLoadImg(photo.getPhotoPath());
            }
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_order_detail_footer;
    }
}
