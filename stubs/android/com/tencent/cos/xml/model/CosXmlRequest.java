// Stand-in for the Tencent COS SDK's request base (the SDK is not served).
package com.tencent.cos.xml.model;

import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

public abstract class CosXmlRequest {
    private SessionQCloudCredentials credentials;

    public void setCredential(SessionQCloudCredentials credentials) { this.credentials = credentials; }
    public SessionQCloudCredentials getCredential() { return credentials; }
}
