package com.galvenia.common.utils

import java.io.File

/** Small file helpers: files by path, existence, extension, directories. */
object FileUtils {

    @JvmStatic
    fun getFileByPath(path: String?): File? = if (path.isNullOrBlank()) null else File(path)

    @JvmStatic
    fun getFile(path: String?): File? = getFileByPath(path)

    /** The directory at [path]. */
    @JvmStatic
    fun getDir(path: String?): File? = getFileByPath(path)

    @JvmStatic
    fun isFileExists(path: String?): Boolean = getFileByPath(path)?.exists() == true

    /** The extension after the last dot of the file name, "" when it has none. */
    @JvmStatic
    fun getFileExtension(path: String?): String {
        val name = path?.substringAfterLast('/') ?: return ""
        val dot = name.lastIndexOf('.')
        return if (dot < 0) "" else name.substring(dot + 1)
    }

    /** A path on this device (not a web address). */
    @JvmStatic
    fun isLocalPath(path: String?): Boolean =
        !path.isNullOrBlank() && (path.startsWith("/") || path.startsWith("file://"))

    /** Makes [dir] and its parents; true when it exists as a directory afterwards. */
    @JvmStatic
    fun createDirs(dir: File?): Boolean = dir != null && (dir.isDirectory || dir.mkdirs())

    /** Makes the file (and its directory) when it does not exist yet. */
    @JvmStatic
    fun ensureExists(file: File?): Boolean {
        if (file == null) return false
        if (file.exists()) return true
        file.parentFile?.let { createDirs(it) }
        return file.createNewFile()
    }

    /** Deletes [dir] with everything in it. */
    @JvmStatic
    fun deleteDir(dir: File?): Boolean = dir != null && (!dir.exists() || dir.deleteRecursively())
}
