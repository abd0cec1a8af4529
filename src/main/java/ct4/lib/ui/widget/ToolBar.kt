/*
 * Builds a toolbar from an inflated binding with a left text control, a title, a right text
 * control and a divider, styled from XML attributes at construction and through public setters
 * afterwards. The text and drawable setters tie each side control's visibility to its content: a
 * side is hidden only when it has neither text nor a start drawable, and the title is hidden when
 * its text is empty. Clicks go through listener fields that are read when the click happens.
 * Measuring swaps in a fixed toolbar height unless the height spec is exact.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonToolbarBinding
import app.ui.util.expandTouchAreaWithClick

class ToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This is declared before the init block so the inflated views exist when init wires clicks
     * and applies attributes, because property initializers and init blocks run in source order.
     */
    private val binding: CommonToolbarBinding = CommonToolbarBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The listener fields are read on every click, so listeners set after construction still
        // take effect. Assigning them inside init would not last, because their initializers below
        // run after this block.
        // With no left listener the back control goes back (the dispatcher's case 14).
        binding.tvLeft.expandTouchAreaWithClick(app.click.ClickDispatcher(this, 14))
        // Wraps the nullable right listener, so while the field is null a click does nothing.
        binding.tvRight.expandTouchAreaWithClick {
            rightClickListener?.invoke()
        }
        // The loop visits only attributes present in XML, because indexCount and getIndex skip
        // unset ones; unset attributes keep the inflated layout's own styling.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ToolBar)
        // In edit mode the font weight attributes end attribute handling early
        run {
            val count = ta.indexCount
            var index: Int
            for (i in 0 until count) {
                index = ta.getIndex(i)
                when (index) {
                    R.styleable.ToolBar_leftText -> {
                        // A missing text value becomes empty, and the setter then hides the
                        // control unless it already has a start drawable.
                        setLeftText(ta.getText(index) ?: "")
                    }

                    R.styleable.ToolBar_leftTextColor -> {
                        setLeftTextColor(ta.getColor(index, ContextCompat.getColor(context, R.color.font_c1)))
                    }

                    R.styleable.ToolBar_leftTextSize -> {
                        // getDimension returns a value already scaled to pixels, so it is applied
                        // in PX units to avoid scaling it a second time; sp_16 is the fallback.
                        binding.tvLeft.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            ta.getDimension(index, resources.getDimension(R.dimen.sp_16))
                        )
                    }

                    R.styleable.ToolBar_titleText -> {
                        setTitle(ta.getText(index) ?: "")
                    }

                    R.styleable.ToolBar_titleTextColor -> {
                        setTitleTextColor(ta.getColor(index, ContextCompat.getColor(context, R.color.font_c1)))
                    }

                    R.styleable.ToolBar_titleTextSize -> {
                        binding.title.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            ta.getDimension(index, resources.getDimension(R.dimen.sp_16))
                        )
                    }

                    R.styleable.ToolBar_rightText -> {
                        setRightText(ta.getText(index) ?: "")
                    }

                    R.styleable.ToolBar_rightTextColor -> {
                        setRightTextColor(ta.getColor(index, ContextCompat.getColor(context, R.color.font_c1)))
                    }

                    R.styleable.ToolBar_rightTextSize -> {
                        binding.tvRight.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            ta.getDimension(index, resources.getDimension(R.dimen.sp_16))
                        )
                    }

                    R.styleable.ToolBar_leftDrawable -> {
                        setLeftDrawable(ta.getDrawable(index))
                    }

                    R.styleable.ToolBar_rightDrawable -> {
                        setRightDrawable(ta.getDrawable(index))
                    }

                    R.styleable.ToolBar_leftDrawablePadding -> {
                        binding.tvLeft.compoundDrawablePadding =
                            ta.getDimensionPixelSize(index, DEFAULT_VALUE)
                    }

                    R.styleable.ToolBar_rightDrawablePadding -> {
                        binding.tvRight.compoundDrawablePadding =
                            ta.getDimensionPixelSize(index, DEFAULT_VALUE)
                    }

                    R.styleable.ToolBar_hideDivider -> {
                        // The attribute hides the divider when true, so hideDivider=true sets
                        // isVisible to false.
                        binding.divider.isVisible = !ta.getBoolean(index, true)
                    }

                    R.styleable.ToolBar_dividerHeight -> {
                        setDividerHeight(ta.getDimensionPixelSize(index, DEFAULT_VALUE))
                    }

                    R.styleable.ToolBar_dividerColor -> {
                        setDividerColor(ta.getColor(index, Color.GRAY))
                    }

                    R.styleable.ToolBar_title_font_weight -> {
                        if (isInEditMode) return@run
                        // DEFAULT_VALUE (0) means no weight, so only a nonzero weight is applied.
                        // For example, 700 calls setTitleFontWeight(700), while 0 leaves the
                        // typeface alone.
                        val weight = ta.getInteger(index, DEFAULT_VALUE)
                        if (weight != DEFAULT_VALUE) {
                            setTitleFontWeight(weight)
                        }
                    }

                    R.styleable.ToolBar_left_font_weight -> {
                        if (isInEditMode) return@run
                        val weight = ta.getInteger(index, DEFAULT_VALUE)
                        if (weight != DEFAULT_VALUE) {
                            setLeftFontWeight(weight)
                        }
                    }

                    R.styleable.ToolBar_right_font_weight -> {
                        if (isInEditMode) return@run
                        val weight = ta.getInteger(index, DEFAULT_VALUE)
                        if (weight != DEFAULT_VALUE) {
                            setRightFontWeight(weight)
                        }
                    }
                }
            }
            ta.recycle()
        }
    }

    /**
     * Changes only visibility, so the text and drawable remain and showRightText brings back the
     * same content.
     */
    fun hideRightText() {
        binding.tvRight.isVisible = false
    }

    /**
     * Puts the drawable at the start (left) position and gives it its intrinsic size as bounds,
     * because setCompoundDrawables uses the bounds the drawable already has. Null removes all four
     * compound drawables and hides the control only if its text is also empty, which matches
     * setLeftText.
     */
    fun setLeftDrawable(drawable: Drawable?) {
        if (drawable == null) {
            binding.tvLeft.setCompoundDrawables(null, null, null, null)
            if (TextUtils.isEmpty(binding.tvLeft.text)) {
                binding.tvLeft.isVisible = false
            }
        } else {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.tvLeft.setCompoundDrawables(drawable, null, null, null)
            binding.tvLeft.isVisible = true
        }
    }

    fun setTitle(@StringRes id: Int) {
        val text = resources.getString(id)
        setTitle(text)
    }

    /**
     * Empty text clears and hides the title; any other text shows it.
     */
    fun setTitle(text: CharSequence) {
        if (TextUtils.isEmpty(text)) {
            binding.title.text = ""
            binding.title.isVisible = false
        } else {
            binding.title.text = text
            binding.title.isVisible = true
        }
    }

    fun showRightText() {
        binding.tvRight.isVisible = true
    }

    /**
     * super.onMeasure first measures the children against the original specs, and then the view's
     * own size is replaced. Width is always the size in the width spec, whatever its mode. The
     * mode tested comes from the height spec: unless it is EXACTLY, the height becomes
     * R.dimen.toolbar_height. So wrap_content (AT_MOST) gets the fixed height, while
     * layout_height=56dp (EXACTLY) keeps 56dp.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(heightMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val finalHeight = if (widthMode != MeasureSpec.EXACTLY) {
            context.resources.getDimensionPixelSize(R.dimen.toolbar_height)
        } else {
            height
        }
        setMeasuredDimension(width, finalHeight)
    }

    var leftClickListener: (() -> Unit)? = null
    var rightClickListener: (() -> Unit)? = null

    /**
     * Replaces both listeners together. An omitted argument defaults to null and clears that side,
     * so setClickListeners(leftListener = x) also removes any right listener.
     */
    fun setClickListeners(leftListener: (() -> Unit)? = null, rightListener: (() -> Unit)? = null) {
        leftClickListener = leftListener
        rightClickListener = rightListener
    }

    fun setDividerColor(@ColorInt color: Int) {
        binding.divider.setBackgroundColor(color)
    }

    /**
     * Sets the divider's height in pixels; updateLayoutParams reassigns the params so the new
     * height is laid out.
     */
    fun setDividerHeight(height: Int) {
        binding.divider.updateLayoutParams {
            this.height = height
        }
    }

    fun setLeftFontWeight(fontWeight: Int) {
        // Passes the current typeface style along with the weight, so applyFontWeight gets the
        // existing style state.
        binding.tvLeft.applyFontWeight(fontWeight, binding.tvLeft.typeface.style)
    }

    fun setLeftText(@StringRes id: Int) {
        val text = resources.getString(id)
        setLeftText(text)
    }

    fun setLeftTextColor(@ColorInt color: Int) {
        binding.tvLeft.setTextColor(color)
    }

    fun setOnRightClickListener(listener: (() -> Unit)?) {
        rightClickListener = listener
    }

    /**
     * ContextCompat.getDrawable can return null, and the result then behaves like
     * setRightDrawable(null).
     */
    fun setRightDrawable(@DrawableRes drawableId: Int) {
        setRightDrawable(ContextCompat.getDrawable(context, drawableId))
    }

    fun setRightFontWeight(fontWeight: Int) {
        binding.tvRight.applyFontWeight(fontWeight, binding.tvRight.typeface.style)
    }

    /**
     * Empty text clears the control and hides it only when it has no start drawable (index 0 of
     * compoundDrawables), so an icon-only right button stays visible. Non-empty text always shows
     * it.
     */
    fun setRightText(text: CharSequence) {
        if (TextUtils.isEmpty(text)) {
            binding.tvRight.text = ""
            if (binding.tvRight.compoundDrawables[0] == null) {
                hideRightText()
            }
        } else {
            binding.tvRight.text = text
            showRightText()
        }
    }

    fun setRightTextColor(@ColorInt color: Int) {
        binding.tvRight.setTextColor(color)
    }

    fun setTitleFontWeight(fontWeight: Int) {
        binding.title.applyFontWeight(fontWeight, binding.title.typeface.style)
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        binding.title.setTextColor(color)
    }

    /**
     * Applies the same visibility rule as setRightText to the left control.
     */
    fun setLeftText(text: CharSequence) {
        if (TextUtils.isEmpty(text)) {
            binding.tvLeft.text = ""
            if (binding.tvLeft.compoundDrawables[0] == null) {
                binding.tvLeft.isVisible = false
            }
        } else {
            binding.tvLeft.text = text
            binding.tvLeft.isVisible = true
        }
    }

    /**
     * Mirrors setLeftDrawable for the right control, with visibility going through showRightText
     * and hideRightText.
     */
    fun setRightDrawable(drawable: Drawable?) {
        if (drawable == null) {
            binding.tvRight.setCompoundDrawables(null, null, null, null)
            if (TextUtils.isEmpty(binding.tvRight.text)) {
                hideRightText()
            }
        } else {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.tvRight.setCompoundDrawables(drawable, null, null, null)
            showRightText()
        }
    }

    fun setRightText(@StringRes id: Int) {
        val text = resources.getString(id)
        setRightText(text)
    }

    companion object {
        /**
         * This is the fallback for missing integer and dimension attributes, and the value that
         * means no font weight.
         */
        const val DEFAULT_VALUE: Int = 0
    }
}
