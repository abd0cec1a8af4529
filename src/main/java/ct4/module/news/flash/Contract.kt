/*
 * Declares the flash-news contract: a model that fetches tag lists and tag-filtered news pages,
 * saves tags as JSON and reads them back locally, plus a presenter base that runs event
 * observation on view attach.
 */
package ct4.module.news.flash

import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.flash.FlashFBPageBean
import ct4.module.news.common.bean.flash.NewsTagBean
import app.filter.FlashFilter
import app.module.news.flash.FlashView
import ct4.lib.ui.mvp.CT4BasePresenter

interface Contract {
    interface IModel {

        suspend fun getAINewsTagList(): ReturnModel<List<NewsTagBean>>

        suspend fun getNewsPageByTagIds(timestamp: Long, config: FlashFilter): ReturnModel<FlashFBPageBean>

        suspend fun saveNewsTagsAsync(tagsJson: String)

        suspend fun saveSelectedTags(json: String)


        suspend fun queryLocalNewsTags(): List<NewsTagBean>?
    }

    /** Push subscriptions start once the view is attached. */
    abstract class IPresenter : CT4BasePresenter<FlashView>() {
        /**
         * Empty by default, so a presenter that doesn't override it observes nothing once
         * attached.
         */
        open fun observeEvents() {}

        override fun onViewAttached() = observeEvents()
    }
}
