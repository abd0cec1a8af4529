/*
 * Keeps reusable WebViews in an unbounded queue behind one shared instance. obtain reuses a queued
 * view after re-pointing its MutableContextWrapper at the caller's context, or creates one.
 * recycle detaches a view from its page, clients, parent and Activity context, then posts a
 * main-thread task that receives this pool and the application context.
 */
package app.util4;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;

@SuppressWarnings("all")
public final class WebViewPool {
    /**
     * Views created by obtain are wrapped in MutableContextWrapper, which the cast in obtain
     * depends on for queued views.
     */
    public final LinkedBlockingQueue<WebView> pool = new LinkedBlockingQueue<>();

    @NonNull
    public final WebView obtain(Context context) {
        WebView webView = pool.poll();
        if (webView == null) {
            webView = new WebView(new MutableContextWrapper(context));
        } else {
            // Rebinds a reused view to the caller's context.
            MutableContextWrapper wrapper = (MutableContextWrapper) webView.getContext();
            wrapper.setBaseContext(context);
        }
        return webView;
    }

    public final void recycle(final WebView webView) {
        // Null is ignored.
        if (webView == null) return;
        try {
            // 1. 如果原本Context就不是MutableContextWrapper, 说明不适合放池子里复用（可能是当前Activity的Context），直接返回
            if (!(webView.getContext() instanceof MutableContextWrapper)) {
                // Only views whose context is a MutableContextWrapper go on to the reset below.
                return;
            }
            MutableContextWrapper wrapper = (MutableContextWrapper) webView.getContext();
            // 2. 把Context切回Application，避免对Activity的引用
            Context appContext = wrapper.getApplicationContext();
            wrapper.setBaseContext(appContext);
            webView.stopLoading();
            // Replaces the current page with an empty HTML document.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            // 3. 重置 WebViewClient 和 WebChromeClient，避免对旧Activity的引用
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
            // 4. 从父视图移除
            ViewParent parent = webView.getParent();
            // The parent is cast to ViewGroup before the view is removed from it.
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            // 5. 切换到主线程执行后续操作
            new Handler(Looper.getMainLooper()).post(new androidx.media3.exoplayer.drm.g_2(5, this, appContext));
        } catch (Exception e) {
            // Any exception during the reset is printed, and recycle returns without posting the
            // task.
            e.printStackTrace();
        }
    }

    /**
     * instance on WebViewPool reads this field, so the holder initializes as soon as WebViewPool
     * itself does.
     */
    public static final class SingletonHolder {
        public static final WebViewPool instance = new WebViewPool();
    }

    // The one pool under the other names its callers use.
    public static final WebViewPool instance = SingletonHolder.instance;

    /**
     * Returns the same object as both static instance fields.
     */
    public static WebViewPool getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Another alias for the same single pool.
     */
    public static final class Holder {
        public static final WebViewPool instance = SingletonHolder.instance;
    }
}
