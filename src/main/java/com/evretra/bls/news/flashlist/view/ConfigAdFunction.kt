package com.evretra.bls.news.flashlist.view

import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.ad.core.FilterAdFlow
import kotlinx.coroutines.flow.FlowCollector

object ConfigAdFunction {
    /**
     * Each list that FilterAdFlow lets through for "400001" is passed to onResult; this suspends
     * until collection of adFlow ends.
     */
    suspend fun configAd(onResult: (List<AdInfo>) -> Unit) {
        val flow = FilterAdFlow<List<AdInfo>>(ConfigAdCollector(onResult), "400001")
        AdManager.adFlow.collect(flow)
    }

    class ConfigAdCollector(private val onResult: (List<AdInfo>) -> Unit) : FlowCollector<List<AdInfo>> {
        override suspend fun emit(value: List<AdInfo>) {
            onResult.invoke(value)
        }
    }
}
