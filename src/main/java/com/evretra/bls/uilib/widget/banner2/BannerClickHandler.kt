/*
 * Resolves a tapped banner to its ad entry and opens the destination its adHrefType selects. Type
 * 1 opens a web page, and types 2, 6, 7 and 8 open a video, news or column page parsed from JSON
 * data. Type 9 opens a routed operation web page, and type 10 sends an external viewer intent. The
 * banner data comes from the BannerView's page change listener, so that listener must be set
 * before clicks arrive. Any other type does nothing, and failures during navigation are logged
 * rather than thrown.
 */
package com.evretra.bls.uilib.widget.banner2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.common.simpleRouter.SimpleRouter
import com.evretra.bls.news.column.rennerex.view.BannerPageListener
import com.evretra.bls.uilib.opactivity.ActivityListBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.galvenia.common.utils.ActivityUtils
import app.util4.AppLog
import org.json.JSONObject
import app.news.router.NewsColumnRouter

class BannerClickHandler(
    private val bannerView: BannerView,
) : (View, Int) -> Unit {

    override fun invoke(v: View, position: Int) {
        // Without a listener there is no banner data, so the click is ignored.
        val listener = bannerView.pageChangeListener ?: return
        // Position indexes bannerList directly, and a null entry also ends the click.
        val bean = (listener as BannerPageListener).bean.bannerList[position] ?: return
        val adHrefType = bean.adHrefType
        try {
            when (adHrefType) {
                1 -> {
                    if (!TextUtils.isEmpty(bean.adHrefUrl)) {
                        PageJumpUtil.startH5Web(bean.adHrefUrl)
                    }
                }
                // these types carry their jump target as JSON in adHrefData
                2, 6, 7, 8 -> {
                    // Malformed JSON or a missing key throws here or below and lands in the catch.
                    val jsonObject = JSONObject(bean.adHrefData)
                    when (adHrefType) {
                        2 -> PageJumpUtil.startVideoDetail(jsonObject.getInt("id").toString())
                        // A showNewsType of 2 picks the analyst page, and any other value opens
                        // ordinary news detail.
                        6 -> if (jsonObject.getInt("showNewsType") == 2) {
                            PageJumpUtil.startMarketNewsAnalystDetail(jsonObject.getString("id"))
                        } else {
                            PageJumpUtil.startNewsDetail(jsonObject.getString("id"))
                        }
                        7 -> {
                            val id = jsonObject.getInt("id")
                            val bundle = Bundle()
                            bundle.putInt("action_tag", id)
                            bundle.putInt("action_data", 0)
                            SimpleRouter.Holder.INSTANCE.navigate(bundle, "news_detail_activity")
                        }
                        8 -> NewsColumnRouter.routeToColumn(jsonObject)
                    }
                }
                9 -> {
                    val activityListBean = ActivityListBean()
                    activityListBean.mobileUrl = bean.adHrefUrl
                    val bundle = Bundle()
                    bundle.putString("action_tag", "")
                    bundle.putSerializable("activityListBean", activityListBean)
                    SimpleRouter.Holder.INSTANCE.navigate(bundle, "web_page_operate")
                }
                10 -> {
                    val adHrefUrl = bean.adHrefUrl
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(adHrefUrl))
                    ActivityUtils.getTopActivity().startActivity(intent)
                }
            }
        } catch (e: Exception) {
            AppLog.error("banner", "id parse error type $adHrefType")
            e.printStackTrace()
        }
    }

}
