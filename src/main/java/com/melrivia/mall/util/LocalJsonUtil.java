/*
 * Reads a text asset into one string and turns JSON text into an object of a given class with
 * Gson.
 */
package com.melrivia.mall.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class LocalJsonUtil {

    /**
     * 解析本地json
     */
    public static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        //获取assets资源管理器
        AssetManager assetManager = context.getAssets();
        //通过管理器打开文件并读取
        // Decoded as UTF-8 whatever the platform default is.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"))) {
            String     line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line endings and none are added back, so the lines are joined
                // directly; whitespace between JSON tokens does not matter.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a read error the method still returns whatever was read so far, which is empty if
            // the asset could not be opened.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    /**
     * 解析json成实体类
     */
    public static <T> T JsonToObject(String string, Class<T> clazz) {
        Gson gson = new Gson();
        // Gson returns null when the text is null or empty, so an empty result from getJson turns
        // into a null object here.
        T    t    = gson.fromJson(string, clazz);
        return t;
    }
}
