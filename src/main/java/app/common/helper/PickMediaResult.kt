package app.common.helper

import android.net.Uri

/**
 * The shown callers always pass a non-null uri. A missing pick arrives as a null result, not as
 * null fields.
 */
data class PickMediaResult(
    val uri: Uri?,        // 原始 Uri
    val path: String?     // 本地文件路径
)
