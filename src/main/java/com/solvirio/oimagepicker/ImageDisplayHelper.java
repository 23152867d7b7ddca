package com.solvirio.oimagepicker;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image (a file:// or web address) into a view.
 */
public class ImageDisplayHelper {
    public static void displayImage(String uri, ImageView imageView) {
        Glide.with(imageView.getContext()).load(uri).into(imageView);
    }
}
