/*
 * Declares the app's backend calls as a Retrofit interface of suspend functions. Each one returns
 * its payload wrapped in ApiResponse. Calls that take a RequestBody leave building and encoding
 * the body to the caller, while GET calls pass arguments as query or path values. The methods
 * share no state and need no calling order; the Retrofit instance supplies the base URL.
 */
package com.melrivia.mall.api

import com.melrivia.mall.bean.request.InvitationCodeStatus
import com.melrivia.mall.bean.request.UpgradeStatus
import com.melrivia.mall.bean.response.Ads
import com.melrivia.mall.bean.response.BadgeNum
import com.melrivia.mall.bean.response.CommonMsgBean
import com.melrivia.mall.bean.response.ContractUrl
import com.melrivia.mall.bean.response.DataList
import com.melrivia.mall.bean.response.DialogBean
import com.melrivia.mall.bean.response.Goods
import com.melrivia.mall.bean.response.GoodsCategory
import com.melrivia.mall.bean.response.GoodsDetail
import com.melrivia.mall.bean.response.PayInfoBean
import com.melrivia.mall.bean.response.SkuGroup
import com.melrivia.mall.bean.response.User
import com.melrivia.mall.bean.response.UserCare
import com.melrivia.mall.bean.response.UserX
import com.melrivia.mall.bean.response.Version
import com.melrivia.rootlib.net.ApiResponse
import com.melrivia.toolslib.select_upload.bean.OssUploadInfo
import com.melrivia.toolslib.select_upload.bean.UploadInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    @POST("/usr/user/signin")
    suspend fun login(@Body body: RequestBody): ApiResponse<User>

    @GET("/usr/user/getProfile")
    suspend fun userInfo(): ApiResponse<UserX>

    @GET("/goods/category/user/findList")
    suspend fun goodsCategoryFindAll(): ApiResponse<GoodsCategory>

    @POST("/goods/sku/user/findPage")
    suspend fun goodsFindPage(@Body body: RequestBody): ApiResponse<DataList<Goods>>

    @GET("/ops/user/search/getPresetKeywords")
    suspend fun getPresetKeywords(@Query("type") type: Int = 1): ApiResponse<List<String>>

    @GET("/goods/sku/user/find/{id}")
    suspend fun getGoodDetail(@Path("id") id: String): ApiResponse<GoodsDetail>

    @GET("/goods/sku/user/getSkuGroupToBuy")
    suspend fun getSkuGroupToBuy(@Query("skuId") skuId: String?): ApiResponse<SkuGroup>

    @GET("/trade/user/trade2/canCloud")
    suspend fun canDirectBuy(): ApiResponse<Boolean>

    @GET("/usr/user/getWechatBindStatus")
    suspend fun getWechatBindStatus(): ApiResponse<Boolean>

    @POST("/usr/user/wechatSignin")
    suspend fun getWXToken(@Body requestBody: RequestBody): ApiResponse<User>

    @POST("/trade/user/cart/add")
    suspend fun addCart(@Body requestBody: RequestBody): ApiResponse<String>

    @GET("/trade/user/cart/count")
    suspend fun cartGoodsCount(): ApiResponse<Int>

    @POST("/msg/user/msg/getBadgeNum")
    suspend fun getBadgeNum(@Body requestBody: RequestBody): ApiResponse<BadgeNum>

    @GET("/msg/user/msg/findList/{maxMsgId}")
    suspend fun findMsgList(@Path("maxMsgId") maxMsgId: Int?): ApiResponse<CommonMsgBean>

    @POST("/ops/release/user/getDeviceId")
    suspend fun getDeviceId(@Body requestBody: RequestBody): ApiResponse<String>

    @POST("/ops/release/user/getAppRelease")
    suspend fun getAppRelease(@Body requestBody: RequestBody): ApiResponse<Version>

    @GET("/ops/banner/user/getEntranceBanner")
    suspend fun getBanner(): ApiResponse<Ads>

    @POST("/msg/user/msg/read")
    suspend fun msgRead(@Body requestBody: RequestBody): ApiResponse<Any>


    @GET("/usr/user/upgrade/findUpgradeDialog")
    suspend fun upgradeDialog(): ApiResponse<UpgradeStatus>

    @POST("/trade/user/capitalPay")
    suspend fun capitalPay(@Body requestBody: RequestBody): ApiResponse<PayInfoBean>

    @POST("/usr/user/devIdReport")
    suspend fun devIdReport(@Body requestBody: RequestBody): ApiResponse<Any>

    /**
     * The refresh response is a full User, the same type that login and the WeChat sign-in return.
     */
    @POST("/usr/user/refreshToken2")
    suspend fun refreshToken(@Body requestBody: RequestBody): ApiResponse<User>

    @GET("/usr/user/unbindWechat")
    suspend fun unBindWechat(): ApiResponse<Any>

    @POST("/trade/pay/user/passwd")
    suspend fun setPwd(@Body requestBody: RequestBody): ApiResponse<Any>

    @POST("/trade/pay/user/sendCodeToPasswd")
    suspend fun sendCodeToPasswd(@Body requestBody: RequestBody): ApiResponse<String>

    @POST("/trade/pay/user/sendVerifyCodeToPasswd")
    suspend fun smsCode(@Body requestBody: RequestBody): ApiResponse<String>

    @POST("/file/user/getUploadInfo")
    suspend fun ossUploadInfo(@Body body: RequestBody): ApiResponse<UploadInfo<OssUploadInfo>>

    /**
     * This is the plural form of ossUploadInfo: it returns a mutable list of upload descriptors
     * instead of one.
     */
    @POST("/file/user/getUploadInfos")
    suspend fun getUploadInfos(@Body requestBody: RequestBody): ApiResponse<MutableList<UploadInfo<OssUploadInfo>>>

    @POST("/usr/user/sendCodeToSignin")
    suspend fun sendCodeToSignin(@Body requestBody: RequestBody): ApiResponse<InvitationCodeStatus>

    @GET("/ops/care/user/getCurrentCare")
    suspend fun getUserCare(): ApiResponse<UserCare>

    /**
     * Without a leading slash, this path resolves relative to the base URL's path. The other paths
     * start with a slash and resolve from the host root.
     */
    @GET("ops/care/user/readCare")
    suspend fun readCare(@Query("id") id: Long?): ApiResponse<Any>

    @POST("/usr/user/contract/getSignUrl")
    suspend fun getSignUrl(@Body requestBody: RequestBody): ApiResponse<ContractUrl>

    @POST("/usr/user/contract/checkStatus")
    suspend fun checkUserStatus(@Body requestBody: RequestBody): ApiResponse<DialogBean>

    @GET("/ops/todo/user/checkTodoBubble")
    suspend fun checkTodoBubble(): ApiResponse<Boolean>

}
