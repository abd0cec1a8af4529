/*
 * Declares the model contract whose suspend call loads material info for a given market id and
 * symbol.
 */
package ct4.module.market.quotationdetail.material

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.module.market.quotationdetail.material.bean.MaterialBean

interface QuotationMaterialContract {
    interface Model : IBaseModel {
        //获取品种资料
        suspend fun p2vGetMaterialInfo(marketId: Long, symbol: String): ReturnModel<MaterialBean>
    }
}
