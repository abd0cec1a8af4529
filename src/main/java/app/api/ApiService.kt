/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions, each returning its payload
 * wrapped in ReturnModel. Requests carry their input in one of four ways: a JSON body (@Body), URL
 * query parameters (@Query), form fields (@Field) or a request header (@Header). Relative paths
 * resolve against the Retrofit instance's base URL. The only exception is getKline, whose leading
 * slash makes its path start from the host root.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import ct4.common.base.PageBean
import ct4.common.entity.AccountExistBean
import ct4.common.entity.UploadAccessBean
import ct4.common.entity.chart.StockKLineBean
import ct4.common.entity.market.KLine
import ct4.common.entity.market.KLineReq
import ct4.common.entity.market.SnapshotRequestParam
import ct4.common.entity.market.StockDataBean
import ct4.common.entity.market.TickBean
import ct4.common.entity.market.TickReqBean
import ct4.common.entity.trading.OpenAccountUrlConfigBean
import ct4.common.entity.user.NoticePushBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam
import ct4.common.param.VerifyCodeParam

import country.CountryAreaState
import market.model.SnapshotArray

/**
 * Internal, so it is visible only inside this module. Every method is suspend, so callers must be
 * in a coroutine. With Retrofit, a non-2xx response or a network error is thrown as an exception
 * rather than returned.
 */
internal interface ApiService {
    //region 基础
    @GET("customer/login/getThirdAuthInfo")
    suspend fun getThirdAuthInfo(
        @Query("platformType") platformType: Int?,
        @Query("customerCategory") customerCategory: Int
    ): ReturnModel<ct4.common.entity.user.ThirdLoginInfoBean>

    /**
     * Sends the NoticePushBean as the PUT body. getPushAuthInfo is the read side of this setting.
     */
    @PUT("admin/notice/updatePushAuthInfo")
    suspend fun updatePushAuthInfo(@Body bean: NoticePushBean): ReturnModel<Any>

    /**
     *
     * @param param VerifyCodeParam
     * @return ReturnModel<Any>
     */
    @POST("customer/base/sendEmailVerify")
    suspend fun sendEmailVerify(@Body param: VerifyCodeParam): ReturnModel<Any>

    /**
     *  邮箱修改后确认
     *
     */
    @POST("customer/user/updateEmail")
    suspend fun updateEmail(@Body param: ct4.common.entity.ModifyUserEmailBean): ReturnModel<UserInfo>

    /**
     * 获取国家区市列表
     */

    @GET("base/area/getCountryListV2")
    suspend fun getCountryList(): ReturnModel<CountryAreaState>

    @FormUrlEncoded
    @POST("customer/login/validateLoginPwd")
    suspend fun validateLoginPwd(
        @Field("id") id: Long,
        @Field("loginPwd") loginPwd: String
    ): ReturnModel<Boolean>


    /**
     *
     * @param param ModifyPwdParam
     * @return ReturnModel<AccountExistBean>
     */
    @POST("customer/user/exist")
    suspend fun checkUserExist(@Body param: ModifyPwdParam): ReturnModel<AccountExistBean>

    /**
     * First getSnapshot overload: a SnapshotReqParam returns a flat list of StockDataBean.
     */
    @POST("quotes/quoteData/getSnapshot")
    suspend fun getSnapshot(@Body param: ct4.common.entity.market.SnapshotReqParam): ReturnModel<List<StockDataBean>>

    /**
     * Second overload, on a different path. Kotlin picks between the two at compile time by the
     * argument's type, so passing a SnapshotRequestParam calls this one and returns a
     * SnapshotArray.
     */
    @POST("CloudTrader4/app/api/quotation/getSnapshot")
    suspend fun getSnapshot(@Body param: SnapshotRequestParam): ReturnModel<SnapshotArray>

    /**
     * 获取图片上传地址
     */
    @GET("base/base/getUploadAccess")
    suspend fun getUploadAccess(@Query("fileType") fileType: Int): ReturnModel<UploadAccessBean>

