/*
 * Shows a support-contact screen. On creation it requests the current admin's details. On success
 * it fills the title and the WeChat-ID text, renders the returned qrCode string as a QR bitmap,
 * and remembers both the ID and the qrCode string. Tapping the copy view puts the stored ID on the
 * clipboard. Long-pressing the QR image opens a bottom sheet whose save action writes the bitmap
 * to a "melrivia" folder on external storage on a worker thread, then registers it with the media
 * store on the UI thread. Copy and save both read the fields the network callback sets, so that
 * callback must succeed first.
 */
package com.melrivia.mall.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.GetMessageCurrentAdminApi;
import com.melrivia.mall.network.response.CurrentAdminMessageResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.QRCodeUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class ZhuanshuActivity extends BaseActivity {

    @BindView(R.id.withdraw_tint_status_bar)
    TintStatusBar withdrawTintStatusBar;
    @BindView(R.id.withdraw_edit_title_text_view)
    TextView withdrawEditTitleTextView;
    @BindView(R.id.withdraw_back)
    ImageView withdrawBack;
    @BindView(R.id.withdraw_edit_title_view)
    RelativeLayout withdrawEditTitleView;
    @BindView(R.id.withdraw_tint_edit_title_view)
    RelativeLayout withdrawTintEditTitleView;
    @BindView(R.id.home_header_zhuanshu)
    ImageView homeHeaderZhuanshu;
    @BindView(R.id.zhuanshu_bg)
    ImageView zhuanshuBg;
    @BindView(R.id.zhuanshu_add)
    ImageView zhuanshuAdd;
    @BindView(R.id.zhuanshu_title)
    TextView zhuanshuTitle;
    @BindView(R.id.zhuanshu_xiangce)
    ImageView zhuanshuXiangce;
    @BindView(R.id.zhuanshu_erweima)
    ImageView zhuanshuErweima;
    @BindView(R.id.zhuanshu_tianjia)
    ImageView zhuanshuTianjia;
    @BindView(R.id.zhuanshu_subtitle)
    TextView zhuanshuSubtitle;
    @BindView(R.id.zhuanshu_subtitle_copy)
    TextView zhuanshuSubtitleCopy;

    /**
     * Holds the WeChat ID from the last successful response and is the only value onCopyClick puts
     * on the clipboard.
     */
    private String mWxCode = "";
    /**
     * Built in onSuccess on the UI thread and later compressed by saveToAlbum on a worker thread.
     */
    private Bitmap zxBitmap = null;
    /**
     * Holds the raw qrCode string from the response; its last "/"-separated segment becomes the
     * saved file's name.
     */
    private String picUrl = "";

    /**
     * Builds the explicit intent callers use to open this screen; no extras are attached, so the
     * screen needs no input.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, ZhuanshuActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuanshu);
        ButterKnife.bind(this);
        // The result arrives through networkCallback, declared further down but already set when
        // onCreate runs, because field initialisers execute during construction.
        new GetMessageCurrentAdminApi(networkCallback);
        // Returning true consumes the long press, so no ordinary click is delivered to the image
        // after it.
        zhuanshuErweima.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showBottomDialog();
                return true;
            }
        });
    }

    NetworkCallback networkCallback = new NetworkCallback<CurrentAdminMessageResponse>() {
        @Override
        public void onSuccess(CurrentAdminMessageResponse response) {
            zhuanshuTitle.setText("任何问题都可咨询【" + response.data.adminCode + "】号客服【" + response.data.nickName + "】");
            // getDimension converts the dp_88 dimension to pixels and the cast truncates it, so
            // the QR bitmap is square and scales with screen density.
            zxBitmap = QRCodeUtil.createQRCodeBitmap(response.data.qrCode, (int) getResources().getDimension(R.dimen.dp_88), (int) getResources().getDimension(R.dimen.dp_88));
            zhuanshuErweima.setImageBitmap(zxBitmap);
            zhuanshuSubtitle.setText("微信号：" + response.data.wxCode);
            // Until this succeeds, mWxCode stays "", so copying earlier does nothing.
            mWxCode = response.data.wxCode;
            // This is the same string encoded into the QR image, not an address that gets
            // downloaded.
            picUrl = response.data.qrCode;
        }

        @Override
        public void onError(String data) {

        }

        @Override
        public void onError(String data, String msg) {

        }
    };

    @OnClick(R.id.withdraw_back)
    public void onBackButtonClick() {
        finish();
    }

    @OnClick(R.id.zhuanshu_subtitle_copy)
    public void onCopyClick() {
        // A null or empty ID means there is nothing to copy, so the method returns without
        // touching the clipboard or showing a toast.
        if (mWxCode == null || mWxCode.length() == 0) {
            return;
        }
        CommonUtil.putTextIntoClip(this, mWxCode);
        Toast.makeText(this, "微信号复制成功", Toast.LENGTH_LONG).show();
    }

    /**
     * Opens a dialog with the view_save_pic layout, sized to match the parent in both directions
     * and anchored at the bottom, offering a save action and a cancel action.
     */
    final void showBottomDialog() {
        final Dialog bottomDialog = new Dialog(this, R.style.bottom_dialog);

        View contentView = LayoutInflater.from(this).inflate(R.layout.view_save_pic, null, false);
        bottomDialog.setContentView(contentView);
        ButterKnife.bind(this);
        Window window = bottomDialog.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);

        bottomDialog.show();
        // Listeners are attached after show(); findViewById on the dialog already works because
        // setContentView installed the layout.
        bottomDialog.findViewById(R.id.save_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, then a new thread does the compression and file I/O off
                // the UI thread; saveToAlbum posts its own toasts back through runOnUiThread.
                bottomDialog.dismiss();
                //保存到相册
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        saveToAlbum(zxBitmap);
                    }
                }).start();
            }
        });

        bottomDialog.findViewById(R.id.copy_pic_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
    }

    /**
     * Shared by the download and save paths. appDir persists between saves, so once a
     * granted-permission check has set it, later calls reuse it.
     */
    private FileOutputStream fos;
    private File appDir;
    private String[] permissions;
    private InputStream inputStream;
    private BufferedInputStream bufferedInputStream;

    /**
     * Opens the URL and decodes the body as a bitmap through a buffer sized to the reported
     * content length, then passes any non-null result to saveToAlbum. Any exception is only
     * printed. The method does network I/O, so it has to be called off the UI thread.
     */
    private void urlToBitMap(String imgUrl) {
        try {
            URL url = new URL(imgUrl);
            URLConnection conn = url.openConnection();
            HttpURLConnection httpConnection = (HttpURLConnection) conn;
            int contentLength = httpConnection.getContentLength();
            conn.connect();
            // 获取图片资源
            inputStream = conn.getInputStream();
            // 用缓冲字节流包装，这样更加高效。
            // 参数1： 想要读取的流，也就是被包装的流；参数2：缓冲流的缓冲大小
            bufferedInputStream = new BufferedInputStream(inputStream, contentLength);
            // 从缓冲流中得到图片
            Bitmap bitmap = BitmapFactory.decodeStream(bufferedInputStream);
            bufferedInputStream.close();
            inputStream.close();

            if (bitmap != null) saveToAlbum(bitmap);

        } catch (final Exception e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
            e.printStackTrace();
        }

    }

    /**
     * Writes the bitmap under the "melrivia" folder in external storage, then reports success on
     * the UI thread.
     */
    private void saveToAlbum(Bitmap bitmap) {
        // On API 23 and later, the folder is prepared only when WRITE_EXTERNAL_STORAGE is already
        // granted. Otherwise a request with code 111 is made and appDir keeps whatever an earlier
        // call left, so a first call without the permission writes nothing.
        permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(ZhuanshuActivity.this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(ZhuanshuActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
            } else {
                appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(),
                        "melrivia");
                if (!appDir.exists()) {
                    // The mkdirs result is not checked; if the folder cannot be created, the
                    // FileOutputStream below throws FileNotFoundException, an IOException, and the
                    // failure toast is shown.
                    appDir.mkdirs();
                }
            }
        } else {
            appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(),
                    "melrivia");
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
        }
        // Example: "x/y/qr.png" splits into ["x","y","qr.png"], giving fileName "qr.png"; Java's
        // split drops trailing empty strings, so "x/y/" gives "y".
        String[] ss = picUrl.split("/");
        String fileName = ss[ss.length - 1];
        if (appDir != null) {
            File file = new File(appDir, fileName);
            try {
                fos = new FileOutputStream(file);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                }
                // Writes the bitmap as JPEG at quality 100; the file keeps whatever extension the
                // name taken from picUrl had.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                // onSaveSuccess runs only when compress, flush and close all finish without an
                // IOException.
                onSaveSuccess(file);
            } catch (IOException e) {
                // This catch runs on the worker thread, so the toast is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ZhuanshuActivity.this, "保存失败" + e.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts to the UI thread: copies the file into the MediaStore images collection, broadcasts a
     * media-scan request for its file Uri, then shows a success toast. A FileNotFoundException
     * from insertImage is only printed, and the scan and toast still happen.
     */
    private void onSaveSuccess(File file) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                sendBroadcast(intent);
                Toast.makeText(ZhuanshuActivity.this, "成功保存至相册", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
