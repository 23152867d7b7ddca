/*
 * Sends a bitmap as an image message to a WeChat chat through the WeChat open SDK, after checking
 * that WeChat is installed and registering the app id.
 */
package com.melrivia.mall.utils

import android.content.Context
import android.graphics.Bitmap
import com.melrivia.mall.cache.ConstantCache
import com.melrivia.rootlib.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxShareUtil {
    /**
     * Shares bitmap to a WeChat chat; says so when WeChat is not installed.
     */
    @JvmStatic
    fun shareToFriend(context: Context, bitmap: Bitmap) {
        val api = WXAPIFactory.createWXAPI(context, ConstantCache.APP_ID, false)
        if (!api.isWXAppInstalled) {
            ToastUtils.showLongSafe("您还未安装微信客户端")
            return
        }
        api.registerApp(ConstantCache.APP_ID)
        // The thumbnail is 150 pixels wide and keeps the source's aspect ratio; for example,
        // 600×900 gives 150×225. The floor of 1 on the width avoids division by zero.
        val thumb = Bitmap.createScaledBitmap(bitmap, 150, 150 * bitmap.height / bitmap.width.coerceAtLeast(1), true)
        val msg = WXMediaMessage(WXImageObject(bitmap)).apply { setThumbImage(thumb) }
        api.sendReq(SendMessageToWX.Req().apply {
            // A time-stamped transaction tag gives each request its own id.
            transaction = "img" + System.currentTimeMillis()
            message = msg
            // WXSceneSession sends to a single chat.
            scene = SendMessageToWX.Req.WXSceneSession
        })
    }
}
