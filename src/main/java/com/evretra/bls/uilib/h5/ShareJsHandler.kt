/*
 * Handles share requests and title messages that the page sends through H5JsBridge for a
 * CommonH5Activity. A share JSON is parsed into a ShareBean, and the link loses the query values
 * the activity appends when requireParams is on. The result is posted to the UI thread. Title
 * messages replace the action bar title.
 */
package com.evretra.bls.uilib.h5

import app.util4.AppLog

import com.evretra.bls.market.detail.comment.view.ActionRunnable
import com.evretra.bls.uilib.widget.share.ShareBean

import org.json.JSONException
import org.json.JSONObject

class ShareJsHandler(private val activity:CommonH5Activity) : H5JsBridge.JsEventListener() {

    override fun shouldIntercept(json: String?): Boolean {
        if (json.isNullOrBlank()) {
            return false
        }
        try {
            val jsonObject = JSONObject(json)
            val img = jsonObject.optString("img")
            val link = jsonObject.optString("url")
            var linkUrl = link
            // Removes exactly the keys the activity adds in onViewBound, so a shared link carries
            // no token or device id.
            if (activity.requireParams) {
                val url = UrlParamParser(link)
                url.removeParam("clientType")
                url.removeParam("deviceId")
                url.removeParam("userId")
                url.removeParam("token")
                url.removeParam("version")
                url.removeParam("canCashOut")
                url.removeParam("isDark")
                linkUrl = url.buildUrl()
            }

            val title = jsonObject.optString("title")
            val describe = jsonObject.optString("describe")
            activity.runOnUiThread(ActionRunnable(ShareBean(1).apply {
                this.title = title
                this.content = describe
                this.setImageUrl(img)
                this.setLinkUrl(linkUrl)
            }, 5))
        } catch (e: JSONException) {
            AppLog.logException(e)
        }
        // Any non-blank input counts as handled, even when the JSON fails to parse.
        return true
    }

    override fun onPageMessage(title: String?) {
        activity.titleBar?.header?.titleView?.text = title
    }

}
