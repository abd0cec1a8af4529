package app.picturefile

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/**
 * File paths for picked pictures.
 */
object PictureFileUtils {
    /**
     * A file uri gives its own path; a content uri is copied into the cache directory and the
     * copy's path is returned, because uploads read files. A null uri gives "".
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri?): String {
        if (uri == null) return ""
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path.orEmpty()
        val file = File(context.cacheDir, "picked_" + System.nanoTime() + "_" + (uri.lastPathSegment ?: "image").substringAfterLast('/'))
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.path
    }
}
