/*
 * Shows the empty-leverage toast when a leverage request fails. It also wraps that handler as an
 * error block so presenter.launch can take it as a value; the exception itself is not read.
 */
package ct4.module.mine.trade.details

import com.galvenia.common.utils.ResourceHelper
import app.module.mine.R
import app.error.ApiException

/**
 * 杠杆列表为空时的异常处理。
 */
suspend fun AccountDetailPresenter.leverageEmpty(ex: ApiException) {
    getView()?.showToast(ResourceHelper.getString(R.string.mine_account_setting_leverage_empty))
}

/** [leverageEmpty] as the error block for presenter.launch; [completion] is not used. */
class LeverageEmptyCoroutine(private val presenter: AccountDetailPresenter, completion: Any? = null) :
    suspend (kotlinx.coroutines.CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, ex: ApiException) = presenter.leverageEmpty(ex)
}
