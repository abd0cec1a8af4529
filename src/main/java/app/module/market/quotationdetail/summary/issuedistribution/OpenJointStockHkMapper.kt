/*
 * Turns an HK open-joint-stock bean into a table of split and consolidation entries, or into null
 * when the bean has none. Cells form one flat list in groups of three: headers, then description,
 * ratio and ex-right date for each of the first two entries. The ratio is rendered as two
 * whole-number parts, and the summary is formatted from the bean's split count and share count.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import android.text.SpannableString
import android.view.Gravity
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R.color
import ct4.module.market.R
import ct4.module.market.common.bean.IssuanceDistributionTable
import ct4.module.market.common.bean.OpenJointStockHKBean
import ct4.module.market.common.bean.TableContent
import kotlin.math.min

class OpenJointStockHkMapper(private val presenter: IssuanceDistributionPresenter) : Function1<OpenJointStockHKBean, IssuanceDistributionTable?> {
    override fun invoke(openJointStockHKBean: OpenJointStockHKBean): IssuanceDistributionTable? {
        // No entries yields null instead of a header-only table.
        return if (openJointStockHKBean.openJointStock.isEmpty()) null else {

            val contentList = ArrayList<TableContent?>()
            contentList.addAll(listOf(
                    TableContent(ResourceHelper.getString(R.string.market_f10_reorganization), ResourceHelper.getColor(color.font_c4), Gravity.START),
                    TableContent(ResourceHelper.getString(R.string.market_f10_open_join_rate), ResourceHelper.getColor(color.font_c4), Gravity.END),
                    TableContent(ResourceHelper.getString(R.string.market_f10_ex_right_date), ResourceHelper.getColor(color.font_c4), Gravity.END)
            ))
            // Only the first two entries are shown
            contentList.addAll(openJointStockHKBean.openJointStock.subList(0, min(2, openJointStockHKBean.openJointStock.size)).flatMap {
                val scale: String
                // A ratio above 1 fills the first format argument and puts "1" in the second; a
                // ratio of 4.0 gives "4" and "1", and a ratio of exactly 1 falls to the else
                // branch.
                if (it.splitShareRatio.toFloat() > 1) {
                    scale = ResourceHelper.getString(R.string.market_f10_join_stock_rate, it.splitShareRatio.toFloat().toInt().toString(), "1")
                } else {
                    // A ratio of 1 or below is inverted and truncated: 0.25 gives "1" and "4", 0.3
                    // gives 1 / 0.3 = 3.33, truncated to "3".
                    scale = ResourceHelper.getString(R.string.market_f10_join_stock_rate, "1", (1 / it.splitShareRatio.toFloat()).toInt().toString())
                }
                listOf(
                        TableContent(it.projectInstruction, ResourceHelper.getColor(color.font_c1), Gravity.START),
                        TableContent(scale, ResourceHelper.getColor(color.font_c1), Gravity.END),
                        TableContent(it.exDate, ResourceHelper.getColor(color.font_c1), Gravity.END)
                )
            })

            // The first argument is 2 here, against 1 in the dividend mappers, with its own title
            // and summary strings.
            IssuanceDistributionTable(2, ResourceHelper.getString(R.string.market_f10_join_stock_title), SpannableString(ResourceHelper.getString(R.string.market_f10_join_stock_summary, openJointStockHKBean.splitCount, openJointStockHKBean.shareCount)), contentList)
        }
    }


}
