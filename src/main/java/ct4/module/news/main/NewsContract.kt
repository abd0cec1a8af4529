/*
 * Declares the news model's suspend call that loads a news page, newest first, and the presenter
 * base bound to a plain base view.
 */
package ct4.module.news.main

import ct4.base.mvp.IBaseModel
import ct4.base.mvp.IBaseView
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.news.NewsFBPageBean

interface NewsContract {

    interface INewsModel : IBaseModel {
        /**
         * 加载新闻
         * */
        suspend fun getNewsPageOrderByTimeDesc(
            timestamp: Long? = null,
        ): ReturnModel<NewsFBPageBean>
    }

    abstract class INewsPresenter : CT4BasePresenter<IBaseView>()
}
