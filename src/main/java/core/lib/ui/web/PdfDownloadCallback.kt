/*
 * Streams an HTTP response body into targetFile on the OkHttp callback thread and posts the result
 * to the activity's main handler. A full copy leads to onFileReady with the file, while a
 * non-success status, a network failure or an IO error while copying leads to errorCallback. Both
 * callback methods first clear activity.downloadCall.
 */
package core.lib.ui.web

import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class PdfDownloadCallback(
    private val activity: PdfPreviewActivity,
    private val errorCallback: () -> Unit,
    private val targetFile: File,
    private val onFileReady: (File) -> Unit,
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        activity.downloadCall = null
        if (!response.isSuccessful) {
            response.close()
            activity.mainHandler.post {
                errorCallback()
            }
            return
        }
        val body = response.body ?: return
        try {
            body.byteStream().use { input ->
                targetFile.outputStream().use { output ->
                    val buffer = ByteArray(102400)
                    var read = input.read(buffer)
                    // Copies in chunks of up to 102400 bytes, and read returns -1 only at end of
                    // stream.
                    while (read != -1) {
                        output.write(buffer, 0, read)
                        read = input.read(buffer)
                    }
                    activity.mainHandler.post {
                        onFileReady(targetFile)
                    }
                }
            }
        } catch (e: IOException) {
            // Removes the partly written file so it is not left on disk.
            targetFile.delete()
            activity.mainHandler.post {
                errorCallback()
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        activity.downloadCall = null
        activity.mainHandler.post {
            errorCallback()
        }
    }
}
