/*
 * Builds or reuses a cached DownloadTask for a download id, prepares its DownInfo, observer and
 * interceptor, then starts it. obtainDownloadInfo falls back to the app's external files directory
 * when no save path is given, and looks the id up in DownloadTaskCache. A task whose info state is
 * 2 is returned unchanged. In breakpoint mode it restores DownInfo serialized in SharedPrefs. It
 * then resets the read length when resuming cannot work, links listener to observer to
 * interceptor, and calls download().
 */
package app.download

import android.content.Context
import android.os.Parcel
import android.text.TextUtils
import android.util.Base64
import com.galvenia.common.rxhttp.download.DownInfo
import com.galvenia.common.utils.FileUtils
import download.DownloadListener2
import download.DownloadObserver
import download.DownloadTask
import download.ProgressInterceptor
import kotlin.jvm.internal.AppGlobals
import sharedprefs.SharedPrefs
import java.io.File

class DownloadTaskManager {
    companion object {
        /** The one service provider the download tasks build their Retrofit service through. */
        @JvmField
        val serviceProvider = app.service.ServiceProvider()

        @JvmStatic
        fun obtainDownloadInfo(downloadId: String, savePath: String, fileName: String, breakpointMode: Boolean, listener: DownloadListener2): DownloadTask {
            var savePath = savePath
            if (TextUtils.isEmpty(savePath)) {
                val context: Context = AppGlobals.getApplication()
                val file = context.getExternalFilesDir(null)
                savePath = file.toString() + File.separator
            }
            // Keyed by download id, so repeated calls for one id share a single task along with
            // its observer and interceptor.
            val cache = DownloadTaskCache.Holder.instance.tasks
            var task = cache[downloadId]
            if (task == null) {
                task = DownloadTask()
                cache[downloadId] = task
            }
            val info = task.info
            // Returns before the listener is assigned, so the listener passed to this call is not
            // attached to that task.
            if (info != null && info.state == 2) return task

            if (breakpointMode) {
                val downloadInfoStr: String =
                    SharedPrefs.Holder.instance.getStringFromFile("rxhttp_download", downloadId).orEmpty()
                if (!TextUtils.isEmpty(downloadInfoStr)) {
                    // The stored Base64 text is decoded and unmarshalled into a Parcel;
                    // setDataPosition(0) rewinds it so createFromParcel reads from the start.
                    // Restored info replaces any DownInfo already held in memory.
                    val bytes: ByteArray = Base64.decode(downloadInfoStr, Base64.DEFAULT)
                    val parcel = Parcel.obtain()
                    parcel.unmarshall(bytes, 0, bytes.size)
                    parcel.setDataPosition(0)
                    task.info = DownInfo.CREATOR.createFromParcel(parcel)
                    parcel.recycle()
                }
            }
            var downInfo = task.info
            if (downInfo == null) {
                // An existing DownInfo keeps its own path and name, so savePath and fileName only
                // take effect on first creation.
                downInfo = DownInfo(savePath, fileName, downloadId)
                task.info = downInfo
            }

            // The download restarts from 0 when it had finished (for example readLength 100 of
            // totalLength 100; a totalLength of 0 is not treated as finished), when breakpoint
            // mode is off, or when the partial file is gone.
            if (downInfo.readLength == downInfo.totalLength && downInfo.totalLength != 0L
                || !breakpointMode || !FileUtils.isFileExists(downInfo.filePath)
            ) {
                downInfo.readLength = 0L
            }
            downInfo.saveProgress = breakpointMode
            var observer = task.observer
            if (observer == null) {
                observer = DownloadObserver<Any>()
                task.observer = observer
            }
            var interceptor = task.interceptor
            if (interceptor == null) {
                interceptor = ProgressInterceptor()
                task.interceptor = interceptor
            }
            observer.info = downInfo
            observer.listener = listener
            interceptor.observer = observer
            task.download()
            return task
        }
    }
}
