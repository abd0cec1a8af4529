/*
 * Shows a dialog telling the user a permission is refused; confirming opens this app's system
 * details settings page. A second extension starts an activity by class from SettingActivity.
 */
package app.lib.ui.ktx

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import ct4.lib.ui.R
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.module.mine.setting.SettingActivity
import java.util.Locale

/**
 * 顯示權限提示
 *
 * @param permission 				權限名稱
 */
fun FragmentActivity.showPermissionDialog(permission: String) {
	// The name is read from the label resource. Any failure, such as a zero labelRes, is logged
	// and leaves null, so loadLabel is used instead.
	val appName: String? = try {
		val labelRes = packageManager.getPackageInfo(packageName, 0).applicationInfo!!.labelRes
		resources.getString(labelRes)
	} catch (e: Exception) {
		e.printStackTrace()
		null
	}
	// Locale.ENGLISH fixes only the outer formatting; the permission text is formatted separately
	// with the default locale.
	val message = String.format(Locale.ENGLISH, getString(R.string.common_forbid_tip),
		appName ?: applicationInfo.loadLabel(packageManager).toString(),
		getString(R.string.common_forbid_tip_permission).format(permission))
	CT4AlertDialog(CT4AlertDialog.Builder(this).apply {
		title = getString(R.string.common_permission)
		content = message
		setOnSure(getString(R.string.common_permission_ok)) {
			val context = this@showPermissionDialog
			val intent = Intent()
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
			// The package URI selects this app's own details page rather than the general settings
			// list.
			intent.data = Uri.fromParts("package", context.packageName, null)
			context.startActivity(intent)
		}
	}).show()
}

fun SettingActivity.startActivityWithClass(clazz: Class<*>) {
	startActivity(Intent(this, clazz))
}
