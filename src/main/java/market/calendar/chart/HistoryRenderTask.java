/*
 * Renders the market chart from the presenter's cache when a delayed post fires, so it reads the
 * merged cache entry rather than the page it was built with. The fresh page supplies only its
 * candle count. Together with the request bean's load flags and show range, that count lets
 * renderChart place the visible window.
 */
package market.calendar.chart;

import com.evretra.bls.market.marketcalendar.entity.TempMarketCalendarBean;
import com.evretra.bls.uilib.entity.market.HistoryReturnBean;

public final class HistoryRenderTask implements Runnable {

    public final MarketCalendarChartPresenter presenter;
    public final String cacheKey;
    public final TempMarketCalendarBean calendarBean;
    public final HistoryReturnBean historyBean;

    public HistoryRenderTask(MarketCalendarChartPresenter marketCalendarChartPresenter, String cacheKey, TempMarketCalendarBean tempMarketCalendarBean, HistoryReturnBean historyReturnBean) {
        this.presenter = marketCalendarChartPresenter;
        this.cacheKey = cacheKey;
        this.calendarBean = tempMarketCalendarBean;
        this.historyBean = historyReturnBean;
    }

    @Override
    public final void run() {
        MarketCalendarChartPresenter marketCalendarChartPresenter = this.presenter;
        HistoryReturnBean historyReturnBean = (HistoryReturnBean) marketCalendarChartPresenter.historyCache.get(this.cacheKey);
        TempMarketCalendarBean tempMarketCalendarBean = this.calendarBean;
        // The fresh page's size is the newCount that renderChart uses to shift the window after
        // older candles were prepended or newer ones appended.
        marketCalendarChartPresenter.renderChart(historyReturnBean, tempMarketCalendarBean.isLoadPre(), tempMarketCalendarBean.isLoadNext(), this.historyBean.getC().size(), tempMarketCalendarBean.getShowRange());
    }
}
