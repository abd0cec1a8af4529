/*
 * Declares the presenter base bound to CountryView and the model contract whose suspend call
 * returns the grouped country list.
 */
package ct4.module.news.calendar.country

import ct4.base.mvp.IBaseModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.calendar.MivoBexTypeBean

interface Contract {
    abstract class IPresenter : CT4BasePresenter<CountryView>()


    interface IModel : IBaseModel {

        // 网络请求获取国家数据
        suspend fun getCountryList(): ReturnModel<List<MivoBexTypeBean>>
    }
}
