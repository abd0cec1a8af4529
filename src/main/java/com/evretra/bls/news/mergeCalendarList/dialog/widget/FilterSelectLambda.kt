/*
 * Shows the picked filter name in tvFilter and passes it to marketFragment; the index is unused.
 */
package com.evretra.bls.news.mergeCalendarList.dialog.widget

class FilterSelectLambda(private val view: EventMarketGroupView) :
    Function2<String, Int, Unit> {
    override fun invoke(selectVarietiesName: String, selectVarietiesIndex: Int) {
        //更新筛选文本
        view.binding.tvFilter.setText(selectVarietiesName)
        view.marketFragment.onDataReceived(selectVarietiesName)
    }
}
