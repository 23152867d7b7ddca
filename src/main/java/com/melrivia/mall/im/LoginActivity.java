/*
 * Login screen for the JMessage IM account. onCreate is routed through TrackPointAspect's
 * page-open advice, which runs onCreateBody via LoginActivity$OnCreateClosure. That body calls the
 * real super.onCreate, asks for storage, camera, location, Wi-Fi and audio permissions, sets the
 * layout and looks up three buttons. onResume then attaches the click handlers, so it relies on
 * onCreateBody having filled the button fields. Register signs up a fixed account, login fetches
 * credentials through ImUserInfoApi and signs in with them, and logout ends the session only if
 * one exists.
 */
package com.melrivia.mall.im;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.im.entry.UserEntry;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.ImUserInfoApi;
import com.melrivia.mall.network.response.ImgetUserInfoResponse;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LoginActivity extends AppCompatActivity{

    // 页面打开埋点的切入点
    private static JoinPoint.StaticPart onCreateStaticPart = null;

    /**
     * Assigned in onCreateBody and null until then; onResume dereferences all three.
     */
    Button registBtn;
    Button loginBtn;
    Button loginOut;

    /**
     * Only requestCode 100 reacts, which matches the code passed in requestPermission; a denial
     * does nothing.
     */
    private PermissionListener listener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
            if (requestCode == 100) {//权限同意
                Toast.makeText(LoginActivity.this, "成功", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
        }
    };
    /**
     * Returns early when every permission in the list is already granted. Otherwise it requests
     * the same set with code 100, and the result arrives at listener.
     */
    private void requestPermission() {
        // Rebuilt on each call and used only for the granted check. The request below passes the
        // permissions again as separate arguments, so both must be changed together.
        permissions = new ArrayList<>();
        permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(android.Manifest.permission.CAMERA);
        permissions.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        permissions.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        permissions.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(android.Manifest.permission.ACCESS_WIFI_STATE);
        permissions.add(android.Manifest.permission.RECORD_AUDIO);
        if (AndPermission.hasPermission(this, permissions)) {//检查是否已有权限
            return;
        }

        //请求权限
        AndPermission.with(this)
                .requestCode(100)
                .permission(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_WIFI_STATE,
                        android.Manifest.permission.RECORD_AUDIO
                )
                .callback(listener)
                .start();
    }
    /**
     * Declared here but first filled by requestPermission.
     */
    private List<String> permissions;

    static {
        // Runs before any instance exists, so onCreateStaticPart is ready when onCreate first
        // builds a join point.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("LoginActivity.java", LoginActivity.class);
        // The signature describes onCreate as protected (modifier 4), taking one Bundle and
        // returning void.
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.im.LoginActivity", "android.os.Bundle",
                        "savedInstanceState", "", "void"), 36);
    }

    /**
     * Static so the closure can call it with the activity passed explicitly; it holds the
     * lifecycle work that onCreate would otherwise do itself.
     */
    static final void onCreateBody(LoginActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        // super.onCreate cannot be called from a static method, hence the private helper.
        activity.superOnCreate(savedInstanceState);
        activity.requestPermission();
        activity.setContentView(R.layout.activity_login);
        // The layout must contain these three ids; a missing one leaves the field null and
        // onResume fails on it.
        activity.registBtn = (Button) activity.findViewById(R.id.regist_btn);
        activity.loginBtn = (Button) activity.findViewById(R.id.login_btn);
        activity.loginOut = (Button) activity.findViewById(R.id.login_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Builds the join point with this as both the executing object and the target, and the
            // bundle as the only argument.
            JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] args = {this, savedInstanceState, joinPoint};
            // The advice decides when the closure runs onCreateBody; if the advice never proceeds,
            // none of the activity's setup happens.
            aspect.aroundJoinPageOpenPoint(new LoginActivity$OnCreateClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Passes any Throwable from the advice through unchanged, including checked ones,
            // without wrapping it.
            throw rethrow(throwable);
        }
    }

    @Override
    protected void onResume() {
        // Listeners are set again on every resume and replace the previous ones.
        super.onResume();
        //用户注册
        registBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registers a fixed account name and password; result code 0 means success, and
                // any other code shows the failure toast.
                JMessageClient.register("demo_user1", "PASSWORD_PLACEHOLDER", new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {
                        if (i == 0) {
                            Toast.makeText(LoginActivity.this, "注册成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(LoginActivity.this, "注册失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginIm();
            }
        });
        loginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getMyInfo returning null means no user is logged in, so logout runs only when a
                // session exists; otherwise a failure toast appears.
                if (JMessageClient.getMyInfo() != null) {
                    JMessageClient.logout();
                } else {
                    Toast.makeText(LoginActivity.this, "退出失败", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Sends the request by constructing ImUserInfoApi with the callback. The response carries the
     * IM user name and password that are then passed to JMessageClient.login.
     */
    public void loginIm() {
        NetworkCallback callback = new NetworkCallback<ImgetUserInfoResponse>() {
            @Override
            public void onSuccess(ImgetUserInfoResponse response) {
                // A null response ends silently, with no toast.
                if (response == null) {
                    return;
                }
                Log.e("zx", "userName:" + response.data.userName);
                JMessageClient.login(response.data.userName, response.data.password, new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {
                        if (i == 0) {
                            // After a successful login, looks up a local UserEntry by user name
                            // and app key and saves a new one only if none exists, so repeated
                            // logins add no duplicates.
                            UserInfo info = JMessageClient.getMyInfo();
                            info.getAvatarFile();
                            String username = info.getUserName();
                            String appKey = info.getAppKey();
                            UserEntry userEntry = UserEntry.getUser(username, appKey);
                            if (userEntry == null) {
                                userEntry = new UserEntry(username, appKey);
                                userEntry.save();
                            }
                            Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(LoginActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
            }

            @Override
            public void onError(String error) {
                Toast.makeText(LoginActivity.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(ImgetUserInfoResponse response) {

            }
        };
        new ImUserInfoApi(callback);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets the static onCreateBody reach AppCompatActivity.onCreate, which only an instance method
     * can invoke through super.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
