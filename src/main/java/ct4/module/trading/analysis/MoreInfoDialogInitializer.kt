/*
 * Fills a bottom dialog with the more-info layout whenever it is invoked as a function on that
 * dialog.
 */
package ct4.module.trading.analysis

import android.view.LayoutInflater
import ct4.module.trading.analysis.chart.util.BriefBottomDialog
import ct4.module.trading.databinding.TradingDialogAnalysisMoreInfoBinding

class MoreInfoDialogInitializer(private val fragment: TradingAnalysisFragment) : Function1<BriefBottomDialog, Unit> {
    override fun invoke(dialog: BriefBottomDialog) {
        // requireContext throws unless the fragment is attached, so invoke this only while it is.
        val dialogBinding = TradingDialogAnalysisMoreInfoBinding.inflate(LayoutInflater.from(fragment.requireContext()))
        dialog.setContentView(dialogBinding.root)
    }
}
