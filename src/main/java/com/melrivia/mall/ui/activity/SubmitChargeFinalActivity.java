/*
 * Shows the result screen after a wallet charge and lets the user return to the charge page.
 * onCreate and onDestroy do not do their work directly. Each builds an AspectJ join point, packs
 * the activity and arguments into a closure and hands it to TrackPointAspect, which runs
 * onCreateBody or onDestroyBody through that closure. onCreateBody binds views with Butter Knife
 * and picks the title and amount text from the "money" and "type" intent extras; onDestroyBody
 * releases that binding.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TintStatusBar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SubmitChargeFinalActivity extends BaseActivity {

    /**
     * Both are built once in the static block; each onCreate or onDestroy call pairs its static
     * part with this instance and its own arguments.
     */
    private static JoinPoint.StaticPart onCreateStaticPart;
    private static JoinPoint.StaticPart onDestroyStaticPart;

    static {
        initStaticParts();
    }

    TintStatusBar submitChatgeTintStatusBar;
    ImageView submitChatgeBackView;
    TextView submitChatgeTitleTextView;
    RelativeLayout submitChatgeEditTitleView;

    ImageView submitChatgeImg;

    ImageView submitChatgeRoundBgBig;
    ImageView submitChatgeRoundBgSmall;
    ImageView submitChatgeSubtitleImg;
    TextView submitChatgeSubtitle;
    TextView submitChatgeButton;

    RelativeLayout fragmentPaymentResultTintStatusBarLayout;

    TextView submitChargeFinalTitle;
    TextView submitChargeFinalSubtitle;

    /**
     * Both are overwritten in onCreateBody even when the extra is absent, which leaves null.
     */
    private String money = "";
    private String type = "0";

    private Unbinder unbinder;

    // Join point descriptors used by the page tracking aspect
    private static void initStaticParts() {
        Factory factory = new Factory("SubmitChargeFinalActivity.java", SubmitChargeFinalActivity.class);
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.SubmitChargeFinalActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 56);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.melrivia.mall.ui.activity.SubmitChargeFinalActivity", "",
                "", "", "void"), 93);
    }

    /**
     * Returns an intent with no extras, so onCreateBody sees money as null and shows the failure
     * text unless the caller adds "money" and "type".
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, SubmitChargeFinalActivity.class);
    }

    void onCreateBody(Bundle savedInstanceState, JoinPoint point) {
        // super must run before setContentView, and binding must follow setContentView because
        // views are looked up in the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_charge_final);
        unbinder = ButterKnife.bind(this);

        money = getIntent().getStringExtra("money");
        type = getIntent().getStringExtra("type");

        // A missing or empty "money" extra is treated as a failed charge (title 充值失败, "charge
        // failed"), and type is not consulted.
        if (TextUtils.isEmpty(money)) {
            submitChatgeSubtitle.setVisibility(View.INVISIBLE);
            submitChargeFinalTitle.setText("充值失败");
            submitChargeFinalSubtitle.setVisibility(View.INVISIBLE);
        } else {

            // With an amount present, only type "1" or "2" sets the success title; any other type,
            // or null, keeps the layout's own title and subtitle. For money "50" and type "1", the
            // subtitle reads 充值金额 ¥50.
            if ("1".equals(type) || "2".equals(type)) {
                submitChargeFinalTitle.setText("充值成功");
                submitChargeFinalSubtitle.setVisibility(View.INVISIBLE);
            }
            submitChatgeSubtitle.setText("充值金额 ¥" + money);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            JoinPoint point = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, savedInstanceState, point};
            // the page-open tracking aspect runs the body through the closure
            aspect.aroundJoinPageOpenPoint(new SubmitChargeFinalActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // sneakyThrow always throws itself, so this outer throw is never reached; it only lets
            // the compiler accept the block without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Both the back icon and the bottom button call this. FLAG_ACTIVITY_CLEAR_TOP brings an
     * existing WalletChargeActivity in the task forward with the activities above it closed, and
     * finish then closes this one.
     */
    public void onBackClick() {
        Intent intent = new Intent(this, WalletChargeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    void onDestroyBody(JoinPoint point) {
        // This relies on onCreateBody having set unbinder, and unbind throws if reached twice for
        // the same binding.
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    protected void onDestroy() {
        try {
            JoinPoint point = Factory.makeJP(onDestroyStaticPart, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, point};
            // the page-close tracking aspect runs the body through the closure
            aspect.aroundJoinPageClosePoint(new SubmitChargeFinalActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
