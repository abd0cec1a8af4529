/*
 * Focus listener for three targets, picked by kind: 0 clamps a ValueAddDeleteView's value on focus
 * loss, 1 mirrors focus into a VerificationCodeEditText's activated state, others set
 * CreateEarlyWaringActivity.isSearchFocused; a target of the wrong type fails its cast.
 */
package app.ui.focus

import android.view.KeyEvent
import android.view.View
import ct4.lib.ui.widget.group.ValueAddDeleteView
import ct4.lib.ui.widget.input.VerificationCodeEditText
import app.module.mine.earlywarning.create.CreateEarlyWaringActivity

class FocusChangeListener(
    val target: KeyEvent.Callback,
    val kind: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val view = target as ValueAddDeleteView
                if (hasFocus) {
                    return
                }
                // Before initialization nothing is clamped; the cursor just moves to the start.
                if (!view.initialized) {
                    view.binding.etValue.setSelection(0)
                    return
                }
                // Text that isn't a number, empty included, counts as 0.0; with max 100, "150" is
                // replaced by formatValue(100), and values below view.current are raised to it.
                val current =
                    view.binding.etValue.text.toString().toDoubleOrNull() ?: 0.0
                val max = view.max
                if (max != null && current > max) {
                    view.binding.etValue.setText(view.formatValue(max))
                    return
                }
                val min = view.current
                if (min != null && current < min) {
                    view.binding.etValue.setText(view.formatValue(min))
                } else {
                    view.binding.etValue.setSelection(0)
                }
            }

            1 -> {
                val view = target as VerificationCodeEditText
                view.isActivated = hasFocus
            }

            else -> {
                val activity = target as CreateEarlyWaringActivity
                activity.isSearchFocused = hasFocus
            }
        }
    }
}
