/*
 * Runs the in-app update check and reacts to download events. checkUpdate records the caller's
 * context, parameters and mapper. It then fetches update info on an IO thread, maps it to
 * STLAppUpdateInfo, and on the main thread hands a configured dialog controller to the dialog
 * activity through a sticky event. Confirming the dialog leads to the download service, whose
 * start and completion reach downloadListener; that listener dismisses a non-forced dialog and
 * launches the APK installer. A missing network before or during the check copies the recorded
 * state into AppUpdateManager2 so it can retry when the network watcher reports a change.
 */
package com.galvenia.appupdate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.media3.extractor.flac.CallbackAdapter
import com.galvenia.appupdate.dialog.ActivityAlertController
import com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity
import com.galvenia.appupdate.entity.STLAppUpdateInfo
import com.galvenia.common.ui.dialog.DialogController
import com.galvenia.common.ui.dialog.activity.WrapperEvent
import com.galvenia.common.utils.AddNetworkListenerTask
import com.galvenia.common.utils.FileUtils
import com.galvenia.common.utils.NetworkUtils
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.ThreadUtils
import download.DownloadListener2
import error.NetworkException
import org.greenrobot.eventbus.EventBus as EventDispatcher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.ref.WeakReference
import kotlin.jvm.internal.AppGlobals
import app.util4.AppLog
import progress.ProgressTracker
import update.AppUpdateParams

/**
 * Used as one shared instance via SingletonHolder; the download service and notification code read
 * its listener and callback from there.
 */
class AppUpdateManager {
    var context: Context? = null
    @JvmField
    var updater: AppUpdateParams? = null
    var activityClass: Class<*>? = null
    @JvmField
    var callback: UpdateInfoMapper<*>? = null
    var appInfo: STLAppUpdateInfo? = null
    var progressCounter: ProgressTracker? = null
    /**
     * Held weakly so a dialog the user has left is not kept alive; it is set when the confirm
     * button is clicked.
     */
    var dialogRef: WeakReference<DialogInterface>? = null
    @JvmField
    val downloadListener: DownloadListener2 =
        object : DownloadListener2 {
            // Only creates the tracker on the first progress report; the sizes passed in are not
            // recorded here.
            override fun onProgress(max: Long, progress: Long, s: String) {
                if (progressCounter == null) {
                    progressCounter = ProgressTracker()
                }
            }

            override fun onStart() {
                // A forced update keeps its dialog on screen during the download; otherwise the
                // dialog the user confirmed is closed.
                if (appInfo != null && !appInfo!!.isForceUpdate) {
                    if (dialogRef != null && dialogRef!!.get() != null) {
                        dialogRef!!.get()!!.dismiss()
                    }
                }
                ResourceHelper.getString(R.string.stl_app_update_lib_download_start)
                onUpdateEvent(2000)
            }

