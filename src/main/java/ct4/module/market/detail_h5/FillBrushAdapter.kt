/*
 * Shows watchlist feedback on the activity. With isDelete set, it shows a snackbar built with a
 * block that opens OptionalGroupDialog for groupId and only this symbolId. Otherwise it shows a
 * toast with the market_cancel_watch_success text. The activity runs it through runOnUiThread.
 */
package ct4.module.market.detail_h5

import app.common.utils.ToastUtils
import ct4.module.market.R
import ct4.module.market.common.dialog.OptionalGroupDialog
import ui.snackbar.WatchSnackbar

class FillBrushAdapter(private val isDelete: Boolean, private val self: H5MarketDetailsActivity, private val groupId: Long, private val symbolId: String) : Runnable {
    override fun run() {
        self.run {
            if (isDelete) {
                WatchSnackbar.Factory.create(this) {
                    OptionalGroupDialog(groupId, arrayListOf(symbolId)).show(supportFragmentManager, "opt_group")
                }.show()
            } else {
                ToastUtils.showToastText(getString(R.string.market_cancel_watch_success))
            }
        }
    }
}
