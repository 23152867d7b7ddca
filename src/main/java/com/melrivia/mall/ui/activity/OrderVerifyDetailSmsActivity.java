/*
 * Shows one order awaiting verification: the record passed in the launching intent fills a header,
 * an item list and a footer, and, while its verifyStatus is "0", refuse and approve buttons. Each
 * button opens a confirm dialog and then posts the decision through OrderVerifyPassSmsApi;
 * approval opens a payment dialog, refusal opens the result screen. onCreate and onDestroy hand
 * their real work, onCreateBody and onDestroyBody, to TrackPointAspect's page open and close
 * advice through closures, so setup runs inside that advice. The footer receives forwarded
 * permission and activity results, and the view fields live from bind in onCreateBody to unbind in
 * onDestroyBody.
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
import com.melrivia.mall.model.PaymentData;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.OrderVerifyPassSmsApi;
import com.melrivia.mall.network.response.OrderVerifyResponse;
import com.melrivia.mall.network.response.SubmitOneOrderResponse;
import com.melrivia.mall.ui.adapter.OrderVerifyDetailAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.CommonActivityDialog;
import com.melrivia.mall.ui.view.CommonActivityDialogWithEdit;
import com.melrivia.mall.ui.view.OrderVerifyDetailFooter;
import com.melrivia.mall.ui.view.OrderVerifyDetailHeader;
import com.melrivia.mall.ui.view.PaymentDialogFragment;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.AspectUtil;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import pub.devrel.easypermissions.EasyPermissions;

public class OrderVerifyDetailSmsActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    // Join point descriptions used by the page open/close tracking aspect
    private static JoinPoint.StaticPart onCreateStaticPart = null;
    private static JoinPoint.StaticPart onDestroyStaticPart = null;

    /**
     * Filled by OrderVerifyDetailSmsActivity_ViewBinding during ButterKnife.bind and set back to
     * null by unbind, so these are usable only between onCreateBody and onDestroyBody.
     */
    TintStatusBar activityVerifyDetailTintStatusBar;
    ImageView activityVerifyDetailBackView;
    TextView activityVerifyDetailTitleTextView;
    RelativeLayout activityVerifyDetailEditTitleView;
    RecyclerView activityVerifyDetailRecyclerView;
    TextView activityVerifyDetailRefuse;
    TextView activityVerifyDetailQualified;
    RelativeLayout activityVerifyDetailBottom;

    private Unbinder unbinder;


    /**
     * Read from the intent in onCreateBody; it feeds the header, footer, item list and button
     * state, and its id is sent with the verify request.
     */
    private OrderVerifyResponse.Record record;
    private OrderVerifyDetailAdapter orderVerifyDetailAdapter;
    private OrderVerifyDetailHeader header;
    private OrderVerifyDetailFooter footer;

    static {
        initJoinPoints();
    }

    /**
     * Runs once from the static initializer, so both static parts exist before any instance's
     * onCreate or onDestroy passes them to Factory.makeJP; each records the method name, declaring
     * type, parameter types and void return it describes.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("OrderVerifyDetailSmsActivity.java", OrderVerifyDetailSmsActivity.class);
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.OrderVerifyDetailSmsActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 71);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.melrivia.mall.ui.activity.OrderVerifyDetailSmsActivity", "",
                "", "", "void"), 90);
    }

    /**
     * Runs inside OrderVerifyDetailSmsActivity$OnCreateClosure. Order matters: super first, then the layout, because
     * ButterKnife.bind looks the views up in the window's decor view; the record must be read
     * before setStatusButton and initRecyclerView, which both use it.
     */
    static final void onCreateBody(OrderVerifyDetailSmsActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        activity.superOnCreate(savedInstanceState);
        activity.setContentView(R.layout.activity_verify_detail);
        activity.unbinder = ButterKnife.bind(activity);

        // makeIntent adds no extras, so a caller must put the record under "orderVerifyDetail";
        // without it record is null and the next two calls fail on it.
        activity.record = (OrderVerifyResponse.Record) activity.getIntent().getSerializableExtra("orderVerifyDetail");
        activity.setStatusButton();
        activity.initRecyclerView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The join point carries the bundle as its single argument, matching the onCreate
            // signature in onCreateStaticPart.
            JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            // Element order must match what OrderVerifyDetailSmsActivity$OnCreateClosure.run reads: activity, bundle, join
            // point.
            Object[] state = {this, savedInstanceState, joinPoint};
            // The advice decides when the closure runs onCreateBody, so all setup below happens
            // inside the page-open tracking.
            aspect.aroundJoinPageOpenPoint(new OrderVerifyDetailSmsActivity$OnCreateClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw is never reached; it only lets the method end
            // without a normal return path while passing checked exceptions through unwrapped.
            throw rethrow(throwable);
        }
    }

    public static Intent makeIntent(Context context) {
        Intent intent = new Intent(context, OrderVerifyDetailSmsActivity.class);
        return intent;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Runs inside OrderVerifyDetailSmsActivity$OnDestroyClosure. The unbinder throws IllegalStateException if it is unbound
     * a second time.
     */
    static final void onDestroyBody(OrderVerifyDetailSmsActivity activity, JoinPoint joinPoint) {
        activity.superOnDestroy();
        // unbind nulls every bound view field and removes the three click listeners, so nothing
        // may touch those views after this point.
        activity.unbinder.unbind();
    }

    @Override
    protected void onDestroy() {
        try {
            // No arguments are attached because onDestroy takes none, matching
            // onDestroyStaticPart.
            JoinPoint joinPoint = Factory.makeJP(onDestroyStaticPart, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            // Element order must match what OrderVerifyDetailSmsActivity$OnDestroyClosure.run reads: activity, join point.
            Object[] state = {this, joinPoint};
            aspect.aroundJoinPageClosePoint(new OrderVerifyDetailSmsActivity$OnDestroyClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    /**
     * render uses the current record, so this must run after the record is read; the header is
     * kept in a field only for reference.
     */
    private View initHeaderView() {
        header = new OrderVerifyDetailHeader(this, null);
        header.render(record, 0);
        return header.getRootView();
    }

    /**
     * The footer is kept in a field because permission and activity results are later forwarded to
     * it.
     */
    private View initFooterView() {
        footer = new OrderVerifyDetailFooter(this, null);
        footer.render(record, 0);
        return footer.getRootView();
    }

    public void onBackClick() {
        finish();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        activityVerifyDetailRecyclerView.setLayoutManager(layoutManager);
        // The adapter shows record.orderItemDetailDtos, with the header above and the footer below
        // those rows.
        orderVerifyDetailAdapter = new OrderVerifyDetailAdapter(this, record.orderItemDetailDtos);
        orderVerifyDetailAdapter.addHeaderView(initHeaderView());
        orderVerifyDetailAdapter.addFooterView(initFooterView());
        activityVerifyDetailRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // getDimension returns pixels for the device density and the cast truncates, e.g. 8dp at
        // density 1.5 gives 12.0 and 12 pixels.
        int ItemDecorationWith = (int) getResources().getDimension(R.dimen.dp8);


        // Adds the spacing decoration when the list has none, or when the first slot reads as
        // null, so a repeated call does not stack a second gap.
        if (activityVerifyDetailRecyclerView.getItemDecorationCount() > 0) {
            if (activityVerifyDetailRecyclerView.getItemDecorationAt(0) == null)
                activityVerifyDetailRecyclerView.addItemDecoration(new ItemDecration(ItemDecorationWith));

        } else {
            activityVerifyDetailRecyclerView.addItemDecoration(new ItemDecration(ItemDecorationWith));
        }

        activityVerifyDetailRecyclerView.setAdapter(orderVerifyDetailAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // footer is created in initRecyclerView during onCreate, so it exists by the time any
        // permission result arrives.
        footer.requestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only data is forwarded, even when it is null as for a cancelled result; requestCode and
        // resultCode are not passed on.
        footer.activityResult(data);
    }

    /**
     * Both EasyPermissions callbacks are empty; permission outcomes reach the footer only through
     * onRequestPermissionsResult.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable object is thrown as it
        // is, checked or not.
        throw (T) thrown;
    }


    /**
     * Gives every child, including header and footer rows, a gap of space pixels below it and none
     * on the other sides.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {

        private int space;

        /**
         * position is stored as the bottom gap in pixels, the value computed from dp8 in
         * initRecyclerView.
         */
        public ItemDecration(int position) {
            this.space = position;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = space;
            outRect.right = 0;
            outRect.top = 0;

        }
    }


    public void onRefuseClick() {
        CommonActivityDialogWithEdit dialog = new CommonActivityDialogWithEdit(this,
                "", "确认", "取消");
        dialog.changeConfirmTextColor();
        // Only the onConfirmClick variant that carries the typed reason sends a request; the
        // no-argument one and cancel do nothing.
        dialog.setInterface(new CommonActivityDialogWithEdit.OnDialogClick() {
            @Override
            public void onConfirmClick(String reason) {
                // Status "2" marks refusal and sends the entered reason with it.
                requestData("2", reason);
            }

            @Override
            public void onCancleClick() {

            }

            @Override
            public void onConfirmClick() {

            }
        });

        dialog.show();
    }

    public void onQualifiedClick() {
        CommonActivityDialog dialog = new CommonActivityDialog(this,
                "请确保您已经线下收到订单货款和运费，再确认通过审核哦～", "确认通过", "取消");

        dialog.changeConfirmTextColor();
        dialog.setInterface(new CommonActivityDialog.OnDialogClick() {
            @Override
            public void onConfirmClick() {
                // Status "1" marks approval and sends an empty reason.
                requestData("1", "");
            }

            @Override
            public void onCancleClick() {

            }
        });
        dialog.show();
    }

    /**
     * The loading indicator shown here is hidden at the start of every callback branch below;
     * status must be "1" or "2" as sent by the two click handlers.
     */
    private void requestData(String status, String reason) {
        showLoading();

        NetworkCallback callback = new NetworkCallback<SubmitOneOrderResponse>() {
            @Override
            public void onSuccess(SubmitOneOrderResponse object) {
                hideLoading();

                // Approval parses the response into PaymentData and opens the payment dialog;
                // every other status opens the result screen with the status as verifyFlag, and
                // this screen stays open.
                if (status.equals("1")) {
                    PaymentData paymentData = PaymentData.parserOrderResponse(object);
                    PaymentDialogFragment fragment = new PaymentDialogFragment(paymentData,OrderVerifyDetailSmsActivity.this);
                    // The FromData marker is cached under pay_show_list before the payment dialog
                    // is shown.
                    AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"),AspectUtil.pay_show_list);
                    fragment.show(getSupportFragmentManager());
                } else {
                    Intent intent = OrderVerifyResultActivity.makeIntent(OrderVerifyDetailSmsActivity.this);
                    intent.putExtra("verifyFlag", status);
                    startActivity(intent);
                }
            }

            @Override
            public void onError(String error) {
                hideLoading();
                Toast.makeText(OrderVerifyDetailSmsActivity.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String err, String code) {
                hideLoading();

                // Only code "060007" gets a dialog; any other code just hides the loading
                // indicator.
                if (code.equals("060007")) {
                    CommonActivityDialog dialog = new CommonActivityDialog(OrderVerifyDetailSmsActivity.this,
                            "产品库存不足", "前往换货", "前往购买");
                    dialog.changeConfirmTextColor();
                    dialog.setInterface(new CommonActivityDialog.OnDialogClick() {
                        @Override
                        public void onConfirmClick() {
                            // Confirm opens CloudExchangeCloudActivity and closes this screen.
                            Intent intent = CloudExchangeCloudActivity.makeIntent(OrderVerifyDetailSmsActivity.this);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onCancleClick() {
                            Intent intent = HomeActivity.makeIntent(OrderVerifyDetailSmsActivity.this);
                            intent.putExtra("page", "1");
                            // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing
                            // HomeActivity in the task, and page "1" is passed along to it.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    });
                    dialog.show();
                }
            }
        };

        new OrderVerifyPassSmsApi(record.id, reason, status,callback);
    }

    /**
     * 根据订单的状态更改按钮的显示
     */
    private void setStatusButton() {
        // Buttons are shown only while verifyStatus is "0"; INVISIBLE keeps their layout space, so
        // the bottom bar keeps its size.
        if (record.verifyStatus.equals("0")) {
            activityVerifyDetailRefuse.setVisibility(View.VISIBLE);
            activityVerifyDetailQualified.setVisibility(View.VISIBLE);
        } else {
            activityVerifyDetailRefuse.setVisibility(View.INVISIBLE);
            activityVerifyDetailQualified.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * onCreateBody is static and cannot call super itself, so these two instance helpers give it
     * access to the parent's onCreate and onDestroy.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnDestroy() {
        super.onDestroy();
    }
}
