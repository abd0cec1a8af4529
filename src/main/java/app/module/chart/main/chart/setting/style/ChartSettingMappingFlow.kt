package app.module.chart.main.chart.setting.style

import ct4.common.database.entry.ChartSettingEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each setting on to [upstream], replacing a missing one with the default setting.
 */
class ChartSettingMappingFlow<T>(val upstream: FlowCollector<ChartSettingEntity>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-null value that is not a ChartSettingEntity throws ClassCastException here.
        val entity = value as ChartSettingEntity?
        upstream.emit(entity ?: ChartSettingEntity.Companion.buildDefault())
    }
}
