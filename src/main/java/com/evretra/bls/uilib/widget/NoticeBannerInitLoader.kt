/*
 * Keeps a NoticeBannerView showing the notice ad for one position. load collects AdManager.adFlow
 * through AdPositionFlow, which turns each ad list into at most one matching ad.
 * NoticeBannerAdHandler then stores that ad on the view and binds it.
 */
package com.evretra.bls.uilib.widget

import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.ad.core.AdManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

class NoticeBannerInitLoader(
    private val id: String,
    private val view: NoticeBannerView
) {
    suspend fun load() {
        // collectLatest cancels a still-running handle when a newer matching ad arrives; load
        // stays suspended for as long as adFlow keeps emitting.
        AdPositionFlow(AdManager.adFlow, id).collectLatest { NoticeBannerAdHandler(view).handle(it) }
    }

    // From each ad list, emits the first ad of type 10 at the given position, if any.
    private class AdPositionFlow(
        private val flow: Flow<List<AdInfo>>,
        private val positionId: String
    ) : Flow<AdInfo> {
        override suspend fun collect(collector: FlowCollector<AdInfo>) {
            flow.collect(AdPositionFilter(positionId, collector))
        }

        private class AdPositionFilter<T>(
            private val positionId: String,
            private val collector: FlowCollector<AdInfo>
        ) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // A list without a match emits nothing, so the last bound ad stays in place.
                val emitted = (value as List<AdInfo>).find { it.type == 10 && it.positionId == positionId }
                emitted?.let { collector.emit(it) }
            }
        }
    }

    private class NoticeBannerAdHandler(
        private val view: NoticeBannerView
    ) {
        suspend fun handle(ad: AdInfo) {
            view.adInfo = ad
            view.bindAd(ad)
        }
    }
}
