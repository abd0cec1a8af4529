/*
 * Shows tag tabs built from no tag list; result is ignored.
 */
package app.module.news.flash

internal object FlashTagListFallback {
    suspend fun recover(presenter: FlashPresenter, result: Any?) {
        presenter.view?.showTags(FlashPresenter.buildTagsTabs(null))
    }
}
