/*
 * Exposes methods that JavaScript in a WebView page can call through @JavascriptInterface. Most of
 * them take a JSON string, read its fields with optString or JsonUtils, and act on the host
 * activity. These calls arrive off the main thread, so title changes, sharing and image preview
 * are posted with runOnUiThread. The sharing and preview paths require the host to be a
 * CommonH5Activity. Browser and mail intents start from the top activity rather than the bound
 * one, and failures are logged instead of reaching the page.
 */
package core.lib.ui.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface

import com.evretra.bls.uilib.utils.UserManager
import com.galvenia.common.utils.ActivityUtils

import ct4.common.entity.ImgPreviewBean
import ct4.common.entity.UserBean
import ct4.common.share.ShareBean

import app.env.EnvConfig
import json.JsonUtils
import app.util4.AppLog
import sharedprefs.SharedPrefs
import sharing.ShareType

import org.json.JSONException
import org.json.JSONObject

class JsBridge(val activity: Activity) {

    @JavascriptInterface
    fun onLoadDetailPage(json: String?) {
        // Null or blank input is ignored, and a missing title key yields optString's default
        // instead of throwing.
        if (json.isNullOrBlank()) return

        try {
            val obj = JSONObject(json)
            val title = obj.optString("title")
            activity.runOnUiThread { activity.title = title }
        } catch (e: Exception) {
            AppLog.logException(e)
        }
    }

    /**
     * 分享 链接
     *
     */
    @JavascriptInterface
    fun appShare(json: String?) {
        if (json.isNullOrBlank()) return

        try {
            val obj = JSONObject(json)
            // 分享链接
            val img = obj.optString("img")
            val url = obj.optString("url")
            val title = obj.optString("title")
            val describe = obj.optString("describe")
            // The fields map onto a link share: describe becomes the content, img the image URL
            // and url the link.
            val shareBean = ShareBean(ShareType.LINK)
            shareBean.title = title
            shareBean.content = describe
            shareBean.imageUrl = img
            shareBean.linkUrl = url
            activity.runOnUiThread { (activity as CommonH5Activity).onShareDialog(shareBean) }
        } catch (e: JSONException) {
            AppLog.logException(e)
        }
    }

    @JavascriptInterface
    fun previewImg(json: String?) {
        try {
            // The input is not checked for blank here, and any parsing failure is caught and
            // logged.
            val bean = JsonUtils.fromJson(json, ImgPreviewBean::class.java)
            activity.runOnUiThread {
                (activity as CommonH5Activity).jumpToPreviewImg(bean)
            }
        } catch (e: Exception) {
            AppLog.logException(e)
        }
    }

    @JavascriptInterface
    fun openBrowser(url: String?) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val url1 = Uri.parse(url)
            intent.data = url1
            // The intent is started from whichever activity is on top, so the viewer opens over
            // the current screen. A URL that no app can handle throws, and the exception is
            // logged.
            val currentActivity = ActivityUtils.getTopActivity()
            currentActivity.startActivity(intent)
        } catch (e: Exception) {
            AppLog.logException(e)
        }
    }

    @JavascriptInterface
    fun openEmail(email: String?) {
        try {
            // The string is parsed unchanged, so the page must send a complete URI, for example
            // one with the mailto: scheme, for ACTION_SENDTO to find a mail app.
            val url = Uri.parse(email)
            sendEmail(url)
        } catch (e: Exception) {
            AppLog.logException(e)
        }
    }

    @JavascriptInterface
    fun setPageTitle(title: String?) {
        try {
            activity.runOnUiThread { activity.title = title }
        } catch (e: Exception) {
            AppLog.logException(e)
        }
    }

    @JavascriptInterface
    fun onBack() {
        activity.finish()
    }

    @JavascriptInterface
    fun financeNewsDetail(json: String?) {
        if (json.isNullOrBlank()) return

        try {
            val obj = JSONObject(json)
            val id = obj.optString("id")
            val type = obj.optString("stockId")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun marketDetail(json: String?) {
        if (json.isNullOrBlank()) return

        try {
            val obj = JSONObject(json)
            val id = obj.optString("id")
            val stockId = obj.optString("marketType")
            val name = obj.optString("symbol")
            val isOptional = obj.optString("mainType")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun appGoToLogin() {
        // When no user is in memory, the user is restored from SharedPrefs under the
        // environment-specific key. Login opens only if there is still no user after that, and
        // appToLogin below follows the same steps.
        if (UserManager.currentUser == null) {
            UserManager.currentUser = JsonUtils.fromJson(
                SharedPrefs.instance.getString("key_user_info_${EnvConfig.getEnvName()}"),
                UserBean::class.java
            )
        }
        val user = UserManager.currentUser
        if (user == null) {
            androidx.browser.browseractions.b.navigate("LOGIN_ACTIVITY")
        }
    }

    @JavascriptInterface
    fun appToLogin() {
        if (UserManager.currentUser == null) {
            UserManager.currentUser = JsonUtils.fromJson(
                SharedPrefs.instance.getString("key_user_info_${EnvConfig.getEnvName()}"),
                UserBean::class.java
            )
        }
        val user = UserManager.currentUser
        if (user == null) {
            androidx.browser.browseractions.b.navigate("LOGIN_ACTIVITY")
        }
    }

    companion object {
        @JvmStatic
        fun sendEmail(url: Uri) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_SENDTO
                intent.data = url
                val currentActivity = ActivityUtils.getTopActivity()
                currentActivity.startActivity(intent)
            } catch (e: Exception) {
                AppLog.logException(e)
            }
        }
    }
}
