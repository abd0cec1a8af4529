/*
 * Reads a ModifyPwdParam from the bundle, writes the encrypted password into it and sends it
 * through the model inside launchRequest. It then reports success, a server message or an
 * exception to the view, calling onViewReady on each path.
 */
package ct4.module.login.setpwd

import android.os.Build
import android.os.Bundle
import ct4.common.param.ModifyPwdParam
import app.common.utils.AesCbcEncrypter
import ct4.lib.ui.mvp.CT4BasePresenter

class PasswordSettingPresenter: CT4BasePresenter<PasswordSettingView>() {
	val model = PasswordSettingModel()

	fun v2pSetPassword(params: Bundle?, password: String) {
		launchRequest({
			// API 33 adds the typed getSerializable overload. Older versions use the untyped one
			// with a safe cast, so a value of another type gives null.
			val passwordParam = if (params == null) {
				null
			} else if (Build.VERSION.SDK_INT >= 33) {
				params.getSerializable("inputParams", ModifyPwdParam::class.java)
			} else {
				params.getSerializable("inputParams") as? ModifyPwdParam
			}
			// With no parameter found, nothing is sent and only onViewReady is called.
			passwordParam?.let {
				// 密码加密
				it.password = AesCbcEncrypter.encryptAesCbc(password)
				val response = model.p2mSetPassword(it)
				// 隐藏加载等待
				getView()?.onViewReady()
				if (response.completeSuccess) {
					getView()?.finishWithSuccess()
				} else {
					getView()?.showToast(response.message)
				}
			} ?: getView()?.onViewReady()
		}, { exception ->
			// 隐藏加载等待
			getView()?.onViewReady()
			getView()?.showToast(exception.message)
		})
	}
}
