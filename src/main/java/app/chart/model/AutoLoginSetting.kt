package app.chart.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 自动登录设置 (tb_user_setting): the user it belongs to and the auto-login type the settings
 * screen stores.
 */
@Entity(tableName = "tb_user_setting")
class AutoLoginSetting(
    @PrimaryKey
    @JvmField
    var userId: String?,
    @JvmField
    var autoLoginType: Int,
)
