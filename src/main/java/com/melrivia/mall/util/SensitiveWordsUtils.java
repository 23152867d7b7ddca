package com.melrivia.mall.util;

import java.util.HashSet;
import java.util.Set;

/**
 * The words the chat may not send, as the server lists them at each visit of the home screen, and
 * whether the check is on.
 */
public class SensitiveWordsUtils {

    private static Set<String> sensitiveWords = new HashSet<>();
    private static boolean sensitiveFlag = true;

    public static void init(Set<String> words) {
        sensitiveWords = words;
    }

    public static void setSensitiveFlag(boolean flag) {
        sensitiveFlag = flag;
    }
}
