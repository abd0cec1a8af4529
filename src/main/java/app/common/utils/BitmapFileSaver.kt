/*
 * Writes a bitmap as a full-quality PNG to a file path, creating the parent directories first. It
 * returns false for a null bitmap or when the directories cannot be created.
 */
package app.common.utils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object BitmapFileSaver {

    fun saveBitmap(bitmap: Bitmap?, savePath: String): Boolean {
        if (bitmap == null) {
            return false
        }

        // 获取文件夹路径
        var dirPath = savePath
        // The directory is everything up to and including the last separator, e.g. "a/b/c.png"
        // gives "a/b/"; a path with no separator gives an empty directory path.
        if (savePath.isNotBlank()) {
            val lastSeparatorIndex = savePath.lastIndexOf(File.separator)
            dirPath = if (lastSeparatorIndex != -1) {
                savePath.substring(0, lastSeparatorIndex + 1)
            } else {
                ""
            }
        }

        // 创建文件夹
        val dirFile = File(dirPath)
        if (!dirFile.exists()) {
            if (!dirFile.mkdirs()) {
                return false
            }
        }

        // 创建文件
        val file = File(savePath)
        // The return value of compress is not checked, so the method returns true once the stream
        // is written and closed.
        FileOutputStream(file).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
        }
        return true
    }
}
