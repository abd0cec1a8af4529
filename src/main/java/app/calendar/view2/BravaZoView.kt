/*
 * Declares the display callbacks for a calendar page: a selection flag, a statement detail, a
 * table template, a report, and charts over a start and end time. It also takes on everything
 * declared by Presenter.
 */
package app.calendar.view2

import app.mvp.base.Presenter
import com.evretra.bls.news.bravazo.model.BravaZoBean
import com.evretra.bls.news.bravazo.model.BravaZoChartBean
import com.evretra.bls.uilib.entity.calendar.StatementDetailBean
import com.evretra.bls.uilib.entity.market.TableTemplateBean

interface BravaZoView : Presenter {

    fun showCalendarPage(flag:Boolean,id:String,startTime:Long,endTime:Long)

    fun updateSelection(id: String, flag: Boolean)

    fun updateFlag(id:String,flag: Boolean)

    fun showStatementDetail(statementDetail:StatementDetailBean)

    fun showTable(table:TableTemplateBean)

    fun showReport(report: BravaZoBean)

    fun showCharts(charts:List<BravaZoChartBean>,startTime:Long,endTime:Long)


}
