package com.melrivia.mall.util;

import java.math.BigDecimal;

public class StringsUtils {

    /** The amount rounded half up to cents: 12.345 gives 12.35. */
    public static double getformatto2(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
