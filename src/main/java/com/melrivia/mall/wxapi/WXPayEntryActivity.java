/*
 * Pay-result activity: the IWXAPI handler gets the WeChat pay response, keeps its code in errCord,
 * then either notifies the campaign endpoint (order type 4) or asks the server for the pay
 * callback. The server reply picks a result screen and caches pay data through AspectUtil. Order
 * ID, trade type, order type and the commonActivity flag are shared state read from Application.
 * onCreate runs through TrackPointAspect via the closure class, whose onCreateBody calls
 * super.onCreate and then creates api, which onNewIntent needs.
 */
package com.melrivia.mall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.global.Application;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.ActivityNotifyApi;
import com.melrivia.mall.network.api.WxAliPayCallbackApi;
import com.melrivia.mall.network.response.ApplyBalanceResponse;
import com.melrivia.mall.network.response.WxAliPayCallbackResponse;
import com.melrivia.mall.ui.activity.PaymentResultActivity;
import com.melrivia.mall.ui.activity.SubmitChargeFinalActivity;
import com.melrivia.mall.util.AspectUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {


    /**
     * Created in onCreateBody and used again by onNewIntent, so onCreate must have run before any
     * new intent is handled.
     */
    private IWXAPI api;
    /**
     * Last pay errCode saved by onResp; PayCallBack's onSuccess reads it later to choose its
     * branch.
     */
    private int errCord;

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest launch before handleIntent routes it
        // to onReq or onResp.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    /**
     * Reads the order ID from Application and builds an ActivityNotifyApi with 4, the ID, "2" and
     * a callback. Either outcome posts an ApplyBalanceResponse on the EventBus, so subscribers
     * always get an event.
     */
    private void ActivityNotify(){

        String orderID = ((Application) getApplication()).getOrderID();
        NetworkCallback<ApplyBalanceResponse> callback = new NetworkCallback<ApplyBalanceResponse>() {
            @Override
            public void onSuccess(ApplyBalanceResponse response) {

                EventBus.getDefault().post(response);
            }

            @Override
            public void onError(String msg) {


                // On error a default-constructed response is posted in place of server data.
                ApplyBalanceResponse applyBalanceResponse = new ApplyBalanceResponse();

                EventBus.getDefault().post(applyBalanceResponse);
            }
        };
        ActivityNotifyApi banlanceapi = new ActivityNotifyApi(4,orderID,"2",callback);
    }

    /**
     * tradeType "0", "2", "3" or "4" opens PaymentResultActivity, with "2" and "3" also marked as
     * trial; any other value, e.g. "1", opens SubmitChargeFinalActivity with paymentResult as
     * "money". A null tradeType throws on the first equals.
     */
    private void jumpToPaymentResult( String paymentResultType, String paymentResult,String tradeType) {


        if(tradeType.equals("0") ||tradeType.equals("2") ||tradeType.equals("3") ||tradeType.equals("4") ){
            Intent intent = PaymentResultActivity.makeIntent(this);
            intent.putExtra("paymentResultType", paymentResultType);
            intent.putExtra("paymentResult", paymentResult);
            if(tradeType.equals("2") ||tradeType.equals("3")){
                intent.putExtra("isTrial", true);
            }
            // CLEAR_TOP closes activities above the target if it is already in the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }else {

            Intent intent = SubmitChargeFinalActivity.makeIntent(this);
            intent.putExtra("money",  paymentResult);
            intent.putExtra("type", "1");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        }

    }

    /**
     * Sends the order ID, "2" and the Application's trade type to WxAliPayCallbackApi; the empty
     * onError means a failed request leads to no navigation.
     */
    private void PayCallBack(){


        String orderID = ((Application) getApplication()).getOrderID();
        String tradeType = ((Application) getApplication()).getTradeType();
        NetworkCallback<WxAliPayCallbackResponse> callback = new NetworkCallback<WxAliPayCallbackResponse>() {
            @Override
            public void onSuccess(WxAliPayCallbackResponse response) {

                String paymentResultType;
                // 0 is success, -1 failure and -2 cancel; any other code does nothing here.
                switch(errCord) {

                    case 0://成功
                        // outOrIn maps "0" to "3", "-1" to "5" and anything else to "1"; the same
                        // mapping repeats in each branch, and a null outOrIn throws.
                        if (response.data.outOrIn.equals("0")) {
                            paymentResultType = "3";
                        } else if (response.data.outOrIn.equals("-1")) {
                            paymentResultType = "5";
                        } else {
                            paymentResultType = "1";
                        }
                        Log.e("zzzzzzz", "onSuccess22222: "+((Application) getApplication()).getCommonActivity()  );

                        // When the flag is set, success notifies the campaign endpoint in place of
                        // opening a result screen, and the flag is cleared; failure and cancel
                        // clear it too.
                        if(((Application) getApplication()).getCommonActivity() ){


                            ActivityNotify();
                            ((Application) getApplication()).setCommonActivity(false);

                        }else{
                            // Only success passes totalFee as the result; failure and cancel pass
                            // "". The trade type used is the one in the server response, not the
                            // one sent.
                            jumpToPaymentResult(paymentResultType, response.data.totalFee,response.data.tradeType);
                        }
                        // Status "1" marks success; the failure and cancel records use "0", all
                        // cached under pay_action.
                        AspectUtil.PayData payData = new AspectUtil.PayData("2",
                                orderID,
                                "1",
                                "errCord",
                                "支付成功");
                        AspectUtil.getInstance().cacheData(payData, AspectUtil.pay_action);
                        finish();
                        break;

                    case -1://失败

                        if (response.data.outOrIn.equals("0")) {
                            paymentResultType = "3";
                        } else if (response.data.outOrIn.equals("-1")) {
                            paymentResultType = "5";
                        } else {
                            paymentResultType = "1";
                        }
                        // A failed payment still opens a result screen, with an empty result
                        // string.
                        jumpToPaymentResult(paymentResultType, "",response.data.tradeType);
                        ((Application) getApplication()).setCommonActivity(false);

                        AspectUtil.PayData payData2 = new AspectUtil.PayData("2",
                                orderID,
                                "0",
                                "errCord",
                                "失败");
                        AspectUtil.getInstance().cacheData(payData2, AspectUtil.pay_action);


                        finish();

                        break;


                    case -2://取消


                        if (response.data.outOrIn.equals("0")) {
                            paymentResultType = "3";
                        } else if (response.data.outOrIn.equals("-1")) {
                            paymentResultType = "5";
                        } else {
                            paymentResultType = "1";
                        }

                        ((Application) getApplication()).setCommonActivity(false);

                        AspectUtil.PayData payData3 = new AspectUtil.PayData("2",
                                orderID,
                                "0",
                                "errCord",
                                "用户取消");
                        AspectUtil.getInstance().cacheData(payData3, AspectUtil.pay_action);

                        // Cancel also opens a result screen, after the pay data is cached.
                        jumpToPaymentResult(paymentResultType, "",response.data.tradeType);

                        finish();

                        break;

                    default:

                        break;

                }

            }






            @Override
            public void onError(String msg) {

            }
        };

        WxAliPayCallbackApi wxAliPayCallbackApi = new WxAliPayCallbackApi(orderID,"2",tradeType,callback);

    }

    /**
     * Incoming requests are ignored; only responses are handled.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * Built once at class load and reused by every onCreate call to make its JoinPoint.
     */
    private static JoinPoint.StaticPart onCreateJoinPoint;
    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("WXPayEntryActivity.java", WXPayEntryActivity.class);
        onCreateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.melrivia.mall.wxapi.WXPayEntryActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 42);
    }

    // Actual onCreate body, run through TrackPointAspect's around advice.
    final static void onCreateBody(WXPayEntryActivity activity, Bundle savedInstanceState, JoinPoint joinPoint){
        // Only on API 26 with a translucent or floating theme is the orientation cleared, and this
        // has to happen before super.onCreate runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && activity.isTranslucentOrFloating()) {
            activity.fixOrientation();
        }
        activity.superOnCreate(savedInstanceState);
        // The api must exist before handleIntent, which delivers the launch intent's pay response
        // to onResp.
        activity.api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");
        activity.api.handleIntent(activity.getIntent(), activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The state array order (activity, bundle, join point) must match the indices the
            // closure reads back.
            JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
            TrackPointAspect trackPointAspect = TrackPointAspect.aspectOf();
            Object[] state = {this, savedInstanceState, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new WXPayEntryActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            trackPointAspect.aroundJoinPageOpenPoint(proceedingJoinPoint);
        } catch (Throwable throwable) {
            // Any throwable from the advice, checked or not, is rethrown unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type and the cast is erased, so the
        // original object is thrown without a throws clause; "throw rethrow(...)" lets the caller
        // compile as not returning.
        throw (T) thrown;
    }

    /**
     * Lets the static onCreateBody reach Activity.onCreate, since a super call only works from an
     * instance method.
     */
    private void superOnCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("wxPay", "onPayFinish, errCode = " + resp.errCode);

        // Only pay responses are acted on; every other type just finishes.
        if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            errCord = resp.errCode;

            // For order type 4, cancel (-2) posts an empty ApplyBalanceResponse and shows a toast;
            // any other code, including -1, calls ActivityNotify.
            if(((Application) getApplication()).orderType == 4){

                if(errCord == -2){//取消支付
                    ApplyBalanceResponse applyBalanceResponse = new ApplyBalanceResponse();

                    EventBus.getDefault().post(applyBalanceResponse);

                    Toast.makeText(this,"您已取消付款!", Toast.LENGTH_SHORT).show();
                }else{
                    ActivityNotify();
                }
            }else{
                PayCallBack();
            }



        }

        // Finishes on every response, whatever its type or outcome.
        finish();

    }

    /**
     * Builds a separate IWXAPI with a null app ID only to ask whether the app is installed.
     */
    private boolean isWXAppInstalledAndSupported() {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);

        boolean sIsWXAppInstalledAndSupported = msgApi.isWXAppInstalled()
                && msgApi.isWXAppInstalled();

        return sIsWXAppInstalledAndSupported;
    }

    /**
     * Reads the internal Window styleable array by reflection, resolves it against the theme and
     * calls the hidden static ActivityInfo.isTranslucentOrFloating; any lookup failure is printed
     * and yields false, so the orientation fix is skipped.
     */
    private boolean isTranslucentOrFloating(){
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean)m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * Sets the private mActivityInfo's screenOrientation to -1,
     * ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; returns false if reflection fails, and
     * onCreateBody ignores the result.
     */
    private boolean fixOrientation(){
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo)field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
