/*
 * Builds the HTML for a news detail WebView by filling a format template with screen size,
 * serialized news, language, time-zone offset, locale, font level, display mode, price colors and
 * theme flag. It also exposes @JavascriptInterface methods that the page script calls back into.
 * Most of these callbacks parse a JSON string with JSONObject and turn it into a share, an
 * event-bus post, a task posted through ThreadUtils, or a SimpleRouter navigation. Titles and
 * briefs arrive Base64-encoded and then URL-encoded, and are decoded in that order. shearAnalyst
 * writes two NewsApiHelper fields before posting ShareImgEvent, so the receiver can read them.
 */
package com.evretra.bls.uilib.news

import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.webkit.JavascriptInterface
import app.callback.ActionRunnable
import app.session.manager.SettingsPrefs
import app.common.helper.ThemeManager2
import app.common.simpleRouter.SimpleRouter
import app.format.pip.PipFormatter
import app.io.filter.NewsApiHelper
import app.locale.LocaleHolder
import app.quote2.PriceColorHelper
import app.share.util.ShareBeanFactory
import app.share.util.ShareLinkHelper
import app.theme.ColorConfig
import app.util2.TagAndTextUtils
import app.util4.AppLog
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.entity.BaseStockBean
import com.evretra.bls.uilib.entity.MarketNewsH5Bean2
import com.evretra.bls.uilib.entity.MarketNewsImageH5Bean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.BlsTimestampUtil
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.toJsonString
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.commonlib.utils.EventBusUtil
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.ScreenUtils
import sharedprefs.SharedPrefs
import thread.ThreadUtils
import kotlin.jvm.internal.AppGlobals
import org.json.JSONException
import org.json.JSONObject

object NewsJsBridge {

    var stringCallback: ((String) -> Unit)? = null

    @JvmField
    var voidCallback: (() -> Unit)? = null

    var stringFlagCallback: ((String, Boolean) -> Unit)? = null

    /**
     * Arguments are positional, so their order must match the placeholders in htmlContent. Locale,
     * stockId and mainType are wrapped in double quotes so they land as JS string literals, while
     * numbers go in bare. A null stockId becomes "" in quotes. The offset has its sign flipped, so
     * an offset of 480 is passed as -480. The font level falls back to 2 when unset, and pip mode
     * sends "2" instead of "1".
     */
    fun formatNewsPage(news: MarketNewsBean,  htmlContent: String): String {
        var langType = TagAndTextUtils.getLanguageIdForServer()
        val m = (-1 * BlsTimestampUtil.getInstance().timeZoneOffset)
        val locale= "\"" + LocaleHolder.getLocale().config.h5Config.localeCode + '"'
        val width = ScreenUtil.px2dp(ScreenUtil.getWidth()).toString()
        val height = ScreenUtil.px2dp(ScreenUtils.getScreenHeight(AppGlobals.getApplication())).toString()
        val isNight = if (ThemeManager2.isDarkTheme()) {
            "1"
        }else {
            "0"
        }
        return htmlContent.format(width,
            news.toJsonString(), "2", langType, m,
            locale, SharedPrefs.Companion.instance.getIntWithDefault(2, "font_size_level"),
            if (PipFormatter.pipMode) "2" else "1", getPriceColorJson(), isNight,
            '"' + news.stockId.orEmpty() + '"', '"' + news.mainType.orEmpty() + '"',height)
    }


    /**
     * Uses a different template order from formatNewsPage: a constant true switch follows the
     * offset, and the night flag comes before the price colors. Copying fields into
     * MarketNewsH5Bean2 limits the serialized JSON to those fields.
     */
    fun formatNewsPageH5(news: MarketNewsBean, htmlContent: String):String{
        val langType = TagAndTextUtils.getLanguageIdForServer()
        val m = (-1 * BlsTimestampUtil.getInstance().timeZoneOffset)
        val isSwitch = true
        val locale= "\"" + LocaleHolder.getLocale().config.h5Config.localeCode + '"'
        val newsH5 = MarketNewsH5Bean2(
            news.title, news.pubTime, news.source,
            news.summary, news.website, news.content,
            news.memberStatus.toString(), news.authorList,
            news.commentStatus, news.newsId,
            news.favourStatus, news.brief, news.imageInfoModel
        )
        newsH5.showNewsType = news.showNewsType
        newsH5.stockModelList = news.stockModelList
        newsH5.topicColumnList = news.topicColumnList
        newsH5.hasCalendar = news.hasCalendar
        newsH5.commentCount = news.commentCount
        val width = ScreenUtil.px2dp(ScreenUtil.getWidth()).toString()
        val height = ScreenUtil.px2dp(ScreenUtils.getScreenHeight(AppGlobals.getApplication())).toString()
        val isNight = if (ThemeManager2.isDarkTheme()) {
            "1"
        }else {
            "0"
        }
        return htmlContent.format(
            width, newsH5.toJsonString(), "2",
            langType, m, isSwitch, locale,
            SharedPrefs.Companion.instance.getIntWithDefault(2, "font_size_level"), isNight, getPriceColorJson(),
            '"' + news.stockId.orEmpty() + '"',
            '"' + news.mainType.orEmpty() + '"', height
        )
    }

