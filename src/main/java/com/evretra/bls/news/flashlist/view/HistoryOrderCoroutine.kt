package com.evretra.bls.news.flashlist.view

import kotlinx.coroutines.CoroutineScope

/**
 * The flash list's in-feed ads: for as long as the launching scope lives, each ad list of the
 * flash position ([ConfigAdFunction]) goes to [updater], which places it among the flash items.
 */
class HistoryOrderCoroutine(private val updater: FlashPageListUpdater) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConfigAdFunction.configAd { updater.invoke(it) }
    }
}
