/*
 * Re-runs the home screen's IP checks. It first evicts pooled HTTP connections on the IO
 * dispatcher. Then, inside the presenter's safe launch, it fetches the IP info and whether the
 * area is supported. The area result sets the view's IP restriction. A successful IP result stores
 * the country code and, when no user color key is saved, picks the up/down color scheme by
 * country.
 */
package ct4.module.main.home

import app.common.helper.ProductUtils
import flags.FeatureFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net2.RetrofitCache
import sharedprefs.SharedPrefs
import app.theme.ColorConfig
import app.theme.ColorScheme

class RecheckIpCoroutine(private val activity: HomeActivity) {
    suspend operator fun invoke() {
        // Close idle pooled connections so the following requests open fresh ones.
        withContext(Dispatchers.IO) {
            RetrofitCache.httpClient.connectionPool.evictAll()
        }

        val pageIndex = HomeActivity.DEFAULT_PAGE_INDEX
        val presenter = activity.presenter
        presenter.launchSafely({
            val ipModel = presenter.model.p2mGetIp()

            val areaModel = presenter.model.p2mIsSupportArea()
            if (areaModel.isSubCodeSuccess) {
                val ipCheckEnabled = FeatureFlags.ipCheckEnabled

                // Only an explicit true counts as supported; a null or false body restricts the
                // view.
                if (areaModel.bodyMessage != null && areaModel.bodyMessage == true) {
                    presenter.view?.setIpRestricted(false)
                } else {
                    presenter.view?.setIpRestricted(true)
                }
            }

            if (ipModel.isSubCodeSuccess && ipModel.bodyMessage != null) {
                SharedPrefs.Holder.instance.putInt(
                    "ip_message",
                    ipModel.data?.countryCode
                )
                // A read of -1, the fallback when nothing is stored, means the user never chose
                // colors, so only then is a scheme derived from the country code.
                if (ipModel.data?.countryCode != null &&
                    androidx.browser.browseractions.b.getPrefInt("color-config", 0, ColorConfig.userColorKey, -1) == -1
                ) {
                    ColorConfig.setCurrentScheme(
                        if (ColorConfig.specialMessageCodes.contains(ipModel.data?.countryCode)) {
                            if (ProductUtils.isCloudTrader4()) ColorScheme.RedUpGreenDownScheme else ColorScheme.RedUpBlueDownScheme
                        } else {
                            if (ProductUtils.isCloudTrader4()) ColorScheme.GreenUpRedDownScheme else ColorScheme.BlueUpRedDownScheme
                        }
                    )
                }
            }

        }, null)
    }
}
