package app.download

import download.DownloadTask

/**
 * The download tasks of this process by download id, so repeated requests for one id share a task.
 */
class DownloadTaskCache {
    val tasks = HashMap<String, DownloadTask>()

    object Holder {
        val instance = DownloadTaskCache()
    }
}
