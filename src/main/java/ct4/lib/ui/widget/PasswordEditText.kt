/*
 * An edit text for passwords whose end icon switches between masked and plain display. The
 * constructor reads the isCheck attribute, which defaults to true, and prepares both eye icons. It
 * shows the masked state first and registers an end-icon tap that flips passwordVisible and
 * reapplies it through setIconVisible. When isCheck holds, it also sets a length hint, limits
 * typed characters to those listed in R.string.rule_password and caps input at 16 characters.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import ct4.lib.ui.R
import com.galvenia.common.utils.getString

class PasswordEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : CT4EditText(context, attrs, defStyleAttr) {
    private val hideIcon: Drawable
    private val showIcon: Drawable
    private var passwordVisible = false

    init {
        val type = context.obtainStyledAttributes(attrs, R.styleable.PasswordEditText)
        val isCheck = type.getBoolean(R.styleable.PasswordEditText_isCheck, true)
        type.recycle()
        hideIcon = ContextCompat.getDrawable(context, R.drawable.common_ic_visibility_off)!!
        showIcon = ContextCompat.getDrawable(context, R.drawable.common_ic_visibility)!!

        // Bounds are set by hand because setCompoundDrawablesRelative uses each drawable's
        // existing bounds, and without them the icon would have zero size.
        hideIcon.setBounds(0, 0, hideIcon.intrinsicWidth, hideIcon.intrinsicHeight)
        showIcon.setBounds(0, 0, showIcon.intrinsicWidth, showIcon.intrinsicHeight)

        setIconVisible(passwordVisible)

        setEndDrawableClick {
            passwordVisible = !passwordVisible
            setIconVisible(passwordVisible)
        }
        addFilter(EditTextInputFilter(0))
        if (isCheck) {
            setHint(R.string.login_password_length_limit)
            addFilter(
                DigitsKeyListener.getInstance(getString(R.string.rule_password))
            )
            addFilter(InputFilter.LengthFilter(16))
        }
    }

    /**
     * The icon and the transformation method always change together, so the eye shown matches
     * whether the text is masked; the cursor is then moved back to the end of the text.
     */
    private fun setIconVisible(visible: Boolean) {
        endDrawable = if (visible) showIcon else hideIcon
        setCompoundDrawablesRelative(null, null, endDrawable, null)
        transformationMethod = if (visible) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        setSelection(this.text.toString().length)
    }
}
