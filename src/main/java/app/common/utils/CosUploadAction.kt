/*
 * Acts as a one-argument callback that uploads a local file to object storage once a file path is
 * ready. A blank path falls back to the path given at construction. The upload is asynchronous,
 * and its result reaches uploadSuccess or uploadFail through a CosUploadListener keyed by the same
 * preUrl.
 */
package app.common.utils

import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class CosUploadAction(
    private val bucket: String,
    private val preUrl: String,
    private val cosXmlService: CosXmlSimpleService,
    private val path: String,
    private val sessionQCloudCredentials: SessionQCloudCredentials,
    private val uploadSuccess: (String) -> Unit,
    private val uploadFail: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(filePath: String) {
        // FileCallbackAdapter passes an empty string on error or a missing file, so this fallback
        // decides what gets uploaded in those cases.
        val upload = filePath.ifBlank {
            path
        }

        // preUrl is the object key in the bucket and upload is the local file path.
        val putObjectRequest = PutObjectRequest(
            bucket,
            preUrl,
            upload
        )

        putObjectRequest.setCredential(sessionQCloudCredentials)

        // 初始化 TransferConfig
        val transferConfig: TransferConfig = TransferConfig.Builder().build()

        // 初始化 TransferManager
        val transferManager =
            TransferManager(
                cosXmlService,
                transferConfig
            )

        // 上传文件
        transferManager.upload(
            putObjectRequest,
            null
        ).setCosXmlResultListener(
            CosUploadListener(
                preUrl,
                uploadSuccess,
                uploadFail
            )
        )
    }
}
