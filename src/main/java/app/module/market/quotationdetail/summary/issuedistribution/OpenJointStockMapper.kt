/*
 * Turns an OpenJointStockUSBean into an IssuanceDistributionTable, or null when the bean's
 * openJointStock list is empty. The rows form one flat list of cells, three per visual row. A
 * header row in color font_c4 comes first, then at most two data rows in font_c1. Each visual row
 * is aligned start, end, end.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import android.text.SpannableString
import android.view.Gravity
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R.color
import ct4.module.market.R
import ct4.module.market.common.bean.IssuanceDistributionTable
import ct4.module.market.common.bean.OpenJointStockUSBean
import ct4.module.market.common.bean.TableContent

class OpenJointStockMapper(
    private val presenter: IssuanceDistributionPresenter
) : (OpenJointStockUSBean) -> IssuanceDistributionTable? {

    override fun invoke(bean: OpenJointStockUSBean): IssuanceDistributionTable? {
        val data = bean

        // An empty list yields no table at all rather than a header alone, so callers must handle
        // null.
        if (data.openJointStock.isEmpty()) return null

        val rows = ArrayList<TableContent>()

        // Header cells come first. Their count must match the three cells added per data row,
        // because the list is flat.
        rows.addAll(
            listOf(
                TableContent(
                    ResourceHelper.getString(R.string.market_f10_reorganization),
                    ResourceHelper.getColor(color.font_c4),
                    Gravity.START
                ),

                TableContent(
                    ResourceHelper.getString(R.string.market_f10_open_join_rate),
                    ResourceHelper.getColor(color.font_c4),
                    Gravity.END
                ),

                TableContent(
                    ResourceHelper.getString(R.string.market_f10_ex_right_date),
                    ResourceHelper.getColor(color.font_c4),
                    Gravity.END
                )
            )
        )

        // Capping the end index at the list size keeps subList in range. With five entries it is
        // 2, and with one entry it is 1. The result is a view backed by the bean's list.
        val top2 = data.openJointStock.subList(
            0,
            kotlin.math.min(2, data.openJointStock.size)
        )

        // Only text and alignment differ between data cells, and every one uses color font_c1.
        top2.forEach {

            rows.addAll(
                listOf(
                    TableContent(
                        it.projectInstruction,
                        ResourceHelper.getColor(color.font_c1),
                        Gravity.START
                    ),
                    TableContent(
                        it.projectInstruction,
                        ResourceHelper.getColor(color.font_c1),
                        Gravity.END
                    ),
                    TableContent(
                        it.exRightsDate,
                        ResourceHelper.getColor(color.font_c1),
                        Gravity.END
                    )
                )
            )
        }

        // The summary string resource is formatted with splitCount then shareCount, in that order,
        // and wrapped in a SpannableString.
        return IssuanceDistributionTable(
            2,
            ResourceHelper.getString(R.string.market_f10_join_stock_title),
            SpannableString(
                ResourceHelper.getString(
                    R.string.market_f10_join_stock_summary,
                    data.splitCount,
                    data.shareCount
                )
            ),
            rows
        )
    }
}
