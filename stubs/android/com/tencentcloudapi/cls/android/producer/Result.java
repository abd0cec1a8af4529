// Stand-in for Tencent CLS's Android producer SDK (not served): the outcome of one batch.
package com.tencentcloudapi.cls.android.producer;

public class Result {
    private final boolean successful;
    private final int logCount;

    public Result(boolean successful, int logCount) {
        this.successful = successful;
        this.logCount = logCount;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public int getLogCount() {
        return logCount;
    }
}
