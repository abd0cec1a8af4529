/*
 * Loads plates through MarketModel in a coroutine, then tells MarketView which list to show and
 * which tab to select, keeping the selection on the same category across reloads. plates holds the
 * last successful list, which index refers to.
 */
package ct4.module.market.market

import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.market.common.bean.MarketPlateBean

class MarketPresenter : CT4BasePresenter<MarketView>() {

    private val model = MarketModel()

    var plates: List<MarketPlateBean>? = null

    var loading = false

    fun loadPlate(index: Int) {
        launchSafelyWithFinally(
            block = {
                loading = true
                val result = model.m2pGetPlate()
                loading = false
                if (result.completeSuccess) {
                    val plateList = result.bodyMessage ?: mutableListOf()
                    val oldList = plates
                    // On the first load, or after an empty list, tab 0 is selected.
                    if (oldList.isNullOrEmpty()) {
                        view?.showPlates(0, plateList)
                    } else {
                        // index must be valid in the previous list, or this throws.
                        val selectedPlate = oldList[index]
                        val newIndex = plateList.indexOfFirst {
                            it.categoryId == selectedPlate.categoryId
                        }
                        // If the category is gone, indexOfFirst gives -1 and this picks 0. If it
                        // moved from index 2 to 4, tab 4 is selected.
                        val finalIndex = maxOf(0, newIndex)
                        view?.showPlates(finalIndex, plateList)
                    }
                    plates = plateList
                } else {
                    view?.showToast(result.message)
                    view?.showLoading(result.message)
                }
            },
            catch = {
                if (loading) {
                    view?.showToast(it.message)
                    view?.showLoading(it.message)
                }
            },
            onFinally = {
                view?.setRefreshing(!loading)
                loading = false
            },
        )
    }

}
