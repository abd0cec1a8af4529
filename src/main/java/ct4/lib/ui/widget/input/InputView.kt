/*
 * Wraps a CT4EditText with start and end icons and a divider. Colours, text size, icons, padding,
 * text and hint come from the InputView XML attributes, with resource defaults when an attribute
 * is missing. Focus is mirrored into isActivated, so background selectors can react. Subclasses
 * such as ClearInputView replace that focus listener and must set isActivated themselves.
 */
package ct4.lib.ui.widget.input

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonInputViewBinding
import ct4.lib.ui.widget.CT4EditText

//使用CT4EditText 封装
open class InputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding =CommonInputViewBinding.inflate(LayoutInflater.from(context), this)

    /** The inner edit field. */
    @get:JvmName("editTextField") // getter of its own: getEditText() is declared below
    val editText get() = binding.editInput

    init {

        val a = context.obtainStyledAttributes(attrs, R.styleable.InputView)
        // A missing attribute falls back to the font_c1 text colour and font_c4 hint colour.
        setTextColor(a.getColor(R.styleable.InputView_textColor, ContextCompat.getColor(context, R.color.font_c1)))
        setHintTextColor(a.getColor(R.styleable.InputView_hintTextColor, ContextCompat.getColor(context, R.color.font_c4)))

        // Read in pixels, so it is applied with COMPLEX_UNIT_PX to avoid scaling it twice.
        val textSize = a.getDimension(R.styleable.InputView_textSize, resources.getDimension(R.dimen.sp_16))
        binding.editInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        setStartIcon(a.getDrawable(R.styleable.InputView_startIcon))
        setEndIcon(a.getDrawable(R.styleable.InputView_endIcon))

        // The divider is shown unless ct_showDivider is set to false.
        val enableDivider = a.getBoolean(R.styleable.InputView_ct_showDivider, true)
        binding.divider.isVisible = enableDivider

        setIconPadding(a.getDimensionPixelSize(
            R.styleable.InputView_iconPadding,
            resources.getDimensionPixelOffset(R.dimen.dp_8)
        ))
        setText(a.getString(R.styleable.InputView_text) ?: "")
        setHint(a.getString(R.styleable.InputView_hint) ?: "")
        // Recycled only after the last attribute read, since the array cannot be used afterwards.
        a.recycle()

        // 输入框焦点变化时，更新激活状态
        binding.editInput.setOnFocusChangeListener { _, hasFocus ->
            isActivated = hasFocus
        }
    }

    fun setEndIcon(@DrawableRes endIcon: Int) {
        binding.ivEnd.setImageResource(endIcon)
    }

    fun setEndIcon(drawable: Drawable?) {
        binding.ivEnd.setImageDrawable(drawable)
    }

    fun setStartIcon(drawable: Drawable?) {
        binding.ivStart.setImageDrawable(drawable)
    }

    fun setStartIcon(@DrawableRes startIcon: Int) {
        binding.ivStart.setImageResource(startIcon)
    }

    fun setTextColor(@ColorInt text: Int) {
        binding.editInput.setTextColor(text)
    }

    fun getEditText(): CT4EditText {
        return binding.editInput
    }

    fun setHintTextColor(@ColorInt textColor: Int) {
        binding.editInput.setHintTextColor(textColor)
    }

    fun setText(text: String) {
        binding.editInput.setText(text)
    }

    fun setHint(hint: String) {
        binding.editInput.hint = hint
    }

    fun setIconPadding(padding: Int) {
        // The same padding goes on both sides of the field. Top and bottom come from this view's
        // own padding, not from the field's.
        binding.editInput.setPaddingRelative(padding, paddingTop, padding, paddingBottom)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
