package com.galvenia.common.utils

/** Removes [listener] from [watcher] when run (posted to the main thread). */
class RemoveNetworkListenerTask(
    private val watcher: NetworkUtils.NetworkWatcher,
    private val listener: NetworkUtils.OnNetworkChangedListener
) : Runnable {
    override fun run() = watcher.removeListener(listener)
}
