// Stand-in for the Tencent COS SDK's client (the SDK is not served): keeps the context and config
// that TransferManager uploads through.
package com.tencent.cos.xml;

import android.content.Context;

public class CosXmlSimpleService {
    private final Context context;
    private final CosXmlServiceConfig config;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config) {
        this.context = context;
        this.config = config;
    }

    public Context getContext() { return context; }
    public CosXmlServiceConfig getConfig() { return config; }
}
