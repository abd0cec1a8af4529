/*
 * Holds the indicator list that NewTabsFragment fills and reads, plus a lazily built model.
 */
package ct4.module.news.newtabs

import ct4.base.mvp.IBaseView
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.news.common.bean.tabs.NewsMainIndicatorBean

class NewTabsPresenter : CT4BasePresenter<IBaseView>() {

    val iModel by
        lazy(LazyThreadSafetyMode.NONE) { NewTabsModel() }
    lateinit var mIndicatorList: List<NewsMainIndicatorBean>

}
