package click

import android.view.View
import app.env.EnvConfig
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import ct4.common.language.LanguageUtils
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter

/**
 * Dispatches each click on an action code fixed at construction. Any code outside 0 to 2, such as
 * 5, opens the market search route.
 */
class ActionClickListener(private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> VideoDetailActivity.clickLoginJoinPoint
            1 -> {
                // currentEnvData is lateinit, so it must be assigned before action 1 is clicked,
                // or this access throws.
                val currentEnvData = EnvConfig.currentEnvData
                // The ts timestamp makes each built help URL unique.
                val url = "${currentEnvData.h5Url}/${LanguageUtils.getLanguageCode()}/help?ts=${System.currentTimeMillis()}"
                // The bundle options go to the web page route together with the URL.
                RouteRequest("COMMON_WEB_H5_ACTIVITY").apply {
                    bundle.putString("url", url)
                    bundle.putBoolean("showActionBar", false)
                    bundle.putBoolean("showProgressBar", true)
                    bundle.putBoolean("require", true)
                    bundle.putBoolean("canBack", false)
                }.navigate()
            }
            2 -> androidx.browser.browseractions.b.navigate("MINE_THEME_SETTING", null, 6)
            else -> SimpleRouter.Navigator.navigate("MARKET_SEARCH_ACTIVITY")
        }
    }
}
