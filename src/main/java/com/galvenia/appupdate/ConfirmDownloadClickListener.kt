/*
 * Handles the update dialog's confirm button. It remembers the dialog for later dismissal, lets a
 * caller-supplied positive listener take the click first, checks the network, and then starts
 * STLAppUpdateService with the update info.
 */
package com.galvenia.appupdate

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.galvenia.appupdate.entity.STLAppUpdateInfo
import com.galvenia.common.ui.dialog.listener.OnDialogClickListener
import com.galvenia.common.utils.NetworkUtils
import com.galvenia.common.utils.ResourceHelper
import java.lang.ref.WeakReference
import kotlin.jvm.internal.AppGlobals
import update.AppUpdateParams

internal class ConfirmDownloadClickListener(
    val manager: AppUpdateManager,
    val updateDownloader: AppUpdateParams,
    val context: Context,
    val info: STLAppUpdateInfo
) : OnDialogClickListener {
    override fun onClick(dialog: DialogInterface, view: View): Boolean {
        manager.dialogRef = WeakReference(dialog)
        if (updateDownloader.config.positiveListener != null) {
            // A caller listener that returns true takes over the click, and no download starts.
            if (updateDownloader.config.positiveListener!!.onClick(dialog, view)) {
                return true
            }
        }
        if (!NetworkUtils.isConnected(AppGlobals.getApplication())) {
            ResourceHelper.getString(R.string.stl_app_update_lib_net_error)
            // Code 1008 falls outside the 2008 branch of onUpdateEvent, so no network retry is set
            // up here.
            manager.onUpdateEvent(1008)
            return true
        }
        val intent = Intent(context, STLAppUpdateService::class.java)
        intent.putExtra("key_app_info", info)
        context.startService(intent)
        return true
    }
}
