/*
 * A ConstraintLayout that inflates its title layout into itself when constructed and exposes the
 * generated binding, so callers can set the title text and attach a click listener to the
 * right-arrow area.
 */
package com.evretra.bls.uilib.widget.group

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evretra.bls.uilib.databinding.WidgetGroupTitleviewBinding

class TitleViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    lateinit var binding: WidgetGroupTitleviewBinding
    init {
        // Attaching the inflated views directly to this group means the binding is ready before
        // any setter runs.
        binding = WidgetGroupTitleviewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun setMoreOnclick(listener: View.OnClickListener) {
        binding.rightArrowClickArea.setOnClickListener(listener)
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }
}
