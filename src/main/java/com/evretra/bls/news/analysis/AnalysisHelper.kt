/*
 * Shows a popup under a view listing three financial report periods and hands the pick back as a
 * state from 1 to 3 with its title. The popup is set up through CommonSpinnerPopup's builder and
 * then shown.
 */
package com.evretra.bls.news.analysis

import android.app.Activity
import android.view.View
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.dialog.CommonSpinnerPopup
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper

object AnalysisHelper {

    /**
     * Lists the financial report periods under anchor: state 1 single quarterly, 2 cumulative
     * quarterly, 3 annual. The picked state and its title go to onSelect.
     */
    @JvmStatic
    fun showPeriodPopupWindow(activity: Activity, anchor: View, onSelect: (Int, String) -> Unit) {
        // While the activity is finishing, nothing is shown and onSelect is never called.
        if (activity.isFinishing) return
        val titles = listOf(
            ResourceHelper.getString(R.string.market_finance_single_quarterly_report),
            ResourceHelper.getString(R.string.market_finance_cumulative_quarterly_report),
            ResourceHelper.getString(R.string.market_finance_annual_report),
        )
        val builder = CommonSpinnerPopup.Builder(anchor)
        builder.items = titles
        // The popup is at least 140 dp wide, and as wide as the anchor when the anchor is measured
        // wider.
        builder.width = maxOf(ScreenUtil.dp2px(140f), anchor.measuredWidth)
        builder.showDivider = true
        // The state is the title's index plus one, so the second title gives 2 (cumulative
        // quarterly). Equal titles would all give the first one's state.
        builder.itemSelectListener = { title, _ -> onSelect(titles.indexOf(title) + 1, title) }
        CommonSpinnerPopup(builder).show()
    }
}
