package ct4.module.mine.setting.pushsetting

import app.common.utils.ToastUtils
import exception.ApiException

/**
 * The exception path mirrors a failed result: a toast, then onUpdateFailed.
 */
suspend fun PushSettingPresenter.updatePushAuthInfoErrorHandler(error: ApiException) {
    ToastUtils.showToastText(error.message)
    view?.onUpdateFailed()
}
