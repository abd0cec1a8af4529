/*
 * Builds share data for calendar events and news. Each entry point copies a ShareBean into a
 * CommonShareBean, rebuilds the bean's link with buildShareLink, and writes the new link back to
 * both beans. buildShareLink appends shareType and then each non-empty key/value pair as query
 * parameters. It then percent-encodes runs of CJK ideographs and whitespace through
 * UrlEncodeTransform.
 */
package app.share.util

import android.net.Uri
import android.text.TextUtils
import app.util2.AppUtils
import com.evretra.bls.uilib.chat.customattachment.CommonShareBean
import com.evretra.bls.uilib.utils.toJsonString
import com.evretra.bls.uilib.widget.share.ShareBean

object ShareLinkHelper {

    @JvmField
    var enabled = false

    @JvmOverloads
    @JvmStatic
    fun shareCalendarEvent(
        bean:ShareBean, calendarType: Int, calendarId: String = "", unscrambleId: String = "",
        releasedDate: Long, stockId: String = "", mainType: String = "",
        marketType: String = "", symbol: String = "",
    ) {
        // Null ShareBean fields fall back to empty strings, and newlines in the title become
        // spaces; calendar events always use shareType 2.
        val shareBean = CommonShareBean(
            shareTitle = (bean.title ?: "").replace("\n"," "),
            shareValues = bean.shareValues ?: "",
            shareContent = bean.content ?: "",
            shareImg = bean.imageUrl ?: "",
            shareType = 2,
            shareLink = bean.linkUrl ?: "",
            calendarId = calendarId,
            calendarType = calendarType,
            unscrambleId = unscrambleId,
            releasedDate = releasedDate,
            stockId = stockId,
            symbol = symbol,
            mainType = mainType,
            marketType = marketType
        )
        // Only pairs with non-empty values reach the link, so defaulted empty ids are dropped;
        // releasedDate and calendarType are always included because their string forms are never
        // empty.
        val list = arrayListOf(
            Pair("stockId",stockId),
            Pair("calendarId",calendarId),
            Pair("unscrambleId",unscrambleId),
            Pair("releasedDate",releasedDate.toString()),
            Pair("mainType",mainType),
            Pair("marketType",marketType),
            Pair("calendarType",calendarType.toString()),
            Pair("symbol",symbol)
        )
        // The input bean is updated first, so the caller's ShareBean also ends up holding the
        // parameterised URL.
        bean.linkUrl = buildShareLink(shareBean.shareType,bean.linkUrl,list)
        shareBean.shareLink = bean.linkUrl
        AppUtils().toJsonString()
    }

   @JvmStatic
   fun shareNews(shareBean:ShareBean,isVideo:Boolean,language:Int) {
       val textContent = shareBean.content.trimStart('\n')
       // shareType is 45 for video and 9 otherwise, and that value becomes the link's shareType
       // query parameter.
       val stockBean = CommonShareBean(
           shareType = if (isVideo) 45 else 9,
           shareTitle = (shareBean.title ?: "").replace("\n", " "),
           shareContent = shareBean.content ?: "",
           shareImg = shareBean.imageUrl ?: "",
           shareLink = shareBean.linkUrl ?: "",
           shareLanguage = language,
           newsId = shareBean.shareId
       )

       val builderList = arrayListOf(
           Pair("shareLanguage",language.toString()),
           Pair("newsId",stockBean.newsId)
       )
       shareBean.linkUrl = buildShareLink(stockBean.shareType, shareBean.linkUrl, builderList)
       stockBean.shareLink = shareBean.linkUrl
       AppUtils().toJsonString()
   }

    @JvmStatic
    fun buildShareLink(shareType:Int,url:String,list:ArrayList<Pair<String,String>>):String {
        // shareType is appended before the list entries; for example, type 9 with pairs
        // (shareLanguage, "1") and (newsId, "") yields a query of shareType=9&shareLanguage=1.
        val builder = Uri.parse(url).buildUpon().apply {
            appendQueryParameter("shareType", shareType.toString())
        }
        list.forEach {
            if (!TextUtils.isEmpty(it.second))
                builder.appendQueryParameter(it.first,it.second)
        }
        val shareUrl = builder.build().toString()
        // Each run of characters from U+4E00 to U+9FA5 or whitespace left in the built string is
        // replaced by its UTF-8 form-encoding, so a single space becomes "+".
        return shareUrl.replace("[\\u4e00-\\u9fa5\\s ]+".toRegex(), UrlEncodeTransform)
    }

}