    // H5 页面使用的涨跌颜色配置（JSON）
    fun getPriceColorJson(): String {
        PriceColorHelper.getInstance()
        // Color setting 0 maps to style "1", and any other value maps to "2".
        val colorStyle = if (SettingsPrefs.getColorSetting() == 0) "1" else "2"
        // Masking with 0xFFFFFF drops the alpha byte, so 0xFFE54D42 is formatted as "#E54D42".
        val uColor = String.format("#%06X", 0xFFFFFF and ColorConfig.getCurrentScheme().upColor)
        val dColor = String.format("#%06X", 0xFFFFFF and ColorConfig.getCurrentScheme().downColor)
        val t6Color = String.format("#%06X", 0xFFFFFF and ResourceHelper.getColor(R.color.theme_t6))
        // The down color is passed before the up color, matching the H5ColorData constructor
        // order.
        return H5ColorData(colorStyle, dColor, uColor, t6Color).toJsonString()
    }

    @JavascriptInterface
    fun shearDetail(json:String?) {
        // Blank input is ignored, and malformed JSON is printed and dropped without sharing.
        if (json.isNullOrBlank()) return
        val jsonObject = try {
            JSONObject(json)
        } catch (e:JSONException) {
            e.printStackTrace()
            return
        }
        var brief = jsonObject.optString("brief")
        if (!brief.isNullOrBlank()){
            try {
                // The brief is decoded from Base64 to UTF-8 text and then URL-decoded. If either
                // step fails, the still-encoded value is kept and shared as is.
                brief = TagAndTextUtils.urlDecode(String(Base64.decode(brief,Base64.DEFAULT), Charsets.UTF_8), Charsets.UTF_8)
            } catch (e:Exception) {
                AppLog.logException(e)
            }
        }
        val href = jsonObject.optString("hrefText")
        var title = jsonObject.optString("title")
        if (!title.isNullOrBlank()){
            try {
                title = TagAndTextUtils.urlDecode(String(Base64.decode(title,Base64.DEFAULT), Charsets.UTF_8), Charsets.UTF_8)
            } catch (e:Exception) {
                AppLog.logException(e)
            }
        }
        try {
            val type = jsonObject.optInt("type")
            val thumbnail = jsonObject.optString("pic")
            val b = ShareBean(1)
            b.setTitle(title)
            b.setContent(brief)
            // href is appended to the locale's web base URL, so the page is expected to send a
            // relative path.
            b.setLinkUrl(LocaleHolder.getLocale().config.h5Config.webBaseUrl + href)
            // Type 2, or a missing pic, falls back to the logo image.
            b.setImageUrl(if (type == 2 || thumbnail.isNullOrBlank()) ShareBeanFactory.getLogoUrl() else thumbnail)
            // The first path segment containing an underscore becomes the share id, so
            // "news/123_ab/x" yields "123_ab". With no such segment it is null.
            val shareId = href.split("/").firstOrNull { i -> i.contains('_') }
            b.setShareId(shareId)
            // Hrefs containing "analyst" are flagged as analyst shares, and the language id is
            // taken from the href itself.
            ShareLinkHelper.shareNews(b,href.contains("analyst"),TagAndTextUtils.getLanguageIdFromUrl(href))
            AndroidShareUtils.share(b.getType(), b)
        } catch (e:JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun shearAnalyst(json: String?) {
        if (json.isNullOrBlank()) return
        val jsonObject = try {
            JSONObject(json)
        } catch (e:JSONException) {
            AppLog.logException(e)
            return
        }
        val title = jsonObject.optString("title")
        try {
            // The decoded title is stored globally. If decoding fails, the previous pendingSyncTag
            // stays in place.
            NewsApiHelper.pendingSyncTag = TagAndTextUtils.urlDecode(String(Base64.decode(title, Base64.DEFAULT), Charsets.UTF_8), Charsets.UTF_8)
        } catch (e:Exception) {
            AppLog.logException(e)
        }
        try {
            val shearUrl = jsonObject.optString("shearUrl")
            // The URL must be stored before the event is posted, because the subscriber reads it
            // from NewsApiHelper.
            NewsApiHelper.cachedRegId = shearUrl
            EventBusUtil.post(ShareImgEvent())
        } catch (e:JSONException) {
            AppLog.logException(e)
        }
    }

    @JavascriptInterface
    fun pageOver(msg: String?) {

    }

    @JavascriptInterface
    fun PreviewImg(jsonStr: String) {
        // The JSON is parsed into an image bean and posted as an event for a subscriber to show
        // the preview.
        EventBusUtil.post(json.JsonUtils.fromJson(jsonStr, MarketNewsImageH5Bean::class.java))
    }

    @JavascriptInterface
    fun collectionNews(json: String?) {
        if (json.isNullOrBlank()) return
        try {
            val jsonObject = JSONObject(json)
            val newsId = jsonObject.optString("id")
            val type = jsonObject.optInt("type")
            // A missing id becomes an empty string and a missing type becomes 0. The cache write
            // runs as a CacheWriteTask posted through ThreadUtils.
            ThreadUtils.post2(CacheWriteTask(newsId,type))
        } catch (e:JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun fontSizeNews(msg:String?)  {
        // The message content is ignored, and only a PendingActionRunner is posted.
        ThreadUtils.post2(PendingActionRunner())
    }

    @JavascriptInterface
    fun commentDetail(jsonStr:String) {
        if (TextUtils.isEmpty(jsonStr)) return
        try {
            val jsonObject = JSONObject(jsonStr)
            // getString throws when "id" is absent, so such a call ends in the catch without
            // posting.
            val newsId = jsonObject.getString("id")
            ThreadUtils.post2(ActionRunnable(newsId,3))
        } catch (e:JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun marketDetail(msg:String?) {
        if (msg.isNullOrBlank()) return
        try {
            val jsonObject = JSONObject(msg)
            val id = jsonObject.optString("id")
            val market = jsonObject.optString("marketType")
            val stock = jsonObject.optString("symbol")
            val mainType = jsonObject.optString("mainType")
            val config = PageJumpUtil.startPloyDetailPoint
            if (id.isNullOrBlank()) {
                
            }
            val stockBean = BaseStockBean(id, stock, mainType, market)
            val bundle = Bundle()

            bundle.putSerializable( "action_tag",stockBean)

            // mainType 101, 102, 103, 106, 107 or 109 opens the V2 market detail. Anything else,
            // for example "105", opens the F10 page.
            if(stockBean.mainType.contentEquals("106") || stockBean.mainType.contentEquals("101") ||
                stockBean.mainType.contentEquals("102") || stockBean.mainType.contentEquals("103") ||
                stockBean.mainType.contentEquals("107") || stockBean.mainType.contentEquals("109") ) {
                SimpleRouter.Holder.INSTANCE.navigate(bundle,"MARKET_DETAIL_ACTIVITY_V2")
            }else {
                SimpleRouter.Holder.INSTANCE.navigate(bundle,"MARKET_DETAIL_F10_ACTIVITY")
            }
        } catch (e:JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun calendarTop(msg:String?) {
        val config = PageJumpUtil.startPloyDetailPoint
        // Opens the calendar home with no bundle, whatever the message holds.
        SimpleRouter.Holder.INSTANCE.navigate(null, "CALENDAR_HOME_ACTIVITY_KEY")
    }

    @JavascriptInterface
    fun WriterDetail(msg:String?) {
        if (msg.isNullOrBlank()) return
        try {
            val jsonObject = JSONObject(msg)
            // Both "type" and "id" are required, and a missing one throws into the catch. Type 2
            // opens the analyst column, and any other type opens the author column.
            val type = jsonObject.getInt("type")
            val id = jsonObject.getString("id")
            if (type == 2) {
                PageJumpUtil.startNewsColumnAnalystDetail(id)
            } else {
                PageJumpUtil.startNewsColumnAuthorDetail(id)
            }
        } catch (e:JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun TopicDetail(msg:String?) {
        if (msg.isNullOrBlank()) return
        try {
            val jsonObject = JSONObject(msg)
            val id = jsonObject.getString("id")
            val bundle = Bundle()
            bundle.putString( "action_tag",id)
            // The topic id is passed as a string under "action_tag" for the topic detail screen.
            SimpleRouter.Holder.INSTANCE.navigate(bundle,"NEWS_COLUMN_TOPIC_DETAIL_ACTIVITY")
        } catch (e:JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun stockDetail(msg:String?){

    }
}
