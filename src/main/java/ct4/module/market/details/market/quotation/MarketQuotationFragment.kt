/*
 * Shows bid, ask and deal lists under a two-button tab bar. The three adapters are made with the
 * fragment, get ten placeholder items each in onViewInitialized, and are attached to the binding's
 * recycler views in initViews. The tab RadioGroup is rebuilt in code, and its check changes are
 * only logged.
 */
package ct4.module.market.details.market.quotation

import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewbinding.ViewBinding
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentMarketQuotationBinding
import ct4.module.market.details.quotation.TransactionAdapter

class MarketQuotationFragment: CT4BaseMVPFragment<FragmentMarketQuotationBinding>() {

    /**
     * Adapters are fields, so items added in onViewInitialized and the attachment in initViews
     * reach the same instances whichever runs first.
     */
    val bidAdapter = MarketQuotationAdapter(true)
    val askAdapter = MarketQuotationAdapter(false)
    val dealAdapter = TransactionAdapter()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMarketQuotationBinding {
        return FragmentMarketQuotationBinding.inflate(inflater, container, false)
    }

    override fun onViewInitialized() {
        // Each adapter gets ten "1" strings; the quotation adapters ignore item text, so bid and
        // ask each show indexes 0 to 9.
        repeat(10) {
            bidAdapter.add("1")
            askAdapter.add("1")
            dealAdapter.add("1")
        }
    }

    override fun initViews(view: View) {
        (binding!! as FragmentMarketQuotationBinding).tab.apply {
            // Clears any children the layout declared, so only the two buttons below remain.
            removeAllViews()
            arrayOf("Proportionate Deal", "Transaction Distribution").forEachIndexed { index, info ->
                addView(RadioButton(context).apply {
                    // Ids equal array indexes, so checkedId in the listener is 0 or 1.
                    id = index
                    isChecked = index == 0
                    background = ResourceHelper.getDrawable(R.drawable.common_bg_selected_tab)
                    text = info
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    gravity = Gravity.CENTER
                    // Removes the default radio indicator, leaving only the selected-tab
                    // background.
                    buttonDrawable = null
                    // Zero width with weight 1 splits the group's width evenly between the
                    // buttons; -1 is MATCH_PARENT height.
                    layoutParams = RadioGroup.LayoutParams(0, -1).apply {
                        weight = 1f
                    }
                })
            }
            setOnCheckedChangeListener { _, checkedId ->
                Log.e("yx===", "initView: $checkedId")
            }
        }


        (binding!! as FragmentMarketQuotationBinding).rvBid.adapter = bidAdapter
        (binding!! as FragmentMarketQuotationBinding).rvAsk.adapter = askAdapter
        (binding!! as FragmentMarketQuotationBinding).rvDeal.adapter = dealAdapter

    }
}
