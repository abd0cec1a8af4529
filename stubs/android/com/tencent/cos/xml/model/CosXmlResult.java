// Stand-in for the Tencent COS SDK's result base (the SDK is not served).
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}
