package com.galvenia.appupdate

import android.content.DialogInterface
import android.view.View
import com.galvenia.common.ui.dialog.listener.OnDialogClickListener
import updater.UpdateDownloader

internal class PositiveClickDelegate(val updateDownloader: UpdateDownloader) : OnDialogClickListener {
    override fun onClick(dialog: DialogInterface, view: View): Boolean {
        return if (updateDownloader.options.cancelClickListener == null) false else updateDownloader.options.cancelClickListener!!.onClick(dialog, view)
    }
}
