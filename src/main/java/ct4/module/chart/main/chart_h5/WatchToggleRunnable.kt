/*
 * On run, shows a snackbar whose action posts a watchlist add event when watch is true, or a
 * cancel-watch success toast otherwise.
 */
package ct4.module.chart.main.chart_h5

import app.common.utils.ToastUtils
import ct4.module.chart.R
import ui.snackbar.WatchSnackbar

class WatchToggleRunnable(val watch: Boolean, val fragment: H5ChartFragment, val groupId: Long, val symbolId: String) :
    Runnable {

    override fun run() {
        if (watch) {
            WatchSnackbar.create(fragment.requireActivity(), AddWatchlistEventAction(groupId, symbolId)).show()
        } else {
            ToastUtils.show(fragment.getString(R.string.market_cancel_watch_success))
        }
    }
}
