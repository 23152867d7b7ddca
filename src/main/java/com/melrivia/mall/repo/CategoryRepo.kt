/*
 * Fetches preset keywords, categories and pages of goods, and adds items to the cart, each through
 * withIO on the ApiService from RetrofitManager, returning data() of the response. The paging and
 * cart calls first put their arguments in a map, serialize it with Gson and send it as a JSON
 * request body.
 */
package com.melrivia.mall.repo

import com.google.gson.Gson
import com.melrivia.bodylib.net.RetrofitManager
import com.melrivia.mall.api.ApiService
import com.melrivia.mall.bean.request.PullPage

import okhttp3.MediaType
import okhttp3.RequestBody

class CategoryRepo : CommonRepo() {
    suspend fun getPresetKeywords() = withIO {
        RetrofitManager.getApiService(ApiService::class.java).getPresetKeywords().data()
    }

    suspend fun goodsCategoryFindAll() = withIO {
        RetrofitManager.getApiService(ApiService::class.java).goodsCategoryFindAll()
            .data()
    }

    /**
     * Both arguments are optional and go into the map even when null.
     */
    suspend fun goodsFindPage(
        categoryId: String? = null,
        marker: String? = null
    ) =
        withIO {
            val map = hashMapOf<String, Any?>()
            map["categoryId"] = categoryId
            map["pullPage"] = PullPage(10, marker)
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                Gson().toJson(map)
            )
            RetrofitManager.getApiService(ApiService::class.java).goodsFindPage(body)
                .data()
        }

    suspend fun goodsFindPageKeyWord(
        keywords: String? = null,
        marker: String? = null
    ) =
        withIO {
            val map = hashMapOf<String, Any?>()
            // Keywords are sent under the title key, and the request uses the same goodsFindPage
            // endpoint as the category search.
            map["title"] = keywords
            map["pullPage"] = PullPage(10, marker)
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                Gson().toJson(map)
            )
            RetrofitManager.getApiService(ApiService::class.java).goodsFindPage(body)
                .data()
        }

    suspend fun addCart(skuId: String?, number: Int) =
        withIO {
            val map = hashMapOf<String, Any?>()
            map["skuId"] = skuId
            map["num"] = number
            // Every item added here is sent already marked as selected.
            map["selected"] = true
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                Gson().toJson(map)
            )
            RetrofitManager.getApiService(ApiService::class.java).addCart(body).data()
        }


}
