/*
 * Serves HomeContract.Model by making one server call per method. Each call gets an API service
 * from RetrofitCache for the base URL read from EnvConfig when the call runs, so a change of
 * environment applies to the next call. HomeActivity reads the area and token results through
 * HomePresenter.
 */
package ct4.module.main.home

import accountapi.AccountApi
import app.api.ApiService
import ct4.common.entity.IpMessageBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel
import app.env.EnvConfig
import app.net2.RetrofitCache

class HomeModel : HomeContract.Model {

    /**
     * 接口检测用户登录状态
     * @return 用户信息
     */
    override suspend fun p2mCheckUserToken(): ReturnModel<UserInfo?> {
        // Uses AccountApi for the session calls, as p2mLogout also does; the IP and area calls use
        // ApiService.
        return RetrofitCache.create(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .checkUserToken()
    }

    /**
     * [主页] - 功能解释: 获取IP
     */
    override suspend fun p2mGetIp(): ReturnModel<IpMessageBean> {
        return RetrofitCache.create(ApiService::class.java, EnvConfig.currentEnvData.baseUrl).getIp()
    }

    /**
     * 获取IP是否是支持地区
     * true - 支持地区 false - 不支持地区
     */
    override suspend fun p2mIsSupportArea(): ReturnModel<Boolean> {
        return RetrofitCache.create(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
            .isSupportArea()
    }

    /**
     * 接口请求退出登录
     */
    override suspend fun p2mLogout(): ReturnModel<Any> {
        return RetrofitCache.create(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl).logout()
    }
}
