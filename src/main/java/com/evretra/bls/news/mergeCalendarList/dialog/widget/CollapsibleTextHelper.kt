/*
 * Fits a string into a TextView either cut to about three lines or in full, each with a trailing
 * tag added through TagAndTextUtils. applyText measures the string with a StaticLayout at
 * maxWidth, stores the cut point in truncateEnd and draws the state that expanded names. The tag
 * callbacks flip expanded and redraw the other state, so showCollapsed needs applyText to have set
 * truncateEnd first.
 */
package com.evretra.bls.news.mergeCalendarList.dialog.widget

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Layout
import android.text.StaticLayout
import android.widget.TextView
import com.evretra.bls.news.R
import com.evretra.bls.uilib.widget.GoogleTextView
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper
import tag.TagConfig
import tag.TagType
import app.util2.TagAndTextUtils
import app.ui.systembar.getViewColor
import app.ui.systembar.getViewString

class CollapsibleTextHelper(textView: GoogleTextView, width: Int) {

    val textView: TextView = textView

    var maxWidth: Int = width
    /**
     * Kept across applyText calls, so setting the same view again keeps the state last chosen
     * through the tag.
     */
    var expanded = false

    // End index of the collapsed text, leaving room for "..." and the "load more" tag
    var truncateEnd: Int = 0

    init {
        // A width of 0 falls back to the screen width minus 40dp of margin.
        if (width == 0) {
            maxWidth = ScreenUtil.getWidth() - ScreenUtil.dp2px(40f)
        }
    }

    @SuppressLint("SetTextI18n")
    fun showCollapsed(s: String) {
        // Uses truncateEnd as set by applyText; if it is still 0 the text is just "...".
        val collapseText = s.substring(0, truncateEnd) + "..."
        textView.text = collapseText
        TagAndTextUtils.addTag(textView, TagConfig(TagType.TEXT).apply {
            // The tag position is the current text length, so the tag follows right after the
            // "...".
            iconPadding = if (textView.text.isNotEmpty()) textView.text.length else 0
            text = textView.getViewString(R.string.common_load_more)
            fillColor = Color.TRANSPARENT
            paddingLeft = ScreenUtil.dp2px(0.9f)
            iconSize = ScreenUtil.dp2px(4f)
            borderColor = ResourceHelper.getColor(R.color.transparent)
            backgroundColor = ResourceHelper.getColor(R.color.color_01E0AF)
            strokeWidth = textView.textSize
        }) {
            expanded = true
            showExpanded(s)
        }
    }

    fun showExpanded(s: String) {
        textView.text = s
        TagAndTextUtils.addTag(textView, TagConfig(TagType.TEXT).apply {
            iconPadding = if (textView.text.isNotEmpty()) textView.text.length else 0
            text = ResourceHelper.getString(R.string.news_fold)
            fillColor = Color.TRANSPARENT
            paddingLeft = ScreenUtil.dp2px(0.9f)
            iconSize = ScreenUtil.dp2px(4f)
            borderColor = textView.getViewColor(R.color.transparent)
            backgroundColor = textView.getViewColor(R.color.color_01E0AF)
            strokeWidth = textView.textSize
        }) {
            expanded = false
            showCollapsed(s)
        }
    }

    // Texts of 60+ characters that take more than three lines get a fold/unfold tag
    fun applyText(s: String?) {
        if (s != null && s.length >= 60) {
            val layout = StaticLayout(
                s,
                0,
                s.length,
                textView.paint,
                maxWidth,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                false
            )

            if (layout.lineCount <= 3) {
                textView.text = s
            } else {
                // getLineEnd(2) is the offset just past the third line; room is then taken back
                // for "..." plus the load-more label, e.g. a third line ending at 120 with a
                // 9-character label gives 120 - 12 = 108.
                truncateEnd = layout.getLineEnd(2)
                val viewMoreLen = ("..." + textView.getViewString(R.string.common_load_more)).length
                // Clamping at 0 keeps substring from getting a negative end when the label is
                // longer than the three lines.
                truncateEnd = (truncateEnd - viewMoreLen).coerceAtLeast(0)

                if (expanded) {
                    showExpanded(s)
                } else {
                    showCollapsed(s)
                }
            }
        } else {
            textView.text = s
        }
    }
}
