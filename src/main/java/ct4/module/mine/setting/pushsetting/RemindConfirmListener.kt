package ct4.module.mine.setting.pushsetting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Confirm on the notification reminder: opens this app's system settings page. */
class RemindConfirmListener(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }
}
