/*
 * Hides the keyboard, then calls the send-code listener. Only a result with completeSuccess true
 * locks the view, disables and greys tvEnd, and starts a fresh countdown. A null listener or null
 * result changes nothing else.
 */
package ct4.lib.ui.widget.input

import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import app.util4.KeyboardUtils

suspend fun sendCodeCoroutine(text:VerificationCodeEditText) {
    KeyboardUtils.hideKeyboard(text.binding.editInput)
    text.onSendCodeListener?.invoke()?.let {
        if (it.completeSuccess) {
            text.run {
                locked = true
                binding.tvEnd.isEnabled = false
                binding.tvEnd.setTextColor(
                    ResourceHelper.getColor(R.color.grey_g4)
                )
                // The old timer is cancelled before it is replaced, so two countdowns never write
                // to tvEnd together.
                countDownTimer?.cancel()
                countDownTimer = ResendCountDownTimer(this).apply {
                    start()
                }
            }
        }
    }

}
