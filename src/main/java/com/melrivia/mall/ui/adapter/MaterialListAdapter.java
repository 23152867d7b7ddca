/*
 * Feeds a RecyclerView of material posts, picking a one-, two- or three-picture layout or a video
 * layout for each row from the post's source type and image count, and a single empty row when
 * there is no data. Row clicks come back through one OnItemClickListener per holder. Likes update
 * the shared item, and picture taps go to the OnPictureChange listener. Share taps after the first
 * download the post's video or pictures on a background thread, write them to external storage and
 * announce them to the media scanner. Once a save ends, the adapter asks the host activity to show
 * its share view for the stored moment ID, and every loading, dialog and share call reaches the
 * context only when it is a MaterialListActivity or a CommonSearchActivity.
 */
package com.melrivia.mall.ui.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melrivia.mall.network.response.MaterialListResponse;
import com.melrivia.mall.ui.activity.CommonSearchActivity;
import com.melrivia.mall.ui.activity.MaterialListActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.MaterialItemOne;
import com.melrivia.mall.ui.view.MaterialItemThree;
import com.melrivia.mall.ui.view.MaterialItemTwo;
import com.melrivia.mall.ui.view.MaterialItemVideo;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.ParserUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class MaterialListAdapter extends BaseAdapter<MaterialListResponse.Item> {

    /**
     * Host context, which downMp4 replaces with its argument. Every UI call in this adapter checks
     * it against MaterialListActivity and CommonSearchActivity, so any other context gets no
     * loading indicator, dialog or share view.
     */
    private Context context;
    /**
     * True until the first share tap in this adapter's life. That tap only shows the Wi-Fi dialog,
     * and only later taps download and share.
     */
    private boolean isFirstShow = true;
    /**
     * The same list passed to the constructor. View types, likes and picture taps read it by
     * adapter position.
     */
    private List<MaterialListResponse.Item> datas;
    private MaterialListActivity.OnPictureChange onPictureChange;
    /**
     * Moment ID of the latest share tap, kept so the share view can be shown for it after the
     * background download ends.
     */
    private String mMomentID;
    /**
     * Request code passed to requestPermissions when write access is missing; the host activity's
     * permission callback receives this value.
     */
    private static final int REQUEST_CODE_PERMISSION_FOR_WRITE = 999;

    public MaterialListAdapter(Context context, List<MaterialListResponse.Item> list) {
        super(context, list);
        datas = list;
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // View type -1 comes from getItemViewType for an empty list or an unrecognised post, and
        // gets the base adapter's empty view instead of a material item.
        if (viewType == -1) {  //展示空界面
            return new BaseViewHolder(context, initEmptyView(parent).getRootView());
        }
        BaseItem item;
        // Types 1 to 3 are the one-, two- and three-or-more-picture layouts. Type 4, and any other
        // value except -1, builds the video item.
        if (viewType == 1) {
            item = new MaterialItemOne(context, parent);
        } else if (viewType == 2) {
            item = new MaterialItemTwo(context, parent);
        } else if (viewType == 3) {
            item = new MaterialItemThree(context, parent);
        } else {
            item = new MaterialItemVideo(context, parent);
        }
        BaseViewHolder viewHolder = new ViewHolder(context, item);
        // Each holder gets its own listener, but all of them act on this adapter's shared fields
        // and list, so the positions passed in must index datas.
        viewHolder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onLikeClick(int position, boolean isLike) {
                // Writes the new like state onto the item and sets it back at the same position.
                // No notify call is made, so the row is not rebound here.
                MaterialListResponse.Item item = datas.get(position);
                item.isGiveUp = isLike;
                datas.set(position, item);
            }

            @Override
            public void onPlayerVideo() {
                // Only asks the host to show its Wi-Fi dialog; nothing is played from here.
                if(context instanceof MaterialListActivity){
                    ((MaterialListActivity)context).showWifiDialog();
                }else if(context instanceof CommonSearchActivity){
                    ((CommonSearchActivity)context).showWifiDialog();
                }
            }

            @Override
            public void onShareItemClick(String content, List<String> picUrls, String momentId) {
                // The first share tap is spent on the Wi-Fi dialog. The content, URLs and moment
                // ID of that tap are dropped, not queued.
                if (isFirstShow) {
                    isFirstShow = false;
                    if(context instanceof MaterialListActivity){
                        ((MaterialListActivity)context).showWifiDialog();
                    }else if(context instanceof CommonSearchActivity){
                        ((CommonSearchActivity)context).showWifiDialog();
                    }
                } else {
                    // Stored before the download starts, because the background save path later
                    // shows the share view using this field.
                    mMomentID = momentId;
                    // The kind of download is chosen only from the first URL. If it contains
                    // "mp4", only that one video is fetched and the rest of the list is ignored;
                    // otherwise every URL is treated as a picture.
                    if (picUrls.get(0).contains("mp4")) {
                        downMp4(picUrls.get(0), context);
                    } else {
                        SaveImageView(picUrls);
                    }
                    // The post text goes to the clipboard at once, while the download still runs
                    // on its own thread.
                    CommonUtil.putTextIntoClip(context, content);
                }
            }

            @Override
            public void onReleaseClick(int position) {

            }

            @Override
            public void onItemClick(int position, int clickPosition) {
                List<String> urls;
                // Picture URLs come from parsing the post's contentImg on commas, and the tapped
                // picture's index is passed on unchanged.
                urls = ParserUtil.parser(datas.get(position).contentImg, ",");
                Log.e("zxxxxxxx", "onItemClick: " + urls);
                // onPictureChange must be set through setPicChangeListener before any picture tap,
                // since it is called with no null check.
                onPictureChange.onChangeClick(urls, clickPosition);
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // With an empty list getItemCount still reports one row, the empty view, so binding is
        // skipped for it.
        if (list != null && list.size() > 0) {
            holder.render(list.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives exactly one row, so the type -1 empty view is shown.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (CommonUtil.isEmptyList(datas)) {
            return -1;
        }
        // Source type "0" is a picture post, laid out by how many comma-separated image URLs it
        // has; source type "1" is a video post.
        if (datas.get(position).sourceType.equals("0")) {
            List<String> urls;
            urls = ParserUtil.parser(datas.get(position).contentImg, ",");
            // For example, a contentImg that parses into 2 URLs gives type 2, and 5 URLs still
            // give type 3, since three or more share one layout.
            if (urls.size() == 1) {
                return 1;
            } else if (urls.size() == 2) {
                return 2;
            } else if (urls.size() >= 3) {
                return 3;
            }
        } else if (datas.get(position).sourceType.equals("1")){
            return 4;
        }
        // A picture post with no parsed URLs, or any other source type, falls back to -1 and is
        // drawn with the empty view.
        return -1;
    }

    public void setPicChangeListener(MaterialListActivity.OnPictureChange onPictureChange) {
        this.onPictureChange = onPictureChange;
    }

    /**
     * Shows the loading indicator on the calling thread, then downloads the video on a new thread
     * through getFileFromServer. On success, that method hides the indicator and opens the share
     * view.
     */
    public void downMp4(final String picUrl, Context context) {
        this.context = context;
        if(context instanceof MaterialListActivity){
            ((MaterialListActivity)this.context).showLoading();
        }else if(context instanceof CommonSearchActivity){
            ((CommonSearchActivity)this.context).showLoading();
        }
        Thread thread = new Thread() {
            public void run() {
                try {
                    File file = getFileFromServer(picUrl);
                    // A media-scan broadcast for the same file that getFileFromServer already
                    // announced, followed by a one-second pause before the thread ends.
                    MaterialListAdapter.this.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
                    sleep(1000);
                } catch (Exception e) {
                    // Any failure, including the five-second connect or read timeouts, hides the
                    // loading indicator here; the exception is only printed.
                    if(MaterialListAdapter.this.context instanceof MaterialListActivity){
                        ((MaterialListActivity)MaterialListAdapter.this.context).hideLoading();
                    }else if(MaterialListAdapter.this.context instanceof CommonSearchActivity){
                        ((CommonSearchActivity)MaterialListAdapter.this.context).hideLoading();
                    }
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    /**
     * Blocking download that runs on downMp4's worker thread. It streams the URL into a file in a
     * share folder on external storage, then tells the host to hide loading and show the share
     * view. Returns the file, or null when external storage is not mounted; in that case it only
     * hides loading.
     */
    public File getFileFromServer(String path) throws Exception {
        //如果相等的话表示sdcard存在
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            URL url = new URL(path);
            //获取到连接
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Connecting and each read are limited to 5 seconds.
            conn.setConnectTimeout(5 * 1000);
            conn.setReadTimeout(5 * 1000);
            InputStream is = conn.getInputStream();
            // Only the last level is created, with mkdir, so the share folder sits directly under
            // the external storage root.
            String dir = Environment.getExternalStorageDirectory().getPath() + "/share";
            File path_dir = new File(dir);
            if (!path_dir.exists()) {
                path_dir.mkdir();
            }
            // The file name is the last piece of the URL parsed on '/', so a URL ending in
            // /clips/a1.mp4 is saved as a1.mp4. The name video.mp4 is used only if parsing yields
            // nothing.
            List<String> string = ParserUtil.parser(path, "/");

            String name = "video.mp4";
            if(!CommonUtil.isEmptyList(string)){
                name = string.get(string.size() - 1);
            }

            // A file with the same name is overwritten, because FileOutputStream truncates it.
            File file = new File(path_dir, name);//mp4
            try {
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    BufferedInputStream bis = new BufferedInputStream(is);
                    byte[] buffer = new byte[1024];
                    int len;
                    // Copies in 1024-byte chunks until read returns -1 at end of stream.
                    while ((len = bis.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                } finally {
                    fos.close();
                }
            } finally {
                // The input stream and connection are closed even if writing fails; the inner
                // finally has already closed the output file.
                is.close();
                conn.disconnect();
            }
            // hideLoading is called on this worker thread, while showShareView is posted to the UI
            // thread with the moment ID stored at share time.
            if(context instanceof MaterialListActivity){
                ((MaterialListActivity)context).hideLoading();
                ((MaterialListActivity) this.context).runOnUiThread(new Runnable() {
                    public void run() {
                        ((MaterialListActivity) context).showShareView(mMomentID);
                    }
                });
            }else if(context instanceof CommonSearchActivity){
                ((CommonSearchActivity)context).hideLoading();
                ((CommonSearchActivity) this.context).runOnUiThread(new Runnable() {
                    public void run() {
                        ((CommonSearchActivity) context).showShareView(mMomentID);
                    }
                });
            }
            // Asks the media scanner to index the new video so gallery apps can list it.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
            return file;
        }else {
            if(context instanceof MaterialListActivity){
                ((MaterialListActivity)context).hideLoading();
            }else if(context instanceof CommonSearchActivity){
                ((CommonSearchActivity)context).hideLoading();
            }
        }
        return null;
    }

    /**
     * Downloads each picture URL in order on one new thread, decodes it to a Bitmap and saves it
     * through saveToAlbum. The save and error paths hide the loading indicator shown here.
     */
    public void SaveImageView(final List<String> picUrls) {
        if(context instanceof MaterialListActivity){
            ((MaterialListActivity)context).showLoading();
        }else if(context instanceof CommonSearchActivity){
            ((CommonSearchActivity)context).showLoading();
        }
        new Thread(new Runnable() {
            public void run() {
                try {
                    // An exception on any URL ends the whole loop, so pictures after the failing
                    // one are not fetched. Pictures that decode to null are skipped without an
                    // error.
                    for (int i = 0; i < picUrls.size(); i++) {
                        URL url = new URL(picUrls.get(i));
                        URLConnection conn = url.openConnection();
                        HttpURLConnection httpConn = (HttpURLConnection) conn;
                        int length = httpConn.getContentLength();
                        conn.connect();
                        InputStream is = conn.getInputStream();
                        Bitmap bmp;
                        try {
                            // The buffer size is the reported content length when there is one;
                            // otherwise the default size is used.
                            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
                            bmp = BitmapFactory.decodeStream(bis);
                            bis.close();
                        } finally {
                            is.close();
                            httpConn.disconnect();
                        }
                        if (bmp != null) {//保存图片
                            // The first image is written as picUrl.jpg, each later one as picUrl
                            // plus its index, in the same folder.
                            saveToAlbum(bmp, i == 0 ? "picUrl" : "picUrl" + i);
                        }
                    }
                } catch (Exception e) {
                    // Hiding the loading indicator is posted to the UI thread, because this catch
                    // runs on the worker thread.
                    e.printStackTrace();//处理图片失败
                    if(context instanceof MaterialListActivity){
                        ((MaterialListActivity) context).runOnUiThread(new Runnable() {
                            public void run() {
                                ((MaterialListActivity) context).hideLoading();
                            }
                        });
                    }else if(context instanceof CommonSearchActivity){
                        ((CommonSearchActivity) context).runOnUiThread(new Runnable() {
                            public void run() {
                                ((CommonSearchActivity) context).hideLoading();
                            }
                        });
                    }
                }
            }
        }).start();
    }

    /**
     * Runs on SaveImageView's worker thread. Writes the bitmap as a JPEG named url plus .jpg into
     * a fumei folder on external storage, then hands the file to onSaveSuccess. A null file marks
     * the missing-permission case.
     */
    private void saveToAlbum(Bitmap bmp, String url) {
        File file = null;
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // From Android 6.0 on, write access is a runtime permission and must be checked before
        // writing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            boolean readMyMom = ContextCompat.checkSelfPermission(context, permissions[0]) != PackageManager.PERMISSION_GRANTED;
            // When the permission is missing, it is requested from the host activity and this
            // picture is not saved. file stays null, so the failure toast below is shown, and the
            // save is not retried after the user answers.
            if (readMyMom) {
                if(context instanceof MaterialListActivity){
                    ActivityCompat.requestPermissions((MaterialListActivity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSION_FOR_WRITE);
                }else if(context instanceof CommonSearchActivity){
                    ActivityCompat.requestPermissions((CommonSearchActivity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSION_FOR_WRITE);
                }
            } else {
                //获取SD卡根目录
                File sdCardDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "fumei");
                //保存
                if (!sdCardDir.exists()) {
                    sdCardDir.mkdirs();
                }
                file = sdCardDir;
                // The .jpg suffix is added only on paths that go on to write; for example, picUrl2
                // becomes picUrl2.jpg.
                url = url + ".jpg";
            }
        } else {
            //获取SD卡根目录
            File sdCardDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "fumei");
            //保存
            if (!sdCardDir.exists()) {
                sdCardDir.mkdirs();
            }
            file = sdCardDir;
            url = url + ".jpg";
        }

        if (file != null) {
            File imageFile = new File(file, url);
            try {
                FileOutputStream fos = new FileOutputStream(imageFile);
                // From Android 7.0 on, the process VM policy is replaced with one that has no
                // checks enabled, before the file URIs are sent in later broadcasts.
                if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.N){
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                }
                // Quality 100 is the highest JPEG setting compress accepts.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                // Called once per saved picture, so each saved image triggers its own media insert
                // and share view request.
                onSaveSuccess(imageFile);
            } catch (final IOException e) {
                // A write failure hides loading and shows a toast with the exception text, both on
                // the UI thread.
                if(context instanceof MaterialListActivity){
                    ((MaterialListActivity) context).runOnUiThread(new Runnable() {
                        public void run() {
                            ((MaterialListActivity) context).hideLoading();
                            Toast.makeText((MaterialListActivity) context, "保存失败" + e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if(context instanceof CommonSearchActivity){
                    ((CommonSearchActivity) context).runOnUiThread(new Runnable() {
                        public void run() {
                            ((CommonSearchActivity) context).hideLoading();
                            Toast.makeText((CommonSearchActivity) context, "保存失败" + e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                e.printStackTrace();
            }
        } else {
            // Reached only when the permission check above failed.
            if(context instanceof MaterialListActivity){
                ((MaterialListActivity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        ((MaterialListActivity) context).hideLoading();
                        Toast.makeText((MaterialListActivity) context, "授权失败！", Toast.LENGTH_SHORT).show();
                    }
                });
            }else if(context instanceof CommonSearchActivity){
                ((CommonSearchActivity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        ((CommonSearchActivity) context).hideLoading();
                        Toast.makeText((CommonSearchActivity) context, "授权失败！", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /**
     * Posts to the UI thread, where it inserts the image into the MediaStore with the file name as
     * title, requests a media scan, hides loading and shows the share view for mMomentID.
     */
    private void onSaveSuccess(final File file) {
        if(context instanceof MaterialListActivity){
            ((MaterialListActivity) context).runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        MediaStore.Images.Media.insertImage(((MaterialListActivity) context).getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (Exception e) {
                        // A failed insert is only logged; the scan broadcast and the share view
                        // still follow.
                        Log.e("ShareView", e.toString());
                        ((MaterialListActivity) context).hideLoading();
                    }
                    ((MaterialListActivity) context).sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    ((MaterialListActivity) context).hideLoading();
                    ((MaterialListActivity) context).showShareView(mMomentID);
                }
            });
        }else if(context instanceof CommonSearchActivity){
            ((CommonSearchActivity) context).runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        MediaStore.Images.Media.insertImage(((CommonSearchActivity) context).getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (Exception e) {
                        Log.e("ShareView", e.toString());
                        ((CommonSearchActivity) context).hideLoading();
                    }
                    ((CommonSearchActivity) context).sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    ((CommonSearchActivity) context).hideLoading();
                    ((CommonSearchActivity) context).showShareView(mMomentID);
                }
            });
        }
    }

    /**
     * Wraps one material item view and forwards render and listener calls to whichever of the four
     * item types it holds; any other item type gets neither.
     */
    public static class ViewHolder extends BaseViewHolder<MaterialListResponse.Item> {

        public ViewHolder(Context context, BaseItem item) {
            super(context, item);
        }

        @Override
        public void render(MaterialListResponse.Item item, int position) {
            if (mBaseItem instanceof MaterialItemOne) {
                ((MaterialItemOne) mBaseItem).render(item, position);
            } else if (mBaseItem instanceof MaterialItemTwo) {
                ((MaterialItemTwo) mBaseItem).render(item, position);
            } else if (mBaseItem instanceof MaterialItemThree) {
                ((MaterialItemThree) mBaseItem).render(item, position);
            }else if (mBaseItem instanceof MaterialItemVideo) {
                ((MaterialItemVideo) mBaseItem).render(item, position);
            }
        }

        @Override
        public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener onClickListener) {
            return super.setOnClickListener(viewId, onClickListener);
        }

        @Override
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            // This is how the adapter's share, like and picture callbacks reach the item views.
            if (mBaseItem instanceof MaterialItemOne) {
                ((MaterialItemOne) mBaseItem).setOnItemClickListener(onItemClickListener);
            } else if (mBaseItem instanceof MaterialItemTwo) {
                ((MaterialItemTwo) mBaseItem).setOnItemClickListener(onItemClickListener);
            } else if (mBaseItem instanceof MaterialItemThree) {
                ((MaterialItemThree) mBaseItem).setOnItemClickListener(onItemClickListener);
            }else if (mBaseItem instanceof MaterialItemVideo) {
                ((MaterialItemVideo) mBaseItem).setOnItemClickListener(onItemClickListener);
            }
        }
    }
}
