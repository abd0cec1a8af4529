/*
 * Reports auth status 0 to the view, either directly through getUserAuth or as the failure handler
 * GetUserAuthCoroutine, which ignores the ApiException it gets.
 */
package app.module.mine

/**
 * 协程实现：获取用户认证状态，回调状态 0
 */
internal fun MinePresenter.getUserAuth() {
    view?.showAuthStatus(0)
}

/** The auth-status request's failure: reports status 0. */
class GetUserAuthCoroutine(private val presenter: MinePresenter) : suspend (kotlinx.coroutines.CoroutineScope, api.ApiException) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, e: api.ApiException) {
        presenter.view?.showAuthStatus(0)
    }
}
