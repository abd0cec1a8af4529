/*
 * Implements the Model by resolving a Retrofit service through RetrofitCache for the current
 * environment's base URL on every call and forwarding the arguments unchanged. The account list,
 * auth list and user lookup go through AccountApi, while the account detail goes through
 * ApiService.
 */
package app.module.mine

import accountapi.AccountApi
import app.api.ApiService
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.base.PageBean
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.user.UserAuthInfoBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel
import ct4.module.mine.trade.bean.TradeAccountListParam
import app.env.EnvConfig
import json.JsonUtils
import app.net2.RetrofitCache
import sharedprefs.SharedPrefs

class MineModel : MineContract.Model {

    override suspend fun getAccountList(param: TradeAccountListParam): ReturnModel<PageBean<TradeAccountInfoBean>> {
        return RetrofitCache.getService(
            AccountApi::class.java,
            EnvConfig.currentEnvData.baseUrl
        ).getTradeAccountList(param)
    }

    override suspend fun getAccountDetail(
        userId: Long,
        acctId: String
    ): ReturnModel<TradeAccountInfoBean> {
        return RetrofitCache.getService(
            ApiService::class.java,
            EnvConfig.currentEnvData.baseUrl
        ).getTradeAccountInfo(userId, acctId)
    }

    override suspend fun getAuthList(userId: Long): ReturnModel<List<UserAuthInfoBean>> {
        return RetrofitCache.getService(
            AccountApi::class.java,
            EnvConfig.currentEnvData.baseUrl
        ).getAuthList(userId)
    }

    override suspend fun queryUserInfo(): ReturnModel<UserInfo> {
        val apiService = RetrofitCache.getService(
            AccountApi::class.java,
            EnvConfig.currentEnvData.baseUrl
        )
        // 内存中没有用户信息时从本地存储读取
        if (UserManager.currentUser == null) {
            // The stored JSON is keyed by environment name, so a user saved under one environment
            // is not restored under another.
            UserManager.currentUser = JsonUtils.fromJson(
                SharedPrefs.instance.getString("key_user_info_" + EnvConfig.getEnvName()),
                UserBean::class.java
            )
        }
        // If neither memory nor storage yields a user, the !! throws a NullPointerException, which
        // this suspend function passes on to its caller.
        return apiService.getUserById(UserManager.currentUser?.userId!!)
    }
}
