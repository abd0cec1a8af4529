package ct4.module.main.search.comprehensive

import ct4.module.main.search.bean.ComprehensiveSearchParam

/**
 * 综合
 *
 */
class ComplexPresenter : Contract.Presenter() {
    val searchParam: ComprehensiveSearchParam = ComprehensiveSearchParam("")
    private val model: ComplexModel = ComplexModel()

    fun search() {
        // Repeating the last keyword sends nothing, and because the parameter starts empty, an
        // empty keyword is skipped too.
        if (this.keyword == this.searchParam.keyword)
            return

        // Saved before the request, so a failed search is not retried for the same keyword.
        this.searchParam.keyword = this.keyword
        this.launchSafely({
            val response = model.getData(searchParam)
            if (response.completeSuccess) {
                val data = response.data
                if (data != null)
                    getView()?.showComplexData(data)
                else
                    getView()?.showLoading()
            } else {
                getView()?.showLoading(response.message)
            }
        }, {
            getView()?.showLoading(it.message)
        })
    }
}
