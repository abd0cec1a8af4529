package app.module.mine.setting.accountSecurity

import android.app.Activity
import app.common.simpleRouter.RouteRequest
import com.evretra.bls.uilib.utils.UserManager

/** Opens the account-security rows' screens by their route keys. */
object ModuleHandler {

    fun jumpToModifyPassword(activity: Activity) {
        RouteRequest("MINE_CHANGE_PASSWORD_ACTIVITY").navigate()
    }

    fun jumpToAutoLogin() {
        RouteRequest("MINE_AUTO_LOGIN_ACTIVITY").navigate()
    }

    fun jumpToPrivacyProtection() {
        RouteRequest("MINE_ASSET_PRIVACY_PROTECTION_ACTIVITY").navigate()
    }

    /** Binds Google authentication, or closes it when it is already bound. */
    fun jumpToBindGoogleAuthentication() {
        val bound = UserManager.userInfo?.isBindGoogleAuth ?: false
        RouteRequest(if (bound) "GOOGLE_AUTHENTICATION_CLOSE" else "GOOGLE_AUTHENTICATION_OPEN").navigate()
    }

    /** With Google authentication bound, the authentication screen starts at the backup codes. */
    fun jumpToBackupCode(activity: Activity) {
        RouteRequest("GOOGLE_AUTHENTICATION_OPEN").navigate()
    }
}
