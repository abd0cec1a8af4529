/*
 * Reports through the callback whether the stored user setting enables auto login, which means
 * type 0, 1 or 2; a missing setting reports false.
 */
package app.lib.ui.manager

import database.DatabaseHolder

suspend fun checkTokenOpenCoroutine(callback: (Boolean) -> Unit) {
  val userSetting =
    DatabaseHolder.instance.getUserDatabase().userSettingDao().getUserSetting()
  userSetting?.let {
    when (it.autoLoginType) {
      0, 1, 2 -> {
        callback(true)
      }
      else -> {
        callback(false)
      }
    }
  } ?: run {
    callback(false)
  }
}
