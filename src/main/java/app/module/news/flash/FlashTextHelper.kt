/*
 * Renders a flash item's title in a text view and binds the item's interpretation and small-image
 * widgets. bind measures titles of 80 or more characters once and caches lineCount and endIndex on
 * the FlashBean. It then shows the full title, or hands off to showCollapsed or showExpanded.
 * Those two switch to each other through clickable "expand"/"collapse" spans that flip the bean's
 * isExpand. Each view resets the text with setTitleText and then appends spans in order: related
 * links (except when collapsed), the toggle, and the optional flash label. RelatedLinks turns a
 * title's reference info into a tap that opens a web page or an in-app screen.
 */
package app.module.news.flash

import com.evretra.bls.uilib.utils.PageJumpUtil
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.method.MovementMethod
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import ct4.common.entity.news.FlashBean
import ct4.common.entity.news.RefInfo
import ct4.common.entity.news.RefParams
import ct4.common.language.LanguageUtils
import app.common.simpleRouter.SimpleRouter
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4TextView
import ct4.module.news.widget.FlashInterpretation
import ct4.module.news.widget.FlashSmallImageView
import density.DensityUtil2
import app.env.EnvConfig
import json.JsonUtils
import kotlinx.coroutines.SharedHelpers
import app.tag.ClickableMovementMethod
import com.evretra.bls.news.calendardate.view.DispatchCallback
import org.xutils.db.table.AppUtils
import tagspan.SpanTextRenderer
import tagconfig.ImagePosition
import tagconfig.ShapeType
import tagconfig.TagConfig
import app.ui.util.buildStaticLayout
import ui.getStringRes
import app.util2.TagAndTextUtils

