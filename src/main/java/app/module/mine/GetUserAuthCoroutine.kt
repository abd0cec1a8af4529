package app.module.mine

/**
 * 协程实现：获取用户认证状态，回调状态 0
 */
internal fun MinePresenter.getUserAuth() {
    // Always reports status 0; a detached view means nothing is shown.
    view?.showAuthStatus(0)
}
