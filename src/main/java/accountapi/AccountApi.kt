/*
 * Declares the Retrofit suspend endpoints for the account area: login state, user profile and
 * authentication, trade accounts and brokers, notices and messages, early warnings, third-party
 * and phone or email bindings, and feedback. Retrofit builds the implementation from these
 * annotations, so each path is resolved against the base URL of the Retrofit instance that creates
 * it. Every call returns a ReturnModel that wraps the payload. Because the methods are suspend
 * functions, they must be called from a coroutine.
 */
package accountapi

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import ct4.common.base.PageBean
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import ct4.common.entity.account.TradeAccountBrokerBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.user.UserAuthInfoBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel
import ct4.common.param.MineFeedbackParam
import app.module.mine.earlywarning.bean.EarlyWarningBean
import app.module.mine.earlywarning.bean.EarlyWarningParam
import ct4.module.mine.messageCenter.bean.GetHistroyBean
import ct4.module.mine.messageCenter.bean.HistoryMsgBean
import ct4.module.mine.messageCenter.bean.MessageItem
import ct4.module.mine.messageCenter.bean.MsgInfoArrBean
import ct4.module.mine.messageCenter.bean.NoticeDetailBean
import ct4.module.mine.messageCenter.bean.NoticeListParams
import app.module.mine.setting.accountSecurity.QueryUserBindInfoBean
import app.module.mine.setting.accountSecurity.UserThirdBindBean
import ct4.module.mine.setting.personaldata.bean.ModifyUserMsgBean
import ct4.module.mine.trade.bean.DemoAcctForClientAddParam
import ct4.module.mine.trade.bean.OpenAcctConfigListBean
import ct4.module.mine.trade.bean.QueryOpenAcctConfigParam
import ct4.module.mine.trade.bean.TradeAccountConnectInfoBean
import ct4.module.mine.trade.bean.TradeAccountConnectParam
import ct4.module.mine.trade.bean.TradeAccountCreateInfoBean
import ct4.module.mine.trade.bean.TradeAccountDeleteParam
import ct4.module.mine.trade.bean.TradeAccountListParam
import ct4.module.mine.trade.bean.TradeAccountUpdateParam

interface AccountApi {

    /**
     *  登出
     */
    @POST("customer/login/logout")
    suspend fun logout(): ReturnModel<Any>

    /**
     * 添加模拟账户
     * @param param DemoAcctForClientAddParam需要传入的模拟账号参数
     * @return ReturnModel<TradeAccountCreateInfoBean?>
     */
    @POST("trade/account/addDemoAcctForClient")
    suspend fun addDemoAcctForClient(@Body param: DemoAcctForClientAddParam): ReturnModel<TradeAccountCreateInfoBean?>

    /**
     * 反馈
     */
    @POST("base/base/report")
    suspend fun reportFeedback(@Body param: MineFeedbackParam): ReturnModel<Any>


    /**
     * 删除账户
     */
    @POST("account/tradeAccount/ct4/delete")
    suspend fun deleteTradeAccount(@Body param: TradeAccountDeleteParam): ReturnModel<Any>

    /**
     * 获取交易账户列表
     */
    @POST("account/tradeAccount/getTradeAcctList")
    suspend fun getTradeAccountList(@Body param: TradeAccountListParam): ReturnModel<PageBean<TradeAccountInfoBean>>


    /**
     * 删除预警
     */
    @HTTP(path = "quotes/notice/batchDeleteNotices", method = "DELETE", hasBody = true)
    suspend fun delEarlyWarning(@Body param: MutableList<String>): ReturnModel<Any>


    /**
     * 删除消息
     */
    @DELETE("admin/notice/deleteNotice")
    suspend fun deleteNotice(@Query("id") id: Long): ReturnModel<Any>

    /**
     * 一键已读
     */
    @POST("CloudTrader4/app/api/message/modifyMsgStatus")
    suspend fun modifyMsgStatus(@Body msgInfoArr: MsgInfoArrBean): ReturnModel<Any>

    /**
     * 获取用户信息
     */
    @GET("customer/user/getUserById")
    suspend fun getUserById(@Query("id") id: Long): ReturnModel<UserInfo>


    /**
     * 获取历史指令
     */
    @POST("CloudTrader4/app/api/message/queryHistoryMsg")
    suspend fun queryHistoryMsg(@Body param: GetHistroyBean, @Query("acctId") acctId: Long, @Query("type") type: Int): ReturnModel<HistoryMsgBean>


