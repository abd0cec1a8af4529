// Stand-in for Tencent CLS's Android producer SDK (not served by any registry): the producer's
// settings. This build sends no logs to the cloud service, so the settings are only kept.
package com.tencentcloudapi.cls.android.producer;

import android.content.Context;

public class AsyncProducerConfig {
    public final Context context;
    public final String endpoint;
    private String secretId;
    private String secretKey;
    private String securityToken;

    public AsyncProducerConfig(Context context, String endpoint, String secretId, String secretKey, String securityToken, String sourceIp) {
        this.context = context;
        this.endpoint = endpoint;
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.securityToken = securityToken;
    }

    /** Replaces the temporary credentials the producer signs with. */
    public void resetSecurityToken(String secretId, String secretKey, String securityToken) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.securityToken = securityToken;
    }
}
