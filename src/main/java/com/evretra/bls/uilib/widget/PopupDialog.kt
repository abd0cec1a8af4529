package com.evretra.bls.uilib.widget

import android.app.Dialog
import android.content.Context

/** A plain popup dialog; its maker gives it its content and the woven click dismisses it. */
open class PopupDialog(context: Context) : Dialog(context)
