/*
 * Room entity for watch-list entries, where the composite key lets one symbol appear once per
 * group.
 */
package ct4.common.database.entry

import androidx.room.Entity

/**
 * 自选持久化对象。
 */
@Entity(
    tableName = "tb_watch",
    primaryKeys = ["groupId", "symbolId"]
)
data class WatchEntity(
    /** 自选分组Id。 */
    val groupId: Long,

    /** 标的Id。 */
    val symbolId: String,

    /** 分类Id。 */
    val categoryId: String,

    /** 数据。 */
    val data: String
)
