package ct4.module.trading.positions.positionslist

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.dialog.CommonSingleSelectBottomDialog
import ct4.module.trading.R
import ct4.module.trading.revise.view.TradePendingReviseDialog

/**
 * Dialogs of the pending order list.
 */
object ContextUtils {

    /** Asks before cancelling pending order [orderId]; [onConfirm] sends the cancel. */
    fun showDeleteTradeOrderDialog(context: Context, orderId: String, onConfirm: () -> Unit) {
        val builder = CT4AlertDialog.Builder(context)
        builder.content = context.getString(R.string.trading_order_pending_delete, orderId)
        builder.sureColor = ct4.lib.ui.R.color.font_c8
        builder.setOnSure(null, onConfirm)
        CT4AlertDialog(builder).show()
    }

    /** Opens the revise sheet for a pending order's price, SL/TP and expiry. */
    fun showChangeTradeOrderDialog(context: Context, bean: TradeOrderInfoBean) {
        val activity = context as FragmentActivity
        TradePendingReviseDialog(bean, PendingOrderListFragment.ChangeOrderAction())
            .show(activity.supportFragmentManager, "revise")
    }

    /** Lets the user pick the list's sort; [onSelected] gets the chosen label. */
    fun showSortViewForPosition(anchor: TextView, onSelected: (String) -> Unit) {
        val context = anchor.context
        val items = arrayListOf(
            context.getString(R.string.trading_positions_expire_date),
            context.getString(R.string.common_start_time)
        )
        val current = items.indexOf(anchor.text.toString()).coerceAtLeast(0)
        CommonSingleSelectBottomDialog(context, current, items) { position ->
            onSelected(items[position])
        }.show()
    }
}
