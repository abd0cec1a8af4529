/*
 * Declares the Retrofit endpoints for login (password, backup code, second-step code, Google
 * Authenticator), phone and email registration, password recovery and Google Authenticator
 * settings. Each suspend method sends or fetches JSON and returns the server's ReturnModel wrapper
 * around the payload.
 */
package login.api

import ct4.common.entity.ForgetBean
import ct4.common.entity.UserBean
import ct4.common.net.ReturnModel
import ct4.common.param.ForgetParam
import ct4.common.param.UserLoginParam
import ct4.module.login.authentication.bean.AuthenticationGoogle
import ct4.module.login.authentication.bean.AuthenticationUpdateParams
import ct4.module.login.common.param.RegisterAndLoginUserEmailParam
import ct4.module.login.common.param.RegisterAndLoginUserParam
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Paths are relative, so Retrofit resolves them against the base URL of whichever client builds
 * this service. The GET and the POST to customer/user/googleAuth share one path and differ only in
 * method.
 */
interface LoginService {
    /**
     * 登录
     */
    @POST("customer/login/login")
    suspend fun login(@Body param: UserLoginParam): ReturnModel<UserBean>

    /**
     * 根据备份码登录
     */
    @POST("customer/login/loginByBackupCode")
    suspend fun loginByBackupCode(@Body param: UserLoginParam): ReturnModel<UserBean>

    /**
     * 根据二次验证码登录
     */
    @POST("customer/login/loginByVerify")
    suspend fun loginByVerify(@Body param: UserLoginParam): ReturnModel<UserBean>

    /**
     * 根据GoogleAuth登录
     */
    @POST("customer/login/loginByGoogleAuth")
    suspend fun loginByGoogleAuth(@Body param: UserLoginParam): ReturnModel<UserBean>

    /**
     * 手机注册
     */
    @POST("customer/login/registerPhone")
    suspend fun registerPhone(@Body param: RegisterAndLoginUserParam): ReturnModel<UserBean>

    /**
     * 邮箱注册
     */
    @POST("customer/login/registerEmail")
    suspend fun registerEmail(@Body param: RegisterAndLoginUserEmailParam): ReturnModel<UserBean>

    /**
     * This path sits outside the customer/ prefix used by the other endpoints, and its parameter
     * type is nullable.
     */
    @POST("CloudTrader4/app/api/trader/retrieveUserPwd")
    suspend fun retrieveUserPassword(@Body param: ForgetParam?): ReturnModel<ForgetBean>

    /**
     * 获取是否开启身份验证
     */
    @GET("customer/user/googleAuth")
    suspend fun getGoogleAuth(): ReturnModel<AuthenticationGoogle>

    /**
     * 获取备份码
     */
    @GET("customer/login/generateBackupCode")
    suspend fun generateBackupCode(): ReturnModel<List<String?>?>

    /**
     * 设置是否开启身份验证
     */
    @POST("customer/user/googleAuth")
    suspend fun updateGoogleAuth(@Body param: AuthenticationUpdateParams): ReturnModel<List<String>>
}
