/*
 * Process-wide holder for the latest update info and the shown update dialog, read by the callback
 * and the store listener.
 */
package app.lib.ui.manager

import android.content.DialogInterface
import com.galvenia.appupdate.entity.STLAppUpdateInfo

object DialogHolder {
  var updateInfo: STLAppUpdateInfo? = null
  var dialog: DialogInterface? = null
}
