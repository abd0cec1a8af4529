/*
 * Handles exceptions from the language switch coroutine: on any uncaught failure it hides the
 * activity's loading view and shows the exception message as a toast.
 */
package ct4.module.mine.setting.language

import app.common.utils.ToastUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SwitchLanguageErrorHandler(
	private val activity: LanguageSettingActivity,
) : CoroutineExceptionHandler,
	AbstractCoroutineContextElement(CoroutineExceptionHandler) {
	override fun handleException(
		context: CoroutineContext,
		exception: Throwable,
	) {
		activity.hideLoading()
		ToastUtils.showToastText(exception.message)
	}
}
