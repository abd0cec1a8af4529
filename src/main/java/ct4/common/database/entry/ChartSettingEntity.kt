/*
 * Room entity for chart settings, with the style and display objects flattened into columns of the
 * same table through @Embedded.
 */
package ct4.common.database.entry

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.chart.model.ChartSettingDisplay
import app.chart.model.ChartSettingStyle
import chart.ChartDefaults

/**
 * 图表设置实体。
 */
@Entity(tableName = "tb_chart_setting")
data class ChartSettingEntity(
    /** 主键。 */
    @PrimaryKey
    val id: Int,

    /** 渲染类型。 */
    var chartRenderType: Int = 1,

    /** 当前主题序号。 */
    var theme: Int = 1,

    /** 图表样式设置。 */
    @Embedded var style: ChartSettingStyle = ChartDefaults.defaultStyle(1),

    /** 图表显示设置。 */
    @Embedded var display: ChartSettingDisplay = ChartSettingDisplay(0)
) {
    companion object {
        /**
         * 构造默认实例。
         */
        fun buildDefault(): ChartSettingEntity {
            // The default row has id 0, render type 1, theme 1, the style from
            // ChartDefaults.defaultStyle(1) and a display built with 0.
            return ChartSettingEntity(0)
        }
    }
}
