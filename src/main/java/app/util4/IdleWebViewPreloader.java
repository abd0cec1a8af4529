/*
 * Idle callback that tops up the shared WebViewPool. When the queue holds fewer than 2 views, it
 * offers back the WebView that obtain returns for the application context.
 */
package app.util4;

import android.content.Context;
import android.os.MessageQueue;

public final class IdleWebViewPreloader implements MessageQueue.IdleHandler {

    public final WebViewPool pool;
    public final Context context;

    public IdleWebViewPreloader(WebViewPool pool, Context context) {
        this.pool = pool;
        this.context = context;
    }

    @Override
    public boolean queueIdle() {
        if (pool.pool.size() < 2) {
            pool.pool.offer(pool.obtain(context.getApplicationContext()));
        }
        // Returning false removes this handler from the MessageQueue after one run.
        return false;
    }
}
