package com.evretra.bls.uilib.widget

import android.app.Dialog
import android.content.Context

/** A plain dialog; its maker gives it its content and the woven runnables show it. */
open class CommonDialog(context: Context) : Dialog(context)
