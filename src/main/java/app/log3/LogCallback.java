/*
 * Completion callback handed to the producer with each batch; it keeps the attribute map that was
 * sent and does nothing on completion.
 */
package app.log3;

import com.tencentcloudapi.cls.android.producer.Callback;
import com.tencentcloudapi.cls.android.producer.Result;

import java.util.Map;

/**
 * 日志回调
 */
public final class LogCallback implements Callback {

    public final Map attributes;

    public LogCallback(Map attributes) {
        this.attributes = attributes;
    }

    @Override
    public void onCompletion(Result result) {
    }
}
