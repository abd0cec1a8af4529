package com.evretra.bls.uilib.widget.dialog.floatdialog

import android.app.Activity
import app.registry.HandlerRegistry

/**
 * Asks the foreground page to show a floating dialog of [type] for [data] (1 a flash item, 3 a VIP
 * message); the handler registered for the type builds it.
 */
class CreateFloatDialogEvent(val type: Int, val data: Any?) {
    fun createFloatDialog(activity: Activity) {
        HandlerRegistry.handlers[type]?.onResult(activity, data)
    }
}
