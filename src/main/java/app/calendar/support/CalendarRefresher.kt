package app.calendar.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.common.simpleRouter.SimpleRouter
import app.env.EnvConfig
import app.util2.TagAndTextUtils
import com.evretra.bls.news.galderel.view.GaldeRelActivity
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.commonlib.utils.EventBusUtil
import ct4.common.entity.news.RefInfo
import ct4.common.entity.news.RefParams
import ct4.common.language.LanguageUtils
import json.JsonUtils

/**
 * Click listeners of a flash item's links, as the flash lists build them: the related-link tag
 * (the same targets as FlashTextHelper.RelatedLinks) and the detail/related button.
 */
object CalendarRefresher {

    /** Reloads the calendar list from its top (the list's reload event, as a time-zone change sends). */
    @JvmStatic
    fun refresh() {
        EventBusUtil.post("CALENDAR_TIMEZONE_CHANGE_EVENT")
    }

    /** The reference link's click, or null when the flash has no reference that opens (types 1, 2, 6, 9). */
    @JvmStatic
    fun buildRefListener(bean: FlashBean): View.OnClickListener? {
        val refInfo = bean.refInfo ?: return null
        if (refInfo.refType != 1 && refInfo.refType != 2 && refInfo.refType != 6 && refInfo.refType != 9) return null
        return View.OnClickListener { v -> openRef(v.context, refInfo) }
    }

    /** The detail button: an official detail opens the flash detail page, otherwise the reference (or the detail when it has none). */
    @JvmStatic
    fun createClickListener(bean: FlashBean): View.OnClickListener {
        val refListener = if (bean.hasOfficialDetail == 1) null else buildRefListener(bean)
        return refListener ?: View.OnClickListener { GaldeRelActivity.start(bean, false) }
    }

    private fun openRef(context: Context, refInfo: RefInfo) {
        if (refInfo.refType == 1) {
            openWeb(context, refInfo.url)
            return
        }
        if (refInfo.params == null) {
            refInfo.params = try {
                JsonUtils.fromJson(refInfo.refParams, RefParams::class.java) ?: RefParams()
            } catch (e: Exception) {
                TagAndTextUtils.reportError(e)
                RefParams()
            }
        }
        val params = refInfo.params!!
        when (refInfo.refType) {
            6 -> if (params.showNewsType == 2) {
                PageJumpUtil.startMarketNewsAnalystDetail(params.id)
            } else {
                SimpleRouter.instance.navigate(
                    Bundle().apply {
                        putString("common_id_key", params.id)
                        putString("common_tag_key", "1")
                    },
                    "NEWS_DETAIL_ACTIVITY"
                )
            }
            2 -> openWeb(context, siteUrl() + "/live-detail/" + params.id)
            9 -> openWeb(context, siteUrl() + (if (params.columnType == 1) "/author/" else "/topic/") + params.id)
        }
    }

    /** The site's base URL; languages other than "en" add their code, e.g. B/de. */
    private fun siteUrl(): String {
        val language = LanguageUtils.getLanguageCode()
        val baseUrl = EnvConfig.currentEnvData.baseUrl
        return if (language == "en") baseUrl else "$baseUrl/$language"
    }

    private fun openWeb(context: Context, url: String?) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
