// Stand-in for the Tencent COS SDK's upload task (the SDK is not served). There is no COS service
// behind this build, so setting the listener reports the upload as failed on the spot.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.object.PutObjectRequest;

public class COSXMLUploadTask {
    private final PutObjectRequest request;

    COSXMLUploadTask(PutObjectRequest request) {
        this.request = request;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        if (listener != null) {
            listener.onFail(request, new CosXmlClientException("COS upload is not available in this build"), null);
        }
    }
}
