package accountapi

import cm.a_2
import cm.b
import cm.f_2
import cm.h_2
import cm.o_2
import cm.p_2
import cm.t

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

/**
 * Every call is a suspend function, so it must run inside a coroutine, and each result is wrapped
 * in ReturnModel. Several payloads are declared nullable, for example in addDemoAcctForClient,
 * connectTradeAccount, checkUserToken, queryUserBindInfo and getThirdBindList, so callers must
 * handle a missing body. getMyFollowColumn and getMyFavoritesNews return the payload as a plain
 * String rather than a typed bean. delEarlyWarning sets method DELETE with hasBody = true, because
 * it sends a list of ids as its parameter.
 */
interface AccountApi {

    /**
     *  登出
     */
    @o_2("customer/login/logout")
    suspend fun logout(): ReturnModel<Any>

    /**
     * 添加模拟账户
     * @param param DemoAcctForClientAddParam需要传入的模拟账号参数
     * @return ReturnModel<TradeAccountCreateInfoBean?>
     */
    @o_2("trade/account/addDemoAcctForClient")
    suspend fun addDemoAcctForClient(@a_2 param: DemoAcctForClientAddParam): ReturnModel<TradeAccountCreateInfoBean?>

    /**
     * 反馈
     */
    @o_2("base/base/report")
    suspend fun reportFeedback(@a_2 param: MineFeedbackParam): ReturnModel<Any>


    /**
     * 删除账户
     */
    @o_2("account/tradeAccount/ct4/delete")
    suspend fun deleteTradeAccount(@a_2 param: TradeAccountDeleteParam): ReturnModel<Any>

    /**
     * 获取交易账户列表
     */
    @o_2("account/tradeAccount/getTradeAcctList")
    suspend fun getTradeAccountList(@a_2 param: TradeAccountListParam): ReturnModel<PageBean<TradeAccountInfoBean>>


    /**
     * 删除预警
     */
    @h_2(path = "quotes/notice/batchDeleteNotices", method = "DELETE", hasBody = true)
    suspend fun delEarlyWarning(@a_2 param: MutableList<String>): ReturnModel<Any>


    /**
     * 删除消息
     */
    @b("admin/notice/deleteNotice")
    suspend fun deleteNotice(@t("id") id: Long): ReturnModel<Any>

    /**
     * 一键已读
     */
    @o_2("CloudTrader4/app/api/message/modifyMsgStatus")
    suspend fun modifyMsgStatus(@a_2 msgInfoArr: MsgInfoArrBean): ReturnModel<Any>

    /**
     * 获取用户信息
     */
    @f_2("customer/user/getUserById")
    suspend fun getUserById(@t("id") id: Long): ReturnModel<UserInfo>


    /**
     * 获取历史指令
     */
    @o_2("CloudTrader4/app/api/message/queryHistoryMsg")
    suspend fun queryHistoryMsg(@a_2 param: GetHistroyBean, @t("acctId") acctId: Long, @t("type") type: Int): ReturnModel<HistoryMsgBean>


    /**
     * 获取用户认证
     */
    @f_2("customer/user/getAuthList")
    suspend fun getAuthList(@t("userId") userId: Long): ReturnModel<List<UserAuthInfoBean>>

    /**
     * 获取经济商列表
     */
    @f_2("account/tradeAccount/ct4/broker/list")
    suspend fun getBrokerList(): ReturnModel<List<TradeAccountBrokerBean>>

    /**
     * 获取消息数据
     */
    @o_2("admin/notice/getV2NoticeList")
    suspend fun getNoticeList (@a_2 param: NoticeListParams): ReturnModel<PageByIndexReturnBean<MessageItem.NoticeListBean>>


    /**
     * 获取可开账户列表
     */
    @o_2("trade/account/getOpenAcctConfigPage")
    suspend fun getOpenAcctConfigPage(@a_2 param: QueryOpenAcctConfigParam): ReturnModel<OpenAcctConfigListBean?>

