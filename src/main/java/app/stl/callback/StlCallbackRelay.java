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
    public void onStlCallback(final int code, final int subCode, final String msg) {

        // The values are stored in fields and also captured by the runnable, so each post
        // delivers the values of its own callback.
        this.code = code;
        this.subCode = subCode;
        this.message = msg;

        String log = "STL callback code:" + code + " msg:" + msg;
        if (NewsUtils.logEnabled)
            Log.i("STL", log);

        // forward this callback's values to the listener on the main thread
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {

                // Without a listener the callback is only logged and then dropped.
                if (listener != null) {
                    listener.onStlCallback(code, subCode, msg);
                } else {
                    NewsUtils.logError("STL", "STLAnyListener is null,please set up");
                }
            }
        });
    }
}
