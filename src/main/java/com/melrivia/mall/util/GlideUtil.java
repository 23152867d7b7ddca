package com.melrivia.mall.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.melrivia.mall.R;

/**
 * Loads an image (a URL, a file, a Uri or a resource) through Glide, into an ImageView or a target
 * of the caller's. The type picks the placeholder: 0 an avatar, drawn round; 1 a banner; 2 a
 * product; 3 the payer's avatar.
 */
public class GlideUtil {

    public static void loadImg(Context context, Object source, ImageView imageView, int type) {
        Glide.with(context).load(source).apply(options(type)).into(imageView);
    }

    public static void loadImg(Context context, Object source, Target<Drawable> target, int type) {
        Glide.with(context).load(source).apply(options(type)).into(target);
    }

    private static RequestOptions options(int type) {
        switch (type) {
            case 0:
            case 3:
                return RequestOptions.circleCropTransform().placeholder(R.drawable.account_profile_photo)
                        .error(R.drawable.account_profile_photo);
            default:
                return new RequestOptions().placeholder(R.drawable.default_goods_list_img)
                        .error(R.drawable.default_goods_list_img);
        }
    }
}
