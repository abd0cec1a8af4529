package app.module.login.authentication.input

import android.view.View
import ct4.module.market.databinding.MarketDialogRemoveWatchlistBinding

/**
 * Shared click listener; [id] selects the action run on [target].
 * 4: the remove-watchlist dialog's "select all" mark, toggled on each tap.
 */
class InputActionListener(private val target: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            4 -> (target as MarketDialogRemoveWatchlistBinding).ivSelectedAll.let { it.isSelected = !it.isSelected }
        }
    }
}
