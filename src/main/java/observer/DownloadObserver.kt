/*
 * Drives the lifecycle of one download task for RxJava. Subscribing registers the stream's
 * Disposable under the task tag and sets the task state to 1. An error sets state 5 and may save
 * the task for resuming. Completion sets state 6, removes the saved entry, renames the temp file
 * and reports the save path. Every callback casts this to DownloadSubscriber, so subclasses must
 * also be one. onComplete nulls the task, so no callback may run after it.
 */
package observer

import com.galvenia.common.utils.FileUtils
import com.galvenia.common.utils.NetworkUtils
import com.galvenia.common.utils.ResourceText
import disposable.DisposableRegistry
import download.DownloadSubscriber
import exception.ApiException
import exception.AppUpdateError
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import kotlin.jvm.internal.AppGlobals
import sharedprefs.SharedPrefs

abstract class DownloadObserver<T : Any> : Observer<T> {
    final override fun onComplete() {
        val subscriber = this as DownloadSubscriber
        var taskBean = subscriber.task
        taskBean.state = 6
        // Removes the entry that onError wrote under the same tag in "rxhttp_download", so a
        // finished task is no longer kept for resuming.
        SharedPrefs.Holder.instance.getEditor(AppGlobals.getApplication(), "rxhttp_download").remove(taskBean.tag).apply()
        val tempFile = FileUtils.getFile(taskBean.tempPath)
        if (tempFile != null && tempFile.exists()) {
            val newName = taskBean.apkName
            // The rename needs a non-empty name that differs from the temp name and a target not
            // yet present in the same folder. For example, dir/a.tmp with apkName app.apk becomes
            // dir/app.apk, but an existing dir/app.apk leaves the temp file as it is.
            if (!ResourceText.isEmpty(newName)) {
                val oldName = tempFile.name
                if (newName != oldName) {
                    val file = File(tempFile.parent + File.separator + newName)
                    if (!file.exists()) tempFile.renameTo(file)
                }
            }
        }
        // Reads the task before the next line nulls it.
        subscriber.downloadListener?.onComplete(subscriber.task.savePath)
        subscriber.task = null
    }

    final override fun onError(e: Throwable) {
        // With no network the original error is replaced, so listeners get the fixed connection
        // message instead of the underlying cause.
        val error: Throwable = if (NetworkUtils.isNetworkConnected(AppGlobals.getApplication())) e else AppUpdateError("网络连接异常")
        val apiException = ApiException.from(error)
        val msg = apiException.message
        val code = apiException.code
        val subscriber = this as DownloadSubscriber
        val task = subscriber.task
        task.state = 5
        // Only resumable tasks are written, serialized through toString and keyed by tag, so they
        // can be looked up again by that tag.
        if (task.isResumable) {
            val json = task.toString()
            SharedPrefs.Holder.instance.putStringToFile("rxhttp_download", task.tag, json)
        }
        subscriber.downloadListener?.onError(code, msg)
    }

    final override fun onNext(t: T) {}
    final override fun onSubscribe(d: Disposable) {
        val compositeDisposable = DisposableRegistry.Holder.INSTANCE
        val subscriber = this as DownloadSubscriber
        // When a listener is set, onCancel is called on it before onStart. Either branch yields
        // the task tag.
        val tag = subscriber.downloadListener?.run {
            onCancel()
            subscriber.task.tag
        } ?: subscriber.task.tag
        // Disposables are grouped per tag. The first subscription for a tag creates its
        // CompositeDisposable and later ones join it, so all streams of a tag can be disposed
        // together. A null tag skips registration.
        if (tag != null) {
            val disposables = compositeDisposable.disposables
            var compositeDisposable1 = disposables[tag]
            if (compositeDisposable1 == null) {
                compositeDisposable1 = CompositeDisposable()
                compositeDisposable1.add(d)
                disposables[tag] = compositeDisposable1
            } else {
                compositeDisposable1.add(d)
            }
        }
        subscriber.task.state = 1
        subscriber.downloadListener?.onStart()
    }
}
