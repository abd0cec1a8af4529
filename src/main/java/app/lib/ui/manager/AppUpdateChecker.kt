/*
 * Runs the app update check. It builds a GET request to the update-info endpoint with user,
 * language and common headers, and styles the update dialog. It then wires the dialog's buttons
 * and hands everything to AppUpdateManager together with an AppUpdateCallback. The suspended
 * caller waits on the continuation until onFinished resumes it with true.
 */
package app.lib.ui.manager

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import com.evretra.bls.uilib.utils.UserManager
import com.galvenia.appupdate.AppUpdateManager
import com.galvenia.appupdate.dialog.ActivityAlertController
import com.galvenia.common.utils.DeviceUtils
import com.galvenia.common.utils.NotificationHelper
import com.galvenia.common.utils.ScreenUtils
import ct4.common.entity.UserBean
import app.common.helper.ChannelType
import app.common.helper.ProductUtils
import ct4.common.language.LanguageUtils
import ct4.lib.ui.R
import app.env.EnvConfig
import net.landevex.CommonHeaderInterceptor
import json.JsonUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import request.AppUpdateRequest
import sharedprefs.SharedPrefs
import update.AppUpdateParams
import app.util2.AppUtils

/**
 * app 升级
 */
class AppUpdateChecker(
  private val context: Context,
  private val continuation: CancellableContinuation<Boolean>
) : Runnable {

  /**
   * Shared by the negative button, the store button and the callback, so it may run more than
   * once; resuming only while the continuation is active keeps a second call from resuming it
   * again.
   */
  private val onFinished: () -> Unit = {
    if (continuation.isActive) {
      continuation.resume(true)
    }
  }

  override fun run() {
    //接口地址
    val url = Uri.parse(EnvConfig.currentEnvData.baseUrl).buildUpon()
      .path("/trade/openApi/appVersion/getAppUpdateInfo")
      .appendQueryParameter("appVersionNumber", DeviceUtils.appVersionNumber.toString())
      .appendQueryParameter("channelId", ProductUtils.googleChannel.channelId.toString())
      .build()
      .toString()
    val headerAnchor = LayoutInflater.from(context).inflate(R.layout.ui_dialog_layout_header, null)
    val config = AppUpdateParams.UpdateConfig().apply {
      requestBuilder.apply {
        okHttpBuilder.apply {
          //设置 Get 请求方式以及 URL
          method("GET", null)
          url(url)
          // With no user in memory, the user is restored from the JSON cached under the
          // environment-specific key so the UserId header can carry a real id; without any user
          // the header is 0.
          if (UserManager.getCurrentUser() == null) {
            val key = "key_user_info_${EnvConfig.envName}"
            val userBean = JsonUtils.fromJson<UserBean>(SharedPrefs.instance.getString(key), UserBean::class.java)
            UserManager.currentUser = userBean
          }
          val userId = (UserManager.getCurrentUser()?.userId ?: 0L).toString()
          addHeader("UserId", userId)
          addHeader("LangId", LanguageUtils.getCurrentLanguage().apiLang.toString())
          addHeader("ClientType", "2")
        }
      }
      // The dialog is 71% of the screen width; for example, 1080 px gives 766.8, which truncates
      // to 766 px.
      val maxWidth = (ScreenUtils.getScreenWidth(context) * 0.71).toInt()
      dialogBuilder.apply {
        (dialogController as ActivityAlertController).apply {//弹框属性设置
          this.width = maxWidth
          titleStyleRes = R.style.AppUpdateNeg
          messageStyleRes = R.style.AppUpdatePos
          buttonStyleRes = R.style.AppUpdateContent
          listStyleRes = R.style.AppUpdateTitle
          icon = context.getDrawable(R.drawable.ui_ic_app_update_content_bg)
          themeRes = R.style.AppUpdateContent
          layoutFlags = 8
          customView = headerAnchor
          title = AppUtils.getAppString(R.string.mine_latest_version)
          positiveText = AppUtils.getAppString(R.string.mine_update_now)
          negativeText = AppUtils.getAppString(R.string.mine_next_update)
        }
      }
      negativeListener = FinishOnClickListener(onFinished)
      (dialogBuilder.dialogController as ActivityAlertController).showListener = DialogShowListener()

      // addHeader appends, so the common headers follow the user headers added above instead of
      // replacing them.
      requestBuilder.apply {
        okHttpBuilder.apply {
          val headerMap = CommonHeaderInterceptor.buildHeaders()
          headerMap.forEach { (key, value) -> addHeader(key, value) }
        }
      }

      // Only the Google channel gets the store-opening positive button; other channels leave
      // positiveListener unset here.
      if (ProductUtils.googleChannel == ChannelType.GOOGLE) {
        // Google Play 渠道的应用下载
        positiveListener = MarketOpenClickListener(context, onFinished)
      }

      // The request is built only after every header has been added, because headers added to the
      // builder later would not reach the built request.
      requestBuilder.request = requestBuilder.okHttpBuilder.build()

      request = AppUpdateRequest(requestBuilder)
      //下载相关通知配置
      if (channelConfig == null) {
        channelConfig = NotificationHelper.ChannelConfig.DEFAULT
      }
      if (notificationId == 0) {
        notificationId = 7547
      }
    }

    //调用初始化方法
    val params = AppUpdateParams(config)
    // Results come back through AppUpdateCallback, which shares the same onFinished as the dialog
    // buttons.
    AppUpdateManager.startUpdate(context, params, null, AppUpdateCallback(onFinished))
  }
}
