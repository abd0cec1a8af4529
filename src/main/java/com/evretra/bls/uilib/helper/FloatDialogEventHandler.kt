/*
 * Subscribes on the main thread to CreateFloatDialogEvent and has the event build its floating
 * dialog on whatever activity is currently on top. If no activity is on top, the event is dropped.
 */
package com.evretra.bls.uilib.helper

import com.evretra.bls.uilib.widget.dialog.floatdialog.CreateFloatDialogEvent
import com.galvenia.common.utils.ActivityUtils
import eventbus.EventSubscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 浮动对话框事件处理器
 */
object FloatDialogEventHandler {

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onShowFloatDialogEvent(event: CreateFloatDialogEvent) {
        val activity = ActivityUtils.getTopActivity()
        // No activity means nothing is queued or retried.
        if (activity == null) {
            return
        }
        if (event.type == 1) {
            activity.runOnUiThread { event.createFloatDialog(activity) }
        } else {
            activity.runOnUiThread { event.createFloatDialog(activity) }
        }
    }
}
