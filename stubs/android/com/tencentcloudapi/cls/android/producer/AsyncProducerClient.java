// Stand-in for Tencent CLS's Android producer SDK (not served by any registry): the cloud log
// service is not reachable from this build, so a batch is accepted locally and reported done.
package com.tencentcloudapi.cls.android.producer;

import com.tencentcloudapi.cls.android.producer.common.LogItem;
import com.tencentcloudapi.cls.android.producer.errors.ProducerException;

import java.util.List;

public class AsyncProducerClient {
    private final AsyncProducerConfig config;

    public AsyncProducerClient(AsyncProducerConfig config) {
        this.config = config;
    }

    public AsyncProducerConfig getProducerConfig() {
        return config;
    }

    /** Takes the topic's batch and tells the callback it completed. */
    public void putLogs(String topic, List<LogItem> logItems, Callback callback) throws InterruptedException, ProducerException {
        if (topic == null || logItems == null) throw new ProducerException("topic and logs are required");
        if (callback != null) callback.onCompletion(new Result(true, logItems.size()));
    }
}