    /**
     * 获取用户认证
     */
    @GET("customer/user/getAuthList")
    suspend fun getAuthList(@Query("userId") userId: Long): ReturnModel<List<UserAuthInfoBean>>

    /**
     * 获取经济商列表
     */
    @GET("account/tradeAccount/ct4/broker/list")
    suspend fun getBrokerList(): ReturnModel<List<TradeAccountBrokerBean>>

    /**
     * 获取消息数据
     */
    @POST("admin/notice/getV2NoticeList")
    suspend fun getNoticeList (@Body param: NoticeListParams): ReturnModel<PageByIndexReturnBean<MessageItem.NoticeListBean>>


    /**
     * 获取可开账户列表
     */
    @POST("trade/account/getOpenAcctConfigPage")
    suspend fun getOpenAcctConfigPage(@Body param: QueryOpenAcctConfigParam): ReturnModel<OpenAcctConfigListBean?>

    /**
     * 查询是否绑定 GoogleAuth
     */
    @GET("customer/user/isBindGoogleAuth")
    suspend fun isBindGoogleAuth(@Query("userId") id: Long): ReturnModel<Boolean>

    /**
     * 获取收藏数据
     */
    @GET("fastbull-news-service/api/getMyFollowColumn")
    suspend fun getMyFollowColumn(@Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int, @Query("type") type: String, @Query("userId") userId: String): ReturnModel<String>

    /**
     * 保存预警
     */
    @POST("quotes/notice/postSaveMyNotices")
    suspend fun saveMyNotices(@Body param: MutableList<EarlyWarningParam>): ReturnModel<Any>

    /**
     * 修改账户信息
     */
    @POST("account/tradeAccount/updateTradeAccount")
    suspend fun updateTradeAccount(@Body param: TradeAccountUpdateParam): ReturnModel<Any>


    /**
     * 获取消息详情
     */
    @GET("admin/notice/getV2Detail")
    suspend fun getNoticeDetail(@Query("id") id: Long, @Query("serviceType") serviceType: Int, @Query("languageType") languageType: Int): ReturnModel<NoticeDetailBean>

    /**
     * 获取文章
     */
    @GET("fastbull-news-service/api/getMyFavoritesNews")
    suspend fun getMyFavoritesNews(@Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int, @Query("type") type: String, @Query("userId") userId: String): ReturnModel<String>

    /**
     * 修改用户信息
     */
    @PUT("customer/user/update/info")
    suspend fun modifyUserInfo(@Body param: ModifyUserMsgBean): ReturnModel<Any>

    /**
     * 解绑第三方平台
     */
    @DELETE("customer/user/unbindThirdPlatform")
    suspend fun unbindThirdPlatform(@Query("id") bindType: Long): ReturnModel<Any>

    /**
     * 注销账号
     */
    @DELETE("customer/user/closed")
    suspend fun closeAccount(): ReturnModel<Any>

    /**
     * 连接服务器
     */
    @POST("account/tradeAccount/ct4/connect")
    suspend fun connectTradeAccount(@Body param: TradeAccountConnectParam): ReturnModel<TradeAccountConnectInfoBean?>

    /**
     * 同步token
     */
    @POST("customer/login/checkUserToken")
    suspend fun checkUserToken(): ReturnModel<UserInfo?>

    /**
     * 获取用户绑定信息
     */
    @GET("customer/user/getSecurity")
    suspend fun queryUserBindInfo(): ReturnModel<QueryUserBindInfoBean?>

    /**
     * 解绑手机
     */
    @POST("CloudTrader4/app/api/trader/unbindUserPhone")
    suspend fun unbindUserPhone(@Body param: Map<String, String>): ReturnModel<Any>

    /**
     * 获取预警
     */
    @GET("quotes/notice/getMyNotices")
    suspend fun getMyNotices(@Query("pageIndex") page: Int, @Query("pageSize") pageSize: Int): ReturnModel<PageBean<EarlyWarningBean>>

    /**
     * 解绑邮箱
     */
    @POST("CloudTrader4/app/api/trader/unbindUserEmail")
    suspend fun unbindUserEmail(@Body param: Map<String, String>): ReturnModel<Any>

    /**
     * 获取第三方平台
     */
    @GET("customer/user/getThirdBindList")
    suspend fun getThirdBindList(): ReturnModel<List<UserThirdBindBean>?>

    /**
     * 获取交易杠杆
     */
    @GET("account/tradeAccount/getAvailableLeverageList")
    suspend fun getAvailableLeverageList(@Query("id") accountId: Long): ReturnModel<List<String?>?>

}
