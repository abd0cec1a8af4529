/*
 * CT4EditText with a fixed background drawable and hint color; init runs after the superclass
 * constructor, so these override the XML values.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import ct4.lib.ui.R
import util.getColorCompat

class MineEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CT4EditText(context, attrs) {
    init {
        setBackgroundResource(R.drawable.shape_bg_mine_edit)
        setHintTextColor(getColorCompat(R.color.font_c4))
    }
}
