/*
 * Loads, rotates, shrinks and saves bitmaps. decodeSampledBitmap is the main path. Files under 300
 * KB are decoded whole after a "/content:" path is resolved through MediaStore, and larger ones
 * are subsampled toward 720 px wide. Either way the EXIF rotation found by readExifRotation is
 * applied through rotateBitmap. The large-file path then ends in compressToLimit, which re-encodes
 * the image as JPEG. saveBitmapAsPng writes a bitmap to a file path once external storage is
 * mounted.
 */
package com.evretra.bls.uilib.utils

import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 图片处理类
 */
object ImageUtil {
    /**
     * 压缩大小
     */
    @JvmStatic
    fun compressToLimit(image: Bitmap): Bitmap {
        val os = ByteArrayOutputStream()
        //100表示不压缩。把压缩后的数据存放到os中
        image.compress(Bitmap.CompressFormat.JPEG, 100, os)
        // Quality drops before each re-encode, so the levels tried are 100, 80 and 70; at 60 the
        // loop stops and keeps the 70 result even if it is still over 300 KB.
        var options = 90
        //判断如果原始压缩后的大小大于300kb,则逐步降低质量压缩
        while (os.size() / 1024 > 30 * 10) {
            //每次减少10的压缩率
            options -= 10
            if (options < 70) {
                //小于70之后就不再压缩
                break
            }
            //重置os清空
            os.reset()
            image.compress(Bitmap.CompressFormat.JPEG, options, os)
        }
        //把ByteArrayInputStream数据生成图片
        val isBm = ByteArrayInputStream(os.toByteArray())
        return try {
            // Returns the JPEG round-trip; if decoding gives null or runs out of memory, the input
            // bitmap comes back instead.
            BitmapFactory.decodeStream(isBm, null, null) ?: image
        } catch (e: OutOfMemoryError) {
            image
        }
    }