    /**
     * 查询是否绑定 GoogleAuth
     */
    @f_2("customer/user/isBindGoogleAuth")
    suspend fun isBindGoogleAuth(@t("userId") id: Long): ReturnModel<Boolean>

    /**
     * 获取收藏数据
     */
    @f_2("fastbull-news-service/api/getMyFollowColumn")
    suspend fun getMyFollowColumn(@t("pageIndex") pageIndex: Int, @t("pageSize") pageSize: Int, @t("type") type: String, @t("userId") userId: String): ReturnModel<String>

    /**
     * 保存预警
     */
    @o_2("quotes/notice/postSaveMyNotices")
    suspend fun saveMyNotices(@a_2 param: MutableList<EarlyWarningParam>): ReturnModel<Any>

    /**
     * 修改账户信息
     */
    @o_2("account/tradeAccount/updateTradeAccount")
    suspend fun updateTradeAccount(@a_2 param: TradeAccountUpdateParam): ReturnModel<Any>


    /**
     * 获取消息详情
     */
    @f_2("admin/notice/getV2Detail")
    suspend fun getNoticeDetail(@t("id") id: Long, @t("serviceType") serviceType: Int, @t("languageType") languageType: Int): ReturnModel<NoticeDetailBean>

    /**
     * 获取文章
     */
    @f_2("fastbull-news-service/api/getMyFavoritesNews")
    suspend fun getMyFavoritesNews(@t("pageIndex") pageIndex: Int, @t("pageSize") pageSize: Int, @t("type") type: String, @t("userId") userId: String): ReturnModel<String>

    /**
     * 修改用户信息
     */
    @p_2("customer/user/update/info")
    suspend fun modifyUserInfo(@a_2 param: ModifyUserMsgBean): ReturnModel<Any>

    /**
     * 解绑第三方平台
     */
    @b("customer/user/unbindThirdPlatform")
    suspend fun unbindThirdPlatform(@t("id") bindType: Long): ReturnModel<Any>

    /**
     * 注销账号
     */
    @b("customer/user/closed")
    suspend fun closeAccount(): ReturnModel<Any>

    /**
     * 连接服务器
     */
    @o_2("account/tradeAccount/ct4/connect")
    suspend fun connectTradeAccount(@a_2 param: TradeAccountConnectParam): ReturnModel<TradeAccountConnectInfoBean?>

    /**
     * 同步token
     */
    @o_2("customer/login/checkUserToken")
    suspend fun checkUserToken(): ReturnModel<UserInfo?>

    /**
     * 获取用户绑定信息
     */
    @f_2("customer/user/getSecurity")
    suspend fun queryUserBindInfo(): ReturnModel<QueryUserBindInfoBean?>

    /**
     * 解绑手机
     */
    @o_2("CloudTrader4/app/api/trader/unbindUserPhone")
    suspend fun unbindUserPhone(@a_2 param: Map<String, String>): ReturnModel<Any>

    /**
     * 获取预警
     */
    @f_2("quotes/notice/getMyNotices")
    suspend fun getMyNotices(@t("pageIndex") page: Int, @t("pageSize") pageSize: Int): ReturnModel<PageBean<EarlyWarningBean>>

    /**
     * 解绑邮箱
     */
    @o_2("CloudTrader4/app/api/trader/unbindUserEmail")
    suspend fun unbindUserEmail(@a_2 param: Map<String, String>): ReturnModel<Any>

    /**
     * 获取第三方平台
     */
    @f_2("customer/user/getThirdBindList")
    suspend fun getThirdBindList(): ReturnModel<List<UserThirdBindBean>?>

    /**
     * 获取交易杠杆
     */
    @f_2("account/tradeAccount/getAvailableLeverageList")
    suspend fun getAvailableLeverageList(@t("id") accountId: Long): ReturnModel<List<String?>?>

}
