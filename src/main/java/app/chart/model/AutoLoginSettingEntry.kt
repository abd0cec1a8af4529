/*
 * Room row in tb_user_setting holding one mutable auto-login type per user id.
 */
package app.chart.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_user_setting")
data class AutoLoginSettingEntry(
    @PrimaryKey
    val userId: String,
    var autoLoginType: Int
)
