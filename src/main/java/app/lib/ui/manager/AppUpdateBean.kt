/*
 * The update-info payload, filled by Gson, where every field may be null; isAppForced is true only
 * when appForced is exactly 1, so both null and 0 mean not forced.
 */
package app.lib.ui.manager

import androidx.annotation.Keep

/**
appForced=升级强制标识(0非强制;1强制)
appUpdateDate=应用update时间
 */
@Keep
data class AppUpdateBean(
  val appDescription: String?,
  val appDescriptionImg: String?,
  val appForced: Int?,
  val appId: String?,
  val appType: String?,
  val appUpdateDate: String?,
  val appUrl: String?,
  val appVersion: String?,
  val appVersionNumber: Int?
) {
  val isAppForced get() = appForced == 1
}
