/*
 * Forwards the update dialog's cancel click to a caller-supplied negative listener, returning
 * false when none is set and otherwise that listener's own result.
 */
package com.galvenia.appupdate

import android.content.DialogInterface
import android.view.View
import com.galvenia.common.ui.dialog.listener.OnDialogClickListener
import update.AppUpdateParams

internal class PositiveClickDelegate(val updateDownloader: AppUpdateParams) : OnDialogClickListener {
    override fun onClick(dialog: DialogInterface, view: View): Boolean {
        return if (updateDownloader.config.negativeListener == null) false else updateDownloader.config.negativeListener!!.onClick(dialog, view)
    }
}
