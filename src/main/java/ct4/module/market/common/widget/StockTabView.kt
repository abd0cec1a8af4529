/*
 * Displays one market category as a horizontal, vertically centred tab of logo and title, and
 * inflates its layout into itself at construction.
 */
package ct4.module.market.common.widget

import com.evretra.bls.uilib.utils.loadImageWithDefault
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.evretra.bls.uilib.utils.UserManager
import ct4.module.market.common.bean.MarketPlateBean
import ct4.module.market.databinding.MarketViewTabStockBinding

class StockTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Public so callers can reach the title and logo views beyond what setData sets.
     */
    val binding: MarketViewTabStockBinding

    init {
        binding = MarketViewTabStockBinding.inflate(
            LayoutInflater.from(context),
            this
        )
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

    }

    fun setData(data: MarketPlateBean) {
        binding.tvTitle.text = data.categoryName
        binding.ivLogo.loadImageWithDefault(data.logo)
    }
}
