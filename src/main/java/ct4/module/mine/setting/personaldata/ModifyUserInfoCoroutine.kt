/*
 * Sends the user-info change through the presenter's model. On failure it shows the server message
 * as a toast. On success it updates the cached user when a nickname was sent, posts a change event
 * and passes the bean to the view.
 */
package ct4.module.mine.setting.personaldata

import com.evretra.bls.uilib.utils.UserManager
import app.common.utils.ToastUtils
import ct4.module.mine.setting.personaldata.bean.ModifyUserMsgBean
import eventbus.EventBusProvider

/**
 * 修改用户信息协程：成功时同步本地昵称并通知视图，失败时提示服务端消息。
 */
internal class ModifyUserInfoCoroutine(
    private val presenter: PersonalPresenter,
    private val userInfo: ModifyUserMsgBean
) {
    suspend operator fun invoke() {
        val response = presenter.model.modifyUserInfo(userInfo)
        if (!response.completeSuccess) {
            ToastUtils.showToastText(response.message)
        } else {
            userInfo.nickname?.let { nick ->
                if (nick.isNotEmpty()) {
                    val nickname = userInfo.nickname
                    // Builds a copy of the cached user info from the new nickname, then saves a
                    // copy of the current user that holds it.
                    val newInfo = UserManager.userInfo?.copy(nickname)
                    with(UserManager) { getCurrentUser()?.copy(userInfo = newInfo).saveUser() }
                    EventBusProvider.getChannel<Any>("USER_INFO_CHANGE").post(true)
                }
            }
            // Runs on every success, even when only the avatar changed.
            presenter.getView()?.onModifyUserInfoSuccess(userInfo)
        }
    }
}
