/*
 * Callbacks through which the presenter delivers a first page or a following page.
 */
package ct4.module.news.search.news

import ct4.base.mvp.IBaseView
import ct4.module.news.common.bean.news.MixNewsBean

interface SearchNewsView : IBaseView {

    fun showNewsList(news: List<MixNewsBean>)
    fun appendNewsList(news: List<MixNewsBean>)
}
