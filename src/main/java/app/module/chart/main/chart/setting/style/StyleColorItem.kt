/*
 * A style row with nullable up, down and border colors, each paired with a handler given the
 * clicked view and this item.
 */
package app.module.chart.main.chart.setting.style

import android.view.View

class StyleColorItem(
    title: String,
    var upCandleColor: Int?,
    val onUpCandleClick: (View, StyleColorItem) -> Unit,
    var downCandleColor: Int?,
    val onDownCandleClick: ((View, StyleColorItem) -> Unit)?,
    var borderColor: Int?,
    val onBorderClick: ((View, StyleColorItem) -> Unit)?
) : StyleItemBase(title) {
    /**
     * Builds an up-candle-only row, in which the down and border colors and their handlers stay
     * null.
     */
    constructor(title: String, upCandleColor: Int?, onUpCandleClick: (View, StyleColorItem) -> Unit) :
        this(title, upCandleColor, onUpCandleClick, null, null, null, null)
}
