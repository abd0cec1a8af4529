/*
 * Converts an AllotmentHSBean into an IssuanceDistributionTable, or returns null when its
 * allotment list is empty. It builds one flat list of cells read four per row: a header row in the
 * font_c4 colour, then notice date, event explanation, issue price and exDivideneDate for at most
 * the first two records. The table gets the type code 4, a title string, a summary formatted from
 * count alone, and the cell list.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import android.text.SpannableString
import android.view.Gravity
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R.color as ColorR
import ct4.module.market.R
import ct4.module.market.common.bean.AllotmentHSBean
import ct4.module.market.common.bean.IssuanceDistributionTable
import ct4.module.market.common.bean.TableContent

/**
 * 转换：HS配发转增数据
 */
internal fun AllotmentMapper(bean: AllotmentHSBean) = bean.takeIf {
    // With no records the function returns null instead of a table holding only headers, so no
    // empty section is built.
    it.allotment.isNotEmpty()
}?.let { data ->
    mutableListOf<TableContent?>().apply {
        // 添加表头
        val tableHeaders = listOf(
            TableContent(
                ResourceHelper.getString(
                    R.string.market_f10_announcement_date
                ),
                ResourceHelper.getColor(ColorR.font_c4),
                Gravity.START
            ),
            TableContent(
                ResourceHelper.getString(
                    R.string.market_f10_actual_allocation_ratio
                ),
                ResourceHelper.getColor(ColorR.font_c4),
                Gravity.END
            ),
            TableContent(
                ResourceHelper.getString(
                    R.string.market_f10_actual_allotment_price
                ),
                ResourceHelper.getColor(ColorR.font_c4),
                Gravity.END
            ),
            TableContent(
                ResourceHelper.getString(
                    R.string.market_f10_ex_right_allotment
                ),
                ResourceHelper.getColor(ColorR.font_c4),
                Gravity.END
            )
        )

        // Headers are added before the data so each group of four cells stays one row. One record
        // gives 8 cells, and two or more give 12, since take(2) ignores the rest. The summary
        // number comes from data.count, so it can differ from the number of rows shown.
        addAll(tableHeaders)

        // 添加数据行（最多2条）
        data.allotment.take(2).forEach { item ->
            addAll(
                listOf(
                    TableContent.TableContentFactory.create(
                        Gravity.START,
                        item.noticeDate
                    ),
                    TableContent.TableContentFactory.create(
                        Gravity.END,
                        item.eventExplain
                    ),
                    TableContent.TableContentFactory.create(
                        Gravity.END,
                        item.issuePrice
                    ),
                    TableContent.TableContentFactory.create(
                        Gravity.END,
                        item.exDivideneDate
                    )
                )
            )
        }
    }.let { tableContents ->
        IssuanceDistributionTable(
            4,
            ResourceHelper.getString(
                R.string.market_f10_allotment_title
            ),
            SpannableString(
                ResourceHelper.getFormattedString(
                    R.string.market_f10_allotment_summary,
                    data.count
                )
            ),
            tableContents
        )
    }
}
