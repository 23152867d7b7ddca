package com.melrivia.mall.vm

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The JSON body of a request, as the repos build theirs.
 */
internal fun jsonBody(any: Any?): RequestBody =
    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(any))
