/*
 * Acts as a function object for single-choice list dialogs. It maps the chosen index into
 * symbolList and compares that string with the one carried by the current TalvaTraEvent.
 */
package com.evretra.bls.uilib.dialog

import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import com.evretra.bls.uilib.utils.TextFormatUtils
import ct4.lib.ui.dialog.SingleChoiceListDialog
import org.greenrobot.eventbus.EventBus
import app.components.DbHelper

/**
 * Choice callback that posts a TalvaTraEvent and caches the pick, but only when it differs from
 * the current symbol.
 */
class PlatChoiceHandler(
    private val symbolList: List<String>,
    private val talvaTraEvent: TalvaTraEvent,
    private val calendarVarietiesBean: CalendarVarietiesBean
) : (SingleChoiceListDialog.ChoiceItemBean) -> Unit {

    /**
     * item.index must lie within symbolList, or the lookup throws. On a change, the new event is
     * posted first and then cached under a key derived from the calendar id. A save failure is
     * only printed, so the posted event stands even when caching fails.
     */
    override fun invoke(item: SingleChoiceListDialog.ChoiceItemBean) {
        (symbolList[item.index]).let { str ->
            if (!TextFormatUtils.isEqualText(str, talvaTraEvent.str)) {
                TalvaTraEvent(str, calendarVarietiesBean.position).also { talvaTraEvent ->
                    EventBus.getDefault().post(talvaTraEvent)
                    val cacheBean = CalendarVarietiesCacheBean(
                        CalendarVarietiesCacheBean.getCalendarVarieties(calendarVarietiesBean.calendarId),
                        talvaTraEvent.str ?: ""
                    )
                    try {
                        DbHelper.Builder(CalendarVarietiesCacheBean::class.java).dao.save(cacheBean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
