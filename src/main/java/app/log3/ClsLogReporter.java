/*
 * Sends log attribute maps to a CLS topic through an asynchronous producer client. init must run
 * first: it marks the reporter ready, stores the topic and builds the client from the endpoint.
 * report forwards a map only when the reporter is ready, not busy, and the producer class can be
 * loaded. sendLogs packs the whole map into a single log item.
 */
package app.log3;

import android.content.Context;

import com.tencentcloudapi.cls.android.producer.AsyncProducerClient;
import com.tencentcloudapi.cls.android.producer.AsyncProducerConfig;
import com.tencentcloudapi.cls.android.producer.common.LogItem;
import com.tencentcloudapi.cls.android.producer.errors.ProducerException;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ClsLogReporter extends LogReporter {

    public String topic;
    public final ExecutorService executor;
    public AsyncProducerClient client;

    public ClsLogReporter() {
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final void report(String name, Map params) {
        // busy and ready come from LogReporter, and only init sets ready, so report calls made
        // before init are dropped.
        if (!busy && ready && isClsAvailable()) {
            this.sendLogs(params);
        }

    }

    /**
     * Uses Class.forName to check whether the producer client class is on the classpath; the check
     * runs on every report call.
     */
    public static boolean isClsAvailable() {
        boolean available = true;

        try {
            Class.forName("com.tencentcloudapi.cls.android.producer.AsyncProducerClient");
        } catch (ClassNotFoundException e) {
            available = false;
        }

        return available;
    }


    public final void init(Context context, String topic, String endPoint) {
        this.ready = true;
        this.topic = topic;
        AsyncProducerConfig config = new AsyncProducerConfig(context.getApplicationContext(), endPoint, "secretId", "secretKey", "", null);
        client = new AsyncProducerClient(config);
    }

    public final void sendLogs(Map attributes) {
        ArrayList<LogItem> logGroupList = new ArrayList<>();
        //添加日志记录到列表
        LogItem item = new LogItem();
        // Each key and value is cast to String, so a map holding other types throws
        // ClassCastException before anything is sent.
        for (Object key : attributes.keySet()) {
            item.PushBack((String) key, (String) attributes.get(key));
        }
        //添加到日志上报集合中
        logGroupList.add(item);
        try {
            client.putLogs(topic, logGroupList, new LogCallback(attributes));
        } catch (InterruptedException | ProducerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the credentials on the existing client's config; init must have built the client
     * first.
     */
    public final void resetToken(String tmpSecretId, String tmpSecretKey) {
        client.getProducerConfig().resetSecurityToken(tmpSecretId, tmpSecretKey, "");
    }
}
