/*
 * Exposes methods that web page script calls through the WebView JavaScript interface. Each takes
 * a string, usually JSON, and turns it into an action on the host activity: closing the page,
 * setting its title, sharing, previewing images, or opening login, news, market detail, email or
 * browser screens. Script calls arrive on a background thread, so methods that change the title or
 * show the share UI post that work to the UI thread. Parse failures are caught and logged or
 * printed, so a malformed payload leaves the page unchanged. An optional JsEventListener sees each
 * share payload first and can stop it.
 */
package com.evretra.bls.uilib.h5

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import app.session.manager.LoginSession
import app.util4.AppLog
import com.evretra.bls.uilib.entity.BaseStockBean
import com.evretra.bls.uilib.entity.MarketNewsImageH5Bean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.commonlib.utils.EventBusUtil
import com.galvenia.common.utils.ActivityUtils
import app.common.simpleRouter.SimpleRouter
import json.JsonUtils
import org.json.JSONException
import org.json.JSONObject

class H5JsBridge(val activity: Activity) {

    /**
     * Set by the host. Of these methods only appShare consults it, and when it is null no share is
     * intercepted.
     */
    var listener: JsEventListener? = null

    @JavascriptInterface
    fun postMessage(msg: String?) {
        val l = listener
        // Null or blank messages return before any JSON parsing.
        if (msg.isNullOrBlank()) {
            return
        }
        try {
            val h5Message = JsonUtils.fromJson(msg, H5Message::class.java)
            // A null type becomes an empty string and matches nothing. Only "back" has an effect,
            // closing the activity; every other type is ignored.
            when (h5Message.type ?: "") {
                "back" -> {
                    activity.finish()
                }
            }
        } catch (e: Exception) {
            AppLog.logException(e)
        }
    }

    @JavascriptInterface
    fun setPageTitle(msg: String?) {
        try {
            // The title change is posted to the UI thread because script calls arrive off the main
            // thread. msg is applied exactly as given.
            activity.runOnUiThread {
                activity.title = msg
            }
        } catch (e: Exception) {
            AppLog.logException(e)
        }
    }

    @JavascriptInterface
    fun onBack() {
        activity.finish()
    }

    /**
     * Capitalized alias, so script calling either spelling reaches onBack.
     */
    @JavascriptInterface
    fun PreviewBack() {
        onBack()
    }

    @JavascriptInterface
    fun appShare(data: String?) {
        // The listener sees the raw payload before the blank check. If it returns true, the method
        // stops and nothing is shared.
        if (listener != null && listener!!.shouldIntercept(data)) return
        if (data.isNullOrBlank()) {
            return
        }
        try {
            val json = JSONObject(data)
            // optString returns an empty string for a missing key, so an absent field gives an
            // empty share value rather than an error.
            val img = json.optString("img")
            val url = json.optString("url")
            val title = json.optString("title")
            val describe = json.optString("describe")
            val bean = ShareBean(1)
            bean.title = title
            bean.content = describe
            bean.imageUrl = img
            bean.linkUrl = url
            activity.runOnUiThread {
                AndroidShareUtils.share(bean.type, bean)
            }
        } catch (e: JSONException) {
            AppLog.logException(e)
        }
    }

    @JavascriptInterface
    fun previewImg(data: String?) {
        try {
            // The parsed bean is posted on the event bus rather than handled here, so the preview
            // is shown by whatever subscriber receives it. A parse error is logged.
            val bean = JsonUtils.fromJson(
                data,
                MarketNewsImageH5Bean::class.java
            )
            EventBusUtil.post(bean)
        } catch (e: Exception) {
            AppLog.logException(e)
        }
    }

    @JavascriptInterface
    fun PreviewImg(data: String?) {
        previewImg(data)
    }

    @JavascriptInterface
    fun appGoToLogin() {
        // The login screen opens only when no session is logged in; otherwise the call does
        // nothing.
        if (!LoginSession.isLoggedIn()) {
            PageJumpUtil.startLoginActivity(0)
        }
    }

    @JavascriptInterface
    fun appToLogin() {
        // Behaves the same as appGoToLogin under a second name.
        if (!LoginSession.isLoggedIn()) {
            PageJumpUtil.startLoginActivity(0)
        }
    }

