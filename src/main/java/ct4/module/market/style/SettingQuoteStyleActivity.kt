/*
 * Sets up the quote style screen from one integer, b.getPrefInt("SP_quote_field", 0,
 * "quote_field_style", 0). A value of 1 selects ivFocus and the focus guide image, and any other
 * value selects ivNormal and the normal image. Right-to-left layouts use the _ar image variants.
 */
package ct4.module.market.style

import androidx.browser.browseractions.b
import androidx.viewbinding.ViewBinding
import app.click3.ClickDispatcher
import com.evretra.bls.market.choicenewsdetail.view.MultiClickListener
import com.evretra.commonlib.utils.ScreenUtil
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.market.R
import ct4.module.market.databinding.MarketActivitySetQuoteStyleBinding
import app.ui.util.setDebouncedClickListener

@Route(key = "MARKET_SET_QUOTE_STYLE_ACTIVITY", type = 0)
class SettingQuoteStyleActivity : CT4BaseMVPActivity<MarketActivitySetQuoteStyleBinding>() {

    override fun getViewBinding(): MarketActivitySetQuoteStyleBinding {
        return MarketActivitySetQuoteStyleBinding.inflate(layoutInflater)
    }

    override fun onLayoutInit() {
        val binding = binding as MarketActivitySetQuoteStyleBinding
        val INDEX_UP_GREEN_DOWN_RED =
            b.getPrefInt("SP_quote_field", 0, "quote_field_style", 0)
        // Both flags come from the same test, so exactly one of the two views is selected; a value
        // of 2, for example, selects ivNormal.
        binding.ivNormal.isSelected = INDEX_UP_GREEN_DOWN_RED != 1
        binding.ivFocus.isSelected =
            b.getPrefInt("SP_quote_field", 0, "quote_field_style", 0) == 1
        val drawableSrest: Int
        // In a right-to-left layout with value 1 this gives market_ic_quote_style_focus_ar;
        // left-to-right with value 0 gives market_ic_quote_style_normal.
        drawableSrest = if (ScreenUtil.isRtl()) {
            if (b.getPrefInt("SP_quote_field", 0, "quote_field_style", 0) == 1) R.drawable.market_ic_quote_style_focus_ar else R.drawable.market_ic_quote_style_normal_ar
        } else {
            if (b.getPrefInt("SP_quote_field", 0, "quote_field_style", 0) == 1) R.drawable.market_ic_quote_style_focus else R.drawable.market_ic_quote_style_normal
        }
        binding.ivGuide.setImageResource(drawableSrest)
        binding.ivNormal.setDebouncedClickListener(MultiClickListener(this, 25))
        binding.ivFocus.setDebouncedClickListener(ClickDispatcher(this, 0))

    }

    companion object {
        const val  DEFAULT_VALUE = 0

    }
}
