/*
 * An EditText that picks one of CT4TextView's shared typefaces from the font_weight attribute. It
 * remembers the drawable on its end side and reports taps on it through endDrawableClick. It also
 * has helpers to append input filters, set the text color from a resource and, in Arabic, choose
 * the text direction by whether the field is empty.
 */
package ct4.lib.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatEditText
import ct4.common.language.LanguageUtils
import ct4.lib.ui.R
import util.getColorCompat

open class CT4EditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    protected var fontWeight: Int = 0

    @set:JvmName("setEndDrawableClickValue") // setter of its own: the explicit set fun below keeps the plain name
    var endDrawableClick: (() -> Unit)? = null
    var endDrawable: Drawable? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CT4EditText)
        fontWeight = a.getInteger(R.styleable.CT4TextView_font_weight, 0)
        a.recycle()
        // 3 = regular, 4 = medium, 5 = bold
        when (fontWeight) {
            3,
            4,
            5 -> {
                // The current style, such as bold or italic, is read before the typeface is
                // replaced so it can be passed along and kept.
                val style: Int? = typeface?.style
                // Skipped in layout preview, where the custom typefaces are not applied.
                if (!isInEditMode) {
                    this.fontWeight = fontWeight
                    val tf = when (fontWeight) {
                        4 -> {
                            CT4TextView.hm_mediumTypeface
                        }

                        5 -> {
                            CT4TextView.hm_boldTypeface
                        }

                        else -> {
                            CT4TextView.regularTypeface
                        }
                    }
                    if (style != null) {
                        super.setTypeface(tf, style)
                    } else {
                        super.setTypeface(tf)
                    }
                }
            }
        }
        // Read once here: index 2 is the right drawable, or else the relative end drawable; a
        // drawable set later is seen only if endDrawable is assigned.
        endDrawable = compoundDrawables[2]
        if (endDrawable == null) {
            endDrawable = compoundDrawablesRelative[2]
        }
    }

    /**
     * Copies the current filters, appends the new one last and assigns the array back, so the
     * earlier filters keep their order.
     */
    fun addFilter(filter: InputFilter) {
        val filters = this.filters.toMutableList()
        filters.add(filter)
        this.filters = filters.toTypedArray()
    }

    fun updateTextDirection() {
        if (LanguageUtils.isArabic()) {
            // In Arabic, an empty field is laid out RTL and any text switches it to LTR; in other
            // languages the direction is left unchanged.
            textDirection = if (!TextUtils.isEmpty(text.toString())) TEXT_DIRECTION_LTR else TEXT_DIRECTION_RTL
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                if (endDrawable != null) {
                    val width = endDrawable!!.bounds.width()
                    // The hit area is the drawable's width, placed from the start padding in
                    // Arabic or else ending at the end padding; width 600, paddingEnd 30 and a 48
                    // px drawable give 522..570 inclusive.
                    val start = if (LanguageUtils.isArabic()) paddingStart else this.width - paddingEnd - width
                    val end = width + start
                    if (event.x.toInt() in start..end) {
                        endDrawableClick?.invoke()
                    }
                }
            }
        }
        // The event is always passed on, so a tap on the drawable also reaches normal EditText
        // handling.
        return super.onTouchEvent(event)
    }

    fun setOnEndDrawableClickListener(listener: (() -> Unit)?) {
        endDrawableClick = listener
    }

    /** [setOnEndDrawableClickListener] under the name PasswordEditText calls. */
    fun setEndDrawableClick(listener: (() -> Unit)?) = setOnEndDrawableClickListener(listener)

    fun setTextResColor(@ColorRes res: Int) {
        setTextColor(getColorCompat(res))
    }
}