    /**
     * Ticks come back paged inside a PageBean.
     */
    @POST("trade/realTimeTick/getRealTimeTickBySymbol")
    suspend fun getRealTimeTick(@Body params: TickReqBean): ReturnModel<PageBean<TickBean>>

    /**
     * Same request and response types as postCt4Kline; only the endpoint path differs.
     */
    @POST("quotes/quoteData/postKline")
    suspend fun postKline(@Body params: KLineReq): ReturnModel<KLine>

    /**
     * 是否是支持的地区
     */
    @GET("base/area/isSupportArea")
    suspend fun isSupportArea(): ReturnModel<Boolean>

    /**
     * 获取T账户信息
     * @param acctId 交易账户id
     */

    @GET("account/tradeAccount/getTradeAccountInfo")
    suspend fun getTradeAccountInfo(
        @Query("userId") userId: Long,
        @Query("acctId") acctId: String
    ): ReturnModel<ct4.common.entity.account.TradeAccountInfoBean>

    @POST("account/tradeAccount/ct4/reconnect")
    suspend fun reconnectTradeAccount(@Body param: ct4.common.entity.account.TradeAccountReconnectParam): ReturnModel<Any>


    /**忘记密码-短信或邮箱校验  */
    @POST("customer/base/validateVerify")
    suspend fun validateVerify(@Body param: ModifyPwdParam): ReturnModel<Any>

    /**忘记密码-修改密码  */
    @POST("customer/login/resetPwd")
    suspend fun modifyUserPwd(@Body param: ModifyPwdParam): ReturnModel<Any>

    /**
     * The leading slash makes Retrofit drop any path segment in the base URL and resolve from the
     * host root. beginDate and beginTime are sent as plain strings with no format check here.
     */
    @GET("/CloudTrader4/app/api/quotation/getKline")
    suspend fun getKline(
        @Query("marketId") marketId: Long,
        @Query("symbol") symbol: String,
        @Query("period") period: Int,
        @Query("size") size: Int,
        @Query("beginDate") beginDate: String,
        @Query("beginTime") beginTime: String
    ): ReturnModel<StockKLineBean>
    /**
     * 获取开户url
     */
    @GET("trade/account/getOpenUrlConfigs")
    suspend fun getOpenUrlConfigs(): ReturnModel<List<OpenAccountUrlConfigBean>>

    /**三方登陆后的注册用 重设密码  */
    @POST("customer/login/registerForThird")
    suspend fun registerForThird(@Body param: ct4.common.entity.RegisterForThirdParam): ReturnModel<ct4.common.entity.UserBean>

    /**
     * 手机号修改后确认
     */
    @POST("customer/user/updatePhone")
    suspend fun updatePhone(@Body param: ct4.common.entity.ModifyUserPhoneBean): ReturnModel<UserInfo>

    /**
     * 固定平台(如果是同一平台)动态验证码
     *
     */
    @POST("customer/base/sendPhoneVerify")
    suspend fun sendPhoneVerify(@Body param: VerifyCodeParam): ReturnModel<Any>

    //endregion

    @PUT("customer/user/updateDeviceRegId")
    suspend fun updateDeviceRegId(@Query("regId") regId: String): ReturnModel<String>

    @GET("admin/notice/notice/getPushAuthInfo")
    suspend fun getPushAuthInfo(): ReturnModel<NoticePushBean>

    /**
     * no-store tells HTTP caches not to keep this response, so every call fetches the current IP.
     */
    @Headers("Cache-Control: no-store")
    @GET("base/area/getIp")
    suspend fun getIp(): ReturnModel<ct4.common.entity.IpMessageBean>

    /**
     * Takes the same KLineReq as postKline and returns a KLine, but from a different endpoint.
     */
    @POST("quotes/quoteData/postCt4Kline")
    suspend fun postCt4Kline(@Body params: KLineReq): ReturnModel<KLine>

    /**
     * The request has no body or query; its only input is the Lang header. Retrofit leaves the
     * header out when lang is null.
     */
    @PUT("customer/user/updateDeviceInfo")
    suspend fun updateDeviceInfo(@Header("Lang") lang: String?): ReturnModel<Any>
}
