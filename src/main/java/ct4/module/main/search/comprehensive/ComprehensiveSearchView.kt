/*
 * Contract for search result screens: they can show an empty state, an error with an optional
 * message, or a ComplexBean result.
 */
package ct4.module.main.search.comprehensive

import ct4.base.mvp.IBaseView
import ct4.module.main.search.bean.ComplexBean

interface ComprehensiveSearchView : IBaseView {
    fun showEmpty()
    fun showError(message: String?)
    fun showSearchResult(data: ComplexBean)
}
