package app.chart.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import ct4.common.database.entry.AnnotationAnchor
import ct4.common.database.entry.AnnotationStyle
import app.lib.ui.ktx.ChartValueFormatter

@Entity(tableName = "tb_chart_annotation")
@TypeConverters(
    TradeAccountCache::class,
    ChartValueFormatter::class,
    ShareHelper::class,
)
data class RemoteAnnotation(
    @JvmField
    val stockId: String, // 股票ID
    @PrimaryKey
    val id: String, // 标注ID
    val type: Int, // 标注类型
    @JvmField
    val anchorList: List<AnnotationAnchor>, // 锚点列表
    @JvmField
    val visibleRange: List<Int>, // 可见范围-索引列表
    @Embedded
    @JvmField
    val style: AnnotationStyle, // 样式设置
    @JvmField
    val isLock: Boolean, // 是否锁定
    @JvmField
    val extra: Map<String, Any>, // 扩展信息
) {
    /** The id under the name the savers and deleters read it by. */
    val annotationId: String
        get() = id
}
