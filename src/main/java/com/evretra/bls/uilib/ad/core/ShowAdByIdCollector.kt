/*
 * On each emission, looks for the ad whose positionId equals id in AdManager.adList, not in the
 * emitted list. If one is found, it calls adContainer.onAdShown with it and then onAdClosed.
 */
package com.evretra.bls.uilib.ad.core

import ad.AdListener
import com.evretra.bls.uilib.ad.bean.AdInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 广告框架组件 ShowAdByIdCollector
 */
class ShowAdByIdCollector(private val id: String, private val adContainer: AdListener) :
    FlowCollector<List<AdInfo>> {
    override suspend fun emit(value: List<AdInfo>) {
        val find = AdManager.adList.firstOrNull { it.positionId == id }
        // When nothing matches, neither callback runs.
        find?.let {
            adContainer.onAdShown(find)
            adContainer.onAdClosed()
        }
    }
}
