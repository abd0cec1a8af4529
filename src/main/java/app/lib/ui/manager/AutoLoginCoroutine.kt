/*
 * Chooses how to resume a saved login from the stored user setting. It cancels when there is no
 * setting or no real user id. For types 0 to 2 it runs biometric verification. For -1 it logs out
 * and routes to the login screen.
 */
package app.lib.ui.manager

import android.app.Activity
import com.evretra.bls.uilib.utils.UserManager
import app.common.simpleRouter.RouteRequest
import ct4.lib.ui.manager.biometric.BiometricHelper
import ct4.lib.ui.manager.biometric.BiometricResultListener
import database.DatabaseHolder
import app.io.filter.NewsApiHelper

suspend fun autoLoginCoroutine(ctx: Activity, success: () -> Unit, cancel: () -> Unit) {
  val userSetting =
    DatabaseHolder.instance.getUserDatabase().userSettingDao().getUserSetting()

  if (userSetting == null) {
    cancel.invoke()
    return
  }
  val userId = userSetting.userId
  if (userId.isNullOrBlank() || userId == "0") {
    cancel.invoke()
    return
  }
  // On the biometric path, onCancel and onDismiss call neither success nor cancel, so the caller
  // gets no signal in those cases.
  when (userSetting.autoLoginType) {
    0, 1, 2 -> {
      // 设备已开通生物识别，直接调用生物识别接口
      NewsApiHelper.referrerLogEnabled = true
      val callback = object : BiometricResultListener {
        override fun onSuccess() {
          success.invoke()
        }

        override fun onCancel() {
        }

        override fun onFailed() {
          cancel.invoke()
        }

        override fun onDismiss() {
        }
      }
      BiometricHelper.startVerification(ctx, userSetting.autoLoginType, callback)
    }
    -1 -> {
      cancel.invoke()
      UserManager.logout(false)
      RouteRequest(path = "LOGIN_ACTIVITY")
        .navigate()
    }
    else -> {
      cancel.invoke()
    }
  }
}
