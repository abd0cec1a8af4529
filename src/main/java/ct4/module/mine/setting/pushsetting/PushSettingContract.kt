/*
 * Defines the push-setting contract: a Model with suspending calls to fetch and update the user's
 * NoticePushBean, and an abstract Presenter for PushSettingView.
 */
package ct4.module.mine.setting.pushsetting

import ct4.base.mvp.IBaseModel
import ct4.common.entity.user.NoticePushBean
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter

class PushSettingContract{
    interface Model:IBaseModel{
        suspend fun p2mGetPushAuthInfo():ReturnModel<NoticePushBean>

        suspend fun p2mUpdatePushAuthInfo(bean: NoticePushBean):ReturnModel<Any>
    }
    abstract class Presenter:CT4BasePresenter<PushSettingView>()
}
