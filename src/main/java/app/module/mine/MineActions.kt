package app.module.mine

import api.ApiException
import kotlinx.coroutines.CoroutineScope

/** Loads the identity-verification status (MinePresenter.getUserAuth). */
class UserAuthCheckAction(private val presenter: MinePresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.getUserAuth()
}

/** Loads the current trading account, or picks one from the list. */
class CurrentTradeAccountAction(private val presenter: MinePresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.getCurrentAccountDetail(null)
}

/** The account request failed: the card shows no account. */
class TradeAccountFailureAction(private val presenter: MinePresenter) : suspend (CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: ApiException) {
        presenter.view?.onNoCurrentAccount()
    }
}

/** Where a tap came from, as the Me tab labels it for the screens it opens. */
class BehaviorTag {
    var itemType: String? = null
    var entrance: String? = null
    var hd_page: String? = null
    var hd_bz: String? = null
}
