/*
 * Carries alert fields with a nullable id, remark and contact fields, but a required Double value,
 * unlike EarlyWarningBean.
 */
package app.module.mine.earlywarning.bean

import androidx.annotation.Keep
import app.news.AccountView

@Keep
data class EarlyWarningParam(
        var id: String? = null,
        var symbolId: String = "",
        var notify: Int = 0,
        var valueType: Int,
        @AccountView var triggerType: Int,
        var value: Double,
        var remark: String?,
        var email: String?,
        var countryCode: String?,
        var phone: String?
)
