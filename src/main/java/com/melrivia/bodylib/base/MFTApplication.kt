package com.melrivia.bodylib.base

import com.melrivia.mall.global.Application
import okhttp3.Interceptor

/**
 * The newer screens' application: it gives the Kotlin network stack its base URL and interceptors, and holds the
 * flags the screens share.
 */
abstract class MFTApplication : Application() {

    /** Set from the H5 bridge's app_need_cheat; the screens' bs() answers it. */
    private var bsMFT = false

    fun setBSMFT(b: Boolean) {
        bsMFT = b
    }

    fun bs(): Boolean = bsMFT

    abstract fun getInterceptors(): MutableList<Interceptor>

    abstract fun getUrl(): String

    override fun onCreate() {
        mftApplication = this
        super.onCreate()
    }

    companion object {
        lateinit var mftApplication: MFTApplication

        /** Text scale of the screens (1 or 1.2), fed to AutoSize. */
        var reTextSizeScale: Float = 1f
    }
}
