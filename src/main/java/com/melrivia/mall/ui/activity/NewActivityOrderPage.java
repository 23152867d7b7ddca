/*
 * Shows an order page for a single activity. It loads the order summary for the activity id passed
 * in the intent, lets the user pick an address, checks logistics reach and fetches freight for
 * that address, then submits the order and opens a payment dialog. onCreate passes through
 * TrackPointAspect, whose closure calls onCreateBody; that method binds views, starts a user-info
 * request and builds the list before it requests order data. Fields carry state between steps:
 * total comes from the order response, addressID and isGetFreight come from the address and
 * freight steps, and userData comes from the user-info callback. Paying needs userData to have
 * arrived and a freight response to have set isGetFreight, and roles "1" and "4" also need
 * real-name verification, which runs through RPSDK.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.security.rp.RPSDK;
import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.model.PaymentData;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.ActivityGetPostageApi;
import com.melrivia.mall.network.api.ActivityOrderMessageApi;
import com.melrivia.mall.network.api.ActivityOrderSubmitApi;
import com.melrivia.mall.network.api.FaceVerificationApi;
import com.melrivia.mall.network.api.FaceVerificationResultApi;
import com.melrivia.mall.network.api.GetUserInfoApi;
import com.melrivia.mall.network.api.JDAddressApi;
import com.melrivia.mall.network.request.ActivityGetPostageRequest;
import com.melrivia.mall.network.response.ActivityGetPostageResponse;
import com.melrivia.mall.network.response.ActivityOrderMessageResponse;
import com.melrivia.mall.network.response.ActivityOrdersubmitResponse;
import com.melrivia.mall.network.response.FaceVerificationResponse;
import com.melrivia.mall.network.response.GetUserInfoResponse;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.network.response.JDAddressResponse;
import com.melrivia.mall.ui.adapter.NewActivityOrderAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.CloudPickUpDetailHeader;
import com.melrivia.mall.ui.view.CommonActivityDialog;
import com.melrivia.mall.ui.view.CommonDialog;
import com.melrivia.mall.ui.view.NewActivityFooter;
import com.melrivia.mall.ui.view.PaymentDialogFragment;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NewActivityOrderPage extends BaseActivity implements CommonDialog.Callback {

    /**
     * Built once in the static block to describe the onCreate execution; onCreate uses it to make
     * a new JoinPoint on each call.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("NewActivityOrderPage.java", NewActivityOrderPage.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.NewActivityOrderPage",
                        "android.os.Bundle", "savedInstanceState", "", "void"), 98);
    }

    @BindView(R.id.fragment_pick_up_detail_status_bar)
    TintStatusBar fragmentPickUpDetailStatusBar;
    @BindView(R.id.pick_up_detail_title)
    TextView pickUpDetailTitle;
    @BindView(R.id.pick_up_detail_back)
    ImageView pickUpDetailBack;
    @BindView(R.id.fragment_pick_up_detail_title_layout)
    RelativeLayout fragmentPickUpDetailTitleLayout;
    @BindView(R.id.fragment_pick_up_detail_status_bar_layout)
    RelativeLayout fragmentPickUpDetailStatusBarLayout;
    @BindView(R.id.pick_up_detail_fragment_recycler_view)
    RecyclerView pickUpDetailFragmentRecyclerView;

    @BindView(R.id.pick_up_detail_footer_all_price)
    TextView pickUpDetailFooterAllPrice;

    @BindView(R.id.pick_up_detail_footer_all_price_value)
    TextView pickUpDetailFooterAllPriceValue;

    @BindView(R.id.item_pick_up_detail_button)
    TextView itemPickUpDetailButton;

    @BindView(R.id.pick_up_detail_bottom)
    ConstraintLayout pickUpDetailBottom;
    /**
     * Holds the address and remarks, and setAddressData and submitOrder read it, so
     * initRecyclerView must have created it before an address result arrives.
     */
    private CloudPickUpDetailHeader header;
    private NewActivityOrderAdapter newActivityOrderAdapter;
    /**
     * Given to the adapter when it is constructed; setAddressData walks this list to build the
     * freight request, so an empty list gives getFreight no items and an empty acId.
     */
    private List<ActivityOrderMessageResponse.AcInfo> data = new ArrayList<>();
    public NewActivityFooter footer;
    /**
     * Null until an address is chosen; submitOrder sends whatever value it holds at that moment.
     */
    private String addressID;
    /**
     * Set only by setFreight, which also runs with 0 when the freight request fails; onPay refuses
     * to submit while this is false.
     */
    private boolean isGetFreight = false;
    /**
     * Filled by userInfoNetworkCallback; onPayMoney requests the user info again and returns while
     * this is null.
     */
    private GetUserInfoResponse userData;

    /**
     * Adds no extras, so callers must put the "acid" string extra themselves, otherwise acid
     * becomes null in onCreateBody.
     */
    public static Intent makeIntent(Context context){
        return new Intent(context, NewActivityOrderPage.class);
    }

    /**
     * Replaced in onCreateBody by the intent extra, which may be null; both the order-message
     * request and the submit request send it.
     */
    String acid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Each call builds a new JoinPoint for this execution and passes a closure over (this,
            // state, joinPoint) to the around advice; onCreateBody runs when the advice proceeds
            // the closure.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            TrackPointAspect.aspectOf().aroundJoinPageOpenPoint(new NewActivityOrderPage$AjcClosure1(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only lets the compiler see that
            // this branch ends, and checked throwables pass through unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Static, so it reaches the superclass onCreate through superOnCreate. The order of steps
     * matters: views can be bound only after setContentView, and initRecyclerView must create the
     * adapter, header and footer before the order request, because its success handler returns
     * early without the adapter and then renders into footer.
     */
    static final void onCreateBody(NewActivityOrderPage join, Bundle savedInstanceState, JoinPoint joinPoint){
        join.superOnCreate(savedInstanceState);
        join.setContentView(R.layout.activity_new_activity_page);
        ButterKnife.bind(join);
        join.acid = join.getIntent().getStringExtra("acid");
        // userInfoNetworkCallback is already non-null here because instance field initializers run
        // when the activity is constructed; the result lands in userData later.
        new GetUserInfoApi(join.userInfoNetworkCallback);
        join.initRecyclerView();
        join.getNewActivityOrderMessage(join.acid);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        pickUpDetailFragmentRecyclerView.setLayoutManager(layoutManager);
        newActivityOrderAdapter = new NewActivityOrderAdapter(this,data);
        newActivityOrderAdapter.addHeaderView(initHeaderView());
        newActivityOrderAdapter.addFooterView(initFooterView());
        pickUpDetailFragmentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The dimension is read in pixels and truncated by the int cast, so 10.5 becomes 10.
        int offset = (int) getResources().getDimension(R.dimen.dp4);
        pickUpDetailFragmentRecyclerView.addItemDecoration(new ItemDecration(offset));
        pickUpDetailFragmentRecyclerView.setAdapter(newActivityOrderAdapter);
    }

    private View initHeaderView() {
        header = new CloudPickUpDetailHeader(this,null);
        return header.getRootView();
    }

    private View initFooterView() {
        footer = new NewActivityFooter(this,null);
        return footer.getRootView();
    }

    /**
     * Gives each item view only a bottom gap of space pixels; the other three offsets are set to
     * zero.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {
        private int space;
        public ItemDecration(int space){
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

    @OnClick({R.id.pick_up_detail_back})
    public void onBackClick(){
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are ignored, so any returning intent that carries an
        // "addressResult" extra updates the address; a null intent or a missing extra leaves the
        // state as it was.
        if(data != null){
            ItemAddressResponse.Adds item = (ItemAddressResponse.Adds)data.getSerializableExtra("addressResult");
            if(item != null){
                setAddressData(item);
            }
        }
    }

    /**
     * Starts two independent requests: a logistics-reach check on the area plus the full address,
     * and a freight quote. For example, two AcInfo entries with 2 and 1 items give three request
     * items, each with that item's acLimitNum as text for its amount, and the acId sent is the
     * second entry's, because the loop keeps only the last one.
     */
    public void setAddressData(ItemAddressResponse.Adds item){
        //判断是否支持京东物流
        String address = item.getArea()+item.getFullAddress();
        getJDAddress(address);
        header.setAddressData(item);
        //获取到地址信息之后获取运费
        addressID = item.getId();
        List<ActivityGetPostageRequest.Item> items = new ArrayList<>();
        String acId = "";
        for(int i=0;i<data.size();i++){
            acId = data.get(i).acId;
            for(int j=0;j<data.get(i).acItemInfos.size();j++){
                ActivityGetPostageRequest.Item requesItem = new ActivityGetPostageRequest.Item();
                String skuCode = data.get(i).acItemInfos.get(j).skuCode;
                requesItem.amount = "" + data.get(i).acItemInfos.get(j).acLimitNum;
                requesItem.skuCode = skuCode;
                items.add(requesItem);
            }
        }
        getFreight(acId,addressID,items);
    }

    @OnClick({R.id.item_pick_up_detail_button})
    public void onPayClick(){
        //首先判断用户状态和实名状态和角色状态
        onPayMoney();
    }

    private void onPayMoney(){
        // The whole payment path runs only when isFastDoubleClick returns true; otherwise the tap
        // does nothing.
        if(CommonUtil.isFastDoubleClick()){
            // Without user info the tap only requests it again, and the user must tap once more
            // after it arrives.
            if(userData == null){
                new GetUserInfoApi(userInfoNetworkCallback);
                return;
            }
            // Copies the fetched profile into LoginUtil first, so the role and real-name checks
            // below read these values.
            LoginUtil.saveAccountStatus(userData.getData().getStatus());
            LoginUtil.saveIsRealName(userData.getData().isRealName());
            LoginUtil.saveRoleID(userData.getData().getRoleId());
            LoginUtil.saveStar(userData.getData().getStarLevel());
            LoginUtil.saveHeadImg(userData.getData().getIcon());
            // Role "3" pays without a real-name check, roles "1" and "4" need real-name status,
            // and any other role gets a refusal toast.
            if(!LoginUtil.getRolerID().equals("1") && !LoginUtil.getRolerID().equals("4")){
                if(LoginUtil.getRolerID().equals("3")){
                    showLoading();
                    onPay();
                }else{
                    Toast.makeText(this,"您当前还不是代理，无法操作",Toast.LENGTH_SHORT).show();
                }
            }else{
                if(LoginUtil.IsRealName()){
                    onPay();
                }else{
                    Toast.makeText(this,"需要先进行实名认证",Toast.LENGTH_SHORT).show();
                    // Payment does not resume after verification ends; the user must tap pay
                    // again.
                    toRealName();
                }
            }
        }
    }

    /**
     * Works in two steps: FaceVerificationApi returns a token and a ticketId, then RPSDK runs the
     * check with the token, and on a pass the ticketId is reported through
     * FaceVerificationResultApi. Every other outcome only shows a toast.
     */
    private void toRealName(){
        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
            @Override
            public void onSuccess(FaceVerificationResponse data) {
                RPSDK.start(data.data.token, NewActivityOrderPage.this, new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT auditResult) {
                        // Captured once so that the nested result callbacks can show toasts and
                        // dialogs on this activity.
                        Context context = NewActivityOrderPage.this;
                        if (auditResult == RPSDK.AUDIT.AUDIT_PASS) {
                            // Saved locally before the server report, so the local flag stays set
                            // even if the report fails; the error dialogs then show only the
                            // confirm button.
                            LoginUtil.saveLocalRealName(true);
                            Log.e("aaaa", "onSuccess: 身份认证成功");
                            new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                @Override
                                public void onSuccess(FaceVerificationResponse fvResponse) {
                                    Toast.makeText(context,"身份认证成功",Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(String message) {
                                    CommonActivityDialog dialog = new CommonActivityDialog(context,message,"确定","取消");
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.setCancleButtonGone();
                                    dialog.show();
                                }

                                @Override
                                public void onError(String message, String status) {
                                    CommonActivityDialog dialog = new CommonActivityDialog(context,message,"确定","取消");
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.setCancleButtonGone();
                                    dialog.show();
                                }
                            },data.data.ticketId);
                        } else if (auditResult == RPSDK.AUDIT.AUDIT_FAIL) {
                            Toast.makeText(context,"身份认证失败",Toast.LENGTH_SHORT).show();
                        } else if (auditResult == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                            Toast.makeText(context,"身份认证已提交，请稍后查看结果",Toast.LENGTH_SHORT).show();
                        } else if (auditResult == RPSDK.AUDIT.AUDIT_NOT) {
                            Toast.makeText(context,"身份认证已取消",Toast.LENGTH_SHORT).show();
                        } else if (auditResult == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                            Toast.makeText(context,"身份认证服务不可用",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                Toast.makeText(NewActivityOrderPage.this,message,Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Submits only after setFreight has run; otherwise it hides any loading that onPayMoney showed
     * and asks for an address.
     */
    private void onPay(){
        if(isGetFreight){
            showLoading();
            submitOrder();
        }else{
            hideLoading();
            Toast.makeText(this,"请先选择地址",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Raw-typed, but it receives GetUserInfoResponse. onSuccess stores the response in userData
     * and the lock flag in LoginUtil, while cache hits are only logged and never fill userData.
     */
    NetworkCallback userInfoNetworkCallback = new NetworkCallback<GetUserInfoResponse>() {
        @Override
        public void onSuccess(GetUserInfoResponse data) {
            hideLoading();
            LoginUtil.saveIsLock(data.getData().lock);
            userData = data;
        }

        @Override
        public void onCacheHit(GetUserInfoResponse data) {
            Log.e("Constraints", "onCacheHit");
        }

        @Override
        public void onError(String message) {
            hideLoading();
        }
    };


    /**
     * Starts as Integer 0 and becomes the order's totalAmt; if freight arrives before the order
     * data, setFreight adds the freight to 0.
     */
    Number total = 0;

    /**
     * 获取数据
     */
    public void getNewActivityOrderMessage(String acId) {
        NetworkCallback<ActivityOrderMessageResponse> callback = new NetworkCallback<ActivityOrderMessageResponse>() {
            @Override
            public void onSuccess(ActivityOrderMessageResponse data) {
                // Returns early if the response is null or if the list has not been built yet.
                if (data == null || newActivityOrderAdapter == null) return;
                List<ActivityOrderMessageResponse.AcInfo> temp = new ArrayList<>();
                // The page shows exactly one AcInfo, wrapped in a new list that is passed to the
                // adapter with setData.
                temp.add(data.data);
                total = data.data.totalAmt;
                newActivityOrderAdapter.setData(temp);
                newActivityOrderAdapter.notifyDataSetChanged();
                footer.render(data.data,0);
            }


            @Override
            public void onCacheHit(ActivityOrderMessageResponse data) {
            }

            @Override
            public void onError(String message) {
                Toast.makeText(NewActivityOrderPage.this,message,Toast.LENGTH_SHORT).show();
            }
        };
        new ActivityOrderMessageApi(callback,acId);
    }

    /**
     * 提交订单
     */
    public void submitOrder() {
        // Sends acid from the intent, the current addressID and the header remarks. On success it
        // records the pay types when there are any, turns the response into PaymentData and shows
        // the payment dialog.
        NetworkCallback<ActivityOrdersubmitResponse> callback = new NetworkCallback<ActivityOrdersubmitResponse>() {
            @Override
            public void onSuccess(ActivityOrdersubmitResponse data) {
                hideLoading();
                // The pay-type cache entry is skipped when payTypeKey is empty, but the payment
                // dialog is still shown.
                if(!CommonUtil.isEmptyList(data.data.payTypeKey)){
                    AspectUtil.PayActionData payActionData = new AspectUtil.PayActionData("1",data.data.payTypeKey,data.data.orderId);
                    AspectUtil.getInstance().cacheData(payActionData,AspectUtil.pay_show_list);
                }
                PaymentData p = PaymentData.parserOrderResponse(data);
                PaymentDialogFragment fr = new PaymentDialogFragment(p,NewActivityOrderPage.this);
                fr.setFromPage(4);
                fr.setNewActivity(true);
                fr.show(getSupportFragmentManager());
            }

            @Override
            public void onError(String message, String status) {
                super.onError(message, status);
                // Hides the loading that onPay showed before submitting, then shows the server
                // message.
                hideLoading();
                Toast.makeText(NewActivityOrderPage.this,message,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(ActivityOrdersubmitResponse data) {

            }
        };
        new ActivityOrderSubmitApi(callback,acid,addressID,header.getRemarks(), LoginUtil.getUserID(this));
    }

    public void showJDAddressDialog(){
        CommonDialog dialog = new CommonDialog(true,"请注意， " +
                "偏远地区或地址填写不正确可能会导致物流无法抵达，详情请联系商务哦~","知道了");
        dialog.setNeedConfirm(false);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Shows loading before the request and hides it in both onSuccess and onError; a false answer
     * in data opens the remote-address warning dialog.
     */
    public void getJDAddress(String address){
        NetworkCallback<JDAddressResponse> callback = new NetworkCallback<JDAddressResponse>() {
            @Override
            public void onSuccess(JDAddressResponse data) {
                hideLoading();
                if(!data.data){
                    showJDAddressDialog();
                }
            }

            @Override
            public void onError(String message) {
                hideLoading();
            }

            @Override
            public void onCacheHit(JDAddressResponse data) {

            }
        };
        showLoading();
        new JDAddressApi(address,callback);
    }

    /**
     * A failed quote is treated as zero freight, which still marks the freight as obtained and
     * lets payment go ahead.
     */
    public void getFreight(String acId,String addressId,List<ActivityGetPostageRequest.Item> list){
        NetworkCallback<ActivityGetPostageResponse> callback = new NetworkCallback<ActivityGetPostageResponse>() {
            @Override
            public void onSuccess(ActivityGetPostageResponse data) {
                Number freight = data.data;
                setFreight(freight);
            }

            @Override
            public void onError(String message) {
                setFreight(0);
            }

            @Override
            public void onCacheHit(ActivityGetPostageResponse data) {

            }
        };

        new ActivityGetPostageApi(callback,acId,addressId,list);
    }

    /**
     * Displays the order total plus freight, summed in decimal. With a total of 199 and freight
     * 12.5, it shows "¥211.5". With freight 0, it shows the total alone.
     */
    public void setFreight(Number freight){
        // Set before any formatting, so even the zero freight that follows an error unlocks onPay.
        isGetFreight = true;
        float f = freight.floatValue();
        // The footer gets the float form, so Integer 12 shows as "12.0", while the total below
        // uses exact decimal strings.
        footer.setFreight("" + f);
        BigDecimal sum = new BigDecimal(String.valueOf(total)).add(new BigDecimal(String.valueOf(freight)));
        pickUpDetailFooterAllPriceValue.setText("¥" + sum.toPlainString());
    }

    /**
     * The warning dialog is shown with confirmation turned off, and these CommonDialog callbacks
     * take no action.
     */
    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancle() {

    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    //added by aspectjs
    private void superOnCreate(Bundle savedInstanceState) {
        // Gives the static onCreateBody access to BaseActivity's onCreate, which it must call
        // before anything else.
        super.onCreate(savedInstanceState);
    }
}
