package app.lib.ui.manager

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.galvenia.common.utils.ActivityUtils
import ct4.lib.ui.dialog.ForcedAreaUseDialog
import ct4.lib.ui.dialog.ForcedOfflineDialog
import eventbus.EventBusProvider
import app.common.helper.CT4TaskManager
import ct4.common.entity.market.EarlyWarningPush
import kotlin.coroutines.resume
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.lxj.xpopup.core.PopupInfo

// 全局管理单例
object GlobalDialogManager {
    /**
     * registerForcedCheck does nothing unless this is true, and it clears the flag once both of
     * its steps have returned.
     */
    var forcedCheckPending = false

    /** Set on a fresh start of the home screen: the forced checks run once then. */
    var firstLaunch: Boolean
        get() = forcedCheckPending
        set(value) {
            forcedCheckPending = value
        }
    var offlineType: Int = 2
    var areaUseDialog: ForcedAreaUseDialog? = null

    val forceOfflinePushTask: suspend () -> Unit = suspend task@{
        val activity = ActivityUtils.getTopActivity() ?: return@task
        // Read once when the task starts, so changing offlineType while the dialog is open does
        // not affect it.
        val type = offlineType
        // The task stays suspended until the dialog's callback resumes it.
        suspendCancellableCoroutine<String> { continuation ->
            ForcedOfflineDialog(
                activity,
                type
            ) { continuation.resume("") }.apply {
                // Back press and outside touch are disabled, so only the dialog's own callback
                // closes it.
                popupInfo = PopupInfo().apply {
                    isDismissOnBackPressed = false
                    popupAnimation = 9
                    hasShadowBg = false
                    isDismissOnTouchOutside = false
                }
            }.show()
        }
    }

    /** Shows the forced-area dialog through the dialog queue. */
    suspend fun showForcedAreaDialog() = coroutineScope { this.registerDialogs() }

    /** Waits until [owner] is in front: the dialog goes to the top activity, which may be one that then closes. */
    fun showForcedAreaDialog(owner: LifecycleOwner) {
        owner.lifecycleScope.launchWhenResumed { this.registerDialogs() }
    }

    fun dismissForcedAreaDialog(owner: LifecycleOwner) {
        owner.lifecycleScope.launch { this.registerDismiss() }
    }

    /** The first-launch checks (area, then font size), once per fresh start. */
    suspend fun registerForcedCheck() = coroutineScope { this.registerForcedCheck() }

    /** After a long stay in the background: signs in again where automatic login is on. */
    fun onTokenExpired(activity: ComponentActivity, expired: Boolean) {
        if (!expired) return
        activity.lifecycleScope.launch {
            var autoLogin = false
            checkTokenOpenCoroutine { autoLogin = it }
            if (autoLogin) autoLoginCoroutine(activity, {}, {})
        }
    }

    /** Queues the reminder of a triggered price alert ([push], as the push receiver posts it). */
    fun showEarlyWarning(owner: LifecycleOwner, push: EarlyWarningPush) {
        owner.lifecycleScope.launch { EarlyWarningPushCoroutine(push).run() }
    }

    /** Queues the forced-offline dialog of the posted type (2 from the server's subCodes, a kick-out's own type). */
    fun showForceOffline(owner: LifecycleOwner, type: Int?) {
        owner.lifecycleScope.launch { SetIndexAndQueueCoroutine(type ?: 2).run() }
    }

    /**
     * 统一协程实现：同时显示弹窗并等待回调
     */
    suspend fun showAreaDialog() {
        (ActivityUtils.getTopActivity() ?: return).apply {
            // Suspends until forceVerify reports cancel or success; on success the event is posted
            // before resuming.
            suspendCancellableCoroutine<String> { continuation ->
                val resumeSuccess: () -> Unit =
                    {
                        EventBusProvider.getChannel<Any>("BIOMETRICS_VERIFY_SUCCESS")
                            .post("")
                        continuation.resume("")
                    }
                val resumeWaitCallback: () -> Unit =
                    {
                        continuation.resume("")
                    }

                (this as LifecycleOwner).lifecycleScope.launch {
                    AndroidBlUtils.forceVerify(
                        this@apply,
                        onCancel = resumeWaitCallback,
                        onSuccess = resumeSuccess
                    )
                }
            }
        }
    }

}
