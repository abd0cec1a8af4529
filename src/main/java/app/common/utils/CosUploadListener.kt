/*
 * Receives the result of an object-storage upload and turns it into one string callback. On
 * success it joins the environment's storage base url and the object key. On failure it passes an
 * error message to the failure callback.
 */
package app.common.utils

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import app.env.EnvConfig

class CosUploadListener(
    val key: String,
    val onSuccessCallback: (String) -> Unit,
    val onFailureCallback: (String) -> Unit
) : CosXmlResultListener {
    override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
        val url = EnvConfig.currentEnvData.cosUrl
        val fullUrl = "$url/$key"
        onSuccessCallback(fullUrl)
    }

    override fun onFail(
        request: CosXmlRequest?,
        clientException: CosXmlClientException?,
        serviceException: CosXmlServiceException?
    ) {
        // A client exception takes priority; otherwise the service message is used, and a missing
        // one reaches the callback as the text "null".
        if (clientException != null) {
            onFailureCallback(clientException.message.toString())
            clientException.printStackTrace()
        } else {
            onFailureCallback(serviceException?.errorMessage.toString())
            serviceException?.printStackTrace()
        }
    }
}