    /**
     * 获取图片并生成 bitmap
     *
     * @param filePath 文件路径
     * @return bitmap
     */
    @JvmStatic
    fun decodeSampledBitmap(filePath: String?): Bitmap? {
        if (TextUtils.isEmpty(filePath)) {
            return null
        }
        val file = File(filePath)
        // A "/content:" path is not a real file, so its length reads as 0 and it always lands
        // here, the only branch that resolves such paths.
        if (file.length() < 300 * 1024) { // 如果图片大小小于300K，则直接加载
            try {
                val real = filePath?.let { resolveContentPath(it) }
                val bitmap = BitmapFactory.decodeFile(real)
                if(bitmap==null){
                    return null
                }
                // Uses the resolved path, since EXIF has to be read from the real file.
                val exifOrientation = readExifRotation(real)
                return rotateBitmap(bitmap,exifOrientation)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                return null
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        } else {
            val maxW = 720
            var setWidth = false
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            // Reads only the dimensions; no pixels are allocated.
            BitmapFactory.decodeFile(filePath, options)
            val width = options.outWidth
            val height = options.outHeight
            // A negative width means the bounds could not be read, so a fixed factor of 4 is used
            // and the later width check does the rest.
            if (width < 0) {
                options.inSampleSize = 4
                setWidth = true
            } else {
                if (width < maxW) {
                    options.inSampleSize = 1
                } else {
                    // Integer division, e.g. width 3000 gives 4, which decodes to 750 px wide
                    // before the later scale to 720; the decoder may round factors that are not
                    // powers of two down.
                    options.inSampleSize = width / maxW
                }
                val sh = height / options.inSampleSize
                // Very tall images override the width-based factor, e.g. height 30000 gives
                // rint(6.0) = 6, and then skip the width scaling.
                if (sh > 5000) {
                    options.inSampleSize = Math.rint(height * 1.0 / 5000.0).toInt()
                } else {
                    setWidth = true
                }
            }
            options.inJustDecodeBounds = false
            return try {
                val exifOrientation: Int
                val bitmap = BitmapFactory.decodeFile(filePath, options)
                if(bitmap==null){
                    return null
                }
                exifOrientation = readExifRotation(filePath)
                var result = rotateBitmap(bitmap, exifOrientation)
                if (setWidth && result.width > maxW) {
                    val ww = result.width
                    val hh = result.height
                    // The same factor on both axes keeps the aspect ratio, e.g. 750x1000 becomes
                    // 720x960.
                    val ww1 = maxW * 1.0f / ww
                    val matrix = Matrix()
                    matrix.postScale(ww1, ww1)
                    try {
                        result = Bitmap.createBitmap(result, 0, 0, ww, hh, matrix, true)
                    } catch (e: Error) {
                        // 缩放失败时保留原图
                    }
                }
                // Every large-file result is re-encoded, even one that was already small.
                result = compressToLimit(result)
                result
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * /content 路径的真实路径处理
     */
    @JvmStatic
    fun resolveContentPath(filePath: String): String? {

        if (TextUtils.isEmpty(filePath)) {
            return filePath
        }
        if (filePath.startsWith("/content:")) {
            // 先拿到content
            val contentUriSegm = filePath.split("content:")[1]
            val contentUri = Uri.parse("content:/$contentUriSegm")
            var cursor: Cursor? = null
            // Stays "" when the cursor is null or has no columns, or when the query or read
            // throws.
            var real: String? = ""
            try {
                Log.i("ImageUtil", "getRealPathFromUri: $contentUri")
                val projection = arrayOf(MediaStore.MediaColumns.DATA)
                cursor = kotlin.jvm.internal.AppGlobals.getApplication().contentResolver.query(contentUri!!, projection, null, null, null)
                if (cursor == null || cursor.columnCount <= 0) {
                    Log.w("ImageUtil", "getRealPathFromUri: invalid cursor=$cursor, contentUri=$contentUri")
                } else {
                    // Only the first row is read.
                    cursor.moveToFirst()
                    val column_index = cursor.getColumnIndexOrThrow(
                        MediaStore.MediaColumns.DATA
                    )
                    real = cursor.getString(column_index)
                    Log.i("ImageUtil", "getRealPathFromUri: column_index=$column_index, path=$real")
                }
            } catch (e: Exception) {
                Log.e("ImageUtil", "getRealPathFromUri failed: $e, contentUri=$contentUri", e)
            } finally {
                cursor?.close()
            }

            return real
        }
        // Paths that do not start with "/content:" come back unchanged.
        return filePath
    }

    @JvmStatic
    fun readExifRotation(filePath: String?): Int {
        var exifOrientation: Int
        try {
            val exifDegree: Int
            // A null path throws here rather than returning 0; decodeSampledBitmap's catch turns
            // that into a null result.
            val exif = ExifInterface(filePath!!)
            val orientation: Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            // Flipped and transposed orientations fall to 0, so only pure rotations are corrected.
            exifDegree = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
            exifOrientation = exifDegree
        } catch (e: IOException) {
            e.printStackTrace()
            exifOrientation = 0
        }
        return exifOrientation
    }

    @JvmStatic
    fun rotateBitmap(bitmap: Bitmap, rotate: Int): Bitmap {
        val m = Matrix()
        m.postRotate(rotate.toFloat())
        // For 90 or 270 the result swaps width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
    }

    @JvmStatic
    fun saveBitmapAsPng(bitmap: Bitmap?, filePath: String?): Boolean {
        if (bitmap == null) return false
        // sdcard是否存在
        val sdCardExist = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
        if (!sdCardExist) return false
        // The folder is everything up to and including the last separator, e.g. "/sdcard/a/b.png"
        // gives "/sdcard/a/", and a bare file name gives "".
        var dirs: String?
        if (TextUtils.isEmpty(filePath)) {
            dirs = filePath
        } else {
            val index = filePath!!.lastIndexOf(File.separator)
            dirs = if (index == -1) "" else filePath.substring(0, index + 1)
        }
        val dir = File(dirs)
        if (!dir.exists() && !dir.mkdirs()) {
            return false
        }
        // 输出文件路径
        val outFile = File(filePath)
        return try {
            FileOutputStream(outFile).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
