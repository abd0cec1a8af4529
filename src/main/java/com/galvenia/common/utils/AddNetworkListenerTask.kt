package com.galvenia.common.utils

/** Adds [listener] to [watcher] when run (posted to the main thread). */
class AddNetworkListenerTask(
    private val watcher: NetworkUtils.NetworkWatcher,
    private val listener: NetworkUtils.OnNetworkChangedListener
) : Runnable {
    override fun run() = watcher.addListener(listener)
}
