/*
 * Shows a two-column grid of shareable products fetched from the server, lets the user pick four,
 * and renders them into a poster that is saved as a JPEG and added to the gallery. The poster also
 * carries the user's name, phone, avatar and a QR code. onCreate runs through a page-open tracking
 * aspect, then binds views, draws the QR code for a share-list URL, builds the grid and starts the
 * product request. The share button loads the four chosen images asynchronously, and imgLoadCount,
 * shared by their callbacks, triggers the snapshot only after the fourth arrives. createImage
 * draws the content view into a bitmap, and saveToAlbum writes it, checking the storage permission
 * on Android M and later.
 */
package com.melrivia.mall.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.GetShareSkusApi;
import com.melrivia.mall.network.response.GetShareSkusREsponse;
import com.melrivia.mall.ui.adapter.ShareViewAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.customview.recyclerView.PullRecyclerView;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.ParserUtil;
import com.melrivia.mall.util.QRCodeUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ShareViewActivity extends BaseActivity {
    android.widget.ImageView shareViewImage;


    /**
     * Side length of the square QR bitmap in pixels, read from the dp_77 dimension in onCreate and
     * truncated to int for both width and height.
     */
    private float mQRCodeWidth = 0;
    /**
     * Request code passed to requestPermissions in saveToAlbum and matched in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_PERMISSION_FOR_WRITE = 999;
    /**
     * Set once by ajc$preClinit in the static initializer; every onCreate call reads it to build
     * its join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    // Join point describing onCreate for the page-open tracking aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("ShareViewActivity.java", ShareViewActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.ShareViewActivity",
                        "android.os.Bundle", "savedInstanceState", "", "void"), 150);
    }

    static final void onCreate_aroundBody0(ShareViewActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        activity.super$onCreate(savedInstanceState);
        activity.setContentView(R.layout.activity_share_pic);
        ButterKnife.bind(activity);
        activity.mQRCodeWidth = activity.getResources().getDimension(R.dimen.dp_77);
        // The QR code encodes the share-list page URL, with the logged-in phone number as the
        // phone query parameter.
        String shareListUrl = LoginUtil.getBaseWebUrl() +
                "/mallH5/share/list?" +
                "phone=" +
                LoginUtil.getPhone();
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(shareListUrl,
                (int) activity.mQRCodeWidth, (int) activity.mQRCodeWidth
        );
        activity.shareBottomImg.setImageBitmap(bitmap);

        activity.initRecyclerView();
        activity.getShareSkus();
    }

    // The real onCreate body runs inside the tracking aspect's around advice
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The args order (activity, bundle, join point) must match the state indices that
            // ShareViewActivity$AjcClosure1.run casts.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] args = {this, savedInstanceState, joinPoint};
            aspect.aroundJoinPageOpenPoint(new ShareViewActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // Any Throwable from the advice, including checked ones that onCreate cannot declare,
            // is passed through unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * For example, left 0, top 0 and arguments (750, 1334) lay the view out at (0, 0, 750, 1334)
     * and give a 750x1334 bitmap.
     */
    public Bitmap createImage(int width, int height) {
        // EXACTLY specs force the view to the requested size regardless of its layout params;
        // layout keeps the current left and top and moves only the right and bottom edges.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int left = shareViewPic.getLeft();
        int top = shareViewPic.getTop();
        int right = width + left;
        int bottom = height + top;
        shareViewPic.measure(widthSpec, heightSpec);
        shareViewPic.layout(left, top, right, bottom);
        // ARGB_8888 uses four bytes per pixel, so the 750x1334 example needs 750 × 1334 × 4 =
        // 4,002,000 bytes.
        Bitmap bitmapCacheImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas mKCanvas = new Canvas(bitmapCacheImage);
        mKCanvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC);
        bitmapCacheImage.eraseColor(getResources().getColor(R.color.transparent));
        Paint paintCacheImage = new Paint();
        paintCacheImage.setColor(Color.WHITE);
        shareViewPic.setLayerType(View.LAYER_TYPE_HARDWARE, paintCacheImage);
        // draw paints the whole view hierarchy onto the bitmap-backed canvas, so the product
        // images, titles and QR code all end up in the returned bitmap.
        shareViewPic.draw(mKCanvas);
        return bitmapCacheImage;
    }

    /**
     * Sets up the product grid: two columns, spacing from the dp_15, dp_4 and dp_12 dimensions,
     * and an adapter whose listener copies the selection count into choicedNumber and the bottom
     * counter.
     */
    private void initRecyclerView() {

        int itemHeight = (int) getResources().getDimension(R.dimen.dp_4);
        int itemWidth = (int) getResources().getDimension(R.dimen.dp_15);
        int viewHeight = (int) getResources().getDimension(R.dimen.dp_12);
        shareList.addItemDecoration(new PullRecyclerView.GridItemDecration(itemWidth, itemHeight, viewHeight));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        shareList.setLayoutManager(gridLayoutManager);

        // The adapter starts with the still-empty list; getShareSkus later supplies the server
        // data through setData.
        shareViewAdapter = new ShareViewAdapter(this, list, new changeBottomChocedListener() {
            @Override
            public void onChoicedChange(int number) {
                choicedNumber = number;
                // For example, with three products selected the counter reads 3/4.
                bottomTextValue.setText(number+"/4");
            }
        });
        shareList.setItemAnimator(new DefaultItemAnimator());
        shareList.setAdapter(shareViewAdapter);


    }

    /**
     * Callback handed to the adapter so it can report how many products are currently selected.
     */
    public interface changeBottomChocedListener {
        void onChoicedChange(int number);
    }

    /**
     * Products shown in the grid. It starts empty and is replaced by the response list in
     * getShareSkus, and onZxButtonClick treats an empty list as nothing to render.
     */
    private List<GetShareSkusREsponse.Sku> list = new ArrayList<>();

    @BindView(R.id.content)
    ConstraintLayout shareViewPic;
    @BindView(R.id.share_pop_window)
    ScrollView sharePopWindow;
    @BindView(R.id.bottom_bar_share)
    ImageView bottomBar;
    @BindView(R.id.bottom_text_title) // 标题
    TextView bottomTextTitle;
    @BindView(R.id.bottom_text_value) // 已选几个
    TextView bottomTextValue;
    @BindView(R.id.bottom_button_share) // 按钮
    TextView bottomButton;
    @BindView(R.id.bottom_text_share) // 底部文本
    TextView bottomText;

    @BindView(R.id.shareView_head) // 头像
    ImageView shareBottomHead;
    @BindView(R.id.shareView_name) // 名字
    TextView shareBottomName;
    @BindView(R.id.shareView_phone) // 手机号
    TextView shareBottomPhone;
    @BindView(R.id.share_bottom_tip) // 第一句话
    TextView shareBottomTip;
    @BindView(R.id.share_bottom_tip_1) // 第二句话
    TextView shareBottomTip1;
    @BindView(R.id.share_bottom_img) // 二维码
    ImageView shareBottomImg;

    @BindView(R.id.share_bottom_text)
    TextView shareBottomText;
    @BindView(R.id.share_bottom_bg)
    ImageView shareBottomBg;
    @BindView(R.id.share_list)
    RecyclerView shareList;
    @BindView(R.id.generalBackButton)
    ImageView generalBackButton;
    @BindView(R.id.personal_settings_security_title)
    TextView personalSettingsSecurityTitle;
    @BindView(R.id.walletStatusBar)
    TintStatusBar walletStatusBar;
    @BindView(R.id.cartFragmentTitleTextLayout)
    RelativeLayout cartFragmentTitleTextLayout;
    @BindView(R.id.cartFragmentEditTitleView)
    RelativeLayout cartFragmentEditTitleView;
    @BindView(R.id.share_button)
    TextView shareButton;
    @BindView(R.id.share_close)
    ImageView shareClose;

    @BindView(R.id.imageOne)
    ImageView imageOne;
    @BindView(R.id.imageTwo)
    ImageView imageTwo;
    @BindView(R.id.imageThree)
    ImageView imageThree;
    @BindView(R.id.imageFour)
    ImageView imageFour;
    @BindView(R.id.textOne)
    TextView textOne;
    @BindView(R.id.textTwo)
    TextView textTwo;
    @BindView(R.id.textThree)
    TextView textThree;
    @BindView(R.id.textFour)
    TextView textFour;

    @BindView(R.id.share_bottom_tip_2) // 黑色背景图
    ConstraintLayout blackBg;
    @BindView(R.id.pic_share_bg) // 商品top背景
    ConstraintLayout shareBg;

    @OnClick(R.id.generalBackButton)
    public void onBackButtonClick() {
        this.finish();
    }

    @OnClick(R.id.share_close)
    public void onCloseButtonClick() {
        // Only the popup's visibility changes; the selection and any loaded images stay as they
        // are.
        sharePopWindow.setVisibility(View.GONE);
    }

    /**
     * Created in initRecyclerView; onZxButtonClick reads the selected products from it.
     */
    private ShareViewAdapter shareViewAdapter;
    /**
     * Latest selection count reported by the adapter; it gates the share button.
     */
    private int choicedNumber = 0;

    /**
     * Builds the poster. It requires four selected products, fills the four title views at once
     * and the four image views as their downloads finish, then shows the popup. Saving is left to
     * saveImg once all four images have arrived.
     */
    @OnClick(R.id.share_button)
    public void onZxButtonClick() {
        // With three selected, for example, only the reminder toast appears and no loading
        // indicator is shown.
        if (choicedNumber < 4) {
            Toast.makeText(ShareViewActivity.this, "请选择4个商品哦～",Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading();
        // Reset before the loads start so a second click counts its own four images from zero;
        // otherwise the count would pass 4 and saveImg would never match.
        imgLoadCount = 0;
        List<GetShareSkusREsponse.Sku> choicedData = shareViewAdapter.getChoicedData();
        // If the selection is not exactly four, the popup is shown without loading any images, so
        // saveImg is never reached for this click.
        if (CommonUtil.isEmptyList(list) || choicedData.size() != 4) {
            sharePopWindow.setVisibility(View.VISIBLE);
            return;
        }
        // Only the first comma-separated URL of each product is loaded. The four callbacks can
        // finish in any order, because each one sets its own view and increments the shared
        // counter.
        GlideUtil.loadImg(this, getUrl(choicedData.get(0).skuImg),
                new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageOne.setBackground(resource);
                        imgLoadCount++;
                        saveImg();
                    }
                },2);
        GlideUtil.loadImg(this, getUrl(choicedData.get(1).skuImg),
                new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageTwo.setBackground(resource);
                        imgLoadCount++;
                        saveImg();
                    }
                },2);
        GlideUtil.loadImg(this, getUrl(choicedData.get(2).skuImg),
                new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageThree.setBackground(resource);
                        imgLoadCount++;
                        saveImg();
                    }
                },2);
        GlideUtil.loadImg(this, getUrl(choicedData.get(3).skuImg),
                new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageFour.setBackground(resource);
                        imgLoadCount++;
                        saveImg();
                    }
                },2);
        // Titles are set synchronously, so they are already in place when the last image callback
        // triggers the snapshot.
        textOne.setText(choicedData.get(0).title);
        textTwo.setText(choicedData.get(1).title);
        textThree.setText(choicedData.get(2).title);
        textFour.setText(choicedData.get(3).title);
        sharePopWindow.setVisibility(View.VISIBLE);
    }
    /**
     * Number of images loaded for the current share click, incremented by the four Glide
     * callbacks.
     */
    private int imgLoadCount = 0;
    private void saveImg() {
        // Only the call that sees the fourth image goes on; the first three return without doing
        // anything.
        if (imgLoadCount == 4) {
            // post queues the snapshot after the current main-thread work, giving the view a
            // chance to lay out with the new backgrounds before its size is read.
            shareViewPic.post(new Runnable() {
                @Override
                public void run() {
                    // The measured size is passed to createImage, which re-measures the view at
                    // exactly that size before drawing.
                    int height = shareViewPic.getMeasuredHeight();
                    int width = shareViewPic.getMeasuredWidth();
                    Bitmap bitmap = createImage(width, height);
                    // Because the name is fixed, every poster is written to share.jpg and replaces
                    // the previous one.
                    saveToAlbum(bitmap, "share");
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION_FOR_WRITE:
                // Reads only the first grant result and treats an empty array, as from a cancelled
                // request, as denied.
                int requestCodeResult = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
                break;
        }
    }

    /**
     * Writes bmp as a JPEG into a fumei folder at the root of external storage. On Android M and
     * later it first checks WRITE_EXTERNAL_STORAGE. If that permission is missing, the method only
     * requests it, appDir stays null, and it ends in the failure-toast branch without saving this
     * bitmap.
     */
    public void saveToAlbum(Bitmap bmp, String tipName) {
        // 首先保存图片
        final String[] PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        File appDir = null;
        //先获取权限，区分版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permission = ContextCompat.checkSelfPermission(this, PERMISSIONS_STORAGE[0]);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE_PERMISSION_FOR_WRITE
                );
            } else {
                //有权限
                File appDirTemp = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "fumei");
                // The folder is created on first use; later calls find it and reuse it.
                if (!appDirTemp.exists()){
                    appDirTemp.mkdirs();
                }
                appDir = appDirTemp;
            }
        } else {
            //不需要权限
            File appDirTemp = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "fumei");
            if (!appDirTemp.exists()){
                appDirTemp.mkdirs();
            }
            appDir = appDirTemp;
        }

        // With tipName share, the file is share.jpg.
        String fileName = tipName + ".jpg";
        if (appDir != null) {
            File file = new File(appDir, fileName);
            try (FileOutputStream fos = new FileOutputStream(file)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                }
                // JPEG at quality 100; the JPEG format stores no alpha channel.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                // Reached only after the bytes were written and flushed without an IOException.
                onSaveSuccess(file);
            } catch (IOException e) {
                // The toast and the loading dismissal are posted to the UI thread, so this handler
                // works from whichever thread saveToAlbum runs on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        Toast.makeText(ShareViewActivity.this, "保存失败" + e.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
                e.printStackTrace();
            }
        } else {
            // Reached when the storage permission was missing, including right after requesting it
            // above.
            hideLoading();
            Toast.makeText(this, "授权失败！",Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Registers the saved file with the gallery on the UI thread: it inserts the file through
     * MediaStore, then broadcasts a media-scan request for the same file. If insertImage throws,
     * the error is logged and the loading indicator hidden, and the broadcast and success toast
     * still follow.
     */
    private void onSaveSuccess(File file) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 把文件插入到系统图库
                    MediaStore.Images.Media.insertImage(getContentResolver(),
                            file.getAbsolutePath(), file.getName(), null);
                } catch (Exception e) {
                    Log.e("ShareView", e.toString());
                    hideLoading();
                }
                // 通知图库更新
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(file)));
                Toast.makeText(ShareViewActivity.this, "成功保存至相册",Toast.LENGTH_SHORT).show();
                hideLoading();
            }
        });
    }
    /**
     * Returns the first entry of a comma-separated URL list; for example, "a.jpg,b.jpg" gives
     * "a.jpg". When the parser returns an empty list, it returns an empty string.
     */
    private String getUrl(String urls) {
        List<String> parser = ParserUtil.parser(urls, ",");
        if (!CommonUtil.isEmptyList(parser)) {
            return parser.get(0);
        }
        return "";
    }

    /**
     * The intent carries no extras; the screen gets everything it shows from LoginUtil and the
     * server.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, ShareViewActivity.class);
    }

    /**
     * Fetches the shareable products and user info while the loading indicator is shown. The
     * callback is handed to the GetShareSkusApi constructor, and both success and error hide the
     * indicator.
     */
    private void getShareSkus() {
        showLoading();
        NetworkCallback networkCallback = new NetworkCallback<GetShareSkusREsponse>() {
            @Override
            public void onSuccess(GetShareSkusREsponse response) {
                hideLoading();
                // Replacing the list field keeps onZxButtonClick's empty check in step with what
                // the adapter displays.
                list = response.data.skus;
                shareViewAdapter.setData(list);
                shareViewAdapter.notifyDataSetChanged();
                // Name, phone and avatar fill the poster's footer.
                shareBottomName.setText(response.data.user.name);
                shareBottomPhone.setText(response.data.user.phone);
                GlideUtil.loadImg(ShareViewActivity.this,
                        response.data.user.icon,
                        shareBottomHead,
                        2);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                hideLoading();
            }
        };
        new GetShareSkusApi(networkCallback);
    }

    // Rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets the static onCreate body reach the superclass onCreate, which super cannot do from a
     * static method.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
