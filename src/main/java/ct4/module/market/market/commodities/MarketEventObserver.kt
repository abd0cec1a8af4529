package ct4.module.market.market.commodities

import androidx.lifecycle.Observer
import app.build.BuildType
import ct4.common.entity.market.BrinoRioBean
import kotlin.jvm.internal.AppGlobals
import app.locale.LocaleHolder
import sharedprefs.SharedPrefs

/**
 * The type fixes the payload type. TAB_POSITION expects a BrinoRioBean and any other value
 * expects a String. Null or a mismatched payload throws, because both casts are non-null.
 */
class MarketEventObserver(private val type: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (type) {
            CommoditiesFragment.TAB_POSITION -> {
                val zMQBean = data as BrinoRioBean
            }

            else -> {
                val appConfig = LocaleHolder.getLocale()
                val value = data as String
                // Unknown names fall back to DEBUG
                val buildType = BuildType.values().firstOrNull { value == it.toString() } ?: BuildType.DEBUG
                // The preference file is cleared before the new build type takes effect.
                AppGlobals.getApplication().getSharedPreferences("sp_fb_file_front_service", 0).edit().clear().apply()

                val theme = appConfig.theme
                appConfig.logLevel = buildType
                // This must follow the logLevel assignment, since the API is derived from the new
                // value.
                appConfig.storage = theme.api().activationAPI(appConfig.logLevel)
            }
        }
    }
}
