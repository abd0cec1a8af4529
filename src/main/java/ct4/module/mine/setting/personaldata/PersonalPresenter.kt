/*
 * Runs the personal data requests as coroutines, each handing launchSafely or
 * launchSafelyWithFinally a request block and an error block.
 */
package ct4.module.mine.setting.personaldata

import ct4.module.mine.setting.personaldata.bean.ModifyUserMsgBean

/** Personal data: saves nickname/avatar, and fetches upload credentials for a picked avatar. */
class PersonalPresenter : PersonalDataContract.Presenter() {
    val model = PersonalModel()

    fun modifyUserInfo(userInfo: ModifyUserMsgBean) {
        // The coroutine gets this presenter so it can reach the model and the view.
        launchSafely({ ModifyUserInfoCoroutine(this@PersonalPresenter, userInfo)() }, { ModifyUserInfoErrorCoroutine()(it) })
    }

    fun getUploadAccess(path: String) {
        // Passes three blocks: the request for path, its error handler, and UploadAccessCoroutine
        // as the last block.
        launchSafelyWithFinally(
            { getUploadAccessCoroutine(path) },
            { getUploadAccessErrorCoroutine(it) },
            { UploadAccessCoroutine(this@PersonalPresenter)() }
        )
    }
}
