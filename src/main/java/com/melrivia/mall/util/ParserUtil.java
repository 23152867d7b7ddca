package com.melrivia.mall.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Splits the strings the server and the screens join with a separator ("a.jpg,b.jpg",
 * "path::resId").
 */
public class ParserUtil {

    /**
     * Splits {@code value} around the regular expression {@code separator}, as String.split does:
     * ("a.jpg,b.jpg", ",") gives [a.jpg, b.jpg] and ("0x1F600", "0x") gives ["", 1F600]. A null or
     * empty value gives an empty list. The list may be changed by the caller.
     */
    public static List<String> parser(String value, String separator) {
        if (TextUtils.isEmpty(value)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(value.split(separator)));
    }
}
