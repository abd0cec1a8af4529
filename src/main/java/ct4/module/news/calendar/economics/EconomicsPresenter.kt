/*
 * Loads the attribute and category lists through a lazily created EconomicsModel and passes them
 * to the view. Before display, each item is marked selected when its id appears in
 * CalendarFilterStore's current filter. Both methods always go through the model's network fetch,
 * never its cached queries.
 */
package ct4.module.news.calendar.economics

import ct4.module.news.common.helper.CalendarFilterStore

class EconomicsPresenter : Contract.IPresenter() {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the model is built on the first fetch without
     * synchronization.
     */
    private val model: Lazy<EconomicsModel> = lazy(LazyThreadSafetyMode.NONE) {
        EconomicsModel()
    }

    fun getEconomicsAttribute() {
        launchSafely({
            val returnModel = model.value.getEconomicsAttribute()
            val bodyMessage = returnModel.bodyMessage
            // Null and empty lists both show the empty state.
            if (bodyMessage.isNullOrEmpty()) {
                view?.showEmpty()
            } else {
                // 设置选中状态
                bodyMessage.forEach { attr ->
                    attr.isSelected = CalendarFilterStore.currentFilter.attributeIds.contains(attr.id)
                }
                // Selection flags are set before this call, so the view receives items that
                // already match the current filter.
                view?.showAttributes(bodyMessage)
            }
        }, {
            view?.showError()
        })
    }

    fun getEconomicsCategory() {
        // The second block shows the error state, as in getEconomicsAttribute.
        launchSafely({
            val returnModel = model.value.getEconomicsCategory()
            val bodyMessage = returnModel.bodyMessage
            if (bodyMessage.isNullOrEmpty()) {
                view?.showEmpty()
            } else {
                // 设置选中状态
                bodyMessage.forEach { category ->
                    category.isSelected = CalendarFilterStore.currentFilter.categoryIds.contains(category.id)
                }
                view?.showCategories(bodyMessage)
            }
        }, {
            view?.showError()
        })
    }
}
