/*
 * Adapts the update library's mapper contract to the server's ReturnModel wrapper. fromString
 * parses the JSON with Gson. buildInfo turns a successful response into STLAppUpdateInfo and
 * stores it in DialogHolder for the click listeners. onStatusCode and failures call onFinished to
 * release the waiting caller.
 */
package app.lib.ui.manager

import com.galvenia.appupdate.UpdateInfoMapper
import com.galvenia.appupdate.dialog.ActivityAlertController
import com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity
import com.galvenia.appupdate.entity.STLAppUpdateInfo
import com.galvenia.common.ui.dialog.base.BaseController
import ct4.common.net.ReturnModel
import kotlinx.coroutines.SharedHelpers

class AppUpdateCallback(
  val onFinished: () -> Unit
) : UpdateInfoMapper<ReturnModel<AppUpdateBean>> {

  override fun buildInfo(
    responseBean: ReturnModel<AppUpdateBean>,
    controllerFactory: STLAppUpdateDialogActivity.ControllerFactory?
  ): STLAppUpdateInfo? {
    // A failed sub-code or a missing body message ends the flow here and yields null, so no update
    // info is built.
    if (!responseBean.isSubCodeSuccess || responseBean.bodyMessage == null) {
      onFinished()
      return null
    }
    val it = responseBean.data!!
    if (controllerFactory != null) {
      val controller = controllerFactory.dialogController as BaseController
      controller.content = it.appDescription
      (controller as ActivityAlertController).content2 = it.appVersion
    }
    val info = STLAppUpdateInfo(it.isAppForced, it.appUrl)
    DialogHolder.updateInfo = info
    return info
  }

  override fun fromString(text: String?): ReturnModel<AppUpdateBean>? {
    return text?.let {
      SharedHelpers.gson().fromJson<ReturnModel<AppUpdateBean>>(text, AppUpdateTypeToken().type)
    }
  }

  /**
   * Codes 2002 and 2008 end the flow only when DialogHolder already records a dialog; all other
   * codes are ignored.
   */
  override fun onStatusCode(code: Int) {
    when (code) {
      2002 -> {
        if (DialogHolder.dialog != null) { // 已经弹框显示
          onFinished()
        }
      }

      2008 -> {
        if (DialogHolder.dialog != null) { // 已经弹框显示
          onFinished()
        }
      }
    }
  }
}
