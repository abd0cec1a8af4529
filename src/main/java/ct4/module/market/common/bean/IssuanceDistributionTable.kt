package ct4.module.market.common.bean

import android.text.SpannableString

/**
 * 发行分布表格
 */
data class IssuanceDistributionTable(
        val type: Int,//表格样式种类
        val title: String,
        val summary: SpannableString,
        val content: List<TableContent?>
)
