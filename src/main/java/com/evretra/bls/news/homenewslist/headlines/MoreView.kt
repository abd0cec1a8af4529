/*
 * A horizontal LinearLayout that hosts an inflated text view and passes text, colour and size
 * calls through to it. It starts invisible, so a caller has to set its visibility before it shows.
 */
package com.evretra.bls.news.homenewslist.headlines

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.evretra.bls.news.databinding.NewsItemHeadlineMoreBinding
import com.evretra.commonlib.utils.ScreenUtil

class MoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this as the parent attaches the inflated children directly to this layout.
     */
    val binding = NewsItemHeadlineMoreBinding.inflate(LayoutInflater.from(context), this)
    init {
        setPadding(ScreenUtil.dp2px(24), 0, ScreenUtil.dp2px(12), 0)
        // INVISIBLE still reserves layout space, unlike GONE.
        visibility = View.INVISIBLE
        gravity = Gravity.CENTER_VERTICAL
    }
    fun getText() = binding.tvMoreText.text.toString()
    fun setTextColor(@ColorInt color: Int) {
        binding.tvMoreText.setTextColor(color)
    }

    fun setTextSize(textSize : Float) {
        // The size is taken as raw pixels, not sp, so it is not scaled by the user's font setting.
        binding.tvMoreText.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize)
    }
    fun setText(text: String?) {
        binding.tvMoreText.text = text
    }
}
