/*
 * Asks the model whether the current user has Google Authenticator bound and reports a Boolean to
 * the view, first restoring UserManager.currentUser from SharedPrefs JSON when it is empty.
 */
package app.module.mine.setting.accountSecurity

import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import app.env.EnvConfig
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import sharedprefs.SharedPrefs

/**
 * 查询 Google Authenticator 绑定状态
 * 从本地缓存的用户信息读取当前 userId 后请求
 */
class QueryGoogleAuthBinding(
    private val presenter: SecurityPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val user = presenter.model
        // 缓存为空时从 SharedPrefs 恢复当前用户
        if (UserManager.currentUser == null) {
            // The key is scoped by environment name.
            val key = "key_user_info_${EnvConfig.getEnvName()}"
            val json = SharedPrefs.instance.getString(key)
            UserManager.currentUser = JsonUtils.fromJson(json, UserBean::class.java)
        }
        // With no user restored, the query goes out with userId 0.
        val localUserId = UserManager.currentUser?.userId ?: 0L
        val result = user.p2mQueryIsBindGoogleAuth(localUserId)
        // Failure or null data is shown as not bound (false).
        if (result.completeSuccess && result.data != null) {
            presenter.view?.showGoogleAuthStatus(result.data as Boolean)
        } else {
            presenter.view?.showGoogleAuthStatus(false)
        }
    }
}
