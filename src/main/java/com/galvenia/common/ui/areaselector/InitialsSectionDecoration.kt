/*
 * Draws letter section headers for a vertical RecyclerView list. getItemOffsets reserves
 * headerHeight above the first item of each section. onDraw paints a header band into each of
 * those gaps. onDrawOver paints a pinned header for the first visible item, which slides up as the
 * next section's header reaches it. Section boundaries come from comparing letterAt of
 * neighbouring positions through the adapter, cast to SectionLetters on each use. In RTL layouts
 * the letter is drawn against the right edge.
 */
package com.galvenia.common.ui.areaselector

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.view.View
import androidx.annotation.ColorInt
import androidx.media3.common.SectionLetters
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvenia.common.utils.LanguageUtil
import app.util2.AppUtils

/**
 * The adapter is stored as a SectionAdapter but cast back to SectionLetters wherever a letter is
 * read.
 */
class InitialsSectionDecoration(@ColorInt color: Int, adapter: SectionLetters) :
    RecyclerView.ItemDecoration() {
    val bgPaint: Paint
    /**
     * 36 dp header band, used for the item offset, the band height and the pinned header.
     */
    val headerHeight = AppUtils.dpToPx(36f)
    val textPaint: TextPaint
    val sectionAdapter: SectionAdapter
    val isRtl: Boolean
    val textBounds = Rect()

    init {
        sectionAdapter = adapter
        bgPaint = Paint()
        bgPaint.color = color
        textPaint = TextPaint()
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.isAntiAlias = true
        // 18 sp converted to pixels and rounded. For example, a scaledDensity of 3 gives 3*18 +
        // 0.5 = 54.5, which becomes 54 px.
        val spPx = (kotlin.jvm.internal.AppGlobals.getApplication().resources.displayMetrics.scaledDensity * 18 + 0.5f).toInt()
        textPaint.textSize = spPx.toFloat()
        textPaint.color = Color.parseColor("#1a1a1a")

        val languageInfo = LanguageUtil.currentLanguage
        // The layout direction is read once from the application configuration when the decoration
        // is created.
        isRtl = kotlin.jvm.internal.AppGlobals.getApplication().resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    /**
     * Position 0 always starts a section. Any other position starts one when its letter differs
     * from the previous item's, compared case-sensitively. For example, with letters A, A, B the
     * section starts are positions 0 and 2.
     */
    fun isSectionStart(position: Int): Boolean {
        if (position == 0) return true
        return !(sectionAdapter as SectionLetters).letterAt(position - 1).equals(
            (sectionAdapter as SectionLetters).letterAt(position),
            ignoreCase = false
        )
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (isSectionStart(position)) {
            // Only section starts get a gap above them. This is the space that onDraw fills with
            // the header band.
            outRect.top = headerHeight
        } else {
            outRect.top = 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val letter = (sectionAdapter as SectionLetters).letterAt(position)
            if (position == 0 || isSectionStart(position)) {
                // The band fills the offset gap, from headerHeight above the child's top down to
                // the child's top.
                val top = (child.top - headerHeight).toFloat()
                val bottom = child.top.toFloat()
                var baseLineY = bottom
                textPaint.getTextBounds(letter, 0, letter.length, textBounds)
                // Centres the text vertically in the band. For example, with a 108 px band and 40
                // px text bounds, the baseline sits 34 px above the band's bottom.
                baseLineY -= (headerHeight - textBounds.height()) / 2f
                var startX = left.toFloat()
                if (isRtl) {
                    // In RTL the text ends at the right padding edge; in LTR it starts at the left
                    // padding edge.
                    startX = right - textBounds.width().toFloat()
                }
                c.drawRect(left.toFloat(), top, right.toFloat(), bottom, bgPaint)
                c.drawText(letter, startX, baseLineY, textPaint)
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val llm = parent.layoutManager as LinearLayoutManager
        val itemPosition = llm.findFirstVisibleItemPosition()
        // No pinned header is drawn when nothing is visible or when the first visible item is the
        // last item.
        if (itemPosition < 0 || itemPosition >= parent.adapter!!.itemCount - 1) return

        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val top = parent.paddingTop
        val bottom = top + headerHeight
        val viewHolder = parent.findViewHolderForAdapterPosition(itemPosition)
        val childView = viewHolder!!.itemView
        var viewBottom = bottom
        var viewTop = top
        // Push-up effect. When the next item starts a new section and the first visible item's
        // bottom is less than headerHeight, the pinned header's bottom follows that bottom. For
        // example, with a 108 px header and a child bottom of 60, the header is drawn from -48 to
        // 60.
        if (isSectionStart(itemPosition + 1) && childView.bottom < headerHeight) {
            viewBottom = childView.bottom
            viewTop = viewBottom - headerHeight
        }
        // The pinned header shows the letter of the first visible item's section.
        val letter = (sectionAdapter as SectionLetters).letterAt(itemPosition)
        textPaint.getTextBounds(letter, 0, letter.length, textBounds)
        val baseLineY =
            viewBottom.toFloat() - (headerHeight.toFloat() - textBounds.height().toFloat()) / 2f
        var startX = left.toFloat()
        if (isRtl) {
            startX = right - textBounds.width().toFloat()
        }
        c.drawRect(left.toFloat(), viewTop.toFloat(), right.toFloat(), viewBottom.toFloat(), bgPaint)
        c.drawText(letter, startX, baseLineY, textPaint)
    }

    /**
     * Empty type, used only as the declared type of sectionAdapter.
     */
    interface SectionAdapter
}
