/*
 * Holds the search model and the preference key for saved history.
 */
package ct4.module.main.search

class SearchPresenter : SearchContract.Presenter() {
    private val model = SearchModel()

    @JvmField
    val searchHistoryKey = "SearchHistory"
}
