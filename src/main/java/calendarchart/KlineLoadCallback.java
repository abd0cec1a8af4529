/*
 * Every report carries the calendar bean its request was made for; history data arrives apart from
 * the empty and finished notices.
 */
package calendarchart;

import com.evretra.bls.market.marketcalendar.entity.TempMarketCalendarBean;
import com.evretra.bls.uilib.entity.market.HistoryReturnBean;

/** Results of one calendar-chart K-line request. */
public interface KlineLoadCallback {

    void onLoadEmpty(TempMarketCalendarBean tempMarketCalendarBean);

    /**
     * failed separates a load that ended in an error from a normal end.
     */
    void onLoadFinished(TempMarketCalendarBean tempMarketCalendarBean, boolean failed);

    void onHistoryData(TempMarketCalendarBean tempMarketCalendarBean, HistoryReturnBean historyReturnBean);
}
