package com.melrivia.mall.util;

/**
 * Checks and formats of what the user types: phone numbers, passwords, card numbers.
 */
public class TextValidateUtil {

    /** A card number in groups of four digits: "6212 2602 0000 0000 001". */
    public static String getCardNumberFormat(String cardNumber) {
        if (cardNumber == null) {
            return "";
        }
        return cardNumber.replace(" ", "").replaceAll("(\\d{4})(?=\\d)", "$1 ");
    }
}
