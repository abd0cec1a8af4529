/*
 * Converts an AdditionalIssueHSBean into an IssuanceDistributionTable, or returns null when its
 * additionalIssue list is empty. The cells form one flat list read four per row: a header row in
 * the font_c4 colour, then issue price, issue number, net raised funds and listing date for at
 * most the first two records. The cell list, a title string and a summary formatted from count and
 * failCount go into the table along with the type code 5.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import android.text.SpannableString
import android.view.Gravity
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R.color as ColorR
import ct4.module.market.R
import ct4.module.market.common.bean.AdditionalIssueHSBean
import ct4.module.market.common.bean.IssuanceDistributionTable
import ct4.module.market.common.bean.TableContent

/**
 * 转换：HS加发新股数据
 */
internal fun AdditionalIssueMapper(bean: AdditionalIssueHSBean) = bean.takeIf {
    // An empty list yields null rather than a table with only headers. When this mapper is the
    // transition for BuildFlowWithRequestCoroutine, that null means nothing is emitted.
    it.additionalIssue.isNotEmpty()
}?.let { data ->
    mutableListOf<TableContent?>().apply {
        // 添加表头
        val tableHeaders = listOf(
            TableContent(
                ResourceHelper.getString(
                    R.string.market_f10_issuance_price
                ),
                ResourceHelper.getColor(ColorR.font_c4),
                Gravity.START
            ),
            TableContent(
                ResourceHelper.getString(
                    R.string.market_f10_number_of_issues
                ),
                ResourceHelper.getColor(ColorR.font_c4),
                Gravity.END
            ),
            TableContent(
                ResourceHelper.getString(
                    R.string.market_f10_fundraising_amount
                ),
                ResourceHelper.getColor(ColorR.font_c4),
                Gravity.END
            ),
            TableContent(
                ResourceHelper.getString(
                    R.string.market_f10_new_shares_date
                ),
                ResourceHelper.getColor(ColorR.font_c4),
                Gravity.END
            )
        )

        // Headers go in first so each group of four cells stays one row, and the list ends with 4,
        // 8 or 12 entries. For example, three records give 4 + 2 × 4 = 12 cells, because take(2)
        // drops the third. The first column is START-aligned and the other three END-aligned, in
        // both the headers and the data cells.
        addAll(tableHeaders)

        // 添加数据行（最多2条）
        data.additionalIssue.take(2).forEach { item ->
            addAll(
                listOf(
                    TableContent.TableContentFactory.create(
                        Gravity.START,
                        item.issuePrice
                    ),
                    TableContent.TableContentFactory.create(
                        Gravity.END,
                        item.issueNum
                    ),
                    TableContent.TableContentFactory.create(
                        Gravity.END,
                        item.idNetRaiseFunds
                    ),
                    TableContent.TableContentFactory.create(
                        Gravity.END,
                        item.listingDate
                    )
                )
            )
        }
    }.let { tableContents ->
        IssuanceDistributionTable(
            5,
            ResourceHelper.getString(
                R.string.market_f10_additional_title
            ),
            SpannableString(
                ResourceHelper.getFormattedString(
                    R.string.market_f10_additional_summary,
                    data.count,
                    data.failCount
                )
            ),
            tableContents
        )
    }
}
