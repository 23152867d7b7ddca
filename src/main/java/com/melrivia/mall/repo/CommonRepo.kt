/*
 * Wraps the mall backend calls as suspend functions that each run inside withIO, get the
 * ApiService proxy from RetrofitManager, call one endpoint and return whatever data() yields from
 * its response. Calls that need a payload first fill a HashMap and serialize it with Gson into a
 * JSON RequestBody; the rest pass their arguments straight to the service method. The class itself
 * holds no state, but checkUserStatus also writes into the shared BaseH5toApp.map before its
 * request goes out, so the H5 bridge can read the entrance value afterwards.
 */
package com.melrivia.mall.repo

import com.google.gson.Gson
import com.melrivia.bodylib.net.RetrofitManager
import com.melrivia.mall.api.ApiService
import com.melrivia.mall.bean.request.UpgradeStatus
import com.melrivia.mall.bean.response.Ads
import com.melrivia.mall.bean.response.BadgeNum
import com.melrivia.mall.bean.response.CommonMsgBean
import com.melrivia.mall.bean.response.ContractUrl
import com.melrivia.mall.bean.response.DialogBean
import com.melrivia.mall.bean.response.PayInfoBean
import com.melrivia.mall.bean.response.User
import com.melrivia.mall.bean.response.UserCare
import com.melrivia.mall.bean.response.UserX
import com.melrivia.mall.bean.response.Version
import com.melrivia.mall.cache.ConstantCache
import com.melrivia.mall.manager.BaseH5toApp
import com.melrivia.rootlib.base.BaseRepository
import com.melrivia.rootlib.utils.GsonUtils
import com.melrivia.toolslib.select_upload.bean.OssUploadInfo
import com.melrivia.toolslib.select_upload.bean.UploadInfo
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Open so subclasses can extend it; no field caches the service, so every method asks
 * RetrofitManager for it anew.
 */
open class CommonRepo : BaseRepository() {

