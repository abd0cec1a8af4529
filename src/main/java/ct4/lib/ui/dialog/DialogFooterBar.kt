/*
 * A horizontal footer bar with a negative and a positive button. Their labels can come from the
 * positive_title and negative_title XML attributes, and their taps are routed through
 * setSingleClickListener.
 */
package ct4.lib.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogFooterBarBinding
import app.ui.util.setSingleClickListener

class DialogFooterBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Declared before init, so the layout is inflated into this bar before the attributes are
     * applied to its buttons.
     */
    private val binding = CommonDialogFooterBarBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.DialogFooterBar
        )
        val positiveTitle = ta.getString(R.styleable.DialogFooterBar_positive_title)
        val negativeTitle = ta.getString(R.styleable.DialogFooterBar_negative_title)
        ta.recycle()
        // A blank or missing title keeps the label from the inflated layout.
        if (positiveTitle?.isNotBlank() == true) {
            binding.btnPositive.text = positiveTitle
        }
        if (negativeTitle?.isNotBlank() == true) {
            binding.btnNegative.text = negativeTitle
        }
    }

    fun setNegativeOnClickListener(listener: View.OnClickListener) {
        binding.btnNegative.setSingleClickListener(listener)
    }

    fun setPositiveOnClickListener(listener: View.OnClickListener) {
        binding.btnPositive.setSingleClickListener(listener)
    }
}
