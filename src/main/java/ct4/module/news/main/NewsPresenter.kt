/*
 * Presenter that holds its NewsModel behind a Lazy from UserManager.createLazy.
 */
package ct4.module.news.main

import com.evretra.bls.uilib.utils.UserManager

class NewsPresenter : NewsContract.INewsPresenter() {
    val iModel: Lazy<NewsModel> = UserManager.createLazy(LazyThreadSafetyMode.NONE) { NewsModel() }
}
