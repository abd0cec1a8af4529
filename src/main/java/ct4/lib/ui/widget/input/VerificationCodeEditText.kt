/*
 * Builds a verification code row in a ConstraintLayout with a start icon, a divider, an edit field
 * and a send button. The hint comes from attributes or a default SMS code string. A click on the
 * send button launches sendCodeCoroutine in the view tree owner's lifecycle scope.
 * onSendCodeListener holds a suspend callback returning a ReturnModel, and countDownTimer and
 * locked hold the resend state. setEnable changes the button only while it is unlocked, and the
 * timer is cancelled when the view leaves the window.
 */
package ct4.lib.ui.widget.input

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.galvenia.common.utils.ResourceHelper
import ct4.common.language.LanguageUtils
import ct4.common.net.ReturnModel
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonCodeInputViewBinding
import ct4.lib.ui.widget.CT4EditText
import ct4.lib.ui.widget.CT4TextView
import ct4.lib.ui.widget.EditTextWatcher
import kotlinx.coroutines.launch

/**
 * @des ：登录输入框+验证码View
 */
class VerificationCodeEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {


    /**
     * View.inflate with this view as root attaches the layout and returns this view, so bind finds
     * the children inside it.
     */
    val binding = CommonCodeInputViewBinding.bind(
        View.inflate(
            context,
            R.layout.common_code_input_view,
            this
        )
    )

    /**
     * Suspend callback that returns a ReturnModel or null. It can be set directly or through
     * setOnSendCodeListener.
     */
    @JvmField

    var onSendCodeListener: (suspend () -> ReturnModel<Any>?)? = null
    /**
     * Holds the resend countdown and is null until one is assigned.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * While this is true, setEnable leaves the send button unchanged.
     */
    var locked: Boolean = false


    /** The inner edit field. */
    @get:JvmName("editTextField") // getter of its own: getEditText() is declared below
    val editText get() = binding.editInput

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeEditText)
        val hint = a.getString(R.styleable.VerificationCodeEditText_hint)
            ?: context.getString(R.string.common_sms_verification_code)
        setHint(hint)
        a.recycle()

        binding.tvEnd.setOnClickListener {
            // Runs in the view tree owner's lifecycle scope, so it is cancelled when that owner is
            // destroyed. With no owner, the click does nothing. sendCodeCoroutine hides the keyboard
            // and, on success, locks the button and starts the resend countdown.
            this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                sendCodeCoroutine(this@VerificationCodeEditText)
            }
        }

        // Focus drives only the activated state in this row.
        binding.editInput.setOnFocusChangeListener { _, hasFocus ->
            isActivated = hasFocus
        }

        val editText = binding.editInput
        // The extra watcher is added only for Arabic; other languages keep the plain field.
        if (LanguageUtils.isArabic()) {
            editText.addTextChangedListener(EditTextWatcher(editText))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a running countdown so it does not keep ticking after the view has left the
        // window. A null timer is skipped.
        countDownTimer?.cancel()
    }

    fun setHint(hint: String) {
        binding.editInput.hint = hint
    }

    fun getEnd(): CT4TextView {
        return binding.tvEnd
    }

    /**
     * 获取验证码输入框
     */
    fun getEditText(): CT4EditText {
        return binding.editInput
    }

    fun setOnSendCodeListener(onSendCode: suspend () -> ReturnModel<Any>?) {
        onSendCodeListener = onSendCode
    }

    /**
     * 获取验证码 - String
     */
    fun getVerificationCode(): String {
        return getEditText().text.toString()
    }

    fun setEnable(enable: Boolean) {
        // Returns early while locked, keeping the button's enabled state and colour. Otherwise an
        // enabled button uses font_c6 and a disabled one uses grey_g4.
        if (locked) return
        binding.tvEnd.isEnabled = enable
        binding.tvEnd.setTextColor(ResourceHelper.getColor(if (enable) R.color.font_c6 else R.color.grey_g4))
    }

    fun setStartIconVisible(visible: Boolean) {
        binding.ivStart.visibility = if (visible) View.VISIBLE else View.GONE
        // The divider follows the start icon's visibility.
        binding.divider.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
