// Stand-in for the Tencent COS SDK's transfer settings (the SDK is not served); the defaults only.
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public static class Builder {
        public TransferConfig build() { return new TransferConfig(); }
    }
}
