package app.storage

import java.io.File
import kotlin.jvm.internal.AppGlobals

/**
 * Folders the app writes its own files to.
 */
object StoragePaths {
    /** Crash logs, under the app's external (or internal) files folder. */
    val crashDir: String
        get() {
            val app = AppGlobals.getApplication()
            return File(app.getExternalFilesDir(null) ?: app.filesDir, "crash").absolutePath
        }

    /** Share images, under the app's files folder; ends with a separator. */
    val shareDir: String
        get() {
            val app = AppGlobals.getApplication()
            val dir = File(app.getExternalFilesDir(null) ?: app.filesDir, "share")
            dir.mkdirs()
            return dir.absolutePath + File.separator
        }

    /** The app's cache folder (external where mounted). */
    val cacheDir: String
        get() {
            val app = AppGlobals.getApplication()
            return (app.externalCacheDir ?: app.cacheDir).absolutePath
        }
}
