/*
 * The positive-button handler opens this app's Play Store page. If that throws, it falls back to a
 * view intent for the download URL held in DialogHolder.updateInfo. Either way it then calls
 * onFinished and returns true.
 */
package app.lib.ui.manager

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import com.galvenia.common.ui.dialog.listener.OnDialogClickListener

/**
 * 从google play 下载应用
 */
class MarketOpenClickListener(val context: Context, val onFinished: () -> Unit) : OnDialogClickListener {

  override fun onClick(di: DialogInterface, view: View): Boolean {
    val downloadUrl = DialogHolder.updateInfo?.downloadUrl
    try {
      val packageName = context.packageName
      if (packageName != null) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).apply {
          setPackage("com.android.vending")
          addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
      }
    } catch (e: Exception) {
      // The fallback is skipped when updateInfo or its URL is null or empty, and a failure there
      // is only logged.
      try {
        downloadUrl?.let {
          if (it.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it)).apply {
              addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
          }
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
    onFinished()
    return true
  }
}
