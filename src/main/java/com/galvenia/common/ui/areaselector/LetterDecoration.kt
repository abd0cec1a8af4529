/*
 * Shows a large letter bubble beside an index-letter list while a finger drags across it.
 * onInterceptTouchEvent stores the touch point on ACTION_MOVE and clears it on any other action,
 * then invalidates the decorations so getItemOffsets and onDrawOver run again. While a touch point
 * is stored, every item is shifted sideways to make room, and onDrawOver draws the bubble level
 * with the item under the finger. The listener never claims touches, so the list keeps handling
 * them normally.
 */
package com.galvenia.common.ui.areaselector

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvenia.common.ui.R
import com.galvenia.common.ui.areaselector.holder.LetterHolder
import com.galvenia.common.utils.BitmapUtil
import com.galvenia.common.utils.LanguageUtil
import kotlin.jvm.internal.AppGlobals
import app.util2.AppUtils

class LetterDecoration : RecyclerView.ItemDecoration(), RecyclerView.OnItemTouchListener {
    val paint = Paint()
    val textPaint = TextPaint()
    val itemWidth: Int
    val itemHeight: Int
    val letterOffset: Int
    val selectedBackground: Bitmap
    val textPadding: Int
    var touchX: Float? = null
    var touchY: Float? = null
    val isRtl: Boolean
    val textBounds = Rect()

    init {
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.isAntiAlias = true
        // 24 sp converted to pixels and rounded, used for the letter inside the bubble.
        val spPx = (AppGlobals.getApplication().resources.displayMetrics.scaledDensity * 24 + 0.5f).toInt()
        textPaint.textSize = spPx.toFloat()
        textPaint.color = Color.WHITE
        // The bubble is 56 dp by 48 dp, sits in a space with a 32 dp gap to the items, and has 14
        // dp of text padding.
        itemWidth = AppUtils.dpToPx(56f)
        itemHeight = AppUtils.dpToPx(48f)
        letterOffset = AppUtils.dpToPx(32f)
        selectedBackground = BitmapUtil.loadBitmap(R.drawable.stl_ui_ic_area_letter_selected_bg)
        textPadding = AppUtils.dpToPx(14f)

        val languageInfo = LanguageUtil.currentLanguage
        isRtl = AppGlobals.getApplication().resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        // The shift applies only while a touch point is stored. Items move aside once the finger
        // moves and move back after any non-move event.
        if (touchX != null && touchY != null) {
            if (isRtl) {
                outRect.right = letterOffset + itemWidth
            } else {
                outRect.left = letterOffset + itemWidth
            }
        }
        // Half an item height is added above the first item and below the last. With a single
        // item, only the top padding applies, because the first-item branch wins.
        if (itemPosition == 0) { // first
            outRect.top = itemHeight / 2
        } else if (itemPosition == parent.adapter!!.itemCount - 1) { // last
            outRect.bottom = itemHeight / 2
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val touchX = this.touchX
        val touchY = this.touchY

        if (touchX == null || touchY == null) {
            return
        }

        // Nothing is drawn when the finger is not over any child or when that child's holder is
        // not a LetterHolder.
        val child = parent.findChildViewUnder(touchX, touchY) ?: return
        val viewHolder = parent.findContainingViewHolder(child) as LetterHolder? ?: return

        // This works out to child.top + child.height/2 - itemHeight/2, which centres the bubble on
        // the child. For example, with top 100, height 40 and itemHeight 144, the bubble runs from
        // 48 to 192, centred at 120.
        val centerY: Int = child.top - itemHeight + (child.height + itemHeight) / 2
        val top: Int = centerY
        val bottom: Int = top + itemHeight
        // In LTR the bubble sits in the space opened on the left, from x 0 to itemWidth. In RTL it
        // sits letterOffset past the child's width.
        val startX: Int = if (isRtl) child.width + letterOffset else 0
        val endX: Int = startX + itemWidth

        val binding = viewHolder.binding

        val text = binding.tvLetter.text.toString()
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        // The text is inset by textPadding from the bubble's leading side, which is the left in
        // LTR and the right in RTL.
        val textX = startX + (if (isRtl) itemWidth - textPadding - textBounds.width() else textPadding)
        // The baseline is placed so the text bounds sit centred vertically in the bubble's height.
        val textY: Int = textBounds.height() + top + (itemHeight - textBounds.height()) / 2

        val from = Rect(0, 0, selectedBackground.width, selectedBackground.height)
        val to = Rect(startX, top, endX, bottom)
        canvas.save()
        // In RTL the background bitmap is mirrored horizontally around the bubble's centre x. save
        // and restore keep the letter text itself from being mirrored.
        if (isRtl) {
            canvas.scale(-1f, 1f, to.left + to.width() / 2f, to.height() / 2f)
        }
        canvas.drawBitmap(selectedBackground, from, to, paint)
        canvas.restore()
        canvas.drawText(binding.tvLetter.text.toString(), textX.toFloat(), textY.toFloat(), textPaint)
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Only ACTION_MOVE sets a touch point. ACTION_DOWN clears it, so the bubble first appears
        // on the first move.
        if (e.action == MotionEvent.ACTION_MOVE) {
            touchX = e.x
            touchY = e.y
        } else {
            touchX = null
            touchY = null
        }
        rv.invalidateItemDecorations()
        // Returning false means the RecyclerView keeps handling the gesture, so onTouchEvent below
        // is not called for this listener.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
