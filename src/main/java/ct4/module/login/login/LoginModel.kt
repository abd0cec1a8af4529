/*
 * Sends the login screen's network requests and returns each call's ReturnModel unchanged. Every
 * method builds its Retrofit service through RetrofitCache against the environment base URL read
 * at call time. Third-party login settings and third-party registration go through ApiService.
 * Password login and password-free login go through LoginService.
 */
package ct4.module.login.login

import app.api.ApiService
import app.env.EnvConfig
import app.net2.RetrofitCache
import ct4.common.entity.RegisterForThirdParam
import ct4.common.entity.UserBean
import ct4.common.entity.user.ThirdLoginInfoBean
import app.common.helper.ProductFlavor
import app.common.helper.ProductUtils
import ct4.common.net.ReturnModel
import ct4.common.param.UserLoginParam
import ct4.module.login.common.mvpmodel.RegisterAndLoginModel
import login.api.LoginService

/**
 * 功能概述：用户登录
 */
class LoginModel : RegisterAndLoginModel(), LoginContract.Model {

    /**
     * Asks for third-party login settings with platformType 1. customerCategory is the
     * CLOUD_TRADER4 product id when ProductUtils reports that flavor; every other build sends the
     * BEE_MARKETS id.
     */
    override suspend fun p2mGetThirdAuthInfo(): ReturnModel<ThirdLoginInfoBean> {
        return RetrofitCache.createService(
            ApiService::class.java,
            EnvConfig.currentEnvData.baseUrl
        ).getThirdAuthInfo(
            platformType = 1,
            customerCategory = if (ProductUtils.isCloudTrader4()) {
                ProductFlavor.CLOUD_TRADER4.productId
            } else {
                ProductFlavor.BEE_MARKETS.productId
            }
        )
    }

    /**
     * Each call builds its service for the environment base URL read at call time, so an environment
     * switch takes effect on the next request.
     */
    override suspend fun p2mLoginUser(param: UserLoginParam): ReturnModel<UserBean> {
        return RetrofitCache.createService(
            LoginService::class.java,
            EnvConfig.currentEnvData.baseUrl
        ).login(param)
    }

    /**
     * 免密登录
     */
    override suspend fun p2mLoginUserByVerify(param: UserLoginParam): ReturnModel<UserBean> {
        return RetrofitCache.createService(
            LoginService::class.java,
            EnvConfig.currentEnvData.baseUrl
        ).loginByVerify(param)
    }

    /**
     * Registers an account from a third-party login through ApiService.
     */
    override suspend fun p2mRegisterForThird(param: RegisterForThirdParam): ReturnModel<UserBean> {
        return RetrofitCache.createService(
            ApiService::class.java,
            EnvConfig.currentEnvData.baseUrl
        ).registerForThird(param)
    }

}
