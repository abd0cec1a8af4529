/*
 * Builds a password field inside a ConstraintLayout: a start icon, an edit field, a clear icon, a
 * visibility toggle and a divider, styled from PasswordInputView XML attributes. The constructor
 * reads the attributes and forces single-line masked input with a Done action. It then wires
 * focus, text and click listeners. Focus sets the activated state, and focus plus non-empty text
 * decides the clear icon, both when focus changes and, through PasswordTextWatcher, on every edit.
 * The end icon switches between masked and plain text and keeps the cursor where it was.
 * getErrorMsg checks the current text against length and character-class rules and returns a
 * message for callers to show.
 */
package ct4.lib.ui.widget.input

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.galvenia.common.utils.ResourceText
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonPasswordInputViewBinding
import ct4.lib.ui.widget.CT4EditText
import ct4.lib.ui.widget.EditInputFilter

class PasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Only the end icon's click changes this flag, and then passes the new value to
     * setIconVisible.
     */
    var passwordVisible = false
    /**
     * Inflated with this view as parent in the property initializer, so every child exists before
     * init reads or wires it.
     */
    val binding =
        CommonPasswordInputViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Accepts text containing at least three of the four classes: uppercase, lowercase, digit and
     * other character. Each alternative is a set of lookaheads for one such triple. Example:
     * "Abcdefg1" passes with upper, lower and digit, and "abcdefg1!" passes with lower, digit and
     * other, but "abcdefgh" fails. Length is checked separately in getErrorMsg.
     */
    private val passwordPattern = Regex(
        "^(?:" +
                "(?=.*[A-Z])(?=.*[a-z])(?=.*\\d)|" +
                "(?=.*[A-Z])(?=.*[a-z])(?=.*[^A-Za-z0-9])|" +
                "(?=.*[A-Z])(?=.*\\d)(?=.*[^A-Za-z0-9])|" +
                "(?=.*[a-z])(?=.*\\d)(?=.*[^A-Za-z0-9])" +
                ").+$"
    )


    /** The inner edit field. */
    @get:JvmName("editTextField") // getter of its own: getEditText() is declared below
    val editText get() = binding.editInput

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PasswordInputView)
        setTextColor(
            a.getColor(
                R.styleable.PasswordInputView_psd_textColor,
                ContextCompat.getColor(
                    context,
                    R.color.font_c1
                )
            )
        )
        setHintTextColor(
            a.getColor(
                R.styleable.PasswordInputView_psd_hintTextColor,
                ContextCompat.getColor(
                    context,
                    R.color.font_c4
                )
            )
        )

        val textSize = a.getDimension(
            R.styleable.PasswordInputView_psd_textSize,
            resources.getDimension(R.dimen.sp_16)
        )
        // getDimension already returns pixels, so the unit must be COMPLEX_UNIT_PX or the size
        // would be scaled a second time.
        binding.editInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        setStartIcon(a.getDrawable(R.styleable.PasswordInputView_psd_startIcon))
        // Any psd_endIcon drawable set here is replaced further down by the visibility-off icon,
        // because the end icon acts as the password toggle.
        setEndIcon(a.getDrawable(R.styleable.PasswordInputView_psd_endIcon))
        val showDivider = a.getBoolean(R.styleable.PasswordInputView_psd_ct_showDivider, true)
        binding.divider.visibility = if (showDivider) VISIBLE else GONE

        // Falls back to the dp_8 resource when psd_iconPadding is missing. The value becomes the
        // edit field's start and end padding.
        val iconPadding = a.getDimensionPixelSize(
            R.styleable.PasswordInputView_psd_iconPadding,
            resources.getDimensionPixelOffset(R.dimen.dp_8)
        )
        setIconPadding(iconPadding)
        val text = a.getString(R.styleable.PasswordInputView_psd_text) ?: ""
        // Set before PasswordTextWatcher is attached, so the initial text does not touch the clear
        // icon.
        setText(text)

        // 密码 inputtype 特殊处理
        setEndIcon(R.drawable.common_ic_visibility_off)
        binding.ivEnd.visibility = VISIBLE
        // Starts from masked text with the visibility-off icon. Each click flips passwordVisible
        // and applies the new value.
        binding.ivEnd.setOnClickListener {
            passwordVisible = !passwordVisible
            setIconVisible(passwordVisible)
        }
        // 固定单行并且 imi type 是 done
        binding.editInput.maxLines = 1
        // This masking is only the starting state; setIconVisible swaps it later.
        binding.editInput.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.editInput.transformationMethod = PasswordTransformationMethod.getInstance()

        binding.ivClear.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.common_ic_clear))

        // Uses the common password prompt string when no hint attribute is given.
        val hint = a.getString(R.styleable.PasswordInputView_hint) ?:
                        context.getString(R.string.login_common_input_psw)
        setHint(hint)

        // Showing the clear icon needs both focus and text, so losing focus always hides it.
        binding.editInput.setOnFocusChangeListener { _, hasFocus ->
            isActivated = hasFocus
            setFocusVisible(hasFocus && !binding.editInput.text.isNullOrEmpty())
        }

        // Handles edits made while the field is focused, which the focus listener alone would
        // miss.
        binding.editInput.addTextChangedListener(PasswordTextWatcher(this))
        binding.ivClear.setOnClickListener {
            // Clearing goes through setText, so PasswordTextWatcher sees empty text and hides the
            // clear icon.
            setText("")
        }

        val filter1 = EditInputFilter(1)
        val filter2 = TextSizeCallback()
        binding.editInput.addFilter(filter1)
        binding.editInput.addFilter(filter2)

        // Recycled last because every attribute read above needs the TypedArray.
        a.recycle()
    }

    fun setHint(hint: String) {
        binding.editInput.hint = hint
    }

    /**
     * 清除按钮显示或隐藏
     */
    private fun setFocusVisible(visible: Boolean) {
        binding.ivClear.apply {
            this.visibility = if (visible) VISIBLE else GONE
        }
    }

    fun updateFocusVisible(visible: Boolean) {
        setFocusVisible(visible)
    }

    fun setEndIcon(@DrawableRes start: Int) {
        binding.ivEnd.setImageResource(start)
    }

    fun setEndIcon(start: Drawable?) {
        binding.ivEnd.setImageDrawable(start)
    }

    fun setText(text: String) {
        binding.editInput.setText(text)
    }

    fun setTextColor(@ColorInt color: Int) {
        binding.editInput.setTextColor(color)
    }

    fun setHintTextColor(@ColorInt color: Int) {
        binding.editInput.setHintTextColor(color)
    }

    fun setIconVisible(visible: Boolean) {
        // Saves the cursor first, because swapping the transformation method can move it.
        // setSelection puts it back afterwards.
        val index = binding.editInput.selectionStart
        setEndIcon(if (visible) R.drawable.common_ic_visibility else R.drawable.common_ic_visibility_off)
        binding.editInput.run {
            transformationMethod = if (visible) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            setSelection(index)
        }
    }

    fun setStartIcon(@DrawableRes start: Int) {
        binding.ivStart.setImageResource(start)
    }

    fun setStartIcon(start: Drawable?) {
        binding.ivStart.setImageDrawable(start)
    }

    fun setIconPadding(padding: Int) {
        // Sets the same padding on the field's start and end. Top and bottom come from this
        // container's padding, not from the field's own.
        binding.editInput.setPaddingRelative(padding, paddingTop, padding, paddingBottom)
    }

    fun getEditText(): CT4EditText {
        return binding.editInput
    }

    fun getErrorMsg() : String? {
        val password = binding.editInput.text.toString()
        // Checks run in order and the first one that fails decides the message: blank text, then a
        // length outside 8 to 15, then the character-class pattern. Example: "Ab1" is not blank
        // but has length 3, so the tips message is returned. "Abcdefg1" passes all three checks
        // and gives null.
        return when {
            password.isBlank() -> ResourceText.getString(R.string.common_password_is_required) // 密码不能为空
            password.length !in 8..15 -> ResourceText.getString(R.string.login_setting_new_password_tips)
            !passwordPattern.matches(password) -> ResourceText.getString(R.string.login_setting_new_password_tips)
            else -> null
        }
    }

    fun getPassword(): String {
        // Returns the raw text without trimming; getErrorMsg checks this same text.
        return binding.editInput.text.toString()
    }
}
