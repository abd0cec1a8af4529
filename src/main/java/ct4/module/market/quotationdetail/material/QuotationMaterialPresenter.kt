package ct4.module.market.quotationdetail.material

import ct4.common.entity.market.StockBean
import ct4.lib.ui.mvp.CT4BasePresenter

/**
 * Holds the symbol whose material the fragment loads through model.
 */
class QuotationMaterialPresenter : CT4BasePresenter<QuotationMaterialView>() {

    val model = QuotationMaterialModel()

    var stockBean: StockBean? = null
}
