package com.galvenia.common.utils

import android.os.Handler
import android.os.Looper

/**
 * Main-thread and background work for the SDK code; the background pool is the app's
 * ([thread.ThreadUtils]).
 */
object ThreadUtils {

    @JvmStatic
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    val handler: Handler get() = mainHandler

    /** Runs [task] on the main thread later. */
    @JvmStatic
    fun post(task: Runnable) {
        mainHandler.post(task)
    }

    /** Runs [task] now when on the main thread, else posts it there. */
    @JvmStatic
    fun runOnMainThread(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else mainHandler.post(task)
    }

    @JvmStatic
    fun runOnUiThread(task: Runnable) = runOnMainThread(task)

    /** Runs [task] on the app's background pool. */
    @JvmStatic
    fun execute(task: Runnable) {
        thread.ThreadUtils.executeBackground(task)
    }
}
