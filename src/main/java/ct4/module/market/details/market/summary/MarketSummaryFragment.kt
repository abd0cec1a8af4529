/*
 * Attaches a board list and an executives list to the binding's recycler views, then fills each
 * with seven placeholder strings. The adapters are created lazily on first use, which is that
 * attachment.
 */
package ct4.module.market.details.market.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentMarketSummaryBinding

class MarketSummaryFragment : CT4BaseMVPFragment<FragmentMarketSummaryBinding>() {

    /**
     * NONE skips locking; this is sound only while every access stays on one thread, here the UI
     * thread.
     */
    private val boardAdapter by lazy(LazyThreadSafetyMode.NONE) { BoardAdapter() }
    private val executivesAdapter by lazy(LazyThreadSafetyMode.NONE) { ExecutivesAdapter() }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMarketSummaryBinding {
        return FragmentMarketSummaryBinding.inflate(inflater, container, false)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initViews(view: View) {

        (binding!! as FragmentMarketSummaryBinding).rvBoard.adapter = boardAdapter
        (binding!! as FragmentMarketSummaryBinding).rvContent.adapter = executivesAdapter

        // Adds "0" through "6" to both lists: seven board rows, and for executives one header plus
        // six data rows.
        repeat(7) {
            boardAdapter.add(it.toString())
            executivesAdapter.add(it.toString())
        }
        (binding!! as FragmentMarketSummaryBinding).ivNext.setOnClickListener {

        }
    }
}
