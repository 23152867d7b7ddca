package com.melrivia.mall.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Small helpers shared by the Java screens: null-safe number parsing, date formatting, the
 * clipboard and a guard against repeated taps.
 */
public class CommonUtil {

    private static final long CLICK_INTERVAL = 1000;

    private static long lastClickTime;

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static int stringToInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long stringToLong(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static double stringToDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static float stringToFloat(String value) {
        try {
            return Float.parseFloat(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * True when the tap may go ahead: at least one second has passed since the last tap that was
     * let through. A second tap within that second gets false.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static String dataToString(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    public static String dataToStringWithoutHMS(long time) {
        return format("yyyy-MM-dd", time);
    }

    public static String dataToAspectString(long time) {
        return format("yyyy-MM-dd HH:mm:ss.SSS", time);
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * How long ago {@code time} was, seen from {@code now}: "刚刚", "5分钟前", "3小时前", "2天前", or the
     * date once a month has passed.
     */
    public static String equation(long time, long now) {
        long minutes = (now - time) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 60 * 24) {
            return minutes / 60 + "小时前";
        } else if (minutes < 60 * 24 * 30) {
            return minutes / (60 * 24) + "天前";
        }
        return dataToStringWithoutHMS(time);
    }

    /**
     * Hides the middle four digits of a phone number: "13812345678" gives "138****5678". Shorter
     * strings come back as they are.
     */
    public static String changePhoneNumber(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Joins the non-empty parts with the separator: (",", "", "a.jpg") gives "a.jpg" and
     * (",", "a.jpg", "b.jpg") gives "a.jpg,b.jpg".
     */
    public static String stringBuilderAppend(String separator, String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (TextUtils.isEmpty(part)) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * The emoji for a hexadecimal code point such as "1F600".
     */
    public static String getEmoji(String hexCode) throws UnsupportedEncodingException {
        return new String(Character.toChars(Integer.parseInt(hexCode.trim(), 16)));
    }

    public static String getRandomString(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(chars.charAt(random.nextInt(chars.length())));
        }
        return builder.toString();
    }

    public static void putTextIntoClip(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static boolean checkNotifySetting(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Density-independent pixels to pixels, rounded: 10dp at density 3 gives 30. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
