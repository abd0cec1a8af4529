/*
 * Fills a centered popup with one formatted notice. Its two arguments are the current product's
 * flavor name with the first letter upper-cased, and a support mail address chosen by brand.
 */
package ct4.lib.ui.dialog

import android.content.Context
import app.util2.AppUtils
import com.lxj.xpopup.core.CenterPopupView
import app.common.helper.ProductUtils
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogForcedUseBinding

class ForcedAreaUseDialog(ctx: Context) :
    CenterPopupView(ctx) {

    private lateinit var binding: CommonDialogForcedUseBinding

    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_forced_use
    }

    override fun onCreate() {
        binding = CommonDialogForcedUseBinding.bind(popupImplView)

        // The flavor name, e.g. "cloudTrader4", serves as the product name.
        var productName = ProductUtils.getCurrentProduct().flavors
        // The emptiness check keeps productName[0] from throwing on an empty flavor; otherwise
        // "abc" becomes "Abc".
        if (productName.isNotEmpty()) {
            productName = productName[0].uppercaseChar() + productName.substring(1)
        }
        var mailTxt = "support@first-brand.example"
        // Only the brand tested here gets the second address; every other product keeps the first.
        if(ProductUtils.isBeeMarkets()){
            mailTxt = "support@second-brand.example"
        }
        binding.tvContent.text =
            AppUtils.getAppStringFormatted(R.string.common_forced_detail,productName ,mailTxt)
    }
}
