/*
 * Shows a screen whose back button finishes it and whose two rows open web pages under
 * LoginUtil.getBaseWebUrl(). onCreate does no setup itself: it packs the activity, bundle and join
 * point into ServiceActivityOnCreateClosure for TrackPointAspect.aroundJoinPageOpenPoint, and
 * onCreateBody does the real work when that advice proceeds.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.LoginUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ServiceActivity extends BaseActivity {

    /**
     * Built once in the static block and shared by all calls; only the join point made in onCreate
     * carries the instance and bundle.
     */
    private static final JoinPoint.StaticPart ON_CREATE_JOIN_POINT;

    static {
        Factory factory = new Factory("ServiceActivity.java", ServiceActivity.class);
        ON_CREATE_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.ServiceActivity",
                        "android.os.Bundle", "savedInstanceState", "", "void"), 49);
    }

    public static Intent makeIntent(Context context) {
        return new Intent(context, ServiceActivity.class);
    }

    /**
     * Null until ButterKnife.bind runs in onCreateBody; ServiceActivity_ViewBinding fills these
     * and sets them back to null on unbind.
     */
    TintStatusBar walletStatusBar;

    TextView personalSettingsSecurityTitle;
    ImageView generalBackButton;
    RelativeLayout cartFragmentTitleTextLayout;
    RelativeLayout cartFragmentEditTitleView;
    View personalSettingsSecurityBg;
    ImageView settingLogintEnter;
    View personalSettingsPayBg;
    ImageView settingPayEnter;

    // The page-open tracking aspect wraps the actual onCreate body.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            JoinPoint point = Factory.makeJP(ON_CREATE_JOIN_POINT, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            // Order matters: ServiceActivityOnCreateClosure.run reads index 0 as the activity, 1
            // as the bundle and 2 as the join point.
            Object[] args = {this, savedInstanceState, point};
            aspect.aroundJoinPageOpenPoint(new ServiceActivityOnCreateClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * super.onCreate runs first and bind runs last, because the binding looks up required views by
     * id and throws if the layout is not set yet.
     */
    void onCreateBody(Bundle savedInstanceState, JoinPoint point) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daili_xuzhi);
        ButterKnife.bind(this);
    }

    public void onShuomingClick() {
        // 服务说明
        Intent webIntent = WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/protocol/agency");
        startActivity(webIntent);
    }
    public void onDailixuzhiClick() {
        // 代理须知
        Intent webIntent = WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/protocol/register");
        startActivity(webIntent);
    }

    public void onBackClick() {
        finish();
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable leaves unchanged; the RuntimeException return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
