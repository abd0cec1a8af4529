/*
 * Captures the full generic type ReturnModel<AppUpdateBean> so Gson can deserialize the nested
 * payload.
 */
package app.lib.ui.manager

import com.google.gson.reflect.TypeToken
import ct4.common.net.ReturnModel

class AppUpdateTypeToken : TypeToken<ReturnModel<AppUpdateBean>>()
