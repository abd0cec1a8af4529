/*
 * Extends InputView with a clear button in its end icon slot. The button shows only while the
 * field has focus and holds text. Focus changes and text edits both recompute this, and a tap
 * empties the field and focuses it again. setAlwaysVisible pins the button on: setClearIconVisible
 * then ignores every request until the pin is removed.
 */
package ct4.lib.ui.widget.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4EditText

class ClearInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputView(context, attrs, defStyleAttr) {

    private var alwaysVisible = false


    init {
        val ivEnd = binding.ivEnd
        val endDrawable = ivEnd.drawable
        // A drawable set through the InputView endIcon attribute takes priority over the default
        // clear icon.
        if (endDrawable == null) {
            setEndIcon(ContextCompat.getDrawable(getContext(), R.drawable.common_ic_clear))
        }
        setClearIconVisible(alwaysVisible)

        // 输入框焦点变化时，更新清除图标的可见状态
        editInput.setOnFocusChangeListener { _, hasFocus ->
            isActivated = hasFocus
            val visible = hasFocus && !editInput.text.isNullOrEmpty()
            setClearIconVisible(visible)
        }
        // 输入框文本变化时，更新清除图标的可见状态
        editInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val visible = editInput.hasFocus() && !s.isNullOrEmpty()
                setClearIconVisible(visible)
            }
        })

        // 清除图标的点击事件
        ivEnd.setOnClickListener {
            // Emptying the text fires afterTextChanged, which hides the button again until new
            // text arrives.
            editInput.setText("")
            editInput.requestFocus()
        }
    }

    val editInput: CT4EditText
        get() = binding.editInput


    fun setAlwaysVisible(visible: Boolean) {
        // The icon is shown before the flag is set, because setClearIconVisible returns early once
        // alwaysVisible is true. Turning the pin off clears the flag first, then applies the
        // normal focus-and-text rule.
        if (!alwaysVisible && visible) {
            setClearIconVisible(true)
            alwaysVisible = true
        } else if (alwaysVisible && !visible) {
            alwaysVisible = false
            val show = editInput.hasFocus() && !editInput.text.isNullOrEmpty()
            setClearIconVisible(show)
        }
    }

    fun setClearIconVisible(visible: Boolean) {
        if (alwaysVisible) return
        binding.ivEnd.isVisible = visible
    }
}
