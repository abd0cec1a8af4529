/*
 * Sits between the model and the view. It owns the model, flattens each of the four filter lists
 * when they arrive, and then hands the bean to the view. Failures are passed on without their
 * message.
 */
package com.evretra.bls.news.calendarhome

import app.mvp.base.BasePresenter2
import app.mvp.base.BaseView
import com.evretra.bls.news.calendarhome.entity.CalendarFilterBean
import com.evretra.bls.news.calendarhome.entity.FilterInfo

/**
 * 日历容器页 Presenter：通过 [CalendarHomeContainerCallback] 接收 Model 结果并转交 View。
 *
 * @param homeView 绑定的日历容器 View（[CalendarHomeView]）
 */
class CalendarHomeContainerPresenter(private val homeView: CalendarHomeView) : BasePresenter2<CalendarHomeView>(homeView), CalendarHomeContainerCallback {

    val model = CalendarHomeContainerModel(this)

    /** The view is the one this presenter was made with; attaching keeps it. */
    override fun attachView(view: BaseView) {}

    /**
     * 筛选列表加载成功，将结果递交给 [CalendarHomeView] 创建并展示子 Fragment。
     *
     * @param result 包含各类型筛选项的 [CalendarFilterBean]
     */
    override fun onFilterLoaded(result: CalendarFilterBean?) {
        // Each list is non-null after this, so a missing list reaches the view as an empty one. A
        // null result skips all four assignments, and the view gets null.
        result?.earn = flattenFilterInfos(result?.earn)
        result?.ipo = flattenFilterInfos(result?.ipo)
        result?.dividend = flattenFilterInfos(result?.dividend)
        result?.splitShares = flattenFilterInfos(result?.splitShares)
        homeView.setupFilterTabs(result)
    }

    /** 筛选列表加载失败，委托 View 展示错误状态。 */
    override fun onLoadFailed(msg: String?) {
        homeView.showError()
    }

    companion object {
        /** 按 id 去重保留各父项的副本，并展开第一个已选中且含子项的分类下的子项。 */
        private fun flattenFilterInfos(list: List<FilterInfo>?): List<FilterInfo> {
            if (list == null) return emptyList()
            val result = ArrayList<FilterInfo>()
            // Example: parents A (id 1), A2 (id 1) and B (id 2), where B has a selected child C
            // with subCats x and y, give A, B, x, y. A2 is dropped, but its own selected child's
            // subCats would still be added, and grandchildren are not checked for duplicates.
            list.forEach { parent ->
                if (result.none { it.id == parent.id }) {
                    result.add(parent.copy())
                }
                val selectedChild = parent.subCats?.firstOrNull { child ->
                    !child.subCats.isNullOrEmpty() && child.isSelect
                }
                if (selectedChild != null) {
                    selectedChild.subCats?.let { grandChildren ->
                        result.addAll(grandChildren.map { it.copy() })
                    }
                }
            }
            return result
        }
    }
}
