/*
 * HashMap whose put stores each value as its UTF-8 bytes Base64-encoded without line breaks
 * (NO_WRAP), so get returns the encoded text. A null value throws a NullPointerException.
 */
package com.melrivia.mall.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class Base64Map extends HashMap<String,String>{
    @Override
    public String put(String key, String value) {
        String s="";
        try {
            s=Base64.encodeToString(value.getBytes("UTF-8"),Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return super.put(key, s);
    }
}
