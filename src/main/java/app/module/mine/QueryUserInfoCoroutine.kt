/*
 * Loads the user's info through the model; on success it shows the info and posts whether the user
 * has recharged on "RECHARGE_STATUS", otherwise it toasts the result message.
 * QueryUserInfoCoroutine wraps this as a request block.
 */
package app.module.mine

import eventbus.EventBusProvider

/**
 * 协程实现：查询用户信息
 */
internal suspend fun MinePresenter.queryUserInfo() {
    val result = model.queryUserInfo()
    val data = result.data
    // A successful result with null data takes the toast branch.
    if (result.completeSuccess && data != null) {
        view?.showUserInfo(data)
        EventBusProvider.getChannel<Any>("RECHARGE_STATUS").post(data.isRecharged())
    } else {
        view?.showToast(result.message)
    }
}

/** The user-info query as a request block. */
class QueryUserInfoCoroutine(private val presenter: MinePresenter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = presenter.queryUserInfo()
}
