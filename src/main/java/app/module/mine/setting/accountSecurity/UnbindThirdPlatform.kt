/*
 * Coroutine body that unbinds a third-party account by id through the model; failure toasts the
 * result message and stops, while success may notify the STL SDK and then tells the view which
 * platform type was unbound.
 */
package app.module.mine.setting.accountSecurity

import com.galvenia.any.STLAnySDK
import app.common.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 解绑第三方平台
 * success → 平台类型为 2 时通知 STL SDK，并通知 UI 刷新
 */
class UnbindThirdPlatform(
    private val presenter: SecurityPresenter,
    private val id: Long,
    private val platformType: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = presenter.model.p2mUnbindThirdPlatform(id)
        if (!result.completeSuccess) {
            ToastUtils.showToastText(result.message)
            return
        }
        // 平台类型为 2 时额外通知 STL SDK
        if (platformType == 2) {
            STLAnySDK.SdkHolder.instance.notifyState(9)
        }
        presenter.view?.onPlatformUnbound(platformType)
    }
}
