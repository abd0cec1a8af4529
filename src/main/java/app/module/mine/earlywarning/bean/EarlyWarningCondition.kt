/*
 * Holds one alert condition whose value is kept as a String.
 */
package app.module.mine.earlywarning.bean

import androidx.annotation.Keep
import app.news.AccountView

@Keep
class EarlyWarningCondition(
        var valueType: Int,
        @AccountView var triggerType: Int,
        var value: String,
        var alarmId: String? = null
)
