package imageloader

import java.io.File

/** Told how a file job (such as compressing a picked image) goes: started, the file ready, or failed. */
interface FileCallback {
    fun onStart()
    fun onFileReady(file: File?)
    fun onError()
}