class FlashTextHelper(
    val titleView: CT4TextView,
    val interpretation: FlashInterpretation,
    val smallImage: FlashSmallImageView,
) {
    /**
     * One movement method is reused across every bind. The spans appended to the title only
     * receive taps while it is the title's movementMethod.
     */
    val linkMethod = ClickableMovementMethod()
    var prefix = ""
    /**
     * Set again on each bind. showFlashLabel reads it, including when the label is redrawn after
     * an expand or collapse tap.
     */
    var labelEnabled = false
    var expandCallback: (() -> Unit)? = null

    /** The callback ClickableMovementMethod runs for a tap outside any span. */
    val listener: (() -> Unit)? get() = expandCallback

    init {
        // Attached once at construction, so the listener stays in place across every later bind.
        linkMethod.listener = DispatchCallback(this, 0)
    }

    fun bind(data: FlashBean?, showLabel: Boolean) {
        // A null item returns before anything is touched, so the views keep what the previous bind
        // showed.
        if (data == null) return
        titleView.movementMethod = linkMethod
        labelEnabled = showLabel

        interpretation.setData(data.newsUnscrambleModel)
        smallImage.setImageData(data.smallImg)

        val title = data.newsTitle
        // Measuring happens only for titles of 80+ characters whose lineCount is still unset (<=
        // 0). Shorter titles keep lineCount 0 and later take the plain, four-lines-or-fewer
        // branch.
        if (title.length >= 80 && data.lineCount <= 0) {
            // The available width is taken as the screen width minus 32dp, and every measurement
            // below uses it.
            val maxWidth = DensityUtil2.getScreenWidth() - SharedHelpers.dpToPx(32)
            var layout = titleView.buildStaticLayout(maxWidth, data.newsTitle)
            data.lineCount = layout.lineCount
            if (data.lineCount > 4) {
                // 定位第3行结束的位置，然后截取的原字符+展开文字再测量，找出恰好不超过最大行数的字符位置
                val endIndex = layout.getLineEnd(3)
                val expandStr = getStringRes(R.string.common_expand, titleView)
                // Walks backwards from a point expandStr.length characters before that offset,
                // re-measuring each title prefix plus the expand text until it fits in four lines.
                // Example: an offset of 120 and a 4-character expand text try i = 116, 115, and so
                // on. If the start is negative the loop never runs and endIndex keeps its prior
                // value.
                for (i in (endIndex - expandStr.length) downTo 0) {
                    val str = title.substring(0, i)
                    layout = titleView.buildStaticLayout(maxWidth, str + expandStr)
                    if (layout.lineCount <= 4) {
                        // Stores one character fewer than the prefix that fit. showCollapsed cuts
                        // the title at this index.
                        data.endIndex = i - 1
                        break
                    }
                }
            }
        }

        // Titles with four lines or fewer (including unmeasured short ones) get the full text,
        // links and label, with no toggle.
        if (data.lineCount <= 4) {
            setTitleText(data.newsTitle)
            RelatedLinks.applyRelatedLinks(titleView, data.refInfo, linkMethod)
            showFlashLabel(data)
        } else {
            // isExpand lives on the bean, so the expanded or collapsed state survives rebinding
            // the same item.
            if (data.isExpand) {
                showExpanded(data)
            } else {
                showCollapsed(data)
            }
        }
    }


    fun showCollapsed(data: FlashBean) {
        // Relies on endIndex computed in bind. This path is reached only when bind measured more
        // than four lines.
        val title = data.newsTitle.substring(0, data.endIndex)
        setTitleText(title)

        val tagConfig = TagConfig(ShapeType.TEXT)
        // Placing the span at the current text length appends it after the title text just set.
        tagConfig.position = if (titleView.text.isNotEmpty()) titleView.text.length else 0
        tagConfig.text = titleView.context.getString(R.string.common_expand)
        tagConfig.marginLeft = SharedHelpers.dpToPx(1)
        tagConfig.marginRight = SharedHelpers.dpToPx(4)
        tagConfig.backgroundColor = resolveColor(R.color.transparent)
        tagConfig.textColor = resolveColor(R.color.bm_status_link)
        tagConfig.textSize = SharedHelpers.spToPx(15).toFloat()
        titleView.movementMethod = linkMethod
        // The tap records the new state on the bean before redrawing, so a later bind shows the
        // expanded form.
        SpanTextRenderer.applyTagConfig(titleView, tagConfig) {
            data.isExpand = true
            showExpanded(data)
        }
        // The collapsed form omits related links. They appear only in the full and expanded forms.
        showFlashLabel(data)
    }

    fun showExpanded(data: FlashBean) {
        setTitleText(data.newsTitle)
        val refInfo = data.refInfo
        // Links are appended before the collapse toggle, so the toggle lands after them.
        RelatedLinks.applyRelatedLinks(titleView, refInfo, linkMethod)

        val tagConfig = TagConfig(ShapeType.TEXT)
        tagConfig.position = if (titleView.text.isNotEmpty()) titleView.text.length else 0
        tagConfig.text = titleView.context.getString(R.string.common_collapse)
        tagConfig.marginLeft = SharedHelpers.dpToPx(1)
        tagConfig.marginRight = SharedHelpers.dpToPx(4)
        tagConfig.backgroundColor = resolveColor(R.color.transparent)
        tagConfig.textColor = resolveColor(R.color.bm_status_link)
        tagConfig.textSize = SharedHelpers.spToPx(15).toFloat()
        titleView.movementMethod = linkMethod
        SpanTextRenderer.applyTagConfig(titleView, tagConfig) {
            data.isExpand = false
            showCollapsed(data)
        }

        showFlashLabel(data)
    }

    @ColorInt
    fun resolveColor(@ColorRes color: Int): Int = titleView.context.getColor(color)

    fun showFlashLabel(data: FlashBean) {
        // The label is skipped when disabled for this bind or when the title is empty.
        if (!labelEnabled) return
        if (data.newsTitle.isEmpty()) return

        val tagConfig = TagConfig(ShapeType.TEXT)
        tagConfig.text = titleView.context.getString(R.string.news_tab_news_flash)
        tagConfig.width = SharedHelpers.dpToPx(30)
        tagConfig.height = SharedHelpers.dpToPx(15)
        tagConfig.leftPadding = SharedHelpers.dpToPx(2)
        tagConfig.rightPadding = SharedHelpers.dpToPx(2)
        tagConfig.topPadding = SharedHelpers.dpToPx(5)
        tagConfig.bottomPadding = SharedHelpers.dpToPx(5)
        tagConfig.backgroundColor = resolveColor(R.color.quote_up_a10)
        tagConfig.textColor = resolveColor(R.color.quote_up)
        tagConfig.textSize = SharedHelpers.spToPx(10).toFloat()
        tagConfig.textMarginImage = SharedHelpers.dpToPx(10)
        // Unlike the toggles, no position is set here, and null registers no tap action for the
        // label.
        SpanTextRenderer.applyTagConfig(titleView, tagConfig, null)
    }

    fun setTitleText(title: String) {
        // With a non-empty prefix (the search keyword), the keyword is highlighted in the title.
        if (prefix.isNotEmpty()) {
            titleView.text = AppUtils.highlightKeywords(title, arrayOf(prefix))
        } else {
            titleView.text = title
        }
    }

    object RelatedLinks {
        /**
         * Called from both bind and showExpanded, and keeps no state of its own between calls.
         */
        fun applyRelatedLinks(tvTitle: CT4TextView, refInfo: RefInfo?, movementMethod: MovementMethod?) {
            // Only refType 1, 2, 6 and 9 get a link span. A null refInfo or any other type leaves
            // the title unchanged.
            if (refInfo != null && (refInfo.refType == 1 || refInfo.refType == 2 ||
                refInfo.refType == 6 || refInfo.refType == 9)
            ) {
                val context = tvTitle.context
                val tagConfig = TagConfig(ShapeType.TEXT_IMAGE)
                tagConfig.position = if (tvTitle.text.isNotEmpty()) tvTitle.text.length else 0
                tagConfig.text = tvTitle.context.getString(R.string.common_share_related_links)
                tagConfig.marginRight = SharedHelpers.dpToPx(2)
                tagConfig.backgroundColor = context.getColor(R.color.transparent)
                tagConfig.textColor = context.getColor(R.color.bm_status_link)
                tagConfig.textSize = SharedHelpers.spToPx(14).toFloat()
                tagConfig.imageResId = ct4.module.news.R.drawable.news_ic_flash_link
                tagConfig.imagePosition = ImagePosition.RIGHT
                tagConfig.imageWidth = SharedHelpers.dpToPx(26)
                tagConfig.imageHeight = SharedHelpers.dpToPx(26)
                // The view's movement method is replaced only when one is passed in.
                movementMethod?.let {
                    tvTitle.movementMethod = it
                }
                SpanTextRenderer.applyTagConfig(tvTitle, tagConfig) {
                    // Type 1 opens refInfo.url with ACTION_VIEW. Any exception, such as no app
                    // able to handle it, is printed and the tap does nothing.
                    if (refInfo.refType == 1) {
                        try {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(refInfo.url)
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // Parsing is deferred to the first tap, and the result is cached on
                        // refInfo. A null result falls back to an empty RefParams; a parse error
                        // is reported and also falls back to an empty RefParams.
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
                            6 -> {
                                // showNewsType 2 opens the analyst detail screen with the id, and
                                // anything else news detail with the id and tag "1".
                                if (params.showNewsType == 2) {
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
                            }
                            2 -> {
                                val id = params.id
                                val language = LanguageUtils.getLanguageCode()
                                // English uses the base URL as is, and any other language code is
                                // appended as a path segment. For code "ja" and id 42 this gives
                                // base + "/ja/live-detail/42".
                                val baseUrl = if (language == "en") EnvConfig.currentEnvData.baseUrl else EnvConfig.currentEnvData.baseUrl + "/" + language
                                val webUrl = baseUrl + "/live-detail/" + id
                                try {
                                    val intent = Intent()
                                    intent.action = Intent.ACTION_VIEW
                                    intent.data = Uri.parse(webUrl)
                                    context.startActivity(intent)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            9 -> {
                                // columnType 1 opens the author page for the id. Any other value
                                // opens the topic page, using the same language-prefixed base URL.
                                if (params.columnType == 1) {
                                    val id = params.id
                                    val language = LanguageUtils.getLanguageCode()
                                    val baseUrl = if (language == "en") EnvConfig.currentEnvData.baseUrl else EnvConfig.currentEnvData.baseUrl + "/" + language
                                    val webUrl = baseUrl + "/author/" + id
                                    try {
                                        val intent = Intent()
                                        intent.action = Intent.ACTION_VIEW
                                        intent.data = Uri.parse(webUrl)
                                        context.startActivity(intent)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                } else {
                                    val id = params.id
                                    val language = LanguageUtils.getLanguageCode()
                                    val baseUrl = if (language == "en") EnvConfig.currentEnvData.baseUrl else EnvConfig.currentEnvData.baseUrl + "/" + language
                                    val webUrl = baseUrl + "/topic/" + id
                                    try {
                                        val intent = Intent()
                                        intent.action = Intent.ACTION_VIEW
                                        intent.data = Uri.parse(webUrl)
                                        context.startActivity(intent)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
