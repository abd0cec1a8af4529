/*
 * Extends IndicatorEntry, with patternType defaulting to 0, and adds an isOften flag marked
 * transient, so JVM serialization skips it.
 */
package ct4.module.chart.common.bean

import ct4.common.database.entry.IndicatorEntry
import kotlin.jvm.Transient

class IndicatorBean(patternType: Int = 0) : IndicatorEntry(patternType = patternType) {
    @Transient
    var isOften = false
}
