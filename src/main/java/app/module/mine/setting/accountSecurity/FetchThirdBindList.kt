/*
 * Fetches the third-party bind list through the presenter's model, toasting the result message on
 * failure.
 */
package app.module.mine.setting.accountSecurity

import app.common.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 获取第三方平台绑定列表
 */
class FetchThirdBindList(
    private val presenter: SecurityPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = presenter.model.p2mGetThirdBindList()
        if (!result.completeSuccess) {
            ToastUtils.showToastText(result.message)
            return
        }
        // orEmpty() maps null data to an empty list, so the view never receives null here.
        presenter.view?.showThirdBindList(result.data.orEmpty())
    }
}
