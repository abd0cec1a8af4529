/*
 * Contract through which the push-setting presenter delivers loaded settings and save outcomes.
 */
package ct4.module.mine.setting.pushsetting

import ct4.base.mvp.IBaseView
import ct4.common.entity.user.NoticePushBean

interface PushSettingView : IBaseView {

    fun showPushInfo(info: NoticePushBean?)

    fun onUpdateSuccess()

    fun onUpdateFailed()
}
