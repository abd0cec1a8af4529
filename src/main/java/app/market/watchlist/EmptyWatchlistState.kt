/*
 * A StateView for an empty watchlist. createView inflates the binding, and onInflated, which
 * relies on that binding, sets the button label and wires its click to the supplied callback.
 */
package app.market.watchlist

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import app.util2.AppUtils
import ct4.lib.ui.widget.statelayout.StateView
import ct4.module.market.R
import ct4.module.market.databinding.MarketWatchlistEmptyViewBinding

class EmptyWatchlistState(private val emptyText: String?, private val onAddClick: Function0<Unit>) : StateView() {

    override val key = 1

    /**
     * Assigned only in createView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: MarketWatchlistEmptyViewBinding

    override fun createView(context: Context): View {
        binding = MarketWatchlistEmptyViewBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onInflated() {
        // Any non-null emptyText, even an empty one, replaces the default label of "+ " followed
        // by the localized add-optional string.
        if(emptyText != null){
            binding.btnTxt.setText(emptyText)
        } else {
            binding.btnTxt.setText("+ ${AppUtils.getAppString(R.string.market_add_optional)}")
        }

        binding.btnAddNow.setOnClickListener { onAddClick.invoke() }
    }

}
