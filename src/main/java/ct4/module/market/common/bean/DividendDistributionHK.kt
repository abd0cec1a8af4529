package ct4.module.market.common.bean

import androidx.annotation.Keep

/**
 * No field has a default here, so every value must be supplied when constructing.
 */
@Keep
data class DividendDistributionHK(
    val declarationDate: String,
    val exDate: String, //生效日期
    val genre: String, //类型
    val payableDate: String, //派发日期
    val schedule: String,  //期间
    val scheme: String,  //项目
    val scripDividend: String, //派息比率
    val transferDateBegin: String, //暂停过户日期
    val transferDateEnd: String //恢复过户日期
)
