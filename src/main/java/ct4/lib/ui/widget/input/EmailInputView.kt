/*
 * Email field with a clear button and validation. errorMsg turns the current text into "", a
 * "required" message or a format message. Losing focus sends the trimmed address and that message
 * to action, so the caller can show the error. The clear button follows focus and text the same
 * way ClearInputView's does. Arabic locales force right-to-left direction on the field.
 */
package ct4.lib.ui.widget.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.galvenia.common.utils.ResourceText.getString
import ct4.common.language.LanguageUtils
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonEmailInputViewBinding
import ct4.lib.ui.widget.CT4EditText
import java.util.regex.Pattern

class EmailInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    val binding: CommonEmailInputViewBinding

    var action: ((String, String) -> Unit)? = null

    val editInputView: CT4EditText
        get() = binding.editInput

    val email: String
        get() = binding.editInput.text.toString().trim()

    /**
     * Checked on every read: empty text gives the required message, and "" means the text passed
     * the pattern.
     */
    val errorMsg: String
        get() {
            if (binding.editInput.text.toString().isEmpty()) {
                return getString(R.string.login_email_required)
            }

            val input = binding.editInput.text.toString()
            if (input.isEmpty() || !Pattern.matches(
                    "^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@[a-zA-Z0-9-]+\\.[a-zA-Z]{2,6}$",
                    input
                )
            ) {
                return getString(R.string.common_invalid_email_format)
            }

            return ""
        }

    init {
        val view = inflate(context, R.layout.common_email_input_view, this)
        binding = CommonEmailInputViewBinding.bind(view)
        gravity = Gravity.CENTER_VERTICAL

        // Hidden at start because the field has neither focus nor text yet.
        setClearIconVisible(false)

        // 输入框焦点变化时，更新清除图标的可见状态
        binding.editInput.setOnFocusChangeListener { _, hasFocus ->
            isActivated = hasFocus
            val visible = hasFocus && !binding.editInput.text.isNullOrEmpty()
            setClearIconVisible(visible)
            if (!hasFocus){
                // Called on every blur, including when the text is valid, in which case the
                // message is "".
                action?.invoke(email,errorMsg)
            }
        }

        // 输入框文本变化时，更新清除图标的可见状态
        binding.editInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Updated in onTextChanged, unlike ClearInputView, which updates in
                // afterTextChanged.
                val visible = binding.editInput.hasFocus() && !s.isNullOrEmpty()
                setClearIconVisible(visible)
            }

            override fun afterTextChanged(s: Editable?) {
                binding.editInput.updateTextDirection()
            }

        })

        // 清除图标的点击事件
        binding.ivClear.setOnClickListener {
            binding.editInput.setText("")
            binding.editInput.requestFocus()
        }
        if (LanguageUtils.isArabic()){
            binding.editInput.textDirection = View.TEXT_DIRECTION_RTL
        }
    }

    /** Puts [email] into the field. */
    fun setEmail(email: String) {
        binding.editInput.setText(email)
    }

    /** Shows the masked address [privacy] (e.g. "ab***@x.com") in the field. */
    fun setPrivacy(privacy: String?) {
        binding.editInput.setText(privacy)
    }

    fun setHintDisabled(hint: String) {
        binding.editInput.hint = hint
        // Also disables input, so the field cannot be edited until it is enabled again.
        binding.editInput.isEnabled = false
    }

    private fun setClearIconVisible(visible: Boolean) {
        binding.ivClear.isVisible = visible
    }
}
