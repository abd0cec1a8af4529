/*
 * Shows prices and change values with direction carried by the text colour rather than a
 * background. Outside the layout preview, init applies a default font colour. setChange uses the
 * same placeholder test as ChgTextView but leaves the text as given, changing only its colour.
 * setPriceText always resets to the neutral colour before setting the text.
 */
package ct4.lib.ui.widget.textview

import android.content.Context
import android.util.AttributeSet
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4TextView
import kotlin.jvm.internal.AppGlobals
import app.theme.ColorConfig

class PriceTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CT4TextView(context, attributeSet, defStyleAttr) {
    init {
        if (!isInEditMode) {
            setTextResColor(R.color.font_c2)
        }
    }

    fun setChange(
        change: String?,
        isUp: Boolean?,
    ) {
        // Null is handled here too, because change is nullable in this view. Every placeholder
        // form renders as "--" in the neutral colour.
        if (change.isNullOrBlank() || change == "-" || change == "--" || change == "- -" || change == "---" || change == "null") {
            setText("--")
            this.setTextColor(ColorConfig.getCurrentScheme().neutralColor)
        } else {
            // When isUp is null, the colour is not touched, so the text keeps the colour from init
            // or from the previous call.
            if (isUp == true) {
                this.setTextColor(ColorConfig.getCurrentScheme().upColor)
            } else if (isUp == false) {
                this.setTextColor(ColorConfig.getCurrentScheme().downColor)
            }
            setText(change)
        }
    }

    fun setPriceText(priceText: String?) {
        // The colour is reset first so that a price shown after an up or down change does not keep
        // the coloured text.
        this.setTextColor(ColorConfig.getCurrentScheme().neutralColor)
        setText(AppGlobals.stringOrPlaceholder(priceText))
    }
}
