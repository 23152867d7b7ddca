package com.melrivia.bodylib.net

import com.melrivia.bodylib.base.MFTApplication
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The newer screens' Retrofit: built once from the application's base URL and interceptors
 * (MFTApplication.getUrl() / getInterceptors()), with the JSON bodies read by Gson.
 */
object RetrofitManager {

    private val retrofit: Retrofit by lazy {
        val app = MFTApplication.mftApplication
        val builder = OkHttpClient.Builder()
        app.getInterceptors().forEach { builder.addInterceptor(it) }
        Retrofit.Builder()
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(app.getUrl())
            .build()
    }

    fun <T> getApiService(service: Class<T>): T = retrofit.create(service)
}
