package ct4.module.main.search

import ct4.base.mvp.IBaseModel
import ct4.base.mvp.IBaseView
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.main.search.bean.SearchHotKeyBean

interface SearchContract {

    /**
     * Implementations wrap hot-keyword results in ReturnModel.
     */
    interface Model : IBaseModel {
        // 获取搜索热榜
        suspend fun getHeatList(hotScenes: String): ReturnModel<List<SearchHotKeyBean>>
    }

    /**
     * The presenter is typed on the base view only.
     */
    abstract class Presenter : CT4BasePresenter<IBaseView>()
}
