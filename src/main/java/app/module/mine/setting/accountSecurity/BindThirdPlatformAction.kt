/*
 * Wraps an unbind request as a no-argument function: each call launches UnbindThirdPlatform on the
 * activity's presenter, paired with its error handler.
 */
package app.module.mine.setting.accountSecurity

/**
 * 解绑三方平台。
 */
class BindThirdPlatformAction(
    private val activity: AccountSecurityActivity,
    val platformType: Int,
    private var id: Long
) : () -> Unit {
    override fun invoke() {
        activity.presenter.launchSafely(
            UnbindThirdPlatform(
                activity.presenter,
                id,
                platformType
            ), UnbindThirdPlatformError()
        )
    }
}
