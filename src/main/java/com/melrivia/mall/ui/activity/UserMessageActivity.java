/*
 * Hosts the user information fragment and handles images returned to it through activity results.
 * onCreate reads phoneNumber and msgID from the launching intent, hands both to the fragment
 * before adding it, and creates a temporary jpg in the external cache. onActivityResult decodes an
 * image either from that file or from the returned Uri. It then attaches the fragment to the
 * presenter and, when decoding succeeded, uploads the bitmap and shows it in the fragment.
 * Permission results are passed on to the fragment.
 */
package com.melrivia.mall.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.Toast;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.UserInformationFragment;
import com.melrivia.mall.ui.presenter.UserMessagePresenter;
import com.melrivia.mall.util.BitmapUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import pub.devrel.easypermissions.EasyPermissions;

public class UserMessageActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    private static JoinPoint.StaticPart onCreateJoinPoint = null;

    @Inject
    UserInformationFragment mFragment;

    @Inject
    UserMessagePresenter mPresenter;

    /**
     * Read from the intent in onCreate and passed to the fragment as is. It is null when the extra
     * is absent.
     */
    private String mPhoneNumber;

    private String mMsgID;

    private Bitmap bitmap;

    /**
     * Temporary jpg that the 1002 branch decodes. It stays null if creation failed, and that
     * branch then shows a toast.
     */
    private File cameraImageFile;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("UserMessageActivity.java", UserMessageActivity.class);
        onCreateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.UserMessageActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 47);
    }

    public static Intent makeIntent(Context context){
        return new Intent(context,UserMessageActivity.class);
    }

    // Runs the page-open tracking advice around the actual onCreate body
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            TrackPointAspect.aspectOf().aroundJoinPageOpenPoint(new UserMessageActivity$AjcClosure1(new Object[]{this, savedInstanceState, Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onCreate_aroundBody0(UserMessageActivity activity, Bundle savedInstanceState, JoinPoint thisJoinPoint) {
        activity.callSuperOnCreate(savedInstanceState);
        activity.setContentView(R.layout.activity_user_message);
        Intent intent = activity.getIntent();
        activity.mPhoneNumber = intent.getStringExtra("phoneNumber");
        activity.mMsgID = intent.getStringExtra("msgID");
        activity.initFragment();

        try {
            // Each onCreate creates a new, uniquely named file under the external cache directory.
            activity.cameraImageFile = File.createTempFile("temp", ".jpg", activity.getExternalCacheDir());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        bitmap = null;
        // Request 1002 reads the image from cameraImageFile and ignores data, while 1003 reads the
        // Uri carried in data.
        if (requestCode == 1002) {
            if (cameraImageFile != null) {
                if (resultCode == Activity.RESULT_OK) {//如果返回码是可以用的
                    Uri cameraImageUri = Uri.fromFile(cameraImageFile);
                    try {
                        // On an IOException bitmap stays null, so nothing is uploaded below.
                        bitmap = BitmapUtil.getBitmapFormUri(this, cameraImageUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "拍照载入失败", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(this, "拍照载入失败", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 1003) {
            if (resultCode == Activity.RESULT_OK) {
                // A result with no Uri leaves bitmap null.
                if (data.getData() != null) {
                    bitmap = BitmapUtil.decodeUri(this, data.getData(), 100, 100);
                }
            }
        }

        // Runs for every request code and result. bitmap is cleared at the start, so only an
        // image decoded from this result is uploaded and shown.
        mPresenter.takeView(mFragment);
        if (bitmap != null) {
            mPresenter.upLoadImage(bitmap);
            mFragment.setUserPhoto(bitmap);
        }
    }

    /**
     * Returns a file Uri for the same temp file that the 1002 branch later decodes.
     */
    public Uri getCameraImageUri() {
        return Uri.fromFile(cameraImageFile);
    }

    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Both values are set before commit, so the fragment already has them when it is attached.
        mFragment.setmPhoneNumber(mPhoneNumber);
        mFragment.setMsgID(mMsgID);
        fragmentTransaction.replace(R.id.activity_message_frame, mFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handed on after the base class, so the fragment sees every request code, including ones
        // the activity did not start.
        mFragment.requestPermissionsResult(requestCode, permissions, grantResults);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void callSuperOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
