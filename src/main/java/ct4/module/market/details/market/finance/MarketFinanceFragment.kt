/*
 * Builds a finance page with a fixed donut chart and a table. initViews styles the pie chart and
 * feeds it three hard-coded slices with matching colours. It then attaches the table adapter to
 * the list and adds seven placeholder strings, which that adapter turns into one header row and
 * six data rows.
 */
package ct4.module.market.details.market.finance

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.utils.UserManager
import com.github.mikephil.charting.data.PieEntry
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentMarketFinanceBinding
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import format2.PercentFormatter

class MarketFinanceFragment : CT4BaseMVPFragment<FragmentMarketFinanceBinding>() {
    private val adapter = UserManager.createSynchronizedLazy { MarketFinanceAdapter() }
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMarketFinanceBinding {
        return FragmentMarketFinanceBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        (binding as FragmentMarketFinanceBinding).pcStock.run {
            isDrawHoleEnabled = true
            // With the hole at 70 percent of the radius, only an outer ring of the chart shows the
            // slices.
            holeRadius = 70f
            setDrawEntryLabels(false)
            // Slice values are drawn as given (60, 30 and 10) rather than rescaled. They already
            // add up to 100.
            setUsePercentValues(false)
            extraLeftOffset = 5f
            extraTopOffset = 5f
            extraRightOffset = 5f
            extraBottomOffset = 5f
            setEntryLabelColor(Color.RED)
            setEntryLabelTextSize(12f)
            legend.isEnabled = false
        }
        val entries = listOf(
            PieEntry(60f, "Sell"),
            PieEntry(30f, "Buy"),
            PieEntry(10f, "Neutral Plate")
        )
        // Colours pair with entries by index, so the first colour fills the Sell slice, the second
        // Buy and the third Neutral Plate.
        val colors = listOf(
            Color.parseColor("#E63C51"),
            Color.parseColor("#01B388"),
            Color.parseColor("#999F9D")
        )
        val dataSet = PieDataSet(entries, "").apply {
            setColors(colors)
            setDrawValues(true)
            valueTextSize = 14f
            valueTextColor = Color.RED
            valueLineColor = Color.parseColor("#E6ECEC")
            // Values sit outside their slices, joined by lines in the slice colours.
            yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            selectionShift = 4f
            sliceSpace = 2f
            isUsingSliceColorAsValueLineColor = true
        }
        val pieData = PieData(dataSet)
        dataSet.valueFormatter = PercentFormatter()
        (binding as FragmentMarketFinanceBinding).pcStock.data = pieData

        (binding as FragmentMarketFinanceBinding).rvData.run {
            adapter = this@MarketFinanceFragment.adapter.value
        }
        // Seven empty strings give one header row at position 0 and six data rows. The adapter
        // ignores their text.
        for (i in 0 until 7) {
            adapter.value.add("")
        }
    }
}
