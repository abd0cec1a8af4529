package ct4.common.database.entry

import androidx.annotation.Keep

/**
 * 标注锚点值对象。
 */
@Keep
data class AnnotationAnchor(
    /** 锚点时间戳。 */
    val date: Long,
    /** 锚点价格。 */
    val price: Double
)
