/*
 * Callbacks the presenter uses to render a loaded flash item or the empty state.
 */
package ct4.module.news.flash.details

import ct4.base.mvp.IBaseView
import ct4.common.entity.news.FlashBean

interface FlashDetailsView : IBaseView {
    /**
     * 显示快讯详情
     */
    fun showDetails(bean: FlashBean)

    /**
     * 显示空视图
     */
    fun showEmpty()
}
