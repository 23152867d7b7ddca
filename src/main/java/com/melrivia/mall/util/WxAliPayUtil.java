/*
 * wxPay copies the prepay fields into a PayReq and hands it to WeChat. Both Alipay entry points go
 * through payInBackground, which runs PayTask off the main thread, reads the result status and
 * returns to the UI thread. From there a common-activity order is reported through
 * ActivityNotifyApi and EventBus. Any other order asks WxAliPayCallbackApi for the result and
 * opens a result screen. The order id and trade type are read from Application, so they have to be
 * set there before paying.
 */
package com.melrivia.mall.util;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.melrivia.mall.global.Application;
import com.melrivia.mall.model.PayResultData;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.ActivityNotifyApi;
import com.melrivia.mall.network.api.WxAliPayCallbackApi;
import com.melrivia.mall.network.response.ApplyBalanceResponse;
import com.melrivia.mall.network.response.PrePayResponse;
import com.melrivia.mall.network.response.WxAliPayCallbackResponse;
import com.melrivia.mall.ui.activity.PaymentResultActivity;
import com.melrivia.mall.ui.activity.SubmitChargeFinalActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * Starts a payment from the server's prepay answer. WeChat answers through WXPayEntryActivity; Alipay answers
 * here, and the order's result is then asked of the server and shown as WXPayEntryActivity shows WeChat's
 * (payType "3" is Alipay).
 */
public class WxAliPayUtil {
    /**
     * Only this result status counts as paid; every other status is treated as unpaid.
     */
    private static final String ALIPAY_PAID = "9000";

    public void wxPay(PrePayResponse prePay, Activity activity) {
        PrePayResponse.UnifiedWeChatDto dto = prePay.data.unifiedWeChatDto;
        IWXAPI api = WXAPIFactory.createWXAPI(activity, dto.appId);
        // Checked before registering, so nothing is sent to WeChat when it is missing.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(activity, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        api.registerApp(dto.appId);
        PayReq req = new PayReq();
        req.appId = dto.appId;
        req.partnerId = dto.partnerId;
        req.prepayId = dto.prepayId;
        req.nonceStr = dto.nonceStr;
        // The DTO's timestamp and packAge fields map onto the request's timeStamp and
        // packageValue.
        req.timeStamp = dto.timestamp;
        req.packageValue = dto.packAge;
        req.sign = dto.sign;
        api.sendReq(req);
    }

    public void aliPay(Activity activity, String alipayBody) {
        payInBackground(activity, alipayBody, false);
    }

    /** A common-activity order: the paying screen stays and hears of the result through EventBus. */
    public void commonActivityAliPay(Activity activity, String alipayBody) {
        payInBackground(activity, alipayBody, true);
    }

    private void payInBackground(final Activity activity, final String alipayBody, final boolean commonActivity) {
        // Taken on the calling thread; the later steps use it for the order id and trade type, and
        // to start screens.
        final Application application = (Application) activity.getApplication();
        new Thread(() -> {
            // payV2 blocks until the user is done in Alipay, which is why it runs on its own
            // thread; true shows Alipay's loading view.
            Map<String, String> result = new PayTask(activity).payV2(alipayBody, true);
            final boolean paid = ALIPAY_PAID.equals(new PayResultData(result).getResultStatus());
            // Toasts, EventBus posts and the network calls are all issued back on the UI thread.
            activity.runOnUiThread(() -> {
                if (commonActivity) {
                    notifyActivityOrder(activity, application, paid);
                } else {
                    showResult(application, paid);
                }
            });
        }).start();
    }

    private void notifyActivityOrder(Activity activity, Application application, boolean paid) {
        if (!paid) {
            // An empty response is posted even on cancel or failure, so the paying screen still
            // hears an answer.
            EventBus.getDefault().post(new ApplyBalanceResponse());
            Toast.makeText(activity, "您已取消付款!", Toast.LENGTH_SHORT).show();
            return;
        }
        new ActivityNotifyApi(4, application.getOrderID(), "3", new NetworkCallback<ApplyBalanceResponse>() {
            @Override
            public void onSuccess(ApplyBalanceResponse response) {
                EventBus.getDefault().post(response);
            }

            @Override
            public void onError(String msg) {
                // Errors post an empty response too, so subscribers get exactly one event whatever
                // the outcome.
                EventBus.getDefault().post(new ApplyBalanceResponse());
            }
        });
    }

    private void showResult(final Application application, final boolean paid) {
        // Runs whether or not Alipay reported payment; paid only decides whether the amount is
        // shown.
        new WxAliPayCallbackApi(application.getOrderID(), "3", application.getTradeType(), new NetworkCallback<WxAliPayCallbackResponse>() {
            @Override
            public void onSuccess(WxAliPayCallbackResponse response) {
                String outOrIn = response.data.outOrIn;
                // outOrIn "0" gives "3", "-1" gives "5", and any other value, null included, gives
                // "1".
                String paymentResultType = "0".equals(outOrIn) ? "3" : "-1".equals(outOrIn) ? "5" : "1";
                String tradeType = response.data.tradeType;
                Intent intent;
                // tradeType 0, 2, 3 or 4 opens PaymentResultActivity, and 2 or 3 also mark it a
                // trial; any other value, null included, opens SubmitChargeFinalActivity with type
                // "1".
                if ("0".equals(tradeType) || "2".equals(tradeType) || "3".equals(tradeType) || "4".equals(tradeType)) {
                    intent = PaymentResultActivity.makeIntent(application);
                    intent.putExtra("paymentResultType", paymentResultType);
                    intent.putExtra("paymentResult", paid ? response.data.totalFee : "");
                    if ("2".equals(tradeType) || "3".equals(tradeType)) intent.putExtra("isTrial", true);
                } else {
                    intent = SubmitChargeFinalActivity.makeIntent(application);
                    intent.putExtra("money", paid ? response.data.totalFee : "");
                    intent.putExtra("type", "1");
                }
                // NEW_TASK is needed because the screen is started from the application context,
                // not an activity; CLEAR_TOP brings an existing instance forward and closes the
                // screens above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                application.startActivity(intent);
            }
        });
    }
}
