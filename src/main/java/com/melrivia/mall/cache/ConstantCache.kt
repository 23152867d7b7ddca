/*
 * Chooses the server environment from one stored host string and derives the API host, H5 host and
 * both URL schemes from it. The string is read from SharedPreferencesHelper once and cached in
 * host; setDevelopHost replaces it in memory and storage and recomputes SCHEME and HTTP_SCHEME, so
 * later host() and h5Host() calls follow the new value.
 */
package com.melrivia.mall.cache

import android.text.TextUtils
import com.melrivia.rootlib.utils.SharedPreferencesHelper

object ConstantCache {
    const val APP_ID = "YOUR_WECHAT_APP_ID"

    private const val HOST = "mft_host"
    const val pro = "api.mall.example"
    const val test = "test-api.mall-dev.example"
    const val dev = "dev-api.mall-dev.example"
    private const val pro_h5 = "h5.mall.example"
    private const val dev_h5 = "dev-h5.mall-dev.example"
    private const val test_h5 = "test-h5.mall-dev.example"
    const val dev2 = "dev2-api.mall-dev.example"
    private const val dev_h52 = "dev2-h5.mall-dev.example"
    const val test2 = "test2-api.mall-dev.example"
    private const val test_h52 = "test2-h5.mall-dev.example"
    const val gray = "stage-api.mall.example"
    private const val gray_h5 = "stage-h5.mall.example"

    var SCHEME = if (getDevelopHost() == 1) "https" else "http"
    var HTTP_SCHEME = if (getDevelopHost() == 1) "http" else "https"
    private var host: String? = null
    const val H5_HOST = "h5_mft_host"

    /**
     * 1：正式环境；2：内置测试环境；3：自定义环境（"h5~api" 格式）
     */
    fun getDevelopHost(): Int {
        if (host == null) {
            host = SharedPreferencesHelper.getValue(HOST, pro) as String?
        }
        // Empty or pro gives 1; a value that splits on "~" into exactly two parts, as in
        // "h5.a~api.a", gives 3; anything else, such as test, gives 2.
        if (TextUtils.isEmpty(host) || host == pro) {
            return 1
        }
        return if (host?.split("~")?.size == 2) 3 else 2
    }

    fun setDevelopHost(env: String) {
        host = env
        SharedPreferencesHelper.putValue(HOST, env)
        SCHEME = if (getDevelopHost() == 1) "https" else "http"
        HTTP_SCHEME = if (getDevelopHost() == 1) "http" else "https"
    }

    fun host(): String {
        return when (getDevelopHost()) {
            1 -> pro
            // Mode 3 uses the part after "~", so "h5.a~api.a" yields "api.a".
            3 -> {
                host?.let { it.split("~")[1] } ?: ""
            }
            else -> host!!
        }
    }

    fun h5Host(): String {
        if (getDevelopHost() == 1) {
            return pro_h5
        }
        if (getDevelopHost() == 3) {
            SCHEME = "http"
            HTTP_SCHEME = "https"
            // Mode 3 reads the H5 host from its own H5_HOST entry, defaulting to pro_h5, rather
            // than from the text before "~".
            return SharedPreferencesHelper.getValue(H5_HOST, pro_h5) as String
        }
        // Mode 2 maps each known API host to its H5 host; any other stored host falls back to
        // pro_h5.
        return when (host()) {
            gray -> gray_h5
            dev -> dev_h5
            test -> test_h5
            test2 -> test_h52
            dev2 -> dev_h52
            else -> pro_h5
        }
    }
}
