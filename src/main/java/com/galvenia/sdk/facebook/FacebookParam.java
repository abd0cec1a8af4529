/*
 * Declares the Facebook integration's parameters. It holds two items, appKey and appSecret, each
 * with an empty default, and its constructor registers the proxy and application class names and
 * support types 1 and 3.
 */
package com.galvenia.sdk.facebook;

import com.galvenia.any.param.STLSdkParam;
import com.galvenia.any.param.SdkParamItem;

public class FacebookParam extends STLSdkParam {
    private SdkParamItem appKey = new SdkParamItem("appKey", "", "后台获取或商务获");

    private SdkParamItem appSecret = new SdkParamItem("appSecret", "", "后台获取或商务获");

    public FacebookParam() {
        super(3, "8.1.0", "1");
        setSdkProxyClass(FacebookProxy.class.getName());
        setSdkAppClass(FacebookApp.class.getName());
        addSupportType(1);
        addSupportType(3);
    }

    public SdkParamItem getAppKey() {
        return appKey;
    }

    public SdkParamItem getAppSecret() {
        return appSecret;
    }
}
