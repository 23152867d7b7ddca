package com.melrivia.mall.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Checks of what the user typed on the account screens; the password checks say what is wrong.
 */
public class TextValidateUtil {

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean checkMobile(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /** 8 to 20 characters, letters and digits both. */
    public static boolean validatePassword(String password, Context context) {
        if (password == null || !password.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,20}")) {
            Toast.makeText(context, "密码需为8-20位字母和数字组合", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    public static boolean comparePassword(String password, String again, Context context) {
        if (!password.equals(again)) {
            Toast.makeText(context, "两次密码不同", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /** A card number in groups of four: "6222020200112233445" gives "6222 0202 0011 2233 445". */
    public static String getCardNumberFormat(String cardNumber) {
        if (cardNumber == null) {
            return "";
        }
        return cardNumber.replaceAll("\\s", "").replaceAll("(.{4})(?=.)", "$1 ");
    }
}
