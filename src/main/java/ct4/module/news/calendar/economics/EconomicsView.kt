package ct4.module.news.calendar.economics

import ct4.base.mvp.IBaseView
import ct4.module.news.common.bean.calendar.EconomicsAttributeBean
import ct4.module.news.common.bean.calendar.EconomicsCategoryBean

/**
 * 经济数据视图接口
 */
interface EconomicsView : IBaseView {
    /**
     * 显示属性列表
     */
    fun showAttributes(attributes: List<EconomicsAttributeBean>)

    /**
     * 显示分类列表
     */
    fun showCategories(categories: List<EconomicsCategoryBean>)

    /**
     * 显示空数据
     */
    fun showEmpty()

    /**
     * 显示错误
     */
    fun showError()
}
