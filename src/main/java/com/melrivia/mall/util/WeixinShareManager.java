/*
 * A single lazily made instance holds the application context and a WeChat API registered under
 * ConstantCache.APP_ID. Callers build a ShareContentWebpage or ShareContentPic, inner classes made
 * through that instance, and pass it to shareByWeixin. That method asks the content for its
 * WXMediaMessage, wraps it in a request with a scene and sends it.
 */
package com.melrivia.mall.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.melrivia.mall.cache.ConstantCache;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page or a picture to WeChat through its SDK: scene 0 to a chat, 1 to Moments.
 */
public class WeixinShareManager {

    /**
     * Thumbnails are scaled to this square side, so a picture that is not square is stretched to
     * fit.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Created at most once, under the lock of the synchronized getInstance.
     */
    private static WeixinShareManager instance;

    private final Context context;
    private final IWXAPI api;

    private WeixinShareManager(Context context) {
        // The application context is kept, so the instance holds no activity; whichever context
        // comes first is used for the life of the process.
        this.context = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(this.context, ConstantCache.APP_ID, false);
        api.registerApp(ConstantCache.APP_ID);
    }

    public static synchronized WeixinShareManager getInstance(Context context) {
        if (instance == null) {
            instance = new WeixinShareManager(context);
        }
        return instance;
    }

    /**
     * Inner, so its subclasses read the manager's context to decode the thumbnail resource.
     */
    public abstract class ShareContent {
        abstract WXMediaMessage message();
    }

    public class ShareContentWebpage extends ShareContent {
        private final String title;
        private final String content;
        private final String url;
        private final int picResource;

        public ShareContentWebpage(String title, String content, String url, int picResource) {
            this.title = title;
            this.content = content;
            this.url = url;
            this.picResource = picResource;
        }

        @Override
        WXMediaMessage message() {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage message = new WXMediaMessage(webpage);
            message.title = title;
            message.description = content;
            // decodeResource gives null when the resource can't be decoded as a bitmap; the page
            // is then shared without a thumbnail.
            Bitmap icon = BitmapFactory.decodeResource(context.getResources(), picResource);
            if (icon != null) {
                message.setThumbImage(Bitmap.createScaledBitmap(icon, THUMB_SIZE, THUMB_SIZE, true));
            }
            return message;
        }
    }

    public class ShareContentPic extends ShareContent {
        private final Bitmap bitmap;

        public ShareContentPic(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        WXMediaMessage message() {
            // The full bitmap goes into the image object, and a scaled copy becomes the thumbnail.
            WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
            message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
            return message;
        }
    }

    /** Returns whether WeChat took the request; it can't without WeChat installed. */
    public boolean shareByWeixin(ShareContent shareContent, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The send time in milliseconds tags the request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = shareContent.message();
        // Any scene other than 1 goes to a chat, so 0, 2 or -1 all give WXSceneSession.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }
}
