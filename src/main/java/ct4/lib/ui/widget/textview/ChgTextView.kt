/*
 * Shows a percentage change as a filled badge whose fill colour follows the direction of the move.
 * Construction fills the badge with the scheme's up colour and a 4 dp corner radius. After that,
 * each setChange call rewrites both the text and the fill. Placeholder inputs become "--" on a
 * neutral fill. Any other value gets a "%" suffix, plus a leading "+" when it is up.
 */
package ct4.lib.ui.widget.textview

import android.content.Context
import android.util.AttributeSet
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4RTextView
import kotlinx.coroutines.SharedHelpers
import app.theme.ColorConfig

class ChgTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CT4RTextView(context, attrs) {

    init {
        // isInEditMode is true in the layout preview, so the preview uses the resource colour
        // instead of asking ColorConfig for the runtime scheme.
        helper.fillColor = if (isInEditMode) {
            context.getColor(R.color.quote_up)
        } else {
            ColorConfig.getCurrentScheme().upColor
        }
        helper.cornerRadius = SharedHelpers.dpToPx(4)
        // Fill and radius are assigned first so the shape is built from both values before it is
        // redrawn.
        helper.applyShape()
        helper.invalidateShape()
    }

    fun setChange(
        change: String,
        isUp: Boolean?,
    ) {
        // Blank input and the literal dash forms or "null" all collapse to the same "--"
        // placeholder. For example, "- -" and "" both display "--".
        if (change.isBlank() || change == "-" || change == "--" || change == "- -" || change == "---" || change == "null") {
            text = "--"
            helper.fillColor = ResourceHelper.getColor(R.color.font_c3)
        } else {
            // The suffix is added before the sign, so "1.23" becomes "1.23%" and then "+1.23%"
            // when up. A falling value gets no added sign. When isUp is null, the fill keeps
            // whatever colour it had from construction or from the last call.
            var change = "$change%"
            if (isUp == true) {
                helper.fillColor = ColorConfig.getCurrentScheme().upColor
                change = "+$change"
            } else if (isUp == false) {
                helper.fillColor = ColorConfig.getCurrentScheme().downColor
            }
            text = change
        }
    }
}
