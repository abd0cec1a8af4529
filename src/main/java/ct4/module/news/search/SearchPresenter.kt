/*
 * Keeps a paged search request in step with the keyword: keyword changes and refresh reset the
 * page to 1, loadMore advances it, and each then calls the subclass's loadData.
 */
package ct4.module.news.search

import ct4.base.mvp.IBaseView
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.news.common.bean.search.SearchNewsRequestParam

abstract class SearchPresenter<V : IBaseView>: CT4BasePresenter<V>() {

    var keyword = ""
    val requestParam = SearchNewsRequestParam()

    fun applyKeyword() {
        // An unchanged keyword means no page reset and no reload, so reposting the same text does
        // nothing.
        if (requestParam.keyword != keyword) {
            requestParam.pageIndex = 1
            requestParam.keyword = keyword
            loadData()
        }
    }

    /** A keyword posted by the search box. */
    fun onKeywordChanged(newKeyword: String) {
        keyword = newKeyword
        applyKeyword()
    }

    fun refresh() {
        requestParam.pageIndex = 1
        loadData()
    }

    /** The next page, appended to the list. */
    fun loadMore() {
        requestParam.pageIndex += 1
        loadData()
    }

    /**
     * 加载数据
     */
    abstract fun loadData()
}
