/*
 * Turns a RepoHKBean into an IssuanceDistributionTable, or null when its repo list is empty. It
 * builds one flat cell list with four cells per visual row. A header row in font_c4 comes first,
 * then at most two data rows. The first column is start-aligned and the rest are end-aligned.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import android.text.SpannableString
import android.view.Gravity
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R.color
import ct4.module.market.R
import ct4.module.market.common.bean.IssuanceDistributionTable
import ct4.module.market.common.bean.RepoHKBean
import ct4.module.market.common.bean.TableContent

class RepoHkMapper(
    private val presenter: IssuanceDistributionPresenter
) : (RepoHKBean) -> IssuanceDistributionTable? {

    override fun invoke(bean: RepoHKBean): IssuanceDistributionTable? {
        val data = bean

        // With no repo entries the mapper returns null instead of a header-only table.
        if (data.repo.isEmpty()) return null

        val rows = ArrayList<TableContent>()

        // These four header cells set the column count that each data row below must follow.
        rows.addAll(
            listOf(
                TableContent(
                    ResourceHelper.getString(R.string.market_f10_repurchase_date),
                    ResourceHelper.getColor(color.font_c4),
                    Gravity.START
                ),

                TableContent(
                    ResourceHelper.getString(R.string.market_f10_repurchase_amount),
                    ResourceHelper.getColor(color.font_c4),
                    Gravity.END
                ),
                TableContent(
                    ResourceHelper.getString(R.string.market_f10_proportion_to_total),
                    ResourceHelper.getColor(color.font_c4),
                    Gravity.END
                ),
                TableContent(
                    ResourceHelper.getString(R.string.market_f10_proposed_repurchase_price),
                    ResourceHelper.getColor(color.font_c4),
                    Gravity.END
                )
            )
        )

        // The end index is capped at the list size: three entries give 2, and one entry gives 1.
        val top2 = data.repo.subList(
            0,
            kotlin.math.min(2, data.repo.size)
        )

        top2.forEach {
            // Data cells use TableContentFactory.create with only alignment and text, unlike the
            // header cells, which set their color explicitly. The last cell joins minPrice and
            // topPrice with a tilde, so 10 and 12 become "10~12".
            rows.addAll(
                listOf(
                    TableContent.TableContentFactory.create(Gravity.START, it.buyBackDate),
                    TableContent.TableContentFactory.create(Gravity.END, it.repurchasePrice),
                    TableContent.TableContentFactory.create(Gravity.END, "0.00005%"),
                    TableContent.TableContentFactory.create(Gravity.END, "${it.minPrice}~${it.topPrice}"),
                )
            )
        }

        // The repo summary resource is formatted with the bean's count as its only argument.
        return IssuanceDistributionTable(
            3,
            ResourceHelper.getString(R.string.market_f10_repo_title),
            SpannableString(
                ResourceHelper.getString(
                    R.string.market_f10_repo_summary,
                    data.count
                )
            ),
            rows
        )
    }
}
