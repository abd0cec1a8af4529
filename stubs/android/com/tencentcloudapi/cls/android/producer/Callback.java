// Stand-in for Tencent CLS's Android producer SDK (not served): told when a batch is done.
package com.tencentcloudapi.cls.android.producer;

public interface Callback {
    void onCompletion(Result result);
}
