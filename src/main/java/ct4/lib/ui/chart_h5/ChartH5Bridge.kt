/*
 * Receives calls from chart JavaScript running in a WebView and turns them into native actions.
 * Each @JavascriptInterface method does one of three things. It may forward straight to the
 * Listener, or parse a small JSON body and forward the extracted values. Otherwise it acts on its
 * own: restoring the user or opening login, posting watchlist events, routing to the help page, or
 * saving a chart image. The host sets listener, and context for image saving, before the page
 * calls in; while listener is null, forwarded calls are dropped. JSON errors are caught and logged
 * inside each method rather than thrown back to the page.
 */
package ct4.lib.ui.chart_h5

import android.content.Context
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.util.Base64
import android.webkit.JavascriptInterface
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.common.entity.market.WatchlistEvent
import app.common.helper.ThemeManager2
import ct4.common.language.LanguageUtils
import app.common.simpleRouter.RouteRequest
import app.env.EnvConfig
import eventbus.EventBusProvider
import java.io.Serializable
import json.JsonUtils
import org.json.JSONException
import org.json.JSONObject
import sharedprefs.SharedPrefs
import app.util4.AppLog
import app.util4.ImageSaver

class ChartH5Bridge() {

    /**
     * Read only by saveImage, which passes it to ImageSaver as it stands, null included.
     */
    var context: Context? = null

    /**
     * Every call through it is null-safe, so forwarding methods do nothing until a listener is
     * set.
     */
    var listener: Listener?=null

    var payload: Serializable? = null

    @JavascriptInterface
    fun getRouterData() = ""

    @JavascriptInterface
    fun onChartTouchDown(body:String?){
        if(body.isNullOrBlank()) return
        try {
            val json=JSONObject(body)
            val isChartTouch=json.optBoolean("isChartTouch",false)
            // The flag becomes an Int: {"isChartTouch":true} gives 1, while false or a missing key
            // gives 0.
            listener?.onChartTouchDown2(if(isChartTouch)1 else 0)
        }catch (ex: JSONException){
            ex.printStackTrace()
        }
    }

    @JavascriptInterface
    fun changeStock(body:String?){
        AppLog.debug("TAG","--->changeStock=${body}")
        //symbolId	商品id
        if(body.isNullOrBlank()) return
        try {
            // The body is parsed only when a listener exists, and a missing symbolId still reaches
            // changeStock2 with optString's default.
            listener?.apply {
                val json=JSONObject(body)
                changeStock2(json.optString("symbolId"))
            }
        }catch (ex: Exception){
            AppLog.logException(ex)
        }
    }

    // 内存中没有用户时先读取缓存的用户, 仍未登录则打开登录页
    @JavascriptInterface
    fun toLogin(){
        // Checked twice: first to decide whether to load the stored user, then again because that
        // load may still leave no user.
        if (UserManager.currentUser == null) {
            // The key carries the environment name, so each environment keeps its own stored user.
            val key = "key_user_info_${EnvConfig.getEnvName()}"
            UserManager.currentUser = JsonUtils.fromJson(
                SharedPrefs.Holder.instance.getString(key),
                UserBean::class.java
            )
        }

        if (UserManager.currentUser == null) {
            androidx.browser.browseractions.b.navigate("LOGIN_ACTIVITY", null, 6)
        }
    }

    @JavascriptInterface
    @Throws(NoSuchMethodException::class)
    fun addAlarm(){
        listener?.addAlarm()
    }

    @JavascriptInterface
    @Throws(NoSuchMethodException::class)
    fun addAccount(){
        listener?.addAccount()
    }

    @JavascriptInterface
    fun authentication(){
        listener?.authentication()
    }

    @JavascriptInterface
    fun addOrderItem(body:String?){
        if(body.isNullOrBlank()) return
        listener?.addOrderItem2(body)
    }

    @JavascriptInterface
    @Throws(NoSuchMethodException::class)
    fun orderList(){
        listener?.orderList()
    }

    @JavascriptInterface
    @Throws(NoSuchMethodException::class)
    fun createOrder(){
        listener?.createOrder()
    }

    @JavascriptInterface
    fun onBack(){
        listener?.onBack()
    }

    @JavascriptInterface
    fun chartBack() {
        listener?.chartBack()
    }

    @JavascriptInterface
    fun chartFullScreen(body:String?){
        AppLog.debug("TAG","---->chartFullScreen=${body}")
        if(body.isNullOrBlank()) return
        try {
            val json=JSONObject(body)
            // optInt yields 0 when fullType is missing or not numeric, and that value is forwarded
            // unchanged.
            val fullType=json.optInt("fullType")
            listener?.chartFullScreen2(fullType)
        }catch (ex: Exception){
            AppLog.logException(ex)
        }
    }

    @JavascriptInterface
    fun toSearch(){
        AppLog.debug("TAG","--->toSearch")
        listener?.toSearch()
    }

    @JavascriptInterface
    fun quotesDetail(){
        listener?.quotesDetail()
    }

