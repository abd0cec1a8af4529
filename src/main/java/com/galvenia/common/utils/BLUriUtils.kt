package com.galvenia.common.utils

import android.content.ContentResolver
import android.net.Uri
import java.io.File
import kotlin.jvm.internal.AppGlobals

object BLUriUtils {

    /**
     * A file for [uri]: a file uri is used as it is; a content uri is copied into the app's cache
     * (under its last path segment) so callers can read it as a file.
     */
    @JvmStatic
    fun uriToFile(uri: Uri): File {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return File(uri.path ?: "")
        val context = AppGlobals.getApplication()
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "picked_${System.currentTimeMillis()}"
        val file = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}
