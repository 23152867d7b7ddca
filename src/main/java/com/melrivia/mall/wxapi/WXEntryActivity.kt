/*
 * Receives callbacks from the WeChat Open SDK. Each intent delivered to this activity goes to
 * IWXAPI.handleIntent, which dispatches to onReq or onResp. A successful login authorization
 * forwards its code over the event bus, and then the activity closes.
 */
package com.melrivia.mall.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melrivia.rootlib.eventbus.EventBusUtil
import com.melrivia.rootlib.eventbus.MessageEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(),
    IWXAPIEventHandler {
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api?.let { yApi ->
            try {
                yApi.handleIntent(intent, this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() in step with the newest intent when the activity instance is
        // reused.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    /**
     * Only an ERR_OK SendAuth.Resp posts event 1000022 with the authorization code; every
     * response, successful or not, reaches finish().
     */
    override fun onResp(resp: BaseResp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            when (resp) {
                is SendAuth.Resp -> {
                    // 微信登录授权成功，发送授权码
                    EventBusUtil.post(MessageEvent(1000022, null, resp.code))
                }
            }
        }

        finish()

    }
}
