/*
 * Downloads the update APK in the background. Each start command reads STLAppUpdateInfo from the
 * intent. If a file already sits at the target path and its MD5 matches the stored value, the
 * service reports completion at once and stops. Otherwise it removes the file or directory and
 * starts a download whose progress goes to DownloadProgressListener. onCreate and onDestroy pair
 * up registration of a package-added receiver and of a network listener that pauses the running
 * task on connection changes.
 */
package com.galvenia.appupdate

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.annotation.Nullable
import com.galvenia.appupdate.entity.STLAppUpdateEvent
import com.galvenia.appupdate.entity.STLAppUpdateInfo
import com.galvenia.common.utils.AddNetworkListenerTask
import com.galvenia.common.utils.FileUtils
import com.galvenia.common.utils.NetworkUtils
import com.galvenia.common.utils.RemoveNetworkListenerTask
import com.galvenia.common.utils.ThreadUtils
import download.DownloadTask
import app.download.DownloadTaskManager
import org.greenrobot.eventbus.EventBus as EventDispatcher
import kotlin.jvm.internal.AppGlobals
import sharedprefs.SharedPrefs

open class STLAppUpdateService : Service(){
    var appInfo: STLAppUpdateInfo? = null
    var packageReceiver: PackageAddedReceiver? = null
    var downloadTask: DownloadTask? = null
    /**
     * Created in onCreate and read by CompletionConsumer to cancel the progress notification.
     */
    @JvmField
    var notificationHelper: NotificationState? = null
    @JvmField
    var startTime: Long = 0
    // Pauses a running download in state 3 or 5 on any network change other than state 8
    val downloadCallback: NetworkUtils.OnNetworkChangedListener = object : NetworkUtils.OnNetworkChangedListener {
        override fun onNetworkChanged(status: Int) {
            if (status != 8) {
                val task = downloadTask
                if (task != null && task.observer != null) {
                    val downInfo = task.info
                    if (downInfo != null) {
                        val state = downInfo.state
                        if (state == 3 || state == 5) {
                            task.pause()
                        }
                    }
                }
            }
        }
    }

    /**
     * Must be called with true before false, because unregistering a receiver that was never
     * registered throws IllegalArgumentException.
     */
    fun registerPackageReceiver(isRegister: Boolean) {
        if (isRegister) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
            intentFilter.addDataScheme("package")
            registerReceiver(packageReceiver, intentFilter)
        } else {
            unregisterReceiver(packageReceiver)
        }
    }

    @Nullable
    final override fun onBind(intent: Intent?): IBinder? {
        // Start-only service; binding is not supported.
        return null
    }

    final override fun onCreate() {
        super.onCreate()
        packageReceiver = PackageAddedReceiver()
        notificationHelper = NotificationState()
        registerPackageReceiver(true)
        // The listener is added through ThreadUtils and removed the same way in onDestroy, so its
        // registration spans the service's lifetime.
        ThreadUtils.post(AddNetworkListenerTask(NetworkUtils.NetworkWatcher.SingletonHolder.INSTANCE, downloadCallback))
    }

    final override fun onDestroy() {
        super.onDestroy()
        registerPackageReceiver(false)
        ThreadUtils.post(RemoveNetworkListenerTask(NetworkUtils.NetworkWatcher.SingletonHolder.INSTANCE, downloadCallback))
    }

    final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The intent must carry key_app_info; a null intent or a missing extra makes the
        // assertions throw.
        appInfo = intent!!.getParcelableExtra("key_app_info")
        val tmp = appInfo
        if (FileUtils.isFileExists(tmp!!.filePath)) {
            // A file whose MD5 matches the stored one is already fully downloaded
            val oldFileMd5 = AppGlobals.fileMd5(tmp.filePath)
            // The key hashes the URL plus the path, so the same file path reused for another URL
            // gets a different stored checksum.
            val md5SpKey = AppGlobals.md5Hex(tmp.downloadUrl + tmp.filePath)
            val fileMd5 = SharedPrefs.instance.getStringFromFile("sp_name_app_update_service", md5SpKey)
            if (oldFileMd5.equals(fileMd5)) {
                AppUpdateManager.SingletonHolder.INSTANCE.downloadListener.onComplete(tmp.filePath)
                EventDispatcher.getDefault().post(STLAppUpdateEvent(3))
                stopSelf()
                return START_REDELIVER_INTENT
            }
            // A mismatched or unrecorded checksum means a stale or partial file, which is removed
            // (recursively if it is a directory) before downloading afresh.
            val deleteDir = FileUtils.getFileByPath(tmp.filePath)
            if (deleteDir != null) {
                if (deleteDir.isDirectory) {
                    FileUtils.deleteDir(deleteDir)
                } else if (deleteDir.exists() && deleteDir.isFile) {
                    deleteDir.delete()
                }
            }
        }
        val appInfo = appInfo
        if (appInfo != null) {
            // Passing this service lets the progress listener reach it.
            downloadTask = DownloadTaskManager.obtainDownloadInfo(
                appInfo.downloadUrl!!,
                appInfo.saveDir.orEmpty(),
                appInfo.apkFileName!!,
                appInfo.isEnabled,
                DownloadProgressListener(this)
            )
        }
        // If the process is killed, the system restarts the service and redelivers this intent, so
        // the download is requested again.
        return START_REDELIVER_INTENT
    }

    inner class PackageAddedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Package-added broadcasts are received but not acted on.
            when (intent.action!!) {
                Intent.ACTION_PACKAGE_ADDED -> {
                }
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }
}
