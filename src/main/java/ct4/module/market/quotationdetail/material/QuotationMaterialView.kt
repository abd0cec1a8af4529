/*
 * Declares the view callback that receives the built rows for display.
 */
package ct4.module.market.quotationdetail.material

import ct4.base.mvp.IBaseView

/**
 * Description 行情品种详情品种资料View接口
 */
interface QuotationMaterialView : IBaseView {
    fun showList(data: List<Any>)
}