            override fun onCancel() {}
            override fun onComplete(filePath: String) {
                val downloadFile = FileUtils.getFileByPath(filePath)
                var intent : Intent? = null
                if (downloadFile != null && (downloadFile.exists() || FileUtils.isFileExists(downloadFile.absolutePath))) {
                    // The authority must match a FileProvider declared as the package name plus
                    // this suffix, or getUriForFile throws.
                    val authority = AppGlobals.getApplication().packageName + ".stl.common.provider"
                    val uri = FileProvider.getUriForFile(AppGlobals.getApplication(), authority, downloadFile)
                    if (uri != null) {
                        intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(uri, "application/vnd.android.package-archive")
                        // The read grant lets the installer open the content URI, and NEW_TASK is
                        // required because the application context, not an activity, starts it.
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
                if (intent != null) {
                    AppGlobals.getApplication().startActivity(intent)
                }
                ResourceHelper.getString(R.string.stl_app_update_lib_download_complete)
                onUpdateEvent(2001)
            }

            override fun onError(eventType: Int, errorMsg: String) {
                onUpdateEvent(eventType)
            }
        }
    val listenerStub: Any = object {}
    val callbackStub: Any = object {}

    fun onUpdateEvent(reason: Int) {
        // Only code 2008 is acted on; other codes pass through here without effect.
        if (reason == 2008) {
            // Without a network, retry the check once the network watcher reports a change
            @Suppress("UNCHECKED_CAST")
            val retryManager = AppUpdateManager2.InstanceHolder.INSTANCE as AppUpdateManager2<Any?>
            val context = this.context
            val updater = this.updater
            val activityClass = this.activityClass
            val callback = this.callback
            // A retry already in progress keeps its own state; checkUpdate resets started so a
            // fresh check can refill it.
            if (!retryManager.started) {
                retryManager.context = context
                retryManager.config = updater
                @Suppress("UNCHECKED_CAST")
                retryManager.dataClass = activityClass as Class<Any?>?
                @Suppress("UNCHECKED_CAST")
                retryManager.parser = callback as UpdateInfoMapper<Any?>?
                val listener = retryManager.progressListener
                val watcher = NetworkUtils.NetworkWatcher.SingletonHolder.INSTANCE
                // Without a progress listener on the retry manager, no watcher is registered and
                // no retry happens.
                if (listener != null) {
                    ThreadUtils.post(AddNetworkListenerTask(watcher, listener))
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun <T> checkUpdate(
        activity: Context,
        updateDownloader: AppUpdateParams,
        targetClass: Class<T>?,
        callback: UpdateInfoMapper<T>
    ) {
        // The application context is kept so the stored reference outlives the calling activity.
        context = activity.applicationContext
        updater = updateDownloader
        activityClass = targetClass
        this.callback = callback
        val instance = AppUpdateManager2.InstanceHolder.INSTANCE
        // Clearing the retry manager first means state from an earlier failed check cannot leak
        // into this one.
        instance.started = false
        instance.context = null
        instance.config = null
        instance.dataClass = null
        instance.parser = null
        // Without a connection the check stops here with code 2008, which sets up a
        // network-triggered retry.
        if (!NetworkUtils.isConnected(AppGlobals.getApplication())) {
            ResourceHelper.getString(R.string.stl_app_update_lib_net_error)
            onUpdateEvent(2008)
            return
        }
        // CallbackAdapter produces the raw response on an IO thread; UpdateInfoFunction then turns
        // it into update info on the main thread, using targetClass and the mapper.
        Observable.create(CallbackAdapter(updateDownloader))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(UpdateInfoFunction(targetClass, callback, updateDownloader))
            .doOnNext(
                Consumer { `object` ->
                    val info = `object` as STLAppUpdateInfo
                    AppLog.debug("STLAppUpdate", "accept: $info")
                    appInfo = info
                    val dialogBuilder = updateDownloader.config.dialogBuilder
                    // The controller must be an ActivityAlertController, or the cast throws and Rx
                    // routes the exception to the error consumer below.
                    val dc = dialogBuilder.dialogController as DialogController
                    (dc as ActivityAlertController).updateInfo = info
                    val clickListener = ConfirmDownloadClickListener(
                        this@AppUpdateManager,
                        updateDownloader,
                        activity,
                        info
                    )
                    dc.positiveListener = clickListener
                    dc.negativeListener = PositiveClickDelegate(updateDownloader)
                    var targetIntent =
                        dialogBuilder.targetIntent
                    // A default intent for STLAppUpdateDialogActivity is created once and stored
                    // back on the builder for later checks.
                    if (targetIntent == null) {
                        targetIntent = Intent(
                            activity,
                            STLAppUpdateDialogActivity::class.java
                        )
                        dialogBuilder.targetIntent =
                            targetIntent
                    }
                    // The key ties the intent to this controller: a component class name with
                    // controller hash 12345 gives name_12345, and the same key goes into the type
                    // extra and the sticky event.
                    val cName =
                        targetIntent.component!!.className + "_" + dc.hashCode()
                    targetIntent.putExtra("type", cName)
                    if (activity !is Activity) {
                        // Starting an activity from a non-activity context needs a new task.
                        targetIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    // Posted sticky before startActivity, so a subscriber that registers later
                    // still receives it.
                    EventDispatcher.getDefault().postSticky(WrapperEvent(cName, dc))
                    activity.startActivity(targetIntent)
                })
            .subscribe(
                UpdateInfoLogConsumer(),
                Consumer { `object` ->
                    val throwable = `object` as Throwable
                    AppLog.error("STLAppUpdate", "accept: " + throwable.message)
                    throwable.printStackTrace()
                    ResourceHelper.getString(R.string.stl_app_update_lib_unknown_error)
                    // Any failure reports 2002, except a NetworkException, which reports 2008 and
                    // so sets up a retry.
                    var reason = 2002
                    if (throwable is NetworkException) {
                        ResourceHelper.getString(
                            R.string.stl_app_update_lib_net_error
                        )
                        reason = 2008
                    }
                    onUpdateEvent(reason)
                })
    }

    companion object {
        /** Starts a check on the shared manager; a null target class leaves parsing to the callback. */
        @JvmStatic
        fun <T> startUpdate(context: Context, params: AppUpdateParams, targetClass: Class<T>?, callback: UpdateInfoMapper<T>) =
            SingletonHolder.INSTANCE.checkUpdate(context, params, targetClass, callback)
    }

    /**
     * Created on first access of the holder object.
     */
    object SingletonHolder {
        val INSTANCE: AppUpdateManager = AppUpdateManager()
    }
}
