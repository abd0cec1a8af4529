/*
 * On each emitted ad list, passes the first entry whose positionId equals id, or null if none
 * matches, to callBack.
 */
package com.evretra.bls.uilib.ad.core

import com.evretra.bls.uilib.ad.bean.AdInfo
import kotlinx.coroutines.flow.FlowCollector

class SetAdByIdCollector(val id: String, val callBack:(AdInfo?)->Unit):FlowCollector<List<AdInfo>> {
    override suspend fun emit(value: List<AdInfo>) {
        val filter = value.firstOrNull { it.positionId == id }
        callBack(filter)
    }

}