    /**
     * @param data {id: '', stockId: ''}
     */
    @JavascriptInterface
    fun financeNewsDetail(data: String?) {
        if (data.isNullOrBlank()) return
        try {
            val json = JSONObject(data)
            val id = json.optString("id")
            val stockId = json.optString("stockId")
            PageJumpUtil.startPloyDetailPoint
            // The bean gets the given id and optType "1". stockId is set only when it is
            // non-empty, so a missing key leaves the bean's own default.
            val bean = MarketNewsBean()
            bean.newsId = id
            bean.optType = "1"
            if (!TextUtils.isEmpty(stockId)) {
                bean.stockId = stockId
            }
            PageJumpUtil.startNewsDetailBean(bean)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * @param data {id: stockId, marketType: '', symbol: '', mainType: ''}
     */
    @JavascriptInterface
    fun marketDetail(data: String?) {
        if (data.isNullOrBlank()) return
        try {
            val json = JSONObject(data)
            val stockId = json.optString("id")
            val marketType = json.optString("marketType")
            val symbol = json.optString("symbol")
            val mainType = json.optString("mainType")
            val point = PageJumpUtil.startPloyDetailPoint
            stockId.isNullOrBlank()
            val stockBean =
                BaseStockBean(stockId, symbol, mainType, marketType)
            val bundle = Bundle()
            bundle.putSerializable("action_tag", stockBean)
            // Index and option types open the plain detail page, everything else the F10 page
            val isF10 = !listOf(
                "106",
                "101",
                "102",
                "103",
                "107",
                "109"
            )
                .contains(stockBean.mainType)
            // A mainType of "101" routes to MARKET_DETAIL_ACTIVITY_V2, while any value outside the
            // list, such as "1", routes to the F10 activity. Either way the stock bean travels in
            // the bundle under "action_tag".
            val router = SimpleRouter.Holder.INSTANCE
            if (isF10) {
                router.navigate(bundle, "MARKET_DETAIL_F10_ACTIVITY")
            } else {
                router.navigate(bundle, "MARKET_DETAIL_ACTIVITY_V2")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * appShare calls shouldIntercept with the raw share payload, and returning true stops the
     * built-in share.
     */
    abstract class JsEventListener {
        abstract fun shouldIntercept(url: String?): Boolean

        abstract fun onPageMessage(msg: String?)
    }

    companion object {
        @JvmStatic
        fun sendEmail(data: Uri) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_SENDTO
                intent.data = data
                ActivityUtils.getTopActivity().startActivity(intent)
            } catch (e: Exception) {
                AppLog.logException(e)
            }
        }
    }


    @JavascriptInterface
    fun openEmail(tranceUrl: String?) {
        try {
            val data = Uri.parse(tranceUrl)
            // Only mailto URIs, matched without regard to case, go on to sendEmail. Other schemes
            // return quietly.
            if (!"mailto".equals(data.scheme, ignoreCase = true)) {
                return
            }
            sendEmail(data)
        } catch (e: Exception) {
            AppLog.logException(e)
        }
    }


    @JavascriptInterface
    fun openBrowser(tranceUrl: String?) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val uri = Uri.parse(tranceUrl)
            // Only http and https URIs reach ACTION_VIEW. Anything else returns without starting
            // an activity.
            if (!isWebScheme(uri)) {
                return
            }
            intent.data = uri
            ActivityUtils.getTopActivity().startActivity(intent)
        } catch (e: Exception) {
            AppLog.logException(e)
        }
    }


    private fun isWebScheme(uri: Uri): Boolean {
        // A URI with no scheme, such as a bare path, is rejected.
        val scheme = uri.scheme ?: return false
        return "http".equals(scheme, ignoreCase = true) ||
            "https".equals(scheme, ignoreCase = true)
    }

    @JavascriptInterface
    fun onloadDetailPage(errMsg: String?) {
        try {
            // The payload is parsed as JSON, and its title key sets the activity title. A missing
            // key sets an empty string.
            val json = JSONObject(errMsg)
            val title = json.optString("title")
            activity.runOnUiThread {
                activity.title = title
            }
        } catch (e: Exception) {
            AppLog.logException(e)
        }
    }
}
