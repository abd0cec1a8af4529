// Stand-in for Tencent CLS's Android producer SDK (not served): a batch was refused.
package com.tencentcloudapi.cls.android.producer.errors;

public class ProducerException extends Exception {
    public ProducerException(String message) {
        super(message);
    }
}
