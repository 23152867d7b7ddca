package com.melrivia.mall.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melrivia.mall.R;

/**
 * Loads an image (a URL, a file, a Uri or a resource) into an ImageView through Glide. The type
 * picks the placeholder: 0 an avatar, drawn round; 1 a banner; 2 a product; 3 the payer's avatar.
 */
public class GlideUtil {

    public static void loadImg(Context context, Object source, ImageView imageView, int type) {
        RequestOptions options;
        switch (type) {
            case 0:
            case 3:
                options = RequestOptions.circleCropTransform().placeholder(R.drawable.account_profile_photo)
                        .error(R.drawable.account_profile_photo);
                break;
            default:
                options = new RequestOptions().placeholder(R.drawable.default_goods_list_img)
                        .error(R.drawable.default_goods_list_img);
                break;
        }
        Glide.with(context).load(source).apply(options).into(imageView);
    }
}
