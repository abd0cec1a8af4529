package com.galvenia.common.utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.WebView;

import ct4.common.BaseApplication;

import app.io.filter.NewsApiHelper;

import java.lang.reflect.Method;

/**
 * Runnable that defers WebView engine startup until the calling thread's message queue goes idle.
 */
public final class WebViewPreloader implements Runnable {

    public final Application application;

    public WebViewPreloader(BaseApplication application) {
        this.application = application;
    }

    @Override
    public final void run() {
        try{
            // Looper.myQueue() needs a Looper on the calling thread; without one it throws, and
            // the failure is only logged.
            Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                @Override
                public final boolean queueIdle() {
                    initenginewebview(application);
                    // Returning false removes the handler after its first run, so each run() call
                    // starts the engine at most once.
                    return false;
                }
            });

        }catch (Throwable e){
            Log.e("PreloadingEngines", "Oops!", e);

        }


    }
    /**
     * Every failure, including reflection errors, is logged and swallowed, so app startup never
     * fails here.
     */
    private static void initenginewebview(Context appContext) {
        try {
            long startTime = SystemClock.uptimeMillis();
            // On Android P and later, processes other than the main one get their own WebView data directory
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                // The main process keeps the default directory. The suffix must be set before any
                // WebView is created in this process, and before the engine is started below.
                if (!appContext.getPackageName().equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
            /**start preloading engines**/
            Object currentWebViewFactory = NewsApiHelper.invokeGetProvider(Class.forName("android.webkit.WebViewFactory"));

            Method startSystemEngineMethod = WebViewMethodFinder.findStartMethod(currentWebViewFactory);

            if(startSystemEngineMethod != null){
                startSystemEngineMethod.setAccessible(true);
                // Called only when a matching method was found, with true as its single boolean
                // argument.
                startSystemEngineMethod.invoke(currentWebViewFactory, true);
            }

            Log.i("PreloadingEngines","Start chromium engine complete: " + (SystemClock.uptimeMillis() - startTime) + " ms");

            /**end preloading engines**/
        } catch (Throwable e) {
            Log.e("PreloadingEngines","Start chromium engine error", e);
        }
    }
}
