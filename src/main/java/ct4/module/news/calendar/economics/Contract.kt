/*
 * Pairs a presenter base bound to EconomicsView with a model contract. For both attribute and
 * category lists, the model offers a get that returns a ReturnModel wrapper, a query that returns
 * the bare list, and a save that takes a JSON string.
 */
package ct4.module.news.calendar.economics

import ct4.base.mvp.IBaseModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.calendar.EconomicsAttributeBean
import ct4.module.news.common.bean.calendar.EconomicsCategoryBean

interface Contract {
    abstract class IPresenter : CT4BasePresenter<EconomicsView>()


    interface IModel : IBaseModel {
        suspend fun getEconomicsAttribute(): ReturnModel<List<EconomicsAttributeBean>>

        suspend fun getEconomicsCategory(): ReturnModel<List<EconomicsCategoryBean>>

        suspend fun queryEconomicsAttribute(): List<EconomicsAttributeBean>

        suspend fun queryEconomicsCategory(): List<EconomicsCategoryBean>

        suspend fun saveEconomicsAttribute(json: String)

        suspend fun saveEconomicsCategory(json: String)
    }
}
