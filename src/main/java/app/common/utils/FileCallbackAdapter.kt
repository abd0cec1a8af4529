/*
 * Adapts an image loader file callback to a CosUploadAction. A ready file's path is passed on, and
 * both a null file and an error are passed on as an empty string.
 */
package app.common.utils

import imageloader.FileCallback
import java.io.File

class FileCallbackAdapter(private val onResult: CosUploadAction) : FileCallback {
    override fun onStart() {

    }

    override fun onFileReady(file: File?) {
        file?.path?.let {
            onResult(it)
        } ?: onResult("")
    }

    override fun onError() {
        onResult("")
    }
}
