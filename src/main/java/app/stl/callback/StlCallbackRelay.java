package app.stl.callback;

import android.util.Log;

import com.galvenia.common.utils.ThreadUtils;

import app.news.NewsUtils;

public final class StlCallbackRelay implements StlCallbackListener {

    public StlCallbackListener listener;

    public int code;
    public int subCode;
    public String message;

    @Override
    public void onStlCallback(final int code, int subCode, String msg) {

        // The values are stored in fields rather than captured by the runnable. If a later
        // callback arrives before it runs, the earlier post delivers the newer values.
        this.code = code;
        this.subCode = subCode;
        this.message = msg;

        String log = "STL callback code:" + code + " msg:" + msg;
        if (NewsUtils.logEnabled)
            Log.i("STL", log);

        // forward the latest stored values to the listener on the main thread
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {

                // Without a listener the callback is only logged and then dropped.
                if (listener != null) {
                    listener.onStlCallback(StlCallbackRelay.this.code, StlCallbackRelay.this.subCode, message);
                } else {
                    NewsUtils.logError("STL", "STLAnyListener is null,please set up");
                }
            }
        });
    }
}
