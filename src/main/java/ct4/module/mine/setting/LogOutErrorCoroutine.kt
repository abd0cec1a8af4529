package ct4.module.mine.setting

import app.common.utils.ToastUtils
import exception.ApiException

private suspend fun logOutErrorCoroutine(e: ApiException) {
    ToastUtils.showToastText(e.message)
}
