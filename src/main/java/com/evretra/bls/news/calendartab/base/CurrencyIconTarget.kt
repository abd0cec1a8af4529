/*
 * A Glide target sized width by height that puts a loaded bitmap in front of a text view's text.
 * When the bitmap arrives, it writes only if the view's tag still equals expectedTag. A recycled
 * row may have been rebound to another item since the request started, and the check keeps the
 * icon off that row. The text becomes three spaces followed by the text, and the first space is
 * replaced by a vertically centred image span.
 */
package com.evretra.bls.news.calendartab.base

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import com.evretra.bls.uilib.widget.GoogleTextView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class CurrencyIconTarget(
    private val width: Int,
    private val height: Int,
    val textView: GoogleTextView,
    private val expectedTag: String,
    private val text: String?,
) : CustomTarget<Bitmap>(
        width,
        height,
    ) {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?,
    ) {
        val currentTag = textView.tag
        if (expectedTag == currentTag) { // 确保更新的是预期的 TextView
            val fullText = "${"   "}${text ?: ""}" // 设置占位符空格和实际文本
            val spannable = SpannableString(fullText)

            // 将下载的图标 Bitmap 封装到自定义的 ImageSpan 中
            val imageSpan = VerticalCenteredImageSpan(resource, width, height)

            // 将 ImageSpan 应用到文本的 0 到 1 的位置
            spannable.setSpan(
                imageSpan,
                0,
                1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )

            textView.text = spannable
        }
    }

    /**
     * Leaves the current text, including any icon span, as it is.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
