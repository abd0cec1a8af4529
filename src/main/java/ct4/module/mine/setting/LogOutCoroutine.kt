/*
 * Sends the log-out request and reports the result: a failure is toasted, and a success calls back
 * into the view. LogOutCoroutine wraps this call as a suspend function object that takes a
 * CoroutineScope.
 */
package ct4.module.mine.setting

import app.common.utils.ToastUtils

suspend fun SettingPresenter.logOutCoroutine() {
    val logOutRes = model.logOut()

    if (!logOutRes.completeSuccess) {
        ToastUtils.showToastText(logOutRes.message)
        
    } else {
        view?.onLogOutSuccess()
    }

    // 子码 BA00D01 时同样按登出成功处理
    if(logOutRes.subCode == "BA00D01"){
        view?.onLogOutSuccess()
    }
}

/** Log-out request block. */
class LogOutCoroutine(private val presenter: SettingPresenter, private val tag: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = presenter.logOutCoroutine()
}
