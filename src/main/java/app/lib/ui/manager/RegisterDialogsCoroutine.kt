/*
 * Queues the forced-area dialog on CT4TaskManager.instance and then runs the queue. The task waits
 * 100 ms, shows the dialog on the top activity, and stores it in GlobalDialogManager.areaUseDialog
 * so that registerDismiss can close it. It resumes right after show(), so the task does not wait
 * for the dialog to close.
 */
package app.lib.ui.manager

import app.common.helper.CT4TaskManager
import com.galvenia.common.utils.ActivityUtils
import ct4.lib.ui.dialog.ForcedAreaUseDialog
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import com.lxj.xpopup.core.PopupInfo

/**
 * 弹窗协程管理：区域审查
 */
suspend fun CoroutineScope.registerDialogs() { // 确保对外可访问
    val taskManager = CT4TaskManager.instance
    taskManager.addTask {
        // 添加区域审查弹窗
        delay(100)
        // With no top activity, the task ends without showing a dialog.
        ActivityUtils.getTopActivity()?.let { activity ->
            suspendCancellableCoroutine<String> { continuation ->
                ForcedAreaUseDialog(activity).apply {
                    popupInfo = PopupInfo().apply {
                        isDismissOnBackPressed = false
                        popupAnimation = 9
                        hasShadowBg = false
                        isDismissOnTouchOutside = false
                    }
                    show()
                    GlobalDialogManager.areaUseDialog = this
                    continuation.resume("")
                }
            }
        }
        // 这是 registerDialogs() 函数体内的逻辑，CT4TaskManager 会执行此 lambda
    }
    taskManager.executeTasks()
}
