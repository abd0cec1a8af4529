package app.share3

import com.galvenia.any.param.STLAnyShareParam
import com.galvenia.common.utils.ActivityUtils
import com.galvenia.sdks.android.AndroidProxy
import numbers.NumberFormat2
import fileprovider.FileUriUtils

internal class ShareCallback(private val proxy: AndroidProxy, private val shareParam: STLAnyShareParam) : NumberFormat2() {
    override fun onProgress(current: Long, total: Long, fileName: String) {}

    /**
     * On success the file at filePath is shared as a URI built from the app context, then the
     * result is reported with codes 1 and 10.
     */
    override fun onSuccess(filePath: String) {
        proxy.shareImage(
            FileUriUtils.getUri(ActivityUtils.getContext(), filePath),
            shareParam
        )
        proxy.loginHelper.onResult(1, 10, "分享成功")
    }

    /**
     * Failures report code 2 with the SDK id and pass the message through unchanged.
     */
    override fun onError(code: Int, errorMsg: String) {
        proxy.loginHelper.onResult(2, proxy.sdkInfo.sdkId, errorMsg)
    }

}
