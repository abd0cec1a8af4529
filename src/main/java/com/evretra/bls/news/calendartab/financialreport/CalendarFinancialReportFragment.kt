/*
 * Shows the financial-report calendar tab. The shared base fragment is given
 * FinancialReportAdapter for rows and FinancialReportPresenter for loading, and tapping a row
 * opens the report detail screen.
 */
package com.evretra.bls.news.calendartab.financialreport

import android.os.Bundle
import app.common.simpleRouter.SimpleRouter
import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter
import com.evretra.bls.news.calendartab.base.BaseCalendarTabFragment
import com.evretra.bls.news.calendartab.base.CalendarTabPresenter
import com.evretra.bls.news.calendartab.dividend.DateBean
import com.evretra.bls.uilib.utils.PageJumpUtil

class CalendarFinancialReportFragment : BaseCalendarTabFragment<FinancialReportBean>() {

    override fun createAdapter(): BaseCalendarTabAdapter<FinancialReportBean, *> {
        return FinancialReportAdapter()
    }

    override fun createPresenter(): CalendarTabPresenter<FinancialReportBean> {
        return FinancialReportPresenter(this)
    }

    override fun isDividendTab() = true

    /**
     * Converts the bean with toJumpInfo and stores the result as a Serializable under
     * "action_data" in a Bundle. It then asks SimpleRouter to open the activity registered as
     * "news_calendar_report_activity".
     */
    override fun onItemClicked(bean: FinancialReportBean) {
        (bean as FinancialReportBean)
            .toJumpInfo()
            .let {

                PageJumpUtil.startPloyDetailPoint.run {
                    Bundle().apply {
                        putSerializable("action_data", it)
                    }.let {
                        SimpleRouter.RouterCompanion.instance.openActivity(
                            it,
                            "news_calendar_report_activity"
                        )
                    }
                }
            }


    }

}
