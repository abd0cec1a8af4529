/*
 * Receives flash results: showPageData for the first page, appendPageData for later ones.
 */
package ct4.module.news.search.flash

import ct4.base.mvp.IBaseView
import ct4.common.entity.news.FlashBean

interface SearchFlashView : IBaseView {

    fun showPageData(data: List<FlashBean>)

    fun appendPageData(data: List<FlashBean>)
}
