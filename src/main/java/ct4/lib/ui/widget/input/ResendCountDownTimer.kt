/*
 * Runs a 60-second countdown in 1-second ticks on the view's tvEnd. Each tick shows the resend
 * label with the remaining seconds in grey. When it ends, it unlocks the view, restores the plain
 * label, enables tvEnd and switches its colour. sendCodeCoroutine creates and starts it.
 */
package ct4.lib.ui.widget.input

import android.os.CountDownTimer
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.ResourceText
import ct4.lib.ui.R

class ResendCountDownTimer(val view: VerificationCodeEditText) :
    CountDownTimer(60 * 1000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59,400 ms left shows 59.
        val second = millisUntilFinished / 1000
        view.run {
            binding.tvEnd.text =
                "${ResourceText.getString(R.string.common_resend)}($second)"
            binding.tvEnd.setTextColor(
                ResourceHelper.getColor(R.color.grey_g4)
            )
        }
    }

    override fun onFinish() {
        view.run {
            locked = false
            binding.tvEnd.text = ResourceText.getString(R.string.common_resend)
            binding.tvEnd.isEnabled = true
            binding.tvEnd.setTextColor(
                ResourceHelper.getColor(R.color.font_c6)
            )
        }
    }
}
