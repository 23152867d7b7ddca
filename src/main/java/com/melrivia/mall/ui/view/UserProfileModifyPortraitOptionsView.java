/*
 * Options pop-up for changing a profile portrait: the user can take a new photo, pick an existing
 * image or dismiss it. Every action first closes the pop-up with finish. The two image actions
 * then start another activity for a result, which the host must handle under request code 1002 for
 * the camera or 1003 for the picker. The camera path also needs the host to be
 * PersonalMessageActivity, which supplies the output Uri.
 */
package com.melrivia.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.activity.PersonalMessageActivity;

import java.io.File;

public class UserProfileModifyPortraitOptionsView extends PopupView<Object> {

    LinearLayout mainView;
    View maskView;
    private Activity activity;

    public UserProfileModifyPortraitOptionsView(Context context) {
        super(context);
        // The context is cast to Activity because the click handlers launch activities for a
        // result through it.
        activity = (Activity) context;
        init();
    }

    public UserProfileModifyPortraitOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) context;
        init();
    }

    public UserProfileModifyPortraitOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) context;
        init();
    }

    @Override
    protected void render(Object t) {
    }

    /**
     * Builds the pop-up on the given activity and returns what attachTo gives back, passing null
     * as its second argument.
     */
    public static PopupView<Object> show(Activity context) {
        return new UserProfileModifyPortraitOptionsView(context).attachTo(context, null);
    }

    @Override
    public View getMaskView() {
        return maskView;
    }

    @Override
    public View getMainView() {
        return mainView;
    }

    void maskClose() {
        finish();
    }

    void closeButtonClose() {
        finish();
    }

    /**
     * Any failure, including a host that is not PersonalMessageActivity, is caught and logged
     * rather than reaching the caller. By then the pop-up is already closed.
     */
    void onTakePhotoClicked() {
        try {
            finish();
            // Without mounted external storage the method returns quietly after closing, with no
            // camera launched.
            if (!Environment.MEDIA_MOUNTED.equals(
                    Environment.getExternalStorageState())) {
                return;
            }
            File file = new File(activity.getCacheDir(),
                    "camera_temp_portrait_image.jpg");
            // Removes any leftover temp image from the cache directory before a new capture.
            if (file.exists()) {
                file.delete();
            }
            Intent intent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri cameraImageUri = ((PersonalMessageActivity) activity).getCameraImageUri();
            // EXTRA_OUTPUT tells the camera app to write the full image to the host's Uri instead
            // of returning a thumbnail.
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    cameraImageUri);
            activity.startActivityForResult(intent, 1002);
        } catch (Throwable throwable) {
            Log.e("qqq", throwable.toString());
        }
    }

    void onPickupClicked() {
        try {
            finish();
            // Only API level 19 exactly takes the ACTION_PICK branch over external images. Every
            // other level uses GET_CONTENT with an image type. Exceptions here are dropped without
            // logging.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                Intent intent = new Intent(
                        Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                activity.startActivityForResult(intent, 1003);
            } else {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction("android.intent.action.GET_CONTENT");
                activity.startActivityForResult(intent, 1003);
            }
        } catch (Throwable ignore) {
        }
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_modify_portrait_options, this);
        ButterKnife.bind(this);
    }
}
