/*
 * Uploads an image as the string that BitmapUtil.convertIconToString makes from a bitmap, under a
 * name from generateImageName. The Bitmap constructor sends at once. The path constructor first
 * downsamples the file so its longer side nears 1334 pixels, then compresses it. The callback-only
 * constructor builds and sends nothing. getCall maps the request onto upLoadImage.
 */
package com.melrivia.mall.network.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.UpLoadImgRequest;
import com.melrivia.mall.util.BitmapUtil;
import com.melrivia.mall.util.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Retrofit;

public class UpLoadImageApi extends BaseApi {

    private UpLoadImgRequest upLoadImgRequest;

    public UpLoadImageApi(NetworkCallback networkCallback, Bitmap bitmap, UploadImageType imageType) {
        super(networkCallback);

        String imageString = BitmapUtil.convertIconToString(bitmap);
        upLoadImgRequest = new UpLoadImgRequest(generateImageName(imageType), imageString, 0);
        HttpManager.getInstance().requestData(this);
    }

    public UpLoadImageApi(NetworkCallback networkCallback){
        super(networkCallback);

    }
    public UpLoadImageApi(String imagePath, int contentBusiness, String tag,UploadImageType imageType, NetworkCallback networkCallback) {
        super(networkCallback);

        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, this first decode only fills the width and height in
        // options and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath,options);
        float imageHeight = options.outHeight;
        float imageWidth = options.outWidth;
        float max = imageHeight > imageWidth ? imageHeight : imageWidth;

        // 按长边约1334像素计算采样率
        int ratio = Math.round(max/1334F);

        // Example: a 4000 by 3000 image gives max 4000, and 4000/1334 is about 3.0, which rounds
        // to 3. A 600-pixel image gives 0.45, which rounds to 0 and is raised to 1, so it is
        // decoded at full size.
        options.inSampleSize = ratio > 0 ? ratio : 1;
        // This flag must be cleared before the second decode, or that decode would again return no
        // bitmap.
        options.inJustDecodeBounds = false;
        Bitmap sampledBitmap = BitmapFactory.decodeFile(imagePath,options);
        bitmap = BitmapUtil.compressImage(sampledBitmap);


        String imageString = BitmapUtil.convertIconToString(bitmap);
        upLoadImgRequest = new UpLoadImgRequest(generateImageName(imageType), imageString, contentBusiness);
        upLoadImgRequest.setTag(imagePath);
        HttpManager.getInstance().requestData(this,tag);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (null != retrofit) {
            return retrofit.create(RetrofitInterface.class).upLoadImage(upLoadImgRequest);
        }
        return null;
    }

    /**
     * Builds a name from a 14-digit yyyyMMddHHmmss stamp in local time, then
     * CommonUtil.getRandomString(4), then -icon, -charge or -payment for the three enum values. A
     * null imageType throws NullPointerException at the switch.
     */
    private String generateImageName(UploadImageType imageType) {
        String datestring = new SimpleDateFormat("yyyyMMddHHmmss").format(Calendar.getInstance().getTime());
        StringBuilder imageName = new StringBuilder(datestring);
        imageName.append(CommonUtil.getRandomString(4));
        switch (imageType) {
            case HEAD_PORTRAIT:
                imageName.append("-icon");
                break;

            case CHARGE_CERT:
                imageName.append("-charge");
                break;

            case PAYMENT_CERT:
                imageName.append("-payment");
                break;

            default:break;
        }
        return imageName.toString();
    }

    public enum UploadImageType {
        HEAD_PORTRAIT,      // 头像图片
        CHARGE_CERT,        // 充值凭证
        PAYMENT_CERT        // 下单支付凭证
    }
}
