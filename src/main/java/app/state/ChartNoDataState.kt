/*
 * A state view built from the common chart no-data layout, under key 9.
 */
package app.state

import ct4.lib.ui.R
import ct4.lib.ui.widget.statelayout.StateView

class ChartNoDataState(
) : StateView() {

    override val layoutRes = R.layout.common_chart_no_data
    override val key = 9

}