    /**
     * selected: boolean true 添加 false 删除
     */
    @JavascriptInterface
    fun modifyOptional(body: String?) {
        if (body.isNullOrBlank()) return
        try {
            val json = JSONObject(body)
            val selected = json.optBoolean("selected",false)
            val symbolId = json.optString("symbolId")
            // groupId.toLong() throws NumberFormatException for a non-numeric or empty groupId; it
            // is caught below, so then neither the event is posted nor modifyOptional2 called.
            val groupId = json.optString("groupId")
            if (selected) { //添加

                // The event goes out before the listener hears of it. For example,
                // {"selected":true,"groupId":"3","symbolId":"X"} posts WatchlistEvent.add(3, "X")
                // and then calls modifyOptional2(3, true, "X").
                EventBusProvider.getChannel<Any>("WATCHLIST_CHANGE").post(
                    WatchlistEvent.add(
                        groupId.toLong(),
                        symbolId
                    )
                )

            } else { //删除
                EventBusProvider.getChannel<Any>("WATCHLIST_CHANGE").post(
                    WatchlistEvent.delete(
                        groupId.toLong(),
                        symbolId
                    )
                )
            }
            listener?.modifyOptional2(groupId.toLong(), selected, symbolId)
        } catch (ex: JSONException) {
            ex.printStackTrace()
        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
        }

    }

    /**
     * H5跳转原生页面
     */
    @JavascriptInterface
    fun navigateTo(body:String?){
        if(body.isNullOrBlank()) return
        listener?.navigateTo2(body)
    }


    @JavascriptInterface
    fun toHelpCenter(body: String?) {
        AppLog.debug("TAG", "--->toHelpCenter=${body}")
        if (body.isNullOrBlank()) return
        try {
            val json = JSONObject(body)
            val isMultipleChart = json.optBoolean("isMultipleChart", false)
            // Both branches open the same web route with identical flags; only the path differs,
            // help/detail with a fixed id when isMultipleChart is true and the help index
            // otherwise.
            if(isMultipleChart) {
                val url = StringBuilder().apply {
                    append(EnvConfig.currentEnvData.baseUrl)
                    append('/')
                    append(LanguageUtils.getLanguageCode())
                    append("/help/detail?id=167&native=true&statusBarHeight=0&isDark=")
                    // Reports the current theme to the page as isDark=1 for dark and isDark=0
                    // otherwise.
                    append(if (ThemeManager2.isDarkTheme()) 1 else 0)
                }.toString()
                RouteRequest("COMMON_WEB_H5_ACTIVITY").apply {
                    bundle.putString("url", url)
                    bundle.putBoolean("showActionBar", false)
                    bundle.putBoolean("showProgressBar", true)
                    bundle.putBoolean("require", false)
                    bundle.putBoolean("canBack", false)
                }.navigate()
            } else {
                val url = StringBuilder().apply {
                    append(EnvConfig.currentEnvData.baseUrl)
                    append('/')
                    append(LanguageUtils.getLanguageCode())
                    append("/help?native=true&statusBarHeight=0&isDark=")
                    append(if (ThemeManager2.isDarkTheme()) 1 else 0)
                }.toString()
                RouteRequest("COMMON_WEB_H5_ACTIVITY").apply {
                    bundle.putString("url", url)
                    bundle.putBoolean("showActionBar", false)
                    bundle.putBoolean("showProgressBar", true)
                    bundle.putBoolean("require", false)
                    bundle.putBoolean("canBack", false)
                }.navigate()
            }

        } catch (ex: Exception) {
            AppLog.logException(ex)
        }
    }


    @JavascriptInterface
    fun saveImage(body:String?){
        AppLog.debug("TAG","--->saveImage")
        //{"base64":"data:image/png;base64,...."}
        if(body==null) return
        try {
            val json=JSONObject(body)
            val base64=json.optString("base64")
            // Keeps the segment after the first comma of a data URL, e.g.
            // "data:image/png;base64,AAAA" yields "AAAA"; with no comma, index 1 throws and the
            // catch logs it.
            val imageByte=Base64.decode(base64.split(",")[1], Base64.DEFAULT)
            val bitmap=BitmapFactory.decodeByteArray(imageByte, 0, imageByte.size)

            ImageSaver.saveToGallery(context, bitmap, "chart_${SystemClock.uptimeMillis()}.jpg")
        }catch (ex: Exception){
            AppLog.logException(ex)
        }
    }


    /**
     * Methods ending in 2 receive values already taken from the JSON body, except addOrderItem2
     * and navigateTo2, which get the raw non-blank body.
     */
    interface Listener {
        fun chartBack()
        fun onBack()
        fun navigateTo2(body:String)
        fun modifyOptional2(groupId: Long, isBeanSelected: Boolean, instrumentId:String)
        fun toSearch()
        fun quotesDetail()
        @Throws(NoSuchMethodException::class)
        fun orderList()
        @Throws(NoSuchMethodException::class)
        fun createOrder()
        @Throws(NoSuchMethodException::class)
        fun addAlarm()
        @Throws(NoSuchMethodException::class)
        fun addAccount()
        fun authentication()
        fun addOrderItem2(body: String)
        fun onChartTouchDown2(isTouch: Int)
        fun chartFullScreen2(fullType:Int)
        fun changeStock2(instrumentId:String)
    }
}
