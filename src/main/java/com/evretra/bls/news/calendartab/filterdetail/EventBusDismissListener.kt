/*
 * When a dialog is dismissed, unregisters the owning helper from the event bus so it stops getting
 * events.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.content.DialogInterface

import com.evretra.commonlib.utils.EventBusUtil

class EventBusDismissListener(val owner: CalendarFilterDialogHelper) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        EventBusUtil.unregister(owner)
    }

}
