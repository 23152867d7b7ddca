package com.melrivia.mall.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmaps to and from the Base64 text the server takes and sends (uploads, image codes), and decoding
 * picked or photographed images at a reduced size.
 */
public class BitmapUtil {

    /** Images are uploaded at no more than this many kilobytes. */
    private static final int MAX_KB = 100;

    public static String convertIconToString(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static Bitmap convertStringToIcon(String text) {
        byte[] bytes = Base64.decode(text, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Lowers the JPEG quality until the image fits in MAX_KB. */
    public static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > MAX_KB && quality > 10) {
            out.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
    }

    /** Decodes the image at uri, sampled down to about width x height. */
    public static Bitmap decodeUri(Context context, Uri uri, int width, int height) {
        try {
            return decode(context, uri, width, height);
        } catch (IOException e) {
            return null;
        }
    }

    /** Decodes a photo at about 800 x 480, then compresses it for upload. */
    public static Bitmap getBitmapFormUri(Context context, Uri uri) throws IOException {
        Bitmap bitmap = decode(context, uri, 480, 800);
        return bitmap == null ? null : compressImage(bitmap);
    }

    private static Bitmap decode(Context context, Uri uri, int width, int height) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
