/*
 * Connects a download to the share flow: the finished file becomes a content URI from the top
 * activity and is shared with the stored parameters. Success is then reported to the proxy's login
 * helper with code 1, and errors with code 2 and the SDK info value.
 */
package app.share3

import com.galvenia.any.param.STLAnyShareParam
import com.galvenia.common.utils.ActivityUtils
import com.galvenia.sdks.android.AndroidProxy
import download.DownloadListener2
import fileprovider.FileUris

internal class ShareCallback(private val proxy: AndroidProxy, private val shareParam: STLAnyShareParam) : DownloadListener2 {
    /**
     * Start, cancel and progress are ignored, so a cancelled download reports nothing.
     */
    override fun onStart() {}

    override fun onCancel() {}

    override fun onProgress(current: Long, total: Long, fileName: String) {}

    /** A finished download is shared like a file already on disk. */
    override fun onComplete(filePath: String) = onSuccess(filePath)

    fun onSuccess(filePath: String) {
        AndroidProxy.shareImage(
            FileUris.toContentUri(ActivityUtils.getTopActivity(), filePath),
            shareParam
        )
        proxy.loginHelper.onStlCallback(1, 10, "分享成功")
    }

    override fun onError(code: Int, errorMsg: String) {
        proxy.loginHelper.onStlCallback(2, proxy.getSdkInfo().value, errorMsg)
    }

}
