/*
 * Builds a screen of up to five issuance and distribution tables for one security, chosen by the
 * plate id passed in the fragment arguments. onViewInitialized reads the market id, symbol and
 * plate id, then runs one coroutine on the view lifecycle scope. That coroutine collects the table
 * flows one after another from IssuanceDistributionPresenter.buildFlow. Each emitted table makes
 * its card visible, fills the title and summary, and passes the rows to bindTable. bindTable lays
 * out the rows as a fixed-width grid and sets the row and column spacing.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ct4.base.mvp.fragmentPresenterFor
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.common.bean.IssuanceDistributionTable
import ct4.module.market.databinding.FragmentMarketIssuanceDistributionBinding
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import density.DensityUtil2

class IssuanceDistributionFragment : CT4BaseMVPFragment<FragmentMarketIssuanceDistributionBinding>() {
    /**
     * The fragment serves as both the ViewModelStoreOwner and the factory source here, so the
     * presenter's store and factory come from the fragment's own viewModelStore and
     * defaultViewModelProviderFactory.
     */
    val presenter: IssuanceDistributionPresenter by run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        fragmentPresenterFor(
            this,
            IssuanceDistributionPresenter::class,
            this,
            { ownerProducer().viewModelStore },
            {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    override fun initViews(view: View) {
    }

    override fun onViewInitialized() {
        // Bundle.getLong and getInt return 0 when the key is missing, so these elvis returns fire
        // only when there is no arguments bundle at all, or when getString finds no symbol.
        val marketId: Long = arguments?.getLong("keyMarketId") ?: return
        val symbol: String = arguments?.getString("keySymbol") ?: return
        val plateId: Int = arguments?.getInt("keyPlateId") ?: return

        // 依次收集各表格數據
        viewLifecycleOwner.lifecycleScope.launch {
            // 分紅派息
            when (plateId) {
                // Only plates 1000, 2000 and 7000 get a dividend loader, and each has its own
                // loader and mapper pair. Any other plate gets an empty flow that completes at
                // once, so this card's visibility is left unchanged.
                1000 -> IssuanceDistributionPresenter.buildFlow(
                    DividendDistributionHsSuspend(presenter, marketId = marketId, symbol = symbol),
                    DividendHsMapper(presenter)
                )
                2000 -> IssuanceDistributionPresenter.buildFlow(
                    { GetDividendDistributionCoroutine(presenter, marketId = marketId, symbol = symbol) },
                    DividendHkMapper(presenter)
                )
                7000 -> IssuanceDistributionPresenter.buildFlow(
                    DividendDistributionUsSuspend(presenter, marketId = marketId, symbol = symbol),
                    DividendUsMapper(presenter)
                )
                else -> flow<IssuanceDistributionTable> { }
            }.collect { table ->
                binding.tableDividends.root.isVisible = true
                // The collects run in sequence inside one coroutine, so the open-offer section
                // does not start until this dividend flow has completed.
                binding.tableDividends.tvTitle.setText(table.title)
                binding.tableDividends.tvSummary.setText(table.summary)
                // The three widths add up to 343, the grid's total span, so each row is exactly
                // three cells wide.
                bindTable(binding.tableDividends.rvContent, listOf(157, 93, 93), table)
            }

            // 公開招股
            when (plateId) {
                // Only plates 2000 and 7000 have an open-offer table.
                2000 -> IssuanceDistributionPresenter.buildFlow(
                    OpenJointStockHkSuspend(presenter, marketId = marketId, symbol = symbol),
                    OpenJointStockHkMapper(presenter)
                )
                7000 -> IssuanceDistributionPresenter.buildFlow(
                    { OpenJointStockLoader(presenter, marketId = marketId, symbol = symbol)() },
                    OpenJointStockMapper(presenter)
                )
                else -> flow<IssuanceDistributionTable> { }
            }.collect { table ->
                binding.tableOpenJointStock.root.isVisible = true
                binding.tableOpenJointStock.tvTitle.setText(table.title)
                binding.tableOpenJointStock.tvSummary.setText(table.summary)
                bindTable(binding.tableOpenJointStock.rvContent, listOf(157, 93, 93), table)
            }

            // 回購
            when (plateId) {
                // The repo table is built only for plate 2000.
                2000 -> IssuanceDistributionPresenter.buildFlow(
                    { RepoHkLoader(presenter, marketId = marketId, symbol = symbol)() },
                    RepoHkMapper(presenter)
                )
                else -> flow<IssuanceDistributionTable> { }
            }.collect { table ->
                binding.tableRepo.root.isVisible = true
                binding.tableRepo.tvTitle.setText(table.title)
                binding.tableRepo.tvSummary.setText(table.summary)
                // This layout has four columns, and 73+84+93+93 also adds up to 343.
                bindTable(binding.tableRepo.rvContent, listOf(73, 84, 93, 93), table)
            }

            // 配股
            when (plateId) {
                // Allotment and additional-issue tables exist only for plate 1000, and their
                // mapper constructors are passed as function references.
                1000 -> IssuanceDistributionPresenter.buildFlow(
                    { GetAllotmentCoroutine(presenter, marketId = marketId, symbol = symbol) },
                    ::AllotmentMapper
                )
                else -> flow<IssuanceDistributionTable> { }
            }.collect { table ->
                binding.tableAllotment.root.isVisible = true
                binding.tableAllotment.tvTitle.setText(table.title)
                binding.tableAllotment.tvSummary.setText(table.summary)
                bindTable(binding.tableAllotment.rvContent, listOf(73, 84, 93, 93), table)
            }

            // 增發
            when (plateId) {
                1000 -> IssuanceDistributionPresenter.buildFlow(
                    { GetAdditionalIssueCoroutine(presenter, marketId = marketId, symbol = symbol) },
                    ::AdditionalIssueMapper
                )
                else -> flow<IssuanceDistributionTable> { }
            }.collect { table ->
                binding.tableAdditionalIssue.root.isVisible = true
                binding.tableAdditionalIssue.tvTitle.setText(table.title)
                binding.tableAdditionalIssue.tvSummary.setText(table.summary)
                bindTable(binding.tableAdditionalIssue.rvContent, listOf(73, 84, 93, 93), table)
            }
        }
    }

    /**
     * Returns the fragment's binding as it stands, with no lifecycle check of its own.
     */
    private fun requireBinding(fragment: IssuanceDistributionFragment): FragmentMarketIssuanceDistributionBinding {
        return fragment.binding
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMarketIssuanceDistributionBinding {
        return FragmentMarketIssuanceDistributionBinding.inflate(inflater, container, false)
    }

    /**
     * Called once for each emitted table, so it replaces the layout manager, adapter and
     * decorations each time instead of adding to them.
     */
    private fun bindTable(
        view: RecyclerView,
        columnWidths: List<Int>,
        table: IssuanceDistributionTable
    ) {
        val binding = requireBinding(fragment = this)
        val context = binding.root.context
        // 總跨度 343，與各列寬之和相同
        view.layoutManager = GridLayoutManager(context, 343).also { gridLayoutManager ->
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Cells take column widths in turn. In the three-column layout, position 4
                    // gives 4 % 3 = 1, so that cell spans 93 of the 343 spans.
                    return columnWidths[position % columnWidths.size]
                }
            }
        }
        // Each call makes a new adapter filled with table.content, which drops the rows from any
        // earlier table.
        view.adapter = IssuanceDistributionCardItemAdapter().also { adapter ->
            adapter.items.addAll(table.content)
        }
        // This is the number of columns, not the grid's 343 spans, because the decoration works
        // out row and column from adapter positions.
        val spanCount = columnWidths.size
        // Old decorations are removed from the last index down so the remaining indices stay
        // valid. Without this, each rebind would add its offsets on top of the old ones.
        for (i in view.itemDecorationCount - 1 downTo 0) {
            view.removeItemDecorationAt(i)
        }
        view.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val pos = parent.getChildAdapterPosition(view)
                // In the four-column layout, position 5 gives row 1 and column 1, so it gets a
                // 12dp top gap and a 20dp left gap.
                val row = pos / spanCount
                if (row == 0) {
                    outRect.top = 0
                } else if (row == 1) {
                    outRect.top = DensityUtil2.dpToPx(12f)
                } else {
                    // The 20dp gap applies from the third row on, while only the second row gets
                    // 12dp.
                    outRect.top = DensityUtil2.dpToPx(20f)
                }
                val col = pos % spanCount
                outRect.left = 0
                // The first column stays flush left, and every other column gets a 20dp gap before
                // it.
                if (col != 0) {
                    outRect.left = DensityUtil2.dpToPx(20f)
                }
            }
        })
    }
}
