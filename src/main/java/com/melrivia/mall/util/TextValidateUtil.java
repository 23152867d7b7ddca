package com.melrivia.mall.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Checks and formats of what the user types: phone numbers, passwords, card numbers.
 */
public class TextValidateUtil {

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean checkMobile(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /** At least 8 characters with letters and digits; otherwise says so. */
    public static boolean validatePassword(String password, Context context) {
        if (password != null && password.length() >= 8 && password.matches(".*[A-Za-z].*") && password.matches(".*\\d.*")) {
            return true;
        }
        Toast.makeText(context, "密码至少8位，需包含字母和数字", Toast.LENGTH_LONG).show();
        return false;
    }

    /** The two entries agree; otherwise says so. */
    public static boolean comparePassword(String password, String again, Context context) {
        if (password != null && password.equals(again)) {
            return true;
        }
        Toast.makeText(context, "两次密码不同", Toast.LENGTH_LONG).show();
        return false;
    }

    /** A card number in groups of four digits: "6212 2602 0000 0000 001". */
    public static String getCardNumberFormat(String cardNumber) {
        if (cardNumber == null) {
            return "";
        }
        return cardNumber.replace(" ", "").replaceAll("(\\d{4})(?=\\d)", "$1 ");
    }
}
