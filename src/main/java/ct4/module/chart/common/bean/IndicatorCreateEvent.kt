/*
 * Bundles an indicator entry with its SeriesConfig; isEdit is false unless the caller passes true.
 */
package ct4.module.chart.common.bean

import ct4.common.database.entry.IndicatorEntry
import chart.config.SeriesConfig

class IndicatorCreateEvent constructor(
    val bean: IndicatorEntry,
    val config: SeriesConfig,
    val isEdit: Boolean = false
)
