/*
 * Shows one order awaiting review and lets the user approve or refuse it; the order arrives as a
 * serialized record in the launching Intent. onCreate and onDestroy hand their real bodies to the
 * tracking aspect as closures, so setup and teardown run inside its page-open and page-close
 * advice. Setup binds the views and shows the two action buttons only for status "0". It also
 * fills a list with the record's item details between a header and a footer. Tapping a button
 * posts status "1" or "2", then opens the result page on success or toasts the error. Permission
 * and activity results are forwarded to the footer.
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
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.OrderVerifyPassApi;
import com.melrivia.mall.network.response.OrderVerifyPassReponse;
import com.melrivia.mall.network.response.OrderVerifyResponse;
import com.melrivia.mall.ui.adapter.OrderVerifyDetailAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.OrderVerifyDetailFooter;
import com.melrivia.mall.ui.view.OrderVerifyDetailHeader;
import com.melrivia.mall.ui.view.TintStatusBar;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 订单审核详情
 */
public class OrderVerifyDetailActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Static join-point parts for onCreate and onDestroy, filled once by ajc$preClinit during
     * class initialization and reused on every call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    /**
     * Assigned by the view binding inside ButterKnife.bind and reset to null by unbinder.unbind,
     * so these are usable only between onCreate and onDestroy.
     */
    TintStatusBar activityVerifyDetailTintStatusBar;
    ImageView activityVerifyDetailBackView;
    TextView activityVerifyDetailTitleTextView;
    RelativeLayout activityVerifyDetailEditTitleView;
    RecyclerView activityVerifyDetailRecyclerView;
    TextView activityVerifyDetailRefuse;
    TextView activityVerifyDetailQualified;
    RelativeLayout activityVerifyDetailBottom;
    /**
     * Kept from ButterKnife.bind so that onDestroy can release the bindings.
     */
    private Unbinder unbinder;

    private OrderVerifyDetailAdapter orderVerifyDetailAdapter;

    //上个页面传递过来的数据
    private OrderVerifyResponse.Record record;

    //Header  Footer
    private OrderVerifyDetailHeader header;
    /**
     * Kept after initRecyclerView because permission and activity results are forwarded to the
     * footer; the header instance is held the same way.
     */
    private OrderVerifyDetailFooter footer;

    static {
        ajc$preClinit();
    }

    //页面打开/关闭埋点的连接点
    private static void ajc$preClinit() {
        // Both signatures name this activity class and return void; the onCreate one carries the
        // Bundle parameter and the onDestroy one has none.
        Factory factory = new Factory("OrderVerifyDetailActivity.java", OrderVerifyDetailActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.OrderVerifyDetailActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 66);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.melrivia.mall.ui.activity.OrderVerifyDetailActivity", "",
                "", "", "void"), 85);
    }

    /**
     * The real onCreate work, run through the closure. Order matters: the layout must be set
     * before ButterKnife.bind looks views up, and record must be read before setStatusButton and
     * initRecyclerView, which both dereference it.
     */
    static final void onCreate_aroundBody0(OrderVerifyDetailActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        activity.super$onCreate(savedInstanceState);
        activity.setContentView(R.layout.activity_verify_detail);
        activity.unbinder = ButterKnife.bind(activity);

        // Requires the launcher to have put a Record under "orderVerifyDetail"; makeIntent adds no
        // extras.
        activity.record = (OrderVerifyResponse.Record) activity.getIntent().getSerializableExtra("orderVerifyDetail");
        //设置审核状态按钮
        activity.setStatusButton();

        activity.initRecyclerView();
    }

    /**
     * Builds a join point for this call and packs this, the Bundle and the join point in the order
     * AjcClosure1 reads them. It then hands the linked closure to the page-open advice; the setup
     * above runs when that advice proceeds through the closure.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, savedInstanceState, joinPoint};
            aspect.aroundJoinPageOpenPoint(new OrderVerifyDetailActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * Carries no extras; callers must add the "orderVerifyDetail" record before starting the
     * activity.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, OrderVerifyDetailActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Super runs before unbind. Unbind nulls every bound view field and clears the three click
     * listeners, and a second call throws IllegalStateException.
     */
    static final void onDestroy_aroundBody2(OrderVerifyDetailActivity activity, JoinPoint joinPoint) {
        activity.super$onDestroy();
        activity.unbinder.unbind();
    }

    /**
     * Follows the same pattern as onCreate, with only this and the join point as closure state,
     * routed to the page-close advice.
     */
    @Override
    protected void onDestroy() {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, joinPoint};
            aspect.aroundJoinPageClosePoint(new OrderVerifyDetailActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Renders the record into a new header, passing 0 as the second argument, and returns its root
     * view for the adapter to show above the items.
     */
    private View initHeaderView() {
        header = new OrderVerifyDetailHeader(this, null);
        header.render(record, 0);
        return header.getRootView();
    }

    /**
     * Built like the header. onRequestPermissionsResult and onActivityResult forward to this
     * footer instance, so those callbacks assume initRecyclerView has already run.
     */
    private View initFooterView() {
        footer = new OrderVerifyDetailFooter(this, null);
        footer.render(record, 0);
        return footer.getRootView();
    }

    public void onBackClick() {
        finish();
    }

    /**
     * Sets up the layout manager first, then the adapter over record.orderItemDetailDtos with the
     * header and then the footer attached, then the animator and spacing. setAdapter comes last,
     * so the first layout already has everything in place.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        activityVerifyDetailRecyclerView.setLayoutManager(layoutManager);

        orderVerifyDetailAdapter = new OrderVerifyDetailAdapter(this, record.orderItemDetailDtos);

        //添加Footer  Header
        orderVerifyDetailAdapter.addHeaderView(initHeaderView());
        orderVerifyDetailAdapter.addFooterView(initFooterView());

        activityVerifyDetailRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // getDimension returns pixels as a float and the cast truncates, so for example 16.5 px
        // becomes 16.
        int space = (int) getResources().getDimension(R.dimen.dp8);
        // Adds the spacing decoration only when none is present or the first slot is null; in a
        // fresh onCreate the count is 0, so exactly one is added.
        if (activityVerifyDetailRecyclerView.getItemDecorationCount() > 0) {
            if (activityVerifyDetailRecyclerView.getItemDecorationAt(0) == null)
                activityVerifyDetailRecyclerView.addItemDecoration(new ItemDecration(space));
        } else {
            activityVerifyDetailRecyclerView.addItemDecoration(new ItemDecration(space));
        }

        activityVerifyDetailRecyclerView.setAdapter(orderVerifyDetailAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        footer.requestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        footer.activityResult(data);
    }

    /**
     * Left empty; permission outcomes reach the footer through onRequestPermissionsResult above.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Refuse sends status "2" and approve sends "1"; the same string becomes the "verifyFlag"
     * extra of the result page.
     */
    public void onRefuseClick() {
        requestData("2");
    }

    public void onQualifiedClick() {
        requestData("1");
    }

    /**
     * Shows the loading indicator first. It then creates OrderVerifyPassApi with the record's id,
     * its verifyMemo, the status and the callback; no reference to that object is kept here.
     */
    private void requestData(String status) {
        showLoading();
        NetworkCallback orderVerifyPassCallback = new NetworkCallback<OrderVerifyPassReponse>() {
            // Both outcomes hide the loading indicator first. On success the result page starts
            // with the chosen status, and this activity is not finished.
            @Override
            public void onSuccess(OrderVerifyPassReponse response) {
                hideLoading();
                Intent intent = OrderVerifyResultActivity.makeIntent(OrderVerifyDetailActivity.this);
                intent.putExtra("verifyFlag", status);
                startActivity(intent);
            }

            @Override
            public void onError(String errorMessage) {
                hideLoading();
                Toast.makeText(OrderVerifyDetailActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        };

        new OrderVerifyPassApi(record.id, record.verifyMemo, status, orderVerifyPassCallback);
    }

    /**
     * Leaves 0 on the left, right and top and puts space below every child, header and footer
     * included, so each row is followed by one gap of that size.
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

    /**
     * 根据上一页传过来的数据设置按钮状态
     * 审核状态为"0"时按钮可见
     * 否则按钮不可见
     */
    private void setStatusButton() {
        // The literal is the receiver, so record.verifyStatus must be non-null. INVISIBLE hides
        // the buttons but keeps their layout space.
        if (record.verifyStatus.equals("0")) {
            activityVerifyDetailRefuse.setVisibility(View.VISIBLE);
            activityVerifyDetailQualified.setVisibility(View.VISIBLE);
        } else {
            activityVerifyDetailRefuse.setVisibility(View.INVISIBLE);
            activityVerifyDetailQualified.setVisibility(View.INVISIBLE);
        }
    }

    //不经声明地重新抛出切面中的异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static body methods a way to reach the superclass onCreate, which they cannot call
     * through super.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Same bridge for the superclass onDestroy, used by onDestroy_aroundBody2.
     */
    private void super$onDestroy() {
        super.onDestroy();
    }

}
