/*
 * Settings row whose layout is inflated through view binding into this ConstraintLayout. It
 * forwards a checked state to the inner slide control and can reveal an explain icon; taps on that
 * icon and on the name both call one callback.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.evretra.bls.uilib.databinding.UilibViewSlideSettingBinding

class SlideSettingView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_FLAGS
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val DEFAULT_FLAGS = 0
    }

    fun setChecked(checked: Boolean) {
        binding.slide.isChecked = checked
    }

    /**
     * This view is passed as the parent, so the inflated layout's views become its children.
     */
    private val binding = UilibViewSlideSettingBinding.inflate(LayoutInflater.from(context), this)

    fun setOnClickExplain(onClick: () -> Unit) {
        binding.apply {
            binding.ivExplain.isVisible = true
            binding.tvName.setOnClickListener { onClick.invoke() }
            binding.ivExplain.setOnClickListener { onClick.invoke() }
        }
    }
}
