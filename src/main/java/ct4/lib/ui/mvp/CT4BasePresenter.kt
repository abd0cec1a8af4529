/*
 * Extends BasePresenter with two launchers around launchTry that convert any thrown error with
 * toApiException before handing it to the caller's catch block, so views handle one exception
 * type. When catch is null the error is still caught but dropped; the WithFinally variant forwards
 * its finally block, while the plain one passes an empty one.
 */
package ct4.lib.ui.mvp

import api.ApiException
import ct4.base.mvp.BasePresenter
import ct4.base.mvp.IBaseView
import app.io.filter.NewsApiHelper.toApiException
import kotlinx.coroutines.CoroutineScope

/**
 * CT4 统一基类 — Presenter
 *
 * 提供项目级的统一异常处理策略
 */
abstract class CT4BasePresenter<V : IBaseView> : BasePresenter<V>() {

    /**
     * Page counter for subclasses; nothing in this class advances or resets it.
     */
    var page = 1

    /**
     * 统一异常处理协程启动器
     *
     * 与默认 launchTry 的区别：
     * 异常类型统一转换为 [ApiException]，UI 层只需处理一种异常类型
     *
     * @param block 业务逻辑
     * @param catch 异常处理回调，接收转换后的 [ApiException]，为 null 时忽略异常
     */
    fun launchSafely(
        block: suspend CoroutineScope.() -> Unit,
        catch: (suspend CoroutineScope.(ApiException) -> Unit)?
    ) = launchTry(
        block = block,
        catch = { throwable ->
            catch?.invoke(this, toApiException(throwable))
        },
        finally = {}
    )

    /**
     * 统一异常处理协程启动器（含 finally）
     */
    fun launchSafelyWithFinally(
        block: suspend CoroutineScope.() -> Unit,
        catch: (suspend CoroutineScope.(ApiException) -> Unit)?,
        onFinally: suspend CoroutineScope.() -> Unit
    ) = launchTry(
        block = block,
        catch = { throwable ->
            catch?.invoke(this, toApiException(throwable))
        },
        finally = onFinally
    )
}
