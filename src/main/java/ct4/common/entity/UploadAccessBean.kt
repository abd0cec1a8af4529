/*
 * Holds nullable secretId, secretKey, token and bucket, plus non-null region and preUrl.
 */
package ct4.common.entity

data class UploadAccessBean(
    val secretId: String?,
    val secretKey: String?,
    val token: String?,
    val bucket: String?,
    val region: String,
    val preUrl: String
) {
    companion object {
        /**
         * Seven distinct Int codes, 1 to 7, one per named file kind; the fields never use them.
         */
        const val IMG_TYPE = 1
        const val VIDEO_TYPE = 2
        const val AUDIO_TYPE = 3
        const val TXT_TYPE = 4
        const val DOC_TYPE = 5
        const val ZIP_TYPE = 6
        const val OTHER_TYPE = 7
    }
}
