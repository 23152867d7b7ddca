/*
 * Shows a screen with a vertical list filled by EnvironmentAdapter and a back button that closes
 * it. onCreate does not run its setup directly. Instead, it builds an AspectJ join point and hands
 * a closure to TrackPointAspect's page-open advice. The setup in onCreateAroundBody0 runs when
 * that closure is invoked. The setup order is fixed: base onCreate, layout, view binding, then
 * list setup, because the list field is only filled by binding.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.adapter.EnvironmentAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TintStatusBar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class EnvironmentChangeActivity extends BaseActivity {

    /**
     * Static description of the onCreate execution. The static initializer builds it once, and
     * every instance's join point shares it.
     */
    private static JoinPoint.StaticPart onCreateStaticPart;

    /**
     * Package-private so the view binding in this package can assign them. They are null until
     * binding and null again after unbind.
     */
    TintStatusBar walletStatusBar;
    TextView personalSettingsSecurityTitle;
    ImageView generalBackButton;
    RelativeLayout cartFragmentTitleTextLayout;
    RelativeLayout cartFragmentEditTitleView;
    RecyclerView environmentList;
    private EnvironmentAdapter adapter;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("EnvironmentChangeActivity.java", EnvironmentChangeActivity.class);
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.EnvironmentChangeActivity",
                        "android.os.Bundle", "savedInstanceState", "", "void"), 51);
    }

    /**
     * Explicit intent for this activity; the caller decides how to start it.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, EnvironmentChangeActivity.class);
    }

    /**
     * The view binding wires this as the back button's click handler.
     */
    public void onBack() {
        finish();
    }

    // Original onCreate body, run by the page-open tracking aspect.
    static final void onCreateAroundBody0(EnvironmentChangeActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Goes through superOnCreate because a static method cannot call super.onCreate on the
        // instance.
        activity.superOnCreate(savedInstanceState);
        activity.setContentView(R.layout.environment_layout);
        // Must follow setContentView, because binding looks up views in the window. Binding fills
        // environmentList, which initRecyclerView needs.
        ButterKnife.bind(activity);
        activity.initRecyclerView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Each call packages this activity and the bundle into a join point. The closure
            // carries the same values in the order AjcClosure1.run reads them.
            JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] args = {this, savedInstanceState, joinPoint};
            aspect.aroundJoinPageOpenPoint(new EnvironmentChangeActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the advice, checked or not, propagates unchanged out of onCreate.
            throw rethrow(throwable);
        }
    }

    private void initRecyclerView() {

        LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(this);
        environmentList.setLayoutManager(mLayoutManager);
        // Creates the adapter with the activity as context. No data is passed here.
        adapter = new EnvironmentAdapter(this);
        environmentList.setItemAnimator(new DefaultItemAnimator());
        // getDimension returns pixels as a float and the cast truncates, so a value of 24.75
        // becomes 24.
        int spacingInPixels = (int) getResources().getDimension(R.dimen.dp8);
        // Adds the spacing decoration when the list has none, or when index 0 returns null. If a
        // decoration already sits at index 0, nothing is added, so repeated setup does not stack
        // gaps.
        if(environmentList.getItemDecorationCount()>0) {
            if(environmentList.getItemDecorationAt(0)==null) {
                environmentList.addItemDecoration(new ItemDecration(spacingInPixels));
            }
        }else {
            environmentList.addItemDecoration(new ItemDecration(spacingInPixels));
        }
        environmentList.setAdapter(adapter);

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred at the call site as an unchecked type, so the compiler accepts the throw.
        // The cast is erased, and the original throwable leaves unchanged. The RuntimeException
        // return type only lets callers write throw rethrow(...); nothing is ever returned.
        throw (T) throwable;
    }

    /**
     * Exists so that the static setup body can reach the superclass onCreate.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Gives each row a bottom gap of space pixels and no other margin. Rows are therefore
     * separated by that gap, and the last row also has it below.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecration(int space) {

            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = space;
            outRect.right = 0;
            outRect.top = 0;
        }
    }
}
