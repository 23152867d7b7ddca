/*
 * Declares the app's HTTP API as a Retrofit service interface. Each method maps one server
 * endpoint, covering login and accounts, shipping addresses, cart and orders, payments, bank
 * cards, identity checks, team and cloud-stock functions, and content feeds. Retrofit builds the
 * implementation at runtime. Calling a method only creates a Call; nothing reaches the network
 * until that Call is executed or enqueued. Request objects become the body or query string, and
 * replies are parsed into the declared type by the converters registered on the Retrofit instance.
 * The methods hold no shared state.
 */
package com.melrivia.mall.network;

import com.melrivia.mall.network.api.BankCardAddRequest;
import com.melrivia.mall.network.api.BankCardAddResponse;
import com.melrivia.mall.network.api.BankCardVerifyRequest;
import com.melrivia.mall.network.api.BankCardVerifyResponse;
import com.melrivia.mall.network.api.BranchBankCityRequest;
import com.melrivia.mall.network.api.BranchBankCityResponse;
import com.melrivia.mall.network.api.BranchBankProvinceRequest;
import com.melrivia.mall.network.api.BranchBankProvinceResponse;
import com.melrivia.mall.network.api.BranchBankRequest;
import com.melrivia.mall.network.api.BranchBankResponse;
import com.melrivia.mall.network.request.ActivityAliPayRequest;
import com.melrivia.mall.network.request.ActivityBalancePayRequest;
import com.melrivia.mall.network.request.ActivityGetPostageRequest;
import com.melrivia.mall.network.request.ActivityOrderCancleRequest;
import com.melrivia.mall.network.request.ActivityOrderListRequest;
import com.melrivia.mall.network.request.ActivityOrderSubmitRequest;
import com.melrivia.mall.network.request.ActivityWxPayRequest;
import com.melrivia.mall.network.request.AddCartRequest;
import com.melrivia.mall.network.request.AddressAddRequest;
import com.melrivia.mall.network.request.AddressDeleteRequest;
import com.melrivia.mall.network.request.AddressParticipleRequest;
import com.melrivia.mall.network.request.AddressUpdateRequest;
import com.melrivia.mall.network.request.AlipayEncodeRequest;
import com.melrivia.mall.network.request.AlipayRequest;
import com.melrivia.mall.network.request.AppBannerListRequest;
import com.melrivia.mall.network.request.AppItemRequest;
import com.melrivia.mall.network.request.AppItemSearchRequest;
import com.melrivia.mall.network.request.AspectRequest;
import com.melrivia.mall.network.request.BankCardCheckRequest;
import com.melrivia.mall.network.request.BankCardDeleteRequest;
import com.melrivia.mall.network.request.BankCardListRequest;
import com.melrivia.mall.network.request.BankListRequest;
import com.melrivia.mall.network.request.BaseRequest;
import com.melrivia.mall.network.request.BindPhoneRequest;
import com.melrivia.mall.network.request.CartDeleteBatchRequest;
import com.melrivia.mall.network.request.CartRequest;
import com.melrivia.mall.network.request.ChangeCartInfoRequest;
import com.melrivia.mall.network.request.ChangePasswordRequest;
import com.melrivia.mall.network.request.CheckExchangePriceRequest;
import com.melrivia.mall.network.request.CheckOldWordRequest;
import com.melrivia.mall.network.request.CheckPasswdRequest;
import com.melrivia.mall.network.request.CheckPhoneRequest;
import com.melrivia.mall.network.request.CloudExchangeCloudsRequest;
import com.melrivia.mall.network.request.CloudExchangeConfirmRequest;
import com.melrivia.mall.network.request.CloudExchangeDetailListRequest;
import com.melrivia.mall.network.request.CloudExchangeGoodsRequest;
import com.melrivia.mall.network.request.CloudPickUpRequest;
import com.melrivia.mall.network.request.CloudStockRequest;
import com.melrivia.mall.network.request.CompanyBankRequest;
import com.melrivia.mall.network.request.CreateImgCodeRequest;
import com.melrivia.mall.network.request.ERealDoubleElementRequest;
import com.melrivia.mall.network.request.ERealNameCreatAccount;
import com.melrivia.mall.network.request.ERealNameRequest;
import com.melrivia.mall.network.request.FaceVerificationRequest;
import com.melrivia.mall.network.request.FaceVerificationResultRequest;
import com.melrivia.mall.network.request.FeedbackRequest;
import com.melrivia.mall.network.request.GetAgentTeamRequest;
import com.melrivia.mall.network.request.GuideAreasRequest;
import com.melrivia.mall.network.request.HomeAddCartRequest;
import com.melrivia.mall.network.request.ImGetUserInforRequest;
import com.melrivia.mall.network.request.ItemAddressRequest;
import com.melrivia.mall.network.request.ItemSkuDetailRequest;
import com.melrivia.mall.network.request.ItemSkusRequest;
import com.melrivia.mall.network.request.JDAddressRequest;
import com.melrivia.mall.network.request.JournaRecordInfoRequest;
import com.melrivia.mall.network.request.LineCharListRequest;
import com.melrivia.mall.network.request.LoginRequest;
import com.melrivia.mall.network.request.LogoutRequest;
import com.melrivia.mall.network.request.MaterialListRequest;
import com.melrivia.mall.network.request.MessagePushRequest;
import com.melrivia.mall.network.request.MomentsRecordRequest;
import com.melrivia.mall.network.request.MomentsThumbsUpRequest;
import com.melrivia.mall.network.request.MomentsgetClassIficationResponse;
import com.melrivia.mall.network.request.MyTeamRequest;
import com.melrivia.mall.network.request.NewReportRequest;
import com.melrivia.mall.network.request.NextAgentNumRequest;
import com.melrivia.mall.network.request.NoteLoginRequest;
import com.melrivia.mall.network.request.OrderCancleRequest;
import com.melrivia.mall.network.request.OrderCenterChangeAddressRequest;
import com.melrivia.mall.network.request.OrderCenterChangeRequest;
import com.melrivia.mall.network.request.OrderCenterGetExpressRequest;
import com.melrivia.mall.network.request.OrderCenterInfosRequest;
import com.melrivia.mall.network.request.OrderCenterTransferRequest;
import com.melrivia.mall.network.request.OrderDetailRequest;
import com.melrivia.mall.network.request.OrderListSearchRequest;
import com.melrivia.mall.network.request.OrderOneKeyPayRequest;
import com.melrivia.mall.network.request.OrderPersonalSalesRequest;
import com.melrivia.mall.network.request.OrderReceivedRequest;
import com.melrivia.mall.network.request.OrderVerifyListSearchRequest;
import com.melrivia.mall.network.request.OrderVerifyPassRequest;
import com.melrivia.mall.network.request.OrderVerifyRequest;
import com.melrivia.mall.network.request.OrdercenterFreightRequest;
import com.melrivia.mall.network.request.OthersBgwListRequest;
import com.melrivia.mall.network.request.PayNoticecodeRequest;
import com.melrivia.mall.network.request.PrePayRequest;
import com.melrivia.mall.network.request.ProductCountRequest;
import com.melrivia.mall.network.request.RechargeSubmitChargeRequest;
import com.melrivia.mall.network.request.RegistRequest;
import com.melrivia.mall.network.request.SearchAddressRequest;
import com.melrivia.mall.network.request.SubmitChargeRequest;
import com.melrivia.mall.network.request.SubmitOneOrderRequest;
import com.melrivia.mall.network.request.SubmitOrderRequest;
import com.melrivia.mall.network.request.TeamAgentDetailRequest;
import com.melrivia.mall.network.request.ToReverifyRequest;
import com.melrivia.mall.network.request.TrainingEnrollMyPageRequest;
import com.melrivia.mall.network.request.TransferGoodsRequest;
import com.melrivia.mall.network.request.UpLoadImgRequest;
import com.melrivia.mall.network.request.UpLoadWxcodeRequest;
import com.melrivia.mall.network.request.UpdatePayWordRequest;
import com.melrivia.mall.network.request.UpdatePersonInfoRequest;
import com.melrivia.mall.network.request.UpdateUserInfoRequest;
import com.melrivia.mall.network.request.UserCheckBankCardRequest;
import com.melrivia.mall.network.request.UserCheckFaceVerifyRequest;
import com.melrivia.mall.network.request.UserCheckPhoneMsgRequest;
import com.melrivia.mall.network.request.UserInfoRequest;
import com.melrivia.mall.network.request.UserSendPhoneMsgRequest;
import com.melrivia.mall.network.request.UserUpdateBandPasswdRequest;
import com.melrivia.mall.network.request.VerifyMsgCodeRequest;
import com.melrivia.mall.network.request.WeChatRequest;
import com.melrivia.mall.network.request.WxAliPayCallbackRequest;
import com.melrivia.mall.network.request.WxPayRequest;
import com.melrivia.mall.network.request.orderCenterCheckBalanceRequest;
import com.melrivia.mall.network.response.ActivityBalancePayResponse;
import com.melrivia.mall.network.response.ActivityGetPostageResponse;
import com.melrivia.mall.network.response.ActivityOrderMessageResponse;
import com.melrivia.mall.network.response.ActivityOrdersubmitResponse;
import com.melrivia.mall.network.response.AddCartResponse;
import com.melrivia.mall.network.response.AddressAddResponse;
import com.melrivia.mall.network.response.AddressDeleteResponse;
import com.melrivia.mall.network.response.AddressParticipleResponse;
import com.melrivia.mall.network.response.AddressSearchResponse;
import com.melrivia.mall.network.response.AlipayEncodeResponse;
import com.melrivia.mall.network.response.AlipayResponse;
import com.melrivia.mall.network.response.AppBannerListResponse;
import com.melrivia.mall.network.response.AppItemResponse;
import com.melrivia.mall.network.response.AppItemSearchResponse;
import com.melrivia.mall.network.response.ApplyBalanceResponse;
import com.melrivia.mall.network.response.BankCardListResponse;
import com.melrivia.mall.network.response.BankListResponse;
import com.melrivia.mall.network.response.BaseResponse;
import com.melrivia.mall.network.response.BgwSignUpResponse;
import com.melrivia.mall.network.response.BindPhoneResponse;
import com.melrivia.mall.network.response.CartDeleteResponse;
import com.melrivia.mall.network.response.CartResponse;
import com.melrivia.mall.network.response.ChangePasswordResponse;
import com.melrivia.mall.network.response.CheckBindPhoneResponse;
import com.melrivia.mall.network.response.CheckExchangePriceResponse;
import com.melrivia.mall.network.response.CheckOldWordResponse;
import com.melrivia.mall.network.response.CheckPasswdResponse;
import com.melrivia.mall.network.response.CheckPhoneResponse;
import com.melrivia.mall.network.response.CloudExchangeCloudsResponse;
import com.melrivia.mall.network.response.CloudExchangeDetailResponse;
import com.melrivia.mall.network.response.CloudExchangeGoodsResponse;
import com.melrivia.mall.network.response.CloudPickUpDetailResponse;
import com.melrivia.mall.network.response.CloudStockResponse;
import com.melrivia.mall.network.response.CloudStockUnderlineResponse;
import com.melrivia.mall.network.response.CompanyBankResponse;
import com.melrivia.mall.network.response.CreateImgCodeResponse;
import com.melrivia.mall.network.response.CurrentAdminMessageResponse;
import com.melrivia.mall.network.response.CurrentAdminResponse;
import com.melrivia.mall.network.response.CurrentTeamInfoResponse;
import com.melrivia.mall.network.response.CustomResponse;
import com.melrivia.mall.network.response.ERealDoubleElementResponse;
import com.melrivia.mall.network.response.ERealNameCreatAccountResponse;
import com.melrivia.mall.network.response.ERealNameResponse;
import com.melrivia.mall.network.response.ERealNameResultResponse;
import com.melrivia.mall.network.response.EnableCashResponse;
import com.melrivia.mall.network.response.FaceVerificationResponse;
import com.melrivia.mall.network.response.FeedbackResponse;
import com.melrivia.mall.network.response.GetAccountInfoResponse;
import com.melrivia.mall.network.response.GetAppVersionResponse;
import com.melrivia.mall.network.response.GetFreightListResponse;
import com.melrivia.mall.network.response.GetMessageCountMessageResponse;
import com.melrivia.mall.network.response.GetPresenterResponse;
import com.melrivia.mall.network.response.GetShareSkusREsponse;
import com.melrivia.mall.network.response.GetUserInfoResponse;
import com.melrivia.mall.network.response.GetUserLeaderResponse;
import com.melrivia.mall.network.response.GuideAreasResponse;
import com.melrivia.mall.network.response.HaveNewsResponse;
import com.melrivia.mall.network.response.HistoryCheckOrderResponse;
import com.melrivia.mall.network.response.IMDisplayStatusResponse;
import com.melrivia.mall.network.response.IMGetSensitiveResponse;
import com.melrivia.mall.network.response.ImgetUserInfoResponse;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.network.response.ItemSkuDetailResponse;
import com.melrivia.mall.network.response.ItemSkuResponse;
import com.melrivia.mall.network.response.JDAddressResponse;
import com.melrivia.mall.network.response.JournaRecordInfoResponse;
import com.melrivia.mall.network.response.LabelsItem;
import com.melrivia.mall.network.response.LineChartListResponse;
import com.melrivia.mall.network.response.LineChartResponse;
import com.melrivia.mall.network.response.LoginResponse;
import com.melrivia.mall.network.response.LogoutResponse;
import com.melrivia.mall.network.response.MaterialListResponse;
import com.melrivia.mall.network.response.MeiHomeFragmentResponse;
import com.melrivia.mall.network.response.MessagePushResponse;
import com.melrivia.mall.network.response.MomentsOffResponse;
import com.melrivia.mall.network.response.MomentsRecordResponse;
import com.melrivia.mall.network.response.MomentsThumbsUpResponse;
import com.melrivia.mall.network.response.MyTeamResponse;
import com.melrivia.mall.network.response.NewAddressSearchResponse;
import com.melrivia.mall.network.response.NewReportResponse;
import com.melrivia.mall.network.response.NextAgentNumResponse;
import com.melrivia.mall.network.response.NoteLoginResponse;
import com.melrivia.mall.network.response.NoticeListItemResponse;
import com.melrivia.mall.network.response.OrderCancleResponse;
import com.melrivia.mall.network.response.OrderCenterChangeAddressResponse;
import com.melrivia.mall.network.response.OrderCenterChangeResponse;
import com.melrivia.mall.network.response.OrderCenterGetExpressResponse;
import com.melrivia.mall.network.response.OrderCenterGetMoreExpressResponse;
import com.melrivia.mall.network.response.OrderCenterTransferReponse;
import com.melrivia.mall.network.response.OrderDetailResponse;
import com.melrivia.mall.network.response.OrderListResponse;
import com.melrivia.mall.network.response.OrderPersonalSalesResponse;
import com.melrivia.mall.network.response.OrderReceivedResponse;
import com.melrivia.mall.network.response.OrderTeamSalesResponse;
import com.melrivia.mall.network.response.OrderVerifyPassReponse;
import com.melrivia.mall.network.response.OrderVerifyResponse;
import com.melrivia.mall.network.response.OrdercenterFreightResponse;
import com.melrivia.mall.network.response.OthersBgwEnter;
import com.melrivia.mall.network.response.OthersBgwListResponse;
import com.melrivia.mall.network.response.PayNoticecodeResponse;
import com.melrivia.mall.network.response.PrePayResponse;
import com.melrivia.mall.network.response.ProductCountResponse;
import com.melrivia.mall.network.response.RealNameInfoResponse;
import com.melrivia.mall.network.response.RechargeSubmitResponse;
import com.melrivia.mall.network.response.RefreshResponse;
import com.melrivia.mall.network.response.RegistResponse;
import com.melrivia.mall.network.response.SplashScreenResponse;
import com.melrivia.mall.network.response.SubmitChargeResponse;
import com.melrivia.mall.network.response.SubmitOneOrderResponse;
import com.melrivia.mall.network.response.TeamAgentDetailResponse;
import com.melrivia.mall.network.response.TipsResponse;
import com.melrivia.mall.network.response.ToReverifyResponse;
import com.melrivia.mall.network.response.TrainingEnrollMyPageResponse;
import com.melrivia.mall.network.response.TransferGoodsResponse;
import com.melrivia.mall.network.response.UpDateUserInfoResponse;
import com.melrivia.mall.network.response.UpLoadImgResponse;
import com.melrivia.mall.network.response.UpLoadWxcodeResponse;
import com.melrivia.mall.network.response.UpdatePayWordResponse;
import com.melrivia.mall.network.response.UpdatePersonInfoResponse;
import com.melrivia.mall.network.response.UserCheckBankCardResponse;
import com.melrivia.mall.network.response.UserCheckFaceVerifyResponse;
import com.melrivia.mall.network.response.UserCheckPhoneMsgReponse;
import com.melrivia.mall.network.response.UserPsersonalCenterResponse;
import com.melrivia.mall.network.response.UserSendPhoneMsgResponse;
import com.melrivia.mall.network.response.UserUpdateBandPasswdResponse;
import com.melrivia.mall.network.response.VerifyMsgCodeResponse;
import com.melrivia.mall.network.response.WeChatInfoResponse;
import com.melrivia.mall.network.response.WeChatResponse;
import com.melrivia.mall.network.response.WeChatTokenResponse;
import com.melrivia.mall.network.response.WxAliPayCallbackResponse;
import com.melrivia.mall.network.response.WxPayResponse;
import com.melrivia.mall.network.response.orderCenterCheckBalanceResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface RetrofitInterface {
    /**
     * Version 1 of the address search, parsed as AddressSearchResponse. The v2 call below takes
     * the same SearchAddressRequest but yields NewAddressSearchResponse, so callers choose the
     * version by the response shape they read.
     */
    @POST("/logistics/v1/app/user/address/search")
    Call<AddressSearchResponse> addressSearch(@Body SearchAddressRequest req);//运费地址查询

   /**
    * Only the version segment and the response type differ from addressSearch, so switching
    * between the two needs no change to how the request is built.
    */
   @POST("/logistics/v2/app/user/address/search")
    Call<NewAddressSearchResponse> AddressSearchV2(@Body SearchAddressRequest req);//运费地址查询

    /**
     * Posts to a generic values-by-type path under the system value service. What comes back
     * therefore depends on the type carried inside BankListRequest.
     */
    @POST("/user/v1/sys/value/get/values/by/type")
    Call<BankListResponse> bankListRequest(@Body BankListRequest req);//获取银行卡类型

    /**
     * Sends the BankCardDeleteRequest as a PUT body to the card update path, with no DELETE verb.
     * The reply is only the generic BaseResponse, so no card-specific data returns.
     */
    @PUT("/pay/v1/app/bankcard/update")
    Call<BaseResponse> deleteBankCard(@Body BankCardDeleteRequest req);//删除银行卡

    /**
     * Creates a shipping address. The update call below reuses AddressAddResponse, so both replies
     * can share handling code.
     */
    @POST("/logistics/v1/app/user/address/add/addr")
    Call<AddressAddResponse> addressAdd(@Body AddressAddRequest req);//添加运费地址
    /**
     * PUT with the whole AddressUpdateRequest as its body. The reply is parsed with the add call's
     * response type.
     */
    @PUT("/logistics/v1/app/user/address/update/addr")
    Call<AddressAddResponse> addressUpdate(@Body AddressUpdateRequest req);//更改运费地址
    @HTTP(method = "DELETE", path = "/logistics/v1/app/user/address/del/addr", hasBody = true)
    Call<AddressDeleteResponse> addressDel(@Body AddressDeleteRequest req);//删除运费地址

    @FormUrlEncoded
    @POST("account/update_user_info")
    Call<String> updateUserInfo(@FieldMap Map<String, String> params);

    /**
     * Relative GET whose query string is built from the map in its iteration order, for example
     * {k1=v1, k2=v2} gives sns/userinfo?k1=v1&k2=v2. Every request also carries a fixed url_name
     * header with the value wxInfo.
     */
    @GET("sns/userinfo")
    @Headers("url_name:wxInfo")
    Call<WeChatInfoResponse> getWechatInfo(@QueryMap Map<String, String> params);

    /**
     * Built the same way as getWechatInfo from a query map. Its url_name header carries wxToken
     * instead of wxInfo, and that header and the path are the only differences between the two
     * declarations.
     */
    @GET("sns/oauth2/access_token")
    @Headers("url_name:wxToken")
    Call<WeChatTokenResponse> getWechatToken(@QueryMap Map<String, String> params);

    /**
     * Overload of updateUserInfo that Java selects when a RequestBody is passed. Retrofit sends
     * that body unchanged, with the content type the RequestBody itself declares, to the same
     * relative path as the form version.
     */
    @POST("account/update_user_info")
    Call<String> updateUserInfo(@Body RequestBody params);

    /**
     * Password login. The whole LoginRequest goes in the body, so no credentials appear in the
     * URL.
     */
    @POST("/user/v1/app/malluser/regular/login")
    Call<LoginResponse> userLogin(@Body LoginRequest request);

    /**
     * Shares NoteLoginRequest and NoteLoginResponse with userNoteLogin. One request object can
     * therefore target either the v2 login-register path or the v1 login path without conversion.
     */
    @POST("/user/v2/app/malluser/note/login/regist")
    Call<NoteLoginResponse> noteLoginRegist(@Body NoteLoginRequest request);//新登陆接口

    @POST("/user/v1/app/malluser/note/login")
    Call<NoteLoginResponse> userNoteLogin(@Body NoteLoginRequest request);//老登录接口

    /**
     * Posts a WeChatRequest and parses a WeChatResponse. Its reply type differs from the
     * note-login calls, so its result needs its own handling.
     */
    @POST("/user/v1/app/malluser/wechat/login")
    Call<WeChatResponse> wechatLogin(@Body WeChatRequest request);

    /**
     * Registration sits under the same malluser prefix as the login calls, so all of them share
     * the /user/v1/app/malluser host-root path.
     */
    @POST("/user/v1/app/malluser/register/userinfo")
    Call<RegistResponse> userRegist(@Body RegistRequest request);

    /**
     * Posts ChangePasswordRequest to the pwd/forget path. The method name and the path word
     * differ, so trace server behaviour by the path.
     */
    @POST("/user/v1/app/malluser/pwd/forget")
    Call<ChangePasswordResponse> userChangePassword(@Body ChangePasswordRequest request);

    /**
     * Logout reaches the server only once the returned Call is executed or enqueued; merely
     * calling this method sends nothing.
     */
    @POST("/user/v1/app/malluser/logout")
    Call<LogoutResponse> logoutRequest(@Body LogoutRequest request);

    //刷新登录令牌
    @GET("/auth/oauth/token?grant_type=refresh_token&scope=xx&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET")
    Call<RefreshResponse> refreshToken(@Query("refresh_token") String refreshToken, @Query("username") String username,
                                       @Query("clientInfo") String clientInfo);

    /**
     * systemType is sent as a query parameter. A null value makes Retrofit leave the parameter out
     * entirely rather than send it empty.
     */
    @GET("/admin/v1/admin/app/management/get/version/by/system")
    Call<GetAppVersionResponse> getAppVersion(@Query("systemType") String systemType);


    /**
     * Takes no arguments, so the request is the bare GET path with no query or body.
     */
    @GET("/admin/v1/admin/app/management/get/splash/screen")
    Call<SplashScreenResponse> getSplashScreen();

    /**
     * Posts CompanyBankRequest to the user service and parses CompanyBankResponse. Callers must
     * use the method name exactly as it is spelled here.
     */
    @POST("/user/v1/company/bank")
    Call<CompanyBankResponse> getComponyBankList(@Body CompanyBankRequest request);

    /**
     * Balance payment answers with only BaseResponse, unlike aliPay and wxPay, which return their
     * own typed payment responses.
     */
    @POST("/pay/v1/app/paycenter/quick/pay")
    Call<BaseResponse> oneKeyPay(@Body OrderOneKeyPayRequest request);

    /**
     * Shares the recharge/submit prefix with submitChargeRequest. The final segment, withdraw
     * versus charge, is what separates the two endpoints.
     */
    @POST("/pay/v1/app/recharge/submit/withdraw")
    Call<RechargeSubmitResponse> rechargeSubmitWithDraw(@Body RechargeSubmitChargeRequest request);

    /**
     * The same charge path is also bound by one upLoadImage overload further down, so changes to
     * this path affect both declarations.
     */
    @POST("/pay/v1/app/recharge/submit/charge")
    Call<SubmitChargeResponse> submitChargeRequest(@Body SubmitChargeRequest request);

    /**
     * Unified pre-pay on the pay service. Its PrePayResponse is a separate type from the
     * channel-specific pay calls that follow.
     */
    @POST("/pay/v1/app/paycenter/unified/pre-pay")
    Call<PrePayResponse> prePay(@Body PrePayRequest request);

    /**
     * Channel payment on the pay service. TrialAliPay below posts the same AlipayRequest to the
     * item service instead.
     */
    @POST("/pay/v1/app/paycenter/ali/app")
    Call<AlipayResponse> aliPay(@Body AlipayRequest request);

    /**
     * Trial-product variant of aliPay that uses the same request and response types but is routed
     * to the item service's trial path.
     */
    @POST("/item/v1/app/trial/product/pay/ali/app")
    Call<AlipayResponse> TrialAliPay(@Body AlipayRequest request);

    /**
     * Trial balance payment reuses OrderOneKeyPayRequest from oneKeyPay. Like oneKeyPay, it
     * returns only BaseResponse.
     */
    @POST("/item/v1/app/trial/product/pay/balance/app")
    Call<BaseResponse> TrialOneKeyPay(@Body OrderOneKeyPayRequest request);

    /**
     * wx-channel payment on the pay service. TrialWxPay below posts the same WxPayRequest to the
     * item service.
     */
    @POST("/pay/v1/app/paycenter/wechat/app")
    Call<WxPayResponse> wxPay(@Body WxPayRequest request);

    /**
     * Mirrors wxPay for trial products; only the service prefix of the path differs.
     */
    @POST("/item/v1/app/trial/product/pay/wechat/app")
    Call<WxPayResponse> TrialWxPay(@Body WxPayRequest request);

    /**
     * Despite its name, this posts ActivityAliPayRequest to the v2 activity pay path. A second
     * activityOrderSubmit near the end takes ActivityOrderSubmitRequest, and Java overload
     * resolution on the argument type decides which endpoint is hit.
     */
    @POST("/item/v2/activity/pay/ali/app")
    Call<AlipayResponse> activityOrderSubmit(@Body ActivityAliPayRequest request);
    //新的支付
    //微信投资
    @POST("/others/activity/pay/weChat/pay/order")
    Call<WxPayResponse> newActivityWxPay(@Body ActivityWxPayRequest request);
    //余额投资
    @POST("/others/activity/pay/balance/pay")
    Call<ApplyBalanceResponse> newActivityBalancePay(@Body ActivityWxPayRequest request);
    //支付宝投资
    @POST("/others/activity/pay/ali/pay/order")
    Call<AlipayResponse> newActivityAliPay(@Body ActivityAliPayRequest request);

    //投资结束后，更新程度
    @POST("/others/activity/pay/notify/pay")
    Call<ApplyBalanceResponse> newActivityPayNotify(@Body ActivityAliPayRequest request);

    /**
     * v2 activity wx payment under the item service. newActivityWxPay above posts the same
     * ActivityWxPayRequest to the others service instead.
     */
    @POST("/item/v2/activity/pay/wechat/app")
    Call<WxPayResponse> activityWxPay(@Body ActivityWxPayRequest request);

    /**
     * Activity balance payment with its own request and response classes. newActivityBalancePay,
     * by contrast, reuses ActivityWxPayRequest.
     */
    @POST("/item/v2/activity/pay/balance/app")
    Call<ActivityBalancePayResponse> activityBalancePay(@Body ActivityBalancePayRequest request);

    /**
     * This path has no leading slash, so it is appended to the base URL's path. If the base URL
     * ends in /api/, the call goes to /api/pay/v1/... rather than /pay/v1/..., unlike the absolute
     * paths around it.
     */
    @POST("pay/v1/app/paycenter/ali/app/training")
    Call<AlipayResponse> applyOrderSubmit(@Body ActivityAliPayRequest request);

    /**
     * Also relative, so it resolves the same way as applyOrderSubmit. It reuses
     * ActivityWxPayRequest and the shared WxPayResponse for training payment.
     */
    @POST("pay/v1/app/paycenter/wechat/app/training")
    Call<WxPayResponse> applyWxPay(@Body ActivityWxPayRequest request);

    /**
     * Absolute-path counterpart of the two relative training calls above. It posts
     * ActivityWxPayRequest even though this is a balance payment, and parses ApplyBalanceResponse.
     */
    @POST("/pay/v1/app/paycenter/balance/app/training")
    Call<ApplyBalanceResponse> balanceApplyPay(@Body ActivityWxPayRequest request);

    /**
     * Orders straight from one item. submitOrder below orders from the cart, and both parse
     * SubmitOneOrderResponse, so one result handler serves both.
     */
    @POST("/order/v1/app/ordercenter/order/from/item")
    Call<SubmitOneOrderResponse> submitOneOrder(@Body SubmitOneOrderRequest request);

    @POST("/order/v1/app/ordercenter/order/from/cart")
    Call<SubmitOneOrderResponse> submitOrder(@Body SubmitOrderRequest request);

    /**
     * Verifies a payment password through CheckPasswdRequest on the pay service. The capitalised
     * method name must be called exactly as declared.
     */
    @POST("/pay/v1/app/paycenter/check/passwd")
    Call<CheckPasswdResponse> CheckPasswd(@Body CheckPasswdRequest request);

    /**
     * Updates the password on the pay service's account path, not the user service path that the
     * login-password calls use.
     */
    @POST("/pay/v1/app/account/update/account/passwd")
    Call<UserUpdateBandPasswdResponse> userUpdateBandPasswd(@Body UserUpdateBandPasswdRequest request);

    /**
     * Takes only a BaseRequest, so no endpoint-specific fields are sent beyond what that base type
     * holds.
     */
    @POST("/pay/v1/app/account/info")
    Call<GetAccountInfoResponse> getAccountInfo(@Body BaseRequest request);

    /**
     * Takes its own UserInfoRequest, unlike the leader and center-info calls below, which send a
     * plain BaseRequest.
     */
    @POST("/user/v1/app/person/user/info")
    Call<GetUserInfoResponse> getUserInfo(@Body UserInfoRequest request);

    /**
     * Leader lookup sends a plain BaseRequest, like getAccountInfo.
     */
    @POST("/user/v1/app/person/user/leader")
    Call<GetUserLeaderResponse> getUserLeader(@Body BaseRequest request);

    /**
     * v1 center info parses into GetPresenterResponse. The v2 path below yields
     * UserPsersonalCenterResponse, so the two results are not interchangeable.
     */
    @POST("/user/v1/app/person/center/info")
    Call<GetPresenterResponse> getPersonalCenterInfo(@Body BaseRequest request);

    @POST("/user/v1/app/person/v2/center/info")
    Call<UserPsersonalCenterResponse> getUserPersonalCenterInfo(@Body BaseRequest request);

    /**
     * Reads the pay service's general journal-record infos path through JournaRecordInfoRequest,
     * even though the method name mentions recharge.
     */
    @POST("/pay/v1/app/mallJournalRecord/infos")
    Call<JournaRecordInfoResponse> getRechargeList(@Body JournaRecordInfoRequest request);

    /**
     * v1 person update. UpdatePersonInfo further on uses the v2 path with different request and
     * response classes.
     */
    @POST("/user/v1/app/person/update/info")
    Call<UpDateUserInfoResponse> updateInfo(@Body UpdateUserInfoRequest request);

    @POST("/item/v1/app/item/upload")
    Call<UpLoadImgResponse> upLoadImage(@Body UpLoadImgRequest request);

    /**
     * The argument type selects this overload: a SubmitChargeRequest goes to the same charge path
     * as submitChargeRequest, but the reply is parsed as UpLoadImgResponse.
     */
    @POST("/pay/v1/app/recharge/submit/charge")
    Call<UpLoadImgResponse> upLoadImage(@Body SubmitChargeRequest request);

    /**
     * PayNoticecodeRequest is shared by this call, checkPayNoticecode and checkBindMessage, so one
     * request object fits all three paths.
     */
    @POST("/user/v1/app/person/v2/check/this/phone/code")
    Call<PayNoticecodeResponse> checkThisMessage(@Body PayNoticecodeRequest request);

    /**
     * v2 code check on the user service. It uses the same request and response types as
     * checkThisMessage and differs only by path.
     */
    @POST("/user/v2/app/account/check/pay/noticecode")
    Call<PayNoticecodeResponse> checkPayNoticecode(@Body PayNoticecodeRequest request);

    /**
     * UserSendPhoneMsgRequest is shared with userSendPhoneMsg, sendBindMessage and sendMessages,
     * which differ only by path.
     */
    @POST("/user/v1/app/person/v2/send/this/phone/code")
    Call<UserSendPhoneMsgResponse> sendThisMessage(@Body UserSendPhoneMsgRequest request);

    /**
     * Binds a phone through BindPhoneRequest under the malluser prefix, separate from the person
     * v2 binding-code sender.
     */
    @POST("/user/v1/app/malluser/bind/phone")
    Call<BindPhoneResponse> bindPhone(@Body BindPhoneRequest request);

    /**
     * Verifies a message code with its own VerifyMsgCodeRequest class rather than the shared
     * PayNoticecodeRequest.
     */
    @POST("/user/v1/app/malluser/verify/msgCode")
    Call<VerifyMsgCodeResponse> verifyMsgcode(@Body VerifyMsgCodeRequest request);

    /**
     * Code sender under the account path. By path it pairs with the check/phonemsg call that
     * follows.
     */
    @POST("/user/v1/app/account/send/phonemsg")
    Call<UserSendPhoneMsgResponse> userSendPhoneMsg(@Body UserSendPhoneMsgRequest request);

    /**
     * Checks the code under the account path and parses UserCheckPhoneMsgReponse, whose class name
     * is spelled as imported.
     */
    @POST("/user/v1/app/account/check/phonemsg")
    Call<UserCheckPhoneMsgReponse> userCheckPhoneMsg(@Body UserCheckPhoneMsgRequest request);

    /**
     * Bank-card check under the user service account path, distinct from the pay service's
     * bankcard endpoints below.
     */
    @POST("/user/v1/app/account/check/bankcard")
    Call<UserCheckBankCardResponse> userCheckBankCard(@Body UserCheckBankCardRequest request);

    /**
     * Face-verify check under the account path. The real-name auth calls further down use separate
     * request and response types.
     */
    @POST("/user/v1/app/account/check/faceverify")
    Call<UserCheckFaceVerifyResponse> userCheckFaceVerify(@Body UserCheckFaceVerifyRequest request);

    /**
     * v1 card submission with BankCardVerifyRequest. The v2 path below posts BankCardCheckRequest
     * but parses the same BankCardVerifyResponse.
     */
    @POST("/pay/v1/app/bankcard/submit")
    Call<BankCardVerifyResponse> verifyBankCardRequest(@Body BankCardVerifyRequest request);
    /**
     * Only the request class and the v2 segment change from verifyBankCardRequest, so both results
     * can share one response handler.
     */
    @POST("/pay/v1/app/bankcard/v2/submit")
    Call<BankCardVerifyResponse> newCardCheck(@Body BankCardCheckRequest request);

    /**
     * Verifies a card code. Its request and response classes come from the api package, unlike
     * most calls here, which use the request and response packages.
     */
    @POST("/pay/v1/app/bankcard/verify/bankcard/code")
    Call<BankCardAddResponse> bankCardAddRequest(@Body BankCardAddRequest request);

    /**
     * Lists the user's cards from the pay service's bankcard user path.
     */
    @POST("/pay/v1/app/bankcard/user/card/list")
    Call<BankCardListResponse> bankCardListRequest(@Body BankCardListRequest request);

    /**
     * Province list for bank branches. The city path is keyed by province code and the bank path
     * by code, so their inputs come from the level above.
     */
    @POST("/user/v1/info/all/province")
    Call<BranchBankProvinceResponse> branchBankProvinceRequest(@Body BranchBankProvinceRequest request);

    /**
     * Cities by province code, sent inside BranchBankCityRequest.
     */
    @POST("/user/v1/info/get/city/by/province/code")
    Call<BranchBankCityResponse> branchBankCityRequest(@Body BranchBankCityRequest request);

    /**
     * Banks by code, sent inside BranchBankRequest.
     */
    @POST("/user/v1/info/get/banks/by/code")
    Call<BranchBankResponse> branchBankRequest(@Body BranchBankRequest request);

    /**
     * Binding-code sender on the person v2 path, built from the shared UserSendPhoneMsgRequest.
     */
    @POST("/user/v1/app/person/v2/send/binding/code")
    Call<UserSendPhoneMsgResponse> sendBindMessage(@Body UserSendPhoneMsgRequest request);

    /**
     * Returns FaceVerificationResponse, the same type as the result call below, so one parser
     * handles both steps.
     */
    @POST("/user/v1/app/real/name/auth")
    Call<FaceVerificationResponse> getFaceVerificationAccessToken(@Body FaceVerificationRequest request);

    /**
     * Result lookup on the real-name path, posting FaceVerificationResultRequest.
     */
    @POST("/user/v1/app/real/name/result")
    Call<FaceVerificationResponse> getFaceVerificationResult(@Body FaceVerificationResultRequest request);

    /**
     * Real-name info request that sends only a plain BaseRequest.
     */
    @POST("/user/v1/app/real/name/info")
    Call<RealNameInfoResponse> getRealNameInfo(@Body BaseRequest request);

    //电子签
    @POST("/user/wukong/sign/create/realName/account")
    Call<ERealNameCreatAccountResponse> eRealCreatAccount(@Body ERealNameCreatAccount request);

    /**
     * Identity check with ERealDoubleElementRequest. It shares ERealDoubleElementResponse with
     * eSignSaveMessage.
     */
    @POST("/user/wukong/sign/identity/base")
    Call<ERealDoubleElementResponse> eRealDoubleElement(@Body ERealDoubleElementRequest request);

    /**
     * Returns ERealNameResponse from the get/e/realName/url path.
     */
    @POST("/user/wukong/sign/get/e/realName/url")
    Call<ERealNameResponse> getERealNameUrl(@Body ERealNameRequest request);
    /**
     * Posts ERealNameCreatAccount, the same body type as eRealCreatAccount, to the update path, so
     * one request object fits both.
     */
    @POST("/user/wukong/sign/update/e/realName")
    Call<ERealDoubleElementResponse> eSignSaveMessage(@Body ERealNameCreatAccount request);
    /**
     * flowId goes in the query string. A null flowId is left out by Retrofit rather than sent
     * empty.
     */
    @GET("/user/wukong/sign/get/realName/result")
    Call<ERealNameResultResponse> getERealNameResult(@Query("flowId") String flowId);
    /**
     * Parameterless GET whose reply is parsed into CustomResponse.
     */
    @GET("/user/wukong/sign/query/sign/contract")
    Call<CustomResponse> getERealNameResultContract();
    /**
     * Posts AddressParticipleRequest to the logistics participle path.
     */
    @POST("/logistics/v1/app/user/address/participle")
    Call<AddressParticipleResponse> AddressParticiple(@Body AddressParticipleRequest request);

    /**
     * Posts FeedbackRequest to the user service's feedback insert path.
     */
    @POST("/user/v1/feedback/insert")
    Call<FeedbackResponse> Feedback(@Body FeedbackRequest request);

    /**
     * Relative path with no leading slash, so it resolves under the base URL's own path like the
     * other relative calls.
     */
    @POST("order/v1/app/orderverify/verify/to/reverify")
    Call<ToReverifyResponse> ToReverify(@Body ToReverifyRequest request);

    /**
     * Sends a plain BaseRequest to the v2 history check-order path.
     */
    @POST("/order/v2/app/history/check/order")
    Call<HistoryCheckOrderResponse> getHistoryCheckOrder(@Body BaseRequest request);

    /**
     * Item search on the v2 item service, with its own request and response pair.
     */
    @POST("/item/v2/app/item/search/info")
    Call<AppItemSearchResponse> ItemInfoSearch(@Body AppItemSearchRequest request);

    /**
     * Posts AppItemRequest to the info/v2 path and parses AppItemResponse.
     */
    @POST("/item/v2/app/item/info/v2")
    Call<AppItemResponse> getAppItemInfo(@Body AppItemRequest request);

    /**
     * Same path, verb, request and response as getAppItemInfo, so the two methods build identical
     * requests.
     */
    @POST("/item/v2/app/item/info/v2")
    Call<AppItemResponse> getAppItemInfoV2(@Body AppItemRequest request);

    /**
     * Parameterless GET whose reply is parsed straight into LabelsItem rather than a response
     * wrapper.
     */
    @GET("/item/v2/app/label/app/get")
    Call<LabelsItem> getLabels();

    /**
     * Parameterless GET for share skus, parsed into GetShareSkusREsponse.
     */
    @GET("/item/v1/app/item/get/share/skus")
    Call<GetShareSkusREsponse> getShareSkus();

    /**
     * Tips fetch that sends only a plain BaseRequest.
     */
    @POST("/user/v1/app/malluser/get/system/tips")
    Call<TipsResponse> getHomeTips(@Body BaseRequest request);

    /**
     * Posts MessagePushRequest to the notify service's verification-code path.
     */
    @POST("/notify/v1/app/notify/send/verification/code")
    Call<MessagePushResponse> messagePush(@Body MessagePushRequest request);

    /**
     * Unlike most paths here, this one has no leading service segment such as /pay or /user. Its
     * leading slash still anchors it at the host root.
     */
    @POST("/v1/app/alipay/app")
    Call<AlipayEncodeResponse> alipayEncodeRequest(@Body AlipayEncodeRequest request);

    /**
     * Activity order list that parses the same OrderListResponse as the order-center list and
     * search calls.
     */
    @POST("/item/v2/activity/order/query/app/order/info")
    Call<OrderListResponse> getActivityOrderList(@Body ActivityOrderListRequest request);

    /**
     * The activityId argument is sent as the query parameter named id. A null value is omitted
     * from the URL.
     */
    @GET("/item/v2/activity/order/init/ac/order/info")
    Call<ActivityOrderMessageResponse> getActivityOrderMessage(@Query("id")String activityId);
    /**
     * Posts AppBannerListRequest to the v2 banner list path.
     */
    @POST("/item/v2/app/banner/get/list")
    Call<AppBannerListResponse> appBannerItem(@Body AppBannerListRequest request);

    /**
     * Home page info sent with a plain BaseRequest and parsed into MeiHomeFragmentResponse.
     */
    @POST("/item/v2/app/homepage/info")
    Call<MeiHomeFragmentResponse> appHomePageInfo(@Body BaseRequest req);

    /**
     * Item detail request using ItemSkuDetailRequest.
     */
    @POST("/item/v1/app/item/detail")
    Call<ItemSkuDetailResponse> getItemSkuDetail(@Body ItemSkuDetailRequest req);

    /**
     * The cart count comes from the agent cart service even though the method name mentions item
     * sku detail.
     */
    @POST("/agent/v1/app/cart/get/cart/count")
    Call<ProductCountResponse> getItemSkuDetailCount(@Body ProductCountRequest req);

    /**
     * Posts ItemSkusRequest to the v1 item info path, separate from the v2 info calls above.
     */
    @POST("/item/v1/app/item/info")
    Call<ItemSkuResponse> getItemSkus(@Body ItemSkusRequest req);

    /**
     * Lists the user's addresses with ItemAddressRequest.
     */
    @POST("/logistics/v1/app/user/address/get/addrs")
    Call<ItemAddressResponse> getUserAddrs(@Body ItemAddressRequest req);

    /**
     * v2 address check on the logistics service using JDAddressRequest.
     */
    @POST("/logistics/v2/app/user/address/check/jd/driver")
    Call<JDAddressResponse> JDAddress(@Body JDAddressRequest req);

    /**
     * POST to cart/info. changeCartNumber sends a PUT to the same path, and the HTTP verb alone
     * separates the two endpoints.
     */
    @POST("/agent/v1/app/cart/info")
    Call<CartResponse> getCartInfo(@Body CartRequest req);

    /**
     * v2 add that returns only BaseResponse. addCartInfo below uses the v1 add path with
     * AddCartRequest and a typed AddCartResponse.
     */
    @POST("/agent/v1/app/cart/v2/add")
    Call<BaseResponse> addCart(@Body HomeAddCartRequest req);

    /**
     * v1 add path, with its own request and response classes.
     */
    @POST("/agent/v1/app/cart/add")
    Call<AddCartResponse> addCartInfo(@Body AddCartRequest req);

    /**
     * The id replaces {id} after Retrofit URL-encodes it; for example, id 12 gives DELETE
     * /agent/v1/app/cart/12. A null id makes Retrofit throw instead of building the request.
     */
    @DELETE("/agent/v1/app/cart/{id}")
    Call<CartDeleteResponse> deleteCartInfo(@Path("id") String id);

    /**
     * The CartDeleteBatchRequest argument type selects this overload, which posts to the cart
     * batch-delete path, over the center-info method of the same name.
     */
    @POST("/agent/v1/app/cart/delete/batch")
    Call<BaseResponse> getUserPersonalCenterInfo(@Body CartDeleteBatchRequest req);

    /**
     * PUT to the cart/info path that getCartInfo POSTs to, carrying ChangeCartInfoRequest.
     */
    @PUT("/agent/v1/app/cart/info")
    Call<BaseResponse> changeCartNumber(@Body ChangeCartInfoRequest reqest);

    /**
     * v2 person update with its own request and response classes, unlike the v1 updateInfo.
     */
    @POST("/user/v1/app/person/v2/update/info")
    Call<UpdatePersonInfoResponse> UpdatePersonInfo(@Body UpdatePersonInfoRequest request);

    /**
     * Relative path, so it resolves under the base URL's path. The reply is only BaseResponse.
     */
    @POST("statistics/burying/points")
    Call<BaseResponse> Burying(@Body AspectRequest request);

    /**
     * Posts GuideAreasRequest to the logistics guide areas path.
     */
    @POST("/logistics/v1/app/user/address/guide/areas")
    Call<GuideAreasResponse> guideAreas(@Body GuideAreasRequest request);

    /**
     * Its response class is imported from the request package, so look there when changing the
     * shape of this reply.
     */
    @GET("/user/v2/app/moments/get/classification")
    Call<MomentsgetClassIficationResponse> getClassIfication();

    /**
     * userId is sent as a query parameter. A null value drops the parameter from the URL.
     */
    @GET("/user/v2/app/moments/get/moments/off/app")
    Call<MomentsOffResponse> getMomentsOff(@Query("userId") String userId);

    /**
     * Material list posted with MaterialListRequest to the moments source path.
     */
    @POST("/user/v2/app/moments/query/source/for/app")
    Call<MaterialListResponse> getMaterialList(@Body MaterialListRequest request);

    /**
     * Fetches user info from the agent message path with ImGetUserInforRequest.
     */
    @POST("/agent/v1/app/message/get/info")
    Call<ImgetUserInfoResponse> getImUserInfo(@Body ImGetUserInforRequest request);

    /**
     * The trailing slash in the path is kept exactly, so the request URL ends with keywords/.
     */
    @GET("/agent/v1/app/message/get/sensitive/keywords/")
    Call<IMGetSensitiveResponse> getIMSensitive();

    /**
     * Parameterless GET that reads the display status into IMDisplayStatusResponse.
     */
    @GET("/user/v1/app/malluser/get/im/display/status")
    Call<IMDisplayStatusResponse> getImStatus();
    //上传微信二维码
    @POST("/item/v2/app/upload/we/chat/code")
    Call<UpLoadWxcodeResponse> UpLoadWxcode(@Body UpLoadWxcodeRequest request);
    //修改支付密码
    @POST("/pay/v2/app/account/update/pay/word")
    Call<UpdatePayWordResponse> UpdatePayWord(@Body UpdatePayWordRequest request);
    //验证旧密码
    @POST("/pay/v2/app/account/check/old/word")
    Call<CheckOldWordResponse> checkOldWord(@Body CheckOldWordRequest request);
    //获取公告列表
    @GET("/item/v2/app/homepage/get/new/detail/rule")
    Call<NoticeListItemResponse> getNoticeList(@Query("pageSize") int pageSize,@Query("pageCurrent") int pageCurrent,
                                               @Query("subType") String subType);
    //朋友圈
    @POST("/user/v2/app/moments/record/operation")
    Call<MomentsRecordResponse> momentsRecord(@Body MomentsRecordRequest request);
    //动图点赞
    @POST("/user/v2/app/moments/give/thumbs/up")
    Call<MomentsThumbsUpResponse> momentsThumbsUp(@Body MomentsThumbsUpRequest request);
    //订单消息拉取
    @POST("/order/v1/app/ordercenter/get/order/infos")
    Call<OrderListResponse> getOrderList(@Body OrderCenterInfosRequest request);
    //订单购物明细列表
    @POST("/order/v1/app/ordercenter/v2/get/order/infos")
    Call<OrderListResponse> getOrderListNew(@Body OrderCenterInfosRequest request);
    //撤销订单
    @POST("/order/v1/app/ordercenter/cancel/order")
    Call<OrderCancleResponse> cancleOrder(@Body OrderCancleRequest request);
    //获取订单详情
    @POST("/order/v1/app/ordercenter/get/order/detail")
    Call<OrderDetailResponse> getOrderDetail(@Body OrderDetailRequest request);
    //取消活动订单
    @POST("/item/v2/activity/order/cancel/order/info")
    Call<OrderCancleResponse> cancleActivityOrder(@Body ActivityOrderCancleRequest request);
    //试用订单信息获取
    @POST("/item/v1/app/trial/product/order/detail")
    Call<OrderDetailResponse> getTrialOrderDetail(@Body OrderDetailRequest request);
    //试用订单支付状态更新
    @POST("/item/v1/app/trial/product/pay/mobile/to/pay")
    Call<WxAliPayCallbackResponse> TrialWXAliPayCallback(@Body WxAliPayCallbackRequest request);
    //支付状态更新
    @POST("/pay/v1/app/paycenter/mobile/to/pay")
    Call<WxAliPayCallbackResponse> WXAliPayCallback(@Body WxAliPayCallbackRequest request);
    //获取团队上货
    @POST("/order/v1/app/orderverify/verify/list/info")
    Call<OrderVerifyResponse> orderVerifyList(@Body OrderVerifyRequest request);
    //通过订单
    @POST("/order/v1/app/orderverify/verify/to/pass")
    Call<OrderVerifyPassReponse> orderVerifyPass(@Body OrderVerifyPassRequest request);
    //代付定金生成订单列表
    @POST("/order/v2/sms/market/verify")
    Call<SubmitOneOrderResponse> orderVerifyPassSms(@Body OrderVerifyPassRequest request);
    //获取团队上货(添加短信)
    @POST("/order/v2/sms/market/verify/list/info")
    Call<OrderVerifyResponse> getOrderVerifySms(@Body OrderVerifyRequest request);
    //团队报表
    @POST("/agent/v1/agent/team/report/by/user/id")
    Call<NewReportResponse> NewReport(@Body NewReportRequest request);

    //活动订单运费
    @POST("/item/v2/activity/order/get/postage")
    Call<ActivityGetPostageResponse> activityGetPostage(@Body ActivityGetPostageRequest request);

    //获取代理团队成员活动信息
    @POST("/agent/v1/agent/get/agent/team/info")
    Call<MyTeamResponse> getAgentTeam(@Body GetAgentTeamRequest request);

    //当前团队信息
    @POST("/agent/v1/agent/current/agent/team/info")
    Call<CurrentTeamInfoResponse> CurrentTeamInfo(@Body BaseRequest request);

    //我的团队
    @POST("/agent/v1/agent/get/my/team")
    Call<MyTeamResponse> teamHome(@Body MyTeamRequest request);

    //团队成员详情
    @POST("/agent/v1/agent/get/by/agent/id")
    Call<TeamAgentDetailResponse> agentGetByID(@Body TeamAgentDetailRequest request);

    //计算出另个人之间的代数
    @POST("/agent/v1/agent/get/my/next/agent/num")
    Call<NextAgentNumResponse> getAgentNextNumber(@Body NextAgentNumRequest request);

    //获取物流方式
    @POST("/order/v1/app/ordercenter/order/freight")
    Call<OrdercenterFreightResponse> orderCenterFreight(@Body OrdercenterFreightRequest request);
    //物流方式列表
    @POST("/order/v1/app/ordercenter/order/freight/list")
    Call<GetFreightListResponse> getFreightList(@Body OrdercenterFreightRequest request);
    //是否有未读消息
    @POST("/notify/v1/app/news/get/user/have/news/notread")
    Call<HaveNewsResponse> haveNews(@Body BaseRequest request);
    //修改物流信息
    @POST("/order/v1/app/ordercenter/app/update/address")
    Call<OrderCenterChangeAddressResponse> orderCenterChangeAddress(@Body OrderCenterChangeAddressRequest request);
    //余额核算
    @POST("/order/v1/app/ordercenter/app/check/order/freight")
    Call<orderCenterCheckBalanceResponse> orderCenterCheckBalance(@Body orderCenterCheckBalanceRequest request);
    //通知消息群发送验证码
    @POST("/notify/v2/app/notify/send/verification/code/new")
    Call<UserSendPhoneMsgResponse> sendMessages(@Body UserSendPhoneMsgRequest request);
    //更换绑定手机
    @POST("/user/v1/app/person/v2/change/binding/phone")
    Call<CheckBindPhoneResponse> checkBindMessage(@Body PayNoticecodeRequest request);
    //查看个人经销商订单
    @POST("/order/v1/app/ordercenter/v2/get/personal/sales")
    Call<OrderPersonalSalesResponse> getOrderPersonalSales(@Body OrderPersonalSalesRequest request);
    //查看团队经销商订单
    @POST("/order/v1/app/ordercenter/v2/get/team/sales")
    Call<OrderTeamSalesResponse> getOrderTeamSales(@Body OrderPersonalSalesRequest request);
    //获取图片
    @POST("/notify/v1/app/notify/create/img/verify/code")
    Call<CreateImgCodeResponse> creatImg(@Body CreateImgCodeRequest request);
    //提交活动订单
    @POST("/item/v2/activity/order/submit/ac/order")
    Call<ActivityOrdersubmitResponse> activityOrderSubmit(@Body ActivityOrderSubmitRequest request);

    /**
     * Both this call and the details call below send a plain BaseRequest. They differ only in the
     * final path segment, username versus details, and in the response type.
     */
    @POST("/agent/v1/app/message/get/current/admin/username")
    Call<CurrentAdminResponse> getCurrentAdmin(@Body BaseRequest request);

    /**
     * Returns CurrentAdminMessageResponse from the details path.
     */
    @POST("/agent/v1/app/message/get/current/admin/details")
    Call<CurrentAdminMessageResponse> getMessageCurrentAdmin(@Body BaseRequest request);
    /**
     * Profit map with a plain BaseRequest. The list variant below needs LineCharListRequest.
     */
    @POST("/pay/v1/app/profit/map")
    Call<LineChartResponse> lineChart(@Body BaseRequest request);

    /**
     * List form of the profit map, parsed into LineChartListResponse.
     */
    @POST("/pay/v1/app/profit/map/list")
    Call<LineChartListResponse> lineChartList(@Body LineCharListRequest request);

    /**
     * Unread count on the notify service. haveNews uses the neighbouring path and parses
     * HaveNewsResponse instead.
     */
    @POST("/notify/v1/app/news/get/news/notread/count")
    Call<GetMessageCountMessageResponse> getMessageCount(@Body BaseRequest request);

    /**
     * Posts OrderCenterChangeRequest to the order-center change infos path.
     */
    @POST("/order/v1/app/ordercenter/change/infos")
    Call<OrderCenterChangeResponse> getOrderChangeInfos(@Body OrderCenterChangeRequest request);

    //获取快递信息
    @POST("/order/v1/app/ordercenter/get/express/by/code")
    Call<OrderCenterGetExpressResponse> OrderGetExpress(@Body OrderCenterGetExpressRequest request);

    //按手机号查询团队上货
    @POST("/order/v1/app/orderverify/verify/phone/list/info")
    Call<OrderVerifyResponse> getVerifyListByPhone(@Body OrderVerifyListSearchRequest request);
    //换货
    @POST("/order/v1/app/ordercenter/transfer/c036/to/new")
    Call<OrderCenterTransferReponse> OrderCenterTransfer(@Body OrderCenterTransferRequest request);


    //购物订单搜索
    @POST("/order/v2/app/ordercenter/search/order/info")
    Call<OrderListResponse> OrderListSearch(@Body OrderListSearchRequest request);
    //IM订单搜索
    @POST("/order/v2/app/ordercenter/search/all/order")
    Call<OrderListResponse> OrderListSearchIM(@Body OrderListSearchRequest request);
    //京东快递单号的地址
    @POST("/order/v1/app/ordercenter/get/express/by/more/code")
    Call<OrderCenterGetMoreExpressResponse> OrderGetMoreExpress(@Body OrderCenterGetExpressRequest request);
    //确认收货
    @POST("/order/v1/app/ordercenter/received/item/order")
    Call<OrderReceivedResponse> orderReceived(@Body OrderReceivedRequest request);
    //云仓上货
    @POST("/agent/v1/app/cloudstock/infos")
    Call<CloudStockResponse> cloudStockInfo(@Body CloudStockRequest request);
    //获取下级云仓商品
    @POST("/agent/v1/app/cloudstock/underling/agent")
    Call<CloudStockUnderlineResponse> CloudStockUnderline(@Body CloudStockRequest request);
    //校验下级手机号
    @POST("/agent/v1/app/cloudstock/check/next/phone")
    Call<CheckPhoneResponse> checkNextPhone(@Body CheckPhoneRequest request);
    //云仓上货转货
    @POST("/order/v1/app/cloudstock/transfer/item")
    Call<TransferGoodsResponse> transferGoods(@Body TransferGoodsRequest request);
    //云仓收货
    @POST("/order/v1/app/cloudstock/take/item")
    Call<CloudPickUpDetailResponse> cloudStockPickUpGoods(@Body CloudPickUpRequest request);
    //我的云仓
    @POST("/agent/v1/app/cloudstock/my/infos")
    Call<CloudStockResponse> myCloudStockInfo(@Body CloudStockRequest request);
    //云仓可转商品列表
    @POST("/agent/v1/app/cloudstock/get/can/transfer/item")
    Call<CloudStockResponse> CloudCanTransferList(@Body CloudStockRequest request);
    //云仓上货换货
    @POST("/agent/v1/app/cloudstock/exchange/is/cloudstock")
    Call<CloudExchangeCloudsResponse> cloudExchangeClouds(@Body CloudExchangeCloudsRequest request);
    //云仓是否有换货商品
    @POST("/agent/v1/app/cloudstock/exchange/is/items")
    Call<CloudExchangeGoodsResponse> cloudExchangeGoods(@Body CloudExchangeGoodsRequest request);
    //云仓计算换货差价
    @POST("/agent/v1/app/cloudstock/exchange/take/price")
    Call<CheckExchangePriceResponse> checkExchangePrice(@Body CheckExchangePriceRequest request);
    //云仓换货
    @POST("/order/v1/app/cloudstock/exchange/item")
    Call<CloudPickUpDetailResponse> cloudExchangeConfirm(@Body CloudExchangeConfirmRequest request);
    //获取云仓换货详情
    @POST("/agent/v1/app/cloudstock/order/infos")
    Call<CloudExchangeDetailResponse> cloudExchangeDetailList(@Body CloudExchangeDetailListRequest request);

    //判断该经销商是否可以提现
    @POST("/agent/v1/agent/is/enable/cash")
    Call<EnableCashResponse> enableCash(@Body BaseRequest request);

    //获取入住精灵页面
    @POST("/others/bgw/training/enroll/query/my/page")
    Call<TrainingEnrollMyPageResponse> trainingEnrollMyPage(@Body TrainingEnrollMyPageRequest request);

    //入住精灵详情页面
    @POST("/others/bgw/training/meeting/query/my/meeting/page")
    Call<OthersBgwListResponse> getOthersBgwList(@Body OthersBgwListRequest request);

    //入住精灵报名
    @GET("/others/bgw/training/enroll/sign/up")
    Call<BgwSignUpResponse> getBgwSignUpResponse(@Query("meetingId") String meetingId);
    //入住精灵入口
    @GET("/others/bgw/training/enroll/enter")
    Call<OthersBgwEnter> getBGWEnter(@Query("meetingId") String meetingId);


}
