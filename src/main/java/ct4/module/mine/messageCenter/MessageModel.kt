/*
 * Implements the message-center model by calling AccountApi through RetrofitCache, looking the API
 * up with the current environment's base URL on every call. Only getHistoryMsg does more: it first
 * restores the signed-in user from SharedPrefs when UserManager has none.
 */
package ct4.module.mine.messageCenter

import accountapi.AccountApi
import com.evretra.bls.uilib.utils.UserManager
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import ct4.common.entity.UserBean
import ct4.common.net.ReturnModel
import ct4.module.mine.messageCenter.bean.GetHistroyBean
import ct4.module.mine.messageCenter.bean.HistoryMsgBean
import ct4.module.mine.messageCenter.bean.MessageItem
import ct4.module.mine.messageCenter.bean.MsgInfoArrBean
import ct4.module.mine.messageCenter.bean.NoticeListParams
import app.env.EnvConfig
import json.JsonUtils
import app.net2.RetrofitCache
import sharedprefs.SharedPrefs

class MessageModel: Contract.IModel {

    override suspend fun getHistoryMsg(getHistroyBean: GetHistroyBean): ReturnModel<HistoryMsgBean> {
        val api = RetrofitCache.getApi(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl)
        if(UserManager.currentUser == null) {
            // The stored user JSON is keyed by environment name, so each environment restores its
            // own user.
            val key = "key_user_info_${EnvConfig.getEnvName()}"
            val string = SharedPrefs.instance.getString(key)
            UserManager.currentUser = JsonUtils.fromJson(string, UserBean::class.java)
        }
        // Like the first version, a missing user (nothing restored) fails the call here.
        checkNotNull(UserManager.currentUser)
        // 0L and 2 are passed unchanged on every history request; only getHistroyBean varies.
        return api.queryHistoryMsg(getHistroyBean, 0L, 2)
    }

    override suspend fun modifyMsg(msgInfoArr: MsgInfoArrBean): ReturnModel<Any> {
        return RetrofitCache.getApi(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl).modifyMsgStatus(msgInfoArr)
    }

    override suspend fun getNoticeList(params: NoticeListParams): ReturnModel<PageByIndexReturnBean<MessageItem.NoticeListBean>> {
        return RetrofitCache.getApi(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl).getNoticeList(params)
    }

    override suspend fun deleteNotice(id: Long): ReturnModel<Any> {
        return RetrofitCache.getApi(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl).deleteNotice(id)
    }
}