    /**
     * 查询是否需要显示Todo气泡
     * */
    suspend fun checkTodoBubble(): Boolean {
        // The lambda's last expression, the data() result, is what withIO hands back as the
        // function's return value.
        return withIO {
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.checkTodoBubble().data()
        }
    }
/**
     * 访问接口刷新userToken
     * */
suspend fun refreshToken(): User {
        return withIO {
            // appVersion is a fixed literal rather than read from the build, while deviceName and
            // systemVersion are read from android.os.Build at call time, for example a release
            // string such as "13".
            val map = hashMapOf<String, Any?>()
            map["appVersion"] = "3.3.21"
            map["deviceName"] = android.os.Build.MODEL
            map["platform"] = "ANDROID"
            map["systemVersion"] = android.os.Build.VERSION.RELEASE
            // This is the OkHttp 3 overload with the media type first; Gson turns the HashMap into
            // a JSON object and by default drops keys whose value is null.
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), Gson().toJson(
                    map
                )
            )
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.refreshToken(requestBody).data()
        }
    }

    suspend fun ossUploadInfo(map: HashMap<String, Any?>?): UploadInfo<OssUploadInfo> =
        withIO {
            // The caller's map is sent as is; a null map makes Gson emit the literal text null as
            // the whole body.
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                Gson().toJson(map)
            )
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.ossUploadInfo(requestBody).data()
        }

    /**
     * 购物车返回商品数量
     * */
    suspend fun cartGoodsCount(): Int? {
        return withIO {
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.cartGoodsCount().data()
        }
    }


    /**
     * 支付
     * */
    suspend fun capitalPay(password: String?, tradeId: String?): PayInfoBean {
        return withIO {
            val map = hashMapOf<String, Any?>()
            // Both values are nullable; a null tradeId or password is omitted from the JSON by
            // Gson's defaults, so the server gets a body without that key rather than a null
            // field.
            map["tradeId"] = tradeId
            map["password"] = password
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), Gson().toJson(
                    map
                )
            )
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.capitalPay(requestBody).data()
        }

    }

    /**
     * 获取新的升级状态
     * */
    suspend fun upgradeDialog(): UpgradeStatus? {
        return withIO {
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.upgradeDialog().data()
        }
    }

    /**
     * 跳转前检测
     * */
    suspend fun checkUserStatus(action: String?, from: String?): DialogBean? {
        return withIO {
            // Only these three actions touch the shared BaseH5toApp.map, storing a JSON string
            // such as {"entrance":"BUY"}; any other action leaves an earlier value in place, and
            // the write happens before the request, so it stays even if the call fails.
            if (action == "BUY" || action == "NEW_UPGRADE" || action == "ENABLE_AUTO_EXCHANGE") {
                BaseH5toApp.map["entrance"] =
                    GsonUtils.toJson(mutableMapOf("entrance" to action))
            }

            val map = hashMapOf<String, Any?>()
            map["entrance"] = action
            // The string template renders a null action as "entrance=null", while the entrance key
            // above is dropped by Gson, so the two fields can disagree.
            map["params"] = "entrance=${action}"
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), Gson().toJson(
                    map
                )
            )
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.checkUserStatus(requestBody).data()
        }
    }

    //获取签署合同
    suspend fun getSignUrl(action: String?, type: Int, faceAuth: Boolean = true): ContractUrl? {
        // faceAuth defaults to true, so callers that omit it send true.
        return withIO {
            val map = hashMapOf<String, Any?>()
            map["entrance"] = action
            map["type"] = type
            map["faceAuth"] = faceAuth
            map["redirectUrl"] = ConstantCache.SCHEME + "://" + ConstantCache.h5Host() + "/personal/pending"
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), Gson().toJson(
                    map
                )
            )
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.getSignUrl(requestBody).data()
        }
    }

    /**
     * 查询拜访关怀
     * */
    suspend fun getUserCare(): UserCare {
        return withIO {
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.getUserCare().data()
        }
    }

    /**
     * 阅读拜访关怀
     * */
    suspend fun readCare(id: Long?): Any {
        return withIO {
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            // The nullable id goes straight to the service method with no check.
            apiService.readCare(id).data()
        }
    }

    /**
     * 解绑微信
     * */
    suspend fun unBindWechat(): Any {
        return withIO {
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.unBindWechat().data()
        }
    }

    /**
     * 查询用户是否绑定微信
     * */
    suspend fun getWechatBindStatus(): Boolean {
        return withIO {
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.getWechatBindStatus().data()
        }
    }


    /**
     * 获取版本信息
     * */
    suspend fun getAppRelease(did: String?): Version {
        return withIO {
            val map = hashMapOf<String, Any?>()
            // version repeats the same literal used in refreshToken, but platform here is the
            // number 2 where refreshToken sends the string "ANDROID"; keep each as its endpoint
            // expects.
            map["deviceId"] = did
            map["version"] = "3.3.21"
            map["platform"] = 2
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), Gson().toJson(
                    map
                )
            )
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.getAppRelease(requestBody).data()
        }
    }


    /**
     * 获取deviceId
     * */
    suspend fun getDeviceId(): String {
        return withIO {
            // The map stays empty, so the body sent is exactly {}.
            val map = hashMapOf<String, Any?>()
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), Gson().toJson(
                    map
                )
            )
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.getDeviceId(requestBody).data()
        }
    }

    /**
     * 获取广告
     * */
    suspend fun getBanner(): Ads? {
        return withIO {
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.getBanner().data()
        }
    }

    /**
     * 获取消息列表
     * */
    suspend fun findMsgList(
        maxMsgId: Int? = 0
    ): CommonMsgBean {
        return withIO {
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.findMsgList(maxMsgId).data()
        }
    }

    /**
     * 上报推送设备id
     * */
    suspend fun devIdReport(regId: String): Any? {
        return withIO {
            val map = hashMapOf<String, Any?>()
            // The regId argument is sent under the key devId alongside a fixed devIdSource value.
            map["devId"] = regId
            map["devIdSource"] = 2
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), Gson().toJson(
                    map
                )
            )
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.devIdReport(requestBody).data()
        }
    }

    /**
     * 获取各种红点数量
     * */
    suspend fun getBadgeNum(): BadgeNum? {
        return withIO {
            val map = hashMapOf<String, Any?>()
            // The only field is a fixed source value; the body is always {"source":2}.
            map["source"] = 2
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), Gson().toJson(
                    map
                )
            )
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.getBadgeNum(requestBody).data()
        }
    }

    /**
     * 消息阅读
     * */
    suspend fun msgRead(id: String): Any? {
        return withIO {
            val map = hashMapOf<String, Any?>()
            // The message id is sent under the key innerReqId, not id.
            map["innerReqId"] = id
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), Gson().toJson(
                    map
                )
            )
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.msgRead(requestBody).data()
        }
    }

    /**
     * LinkedHashMap keeps insertion order, so each JSON object lists its keys in the order they
     * were put; two maps become a JSON array of two objects, and a null list becomes the text
     * null.
     */
    suspend fun getUploadInfos(req: MutableList<LinkedHashMap<String, Any?>>?): MutableList<UploadInfo<OssUploadInfo>>? {
        return withIO {
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                Gson().toJson(req)
            )
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.getUploadInfos(requestBody).data()
        }
    }

    /**
     * No request body is built; the returned UserX is nullable, so callers must handle null.
     */
    suspend fun userInfo(): UserX? {
        return withIO {
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.userInfo().data()
        }
    }
}
