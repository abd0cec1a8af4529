/*
 * Wraps another collector so that each ad list it receives is passed on with only the entries
 * whose positionId matches; an empty result is still forwarded.
 */
package com.evretra.bls.uilib.ad.core

import com.evretra.bls.uilib.ad.bean.AdInfo
import kotlinx.coroutines.flow.FlowCollector

class FilterAdFlow<T>(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<List<AdInfo>>,
    private val positionId: String
) : FlowCollector<List<AdInfo>> {
    override suspend fun emit(value: List<AdInfo>) {
        // 从原始列表中筛选出指定 positionId 的项
        val filteredList = value.filter { it.positionId == positionId }
        upstream.emit(filteredList) // 发射过滤后的列表
    }
}
