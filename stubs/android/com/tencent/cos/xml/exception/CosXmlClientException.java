// Stand-in for the Tencent COS SDK's client-side failure (the SDK is not served).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) { super(message); }
}
