package com.melrivia.mall.global;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.melrivia.mall.im.NotificationClickEventReceiver;
import com.melrivia.rootlib.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * The application of the older (Java) screens, in the one application chain:
 * App -> MFTApplication -> this -> BaseApplication. It holds what those screens read on it (the context, the open
 * activities, the payment in progress) and the dagger-android injectors their AndroidInjection asks for. It opens
 * the chat screen when a chat notification is tapped.
 */
public abstract class Application extends BaseApplication implements HasActivityInjector, HasSupportFragmentInjector {

    private static Application instance;

    /** Set by the web container: whether to ask for notification permission on the message centre page. */
    public static boolean isShowMessageTips = true;

    /** The conversation the chat list drops from its list. */
    public static Object delConversation;

    /** Order type of the payment in progress (4: an activity order). */
    public int orderType;

    private final List<Activity> activities = new ArrayList<>();
    private String orderID;
    private String tradeType;
    private boolean commonActivity;

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    public static Context getMerMoreApplicationContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        inject();
        new NotificationClickEventReceiver(this);
    }

    /**
     * Fills the injectors above from DaggerAppComponent. It is generated from AppComponent in a build step
     * of its own, after this class is compiled (see the pom), so it is reached by its name.
     */
    @SuppressWarnings("unchecked")
    private void inject() {
        try {
            ((AndroidInjector<Application>) Class.forName("com.melrivia.mall.global.DaggerAppComponent")
                    .getMethod("create").invoke(null)).inject(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DaggerAppComponent is missing", e);
        }
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    public void addActivity_(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity_(Activity activity) {
        activities.remove(activity);
    }

    public void removeALLActivity_() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /** The server answered 418: this version may no longer be used. Tells the user on the screen in front. */
    public void showDialog() {
        if (activities.isEmpty()) {
            return;
        }
        Activity top = activities.get(activities.size() - 1);
        if (top.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(top)
                .setTitle("版本升级")
                .setMessage("当前版本过低，请升级到最新版本后使用")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> removeALLActivity_())
                .show();
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public boolean getCommonActivity() {
        return commonActivity;
    }

    public void setCommonActivity(boolean commonActivity) {
        this.commonActivity = commonActivity;
    }
}
