/*
 * Inflates a constraint layout with a right-side text and icon, sends taps on both to one shared
 * ViewClickDispatcher, and lets callers set the right text.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evretra.bls.market.detail.comment.view.ViewClickDispatcher
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.ViewTwoTextWithActionBinding
import com.evretra.bls.uilib.utils.expandClickArea
import com.galvenia.common.utils.ResourceHelper

class TwoTextWithActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot is true, so the inflated views become children of this view.
     */
    val binding =
        ViewTwoTextWithActionBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        const val DEFAULT_STATE = 0
    }

    init {
        ViewClickDispatcher(this, 16).apply {
            binding.tvRight.setOnClickListener(this)
            binding.ivRight.setOnClickListener(this)
        }
        expandClickArea(5, binding.ivRight)
    }

    /**
     * Null or empty input keeps whatever text is already shown and only switches it to the
     * secondary color. Real text is set in the primary color.
     */
    fun setRightText(text : String?){
        if (text.isNullOrEmpty()) {
            binding.tvRight.setTextColor(ResourceHelper.getColor(R.color.main_c2))
        } else {
            binding.tvRight.text = text
            binding.tvRight.setTextColor(ResourceHelper.getColor(R.color.main_c1))
        }
    }

}
