/*
 * Defines the comprehensive search contract: a presenter base for ComprehensiveSearchView that
 * holds a keyword, and a model that suspends to fetch a ComplexBean.
 */
package ct4.module.main.search.comprehensive

import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.main.search.bean.ComplexBean
import ct4.module.main.search.bean.ComprehensiveSearchParam

interface Contract {

    abstract class Presenter : CT4BasePresenter<ComprehensiveSearchView>() {
        var keyword = ""
    }

    interface IModel {
        suspend fun getData(param: ComprehensiveSearchParam): ReturnModel<ComplexBean>
    }
}
