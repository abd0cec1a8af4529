/*
 * Loads the leverage choices for the presenter's acctId and shows them. On failure, or on an empty
 * or null list, it shows the empty-leverage toast instead.
 */
package ct4.module.mine.trade.details

import com.galvenia.common.utils.ResourceHelper
import app.module.mine.R

/**
 * 获取交易账户杠杆列表。
 */
suspend fun AccountDetailPresenter.getLeverageList() {
    val returnModel = model.getLeverageList(acctId)
    getView()?.onViewReady()
    // The isNullOrEmpty check guarantees data is non-null for the !! below.
    if (returnModel.completeSuccess && !returnModel.data.isNullOrEmpty()) {
        getView()?.showLeverageList(returnModel.data!!)
    } else {
        getView()?.showToast(ResourceHelper.getString(R.string.mine_account_setting_leverage_empty))
    }
}

/** [getLeverageList] as a request block for presenter.launch; [completion] is not used. */
class LeverageListCoroutine(private val presenter: AccountDetailPresenter, completion: Any? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Wraps getLeverageList so it can be passed as a request block; the scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = presenter.getLeverageList()
}
