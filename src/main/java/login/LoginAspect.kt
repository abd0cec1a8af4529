/*
 * Intercepts every method annotated with LoginRequired. The call runs when a user is in memory or
 * can be restored from saved JSON; otherwise navigate is called, and the call may be parked in
 * pendingJoinPoint. Each instance registers a type-0 LiveDataObserver on the LOGIN_STATUS_CHANGE
 * channel, which later resumes or drops that parked call.
 */
package login

import app.env.EnvConfig
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import eventbus.EventBusProvider
import json.JsonUtils
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import sharedprefs.SharedPrefs

@Aspect
class LoginAspect {

    companion object {
        /** The aspect the pre-woven Java callers hand their login-checked calls to (javac can't see ajc's aspectOf()). */
        @JvmStatic
        val instance: LoginAspect by lazy { LoginAspect() }
    }

    /**
     * Holds at most one deferred call, so a second blocked call replaces the first.
     */
    var pendingJoinPoint:ProceedingJoinPoint? =null

    init {
        EventBusProvider.getChannel<Any>("LOGIN_STATUS_CHANGE").observeForever(LiveDataObserver(this, 0))
    }

    @Around("execution(@login.LoginRequired * *(..)) && @annotation(checkLogin)")
    @Throws(Throwable::class)
    fun checkLogin(joinPoint: ProceedingJoinPoint, checkLogin: LoginRequired) {
        if(UserManager.currentUser==null){
            val userJsonString = SharedPrefs.instance.getString("key_user_info_" + EnvConfig.getEnvName())
            UserManager.currentUser = JsonUtils.fromJson(userJsonString, UserBean::class.java)
        }

        if (UserManager.currentUser != null) {
            // 已登录，继续执行方法
            joinPoint.proceed()
        } else {
            // 未登录，跳转到登录页面
            if(checkLogin.loginAfterContinue){
                pendingJoinPoint =joinPoint
            }
            androidx.browser.browseractions.b.navigate("LOGIN_ACTIVITY", null, 6)
        }
    }


}
