/*
 * Loads MARKET_M1 candles around a chosen time for a chosen stock, caches them under symbol plus
 * time, and shows a slice of them on the chart view. loadHistory records the current stock and
 * time, then either renders from the cache or asks the event model for 720 candles each way. The
 * model answers through onHistoryData, onLoadEmpty and onLoadFinished, each of which does nothing
 * once the view is detached. onHistoryData stores a first page, merges later pages into it and
 * posts a HistoryRenderTask after 200 ms. Rendering and view updates happen only for responses
 * that still match the current stock and time.
 */
package market.calendar.chart;

import calendarchart.ChartView;
import calendarchart.KlineLoadCallback;

import com.evretra.bls.market.marketCalendarEvent.model.ImpMarketCalendarEventModel;
import com.evretra.bls.market.marketcalendar.entity.TempMarketCalendarBean;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.entity.market.HistoryReturnBean;
import com.evretra.bls.uilib.entity.market.MarketKDataBean;
import ct4.module.news.common.bean.calendar.MarketKlineByBothWayReqBean;
import com.evretra.bls.uilib.entity.market.MarketStockBaseBean;
import com.evretra.bls.uilib.module.market.event.CaledarDateSelectEvent;
import com.evretra.bls.uilib.utils.DateTimeUtils;
import com.galvenia.common.utils.ResourceHelper;
import com.galvenia.common.utils.CollectionUtil;

import app.mvp.base.EventBusPresenter;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.SharedHelpers;

import app.market.period.MarketPeriod;

import thread.ThreadUtils;

import org.greenrobot.eventbus.ThreadMode;

public final class MarketCalendarChartPresenter extends EventBusPresenter implements KlineLoadCallback {

    public final ChartView view;
    /**
     * renderChart calls contains on this list in its default branch, so it must be assigned before
     * a non-paging render.
     */
    public List<Long> timestamps;
    public List<MarketStockBaseBean> stockList;
    /**
     * Set by loadHistory; each callback compares the response's time and stock against these to
     * ignore stale answers, and renderChart reads the stock's precision.
     */
    public long currentTimeStamp;
    public MarketStockBaseBean currentStock;

    public final ImpMarketCalendarEventModel eventModel = new ImpMarketCalendarEventModel(this);

    public String chartKey;

    /**
     * Maps symbol followed by the millisecond time to a HistoryReturnBean; for example symbol "X1"
     * at time 5000 gives key "X15000". Entries are replaced on a fresh first page and grown in
     * place by paging pages.
     */
    public final HashMap historyCache = new HashMap<>();

    /**
     * preCountMap and nextCountMap both start at 60 for a key when its first page arrives. They
     * then grow by the number of candles prepended or appended for that key.
     */
    public final HashMap preCountMap = new HashMap<>();

    public final HashMap nextCountMap = new HashMap<>();

    public MarketCalendarChartPresenter(ChartView chartView) {
        super(chartView);
        this.view = chartView;
    }

    /**
     * newCount and showRange are read only when loadPre or loadNext is set; a plain render ignores
     * them.
     */
    public final void renderChart(HistoryReturnBean historyReturnBean, boolean loadPre, boolean loadNext, int newCount, int showRange) {
        int endIndex;
        int startIndex = 0;
        if (SharedHelpers.instance == null) {
            SharedHelpers.instance = new SharedHelpers();
        }
        SharedHelpers.instance.getClass();
        ArrayList<Date> dates = new ArrayList<>();
        ArrayList<Double> opens = new ArrayList<>();
        ArrayList<Double> lows = new ArrayList<>();
        ArrayList<Double> highs = new ArrayList<>();
        ArrayList<Double> closes = new ArrayList<>();
        ArrayList<Double> volumes = new ArrayList<>();
        ArrayList<Double> turnovers = new ArrayList<>();
        ArrayList<Double> changes = new ArrayList<>();
        ArrayList<Double> changeRates = new ArrayList<>();
        // The series are parallel lists indexed by the close list. Times come in seconds and
        // become milliseconds, and open, low, high and close are multiplied by 100, so a close of
        // 1.2345 becomes 123.45. Volume is copied as is. Turnover, change and change rate are
        // copied only when their length equals the close count; otherwise they stay empty instead
        // of misaligned.
        if (historyReturnBean != null && historyReturnBean.getC() != null) {
            for (int i = 0; i < historyReturnBean.getC().size(); i++) {
                dates.add(new Date(((Long) historyReturnBean.getT().get(i)).longValue() * 1000));
                opens.add(Double.valueOf(((Double) historyReturnBean.getO().get(i)).doubleValue() * 100.0d));
                lows.add(Double.valueOf(((Double) historyReturnBean.getL().get(i)).doubleValue() * 100.0d));
                highs.add(Double.valueOf(((Double) historyReturnBean.getH().get(i)).doubleValue() * 100.0d));
                closes.add(Double.valueOf(((Double) historyReturnBean.getC().get(i)).doubleValue() * 100.0d));
                volumes.add((Double) historyReturnBean.getV().get(i));
                if (historyReturnBean.getTo() != null && historyReturnBean.getTo().size() == historyReturnBean.getC().size()) {
                    turnovers.add((Double) historyReturnBean.getTo().get(i));
                }
                if (historyReturnBean.getChg() != null && historyReturnBean.getChg().size() == historyReturnBean.getC().size()) {
                    changes.add((Double) historyReturnBean.getChg().get(i));
                }
                if (historyReturnBean.getChgRate() != null && historyReturnBean.getChgRate().size() == historyReturnBean.getC().size()) {
                    changeRates.add((Double) historyReturnBean.getChgRate().get(i));
                }
            }
        }
        MarketKDataBean marketKDataBean = new MarketKDataBean(dates, opens, lows, highs, closes, volumes, turnovers, changes, changeRates, historyReturnBean.getCalcScale());
        // After a prepend the window starts two before index newCount; for example newCount 100
        // with showRange 60 gives start 98 and end 158.
        if (loadPre) {
            startIndex = newCount - 2;
            endIndex = startIndex + showRange;
        } else if (loadNext) {
            endIndex = (historyReturnBean.getC().size() - newCount) + 2;
            startIndex = endIndex - showRange;
        } else {
            // Only when the chosen time is among the known timestamps does the loop look for the
            // first candle at or after it. Both sides are compared in milliseconds.
            boolean contains = this.timestamps.contains(Long.valueOf(this.currentTimeStamp));
            // Index of the first candle at or after the selected time; 0 when none is found
            int foundIndex = 0;
            if (contains) {
                for (int i = 0; i < marketKDataBean.getDate().size(); i++) {
                    if (((Date) marketKDataBean.getDate().get(i)).getTime() >= this.currentTimeStamp) {
                        foundIndex = i;
                        break;
                    }
                }
            }
            // The window holds up to 30 candles before the found one and 60 in all. For example, a
            // found index of 100 in 1441 candles gives 70 to 130, and a found index of 10 gives 0
            // to 60. A missing time or a hit at index 0 leaves both ends at 0.
            if (contains && foundIndex != 0) {
                startIndex = Math.max(foundIndex - 30, 0);
                endIndex = Math.min(startIndex + 60, marketKDataBean.getDate().size() - 1);
            } else {
                endIndex = 0;
            }
        }
        // currentStock is set by loadHistory, so rendering needs a prior loadHistory call.
        int precision = this.currentStock.getPrecision();
        this.view.showMarketData(marketKDataBean, precision, startIndex, endIndex);
    }

    public final void loadHistory(long timeStamp, MarketStockBaseBean marketStockBaseBean) {
        this.currentTimeStamp = timeStamp;
        this.currentStock = marketStockBaseBean;
        // Uses the same key format as onHistoryData, so a cached response is found again for the
        // same symbol and time.
        String cacheKey = String.format("%s%s", marketStockBaseBean.getSymbol(), Long.valueOf(timeStamp));
        HashMap cache = this.historyCache;
        // A cached entry is rendered at once with both paging flags false, so the window centres
        // on the chosen time and no request is sent.
        if (cache.containsKey(cacheKey)) {
            renderChart((HistoryReturnBean) cache.get(cacheKey), false, false, 0, 0);
            return;
        }
        MarketKlineByBothWayReqBean marketKlineByBothWayReqBean = new MarketKlineByBothWayReqBean();
        marketKlineByBothWayReqBean.setBackwardSize(720);
        marketKlineByBothWayReqBean.setForwardSize(720);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        // The time is formatted with underscores, which are then stripped to leave 14 digits,
        // yyyyMMddHHmmss. The first 8 digits become the begin date and the remaining 6 the begin
        // time. Parsing as long drops leading zeros, so 093000 is sent as 93000.
        String dateTime = DateTimeUtils.formatDate(calendar.getTime(), "yyyy_MM_dd_HH_mm_ss").replace("_", "");
        marketKlineByBothWayReqBean.setBeginDate(Long.parseLong(dateTime.substring(0, 8)));
        marketKlineByBothWayReqBean.setBeginTime(Long.parseLong(dateTime.substring(8)));
        marketKlineByBothWayReqBean.setMarketType(marketStockBaseBean.getMarketType());
        marketKlineByBothWayReqBean.setSymbol(marketStockBaseBean.getSymbol());
        MarketPeriod period = MarketPeriod.MARKET_M1;
        marketKlineByBothWayReqBean.setPeriod(period.getPeriod());
        marketKlineByBothWayReqBean.setPeriodNum(period.getPeriodNum());
        // The request bean carries the stock and time with both paging flags false and count 0,
        // marking this as a first load that resets the cache entry when it answers.
        this.eventModel.p2mGetKlineByRange(new TempMarketCalendarBean(marketStockBaseBean, timeStamp, false, false, 0), marketKlineByBothWayReqBean);
    }

    @Override
    public final void onLoadEmpty(TempMarketCalendarBean tempMarketCalendarBean) {
        if (!isViewAttached()) {
            return;
        }
        // Only a first load for the current stock and time shows the empty state. An empty paging
        // response, or one for an earlier selection, leaves the chart as it is.
        if (tempMarketCalendarBean.getCurTimeStamp() == this.currentTimeStamp && tempMarketCalendarBean.getCurBaseBean().equals(this.currentStock) && !tempMarketCalendarBean.isLoadNext() && !tempMarketCalendarBean.isLoadPre()) {
            this.view.showEmpty();
        }
    }

    // Subscribed on the main thread; the event needs no handling here
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCalendarDateSelectEvent(CaledarDateSelectEvent caledarDateSelectEvent) {
    }

    @Override
    public final void onLoadFinished(TempMarketCalendarBean tempMarketCalendarBean, boolean failed) {
        if (!isViewAttached()) {
            return;
        }
        // Same matching rule as onLoadEmpty; the failed flag is passed straight to the view.
        if (tempMarketCalendarBean.getCurTimeStamp() == this.currentTimeStamp && tempMarketCalendarBean.getCurBaseBean().equals(this.currentStock) && !tempMarketCalendarBean.isLoadNext() && !tempMarketCalendarBean.isLoadPre()) {
            this.view.onLoadingChanged(failed);
        }
    }

    @Override
    public final void onHistoryData(TempMarketCalendarBean tempMarketCalendarBean, HistoryReturnBean historyReturnBean) {
        if (isViewAttached()) {
            long curTimeStamp = tempMarketCalendarBean.getCurTimeStamp();
            String cacheKey = String.format("%s%s", tempMarketCalendarBean.getCurBaseBean().getSymbol(), Long.valueOf(curTimeStamp));
            // An empty page leaves the cache and both counters untouched; only the empty-state
            // handling further down reacts to it.
            if (CollectionUtil.isNotEmpty(historyReturnBean.getC())) {
                HashMap cache = this.historyCache;
                HistoryReturnBean cachedBean = (HistoryReturnBean) cache.get(cacheKey);
                boolean isLoadPre = tempMarketCalendarBean.isLoadPre();
                HashMap preCounts = this.preCountMap;
                // Prepending needs an existing cache entry with times and a pre counter, so a
                // paging page that arrives before its first page is dropped.
                if (isLoadPre) {
                    Integer preCount = (Integer) preCounts.get(cacheKey);
                    if (cachedBean != null && cachedBean.getT() != null && preCount != null) {
                        long firstTime = ((Long) cachedBean.getT().get(0)).longValue();
                        // Prepend only the candles older than the cached ones
                        for (int i = historyReturnBean.getT().size() - 1; i >= 0; i--) {
                            if (firstTime > ((Long) historyReturnBean.getT().get(i)).longValue()) {
                                preCounts.put(cacheKey, Integer.valueOf(preCount.intValue() + i + 1));
                                cachedBean.getC().addAll(0, historyReturnBean.getC().subList(0, i + 1));
                                cachedBean.getT().addAll(0, historyReturnBean.getT().subList(0, i + 1));
                                cachedBean.getH().addAll(0, historyReturnBean.getH().subList(0, i + 1));
                                cachedBean.getL().addAll(0, historyReturnBean.getL().subList(0, i + 1));
                                cachedBean.getO().addAll(0, historyReturnBean.getO().subList(0, i + 1));
                                // Volume is prepended whenever the page has it. The other optional
                                // series are merged only when both the page and the cache have
                                // them, so a series missing from the cached entry stays missing.
                                if (historyReturnBean.getV() != null) {
                                    cachedBean.getV().addAll(0, historyReturnBean.getV().subList(0, i + 1));
                                }
                                if (historyReturnBean.getTo() != null && cachedBean.getTo() != null) {
                                    cachedBean.getTo().addAll(0, historyReturnBean.getTo().subList(0, i + 1));
                                }
                                if (historyReturnBean.getChg() != null && cachedBean.getChg() != null) {
                                    cachedBean.getChg().addAll(0, historyReturnBean.getChg().subList(0, i + 1));
                                }
                                if (historyReturnBean.getChgRate() != null && cachedBean.getChgRate() != null) {
                                    cachedBean.getChgRate().addAll(0, historyReturnBean.getChgRate().subList(0, i + 1));
                                }
                                break;
                            }
                        }
                    }
                } else {
                    boolean isLoadNext = tempMarketCalendarBean.isLoadNext();
                    HashMap nextCounts = this.nextCountMap;
                    if (isLoadNext) {
                        Integer nextCount = (Integer) nextCounts.get(cacheKey);
                        if (cachedBean != null && cachedBean.getT() != null && nextCount != null) {
                            long lastTime = ((Long) cachedBean.getT().get(cachedBean.getT().size() - 1)).longValue();
                            int size = historyReturnBean.getT().size();
                            // Append only the candles newer than the cached ones
                            for (int i = 0; i < size; i++) {
                                if (lastTime < ((Long) historyReturnBean.getT().get(i)).longValue()) {
                                    nextCounts.put(cacheKey, Integer.valueOf((nextCount.intValue() + size) - i));
                                    cachedBean.getC().addAll(historyReturnBean.getC().subList(i, size));
                                    cachedBean.getT().addAll(historyReturnBean.getT().subList(i, size));
                                    cachedBean.getH().addAll(historyReturnBean.getH().subList(i, size));
                                    cachedBean.getL().addAll(historyReturnBean.getL().subList(i, size));
                                    cachedBean.getO().addAll(historyReturnBean.getO().subList(i, size));
                                    if (historyReturnBean.getV() != null) {
                                        cachedBean.getV().addAll(historyReturnBean.getV().subList(i, size));
                                    }
                                    if (historyReturnBean.getTo() != null && cachedBean.getTo() != null) {
                                        cachedBean.getTo().addAll(historyReturnBean.getTo().subList(i, size));
                                    }
                                    if (historyReturnBean.getChg() != null && cachedBean.getChg() != null) {
                                        cachedBean.getChg().addAll(historyReturnBean.getChg().subList(i, size));
                                    }
                                    if (historyReturnBean.getChgRate() != null && cachedBean.getChgRate() != null) {
                                        cachedBean.getChgRate().addAll(historyReturnBean.getChgRate().subList(i, size));
                                    }
                                    break;
                                }
                            }
                        }
                    } else {
                        // A first page resets both counters to 60 and replaces any earlier entry
                        // for the key with this page.
                        preCounts.put(cacheKey, 60);
                        nextCounts.put(cacheKey, 60);
                        cache.put(cacheKey, historyReturnBean);
                    }
                }
            }
            // The cache update above runs for every non-empty page, but rendering and empty or
            // failure reporting run only when the response still matches the current selection.
            if (tempMarketCalendarBean.getCurTimeStamp() == this.currentTimeStamp && tempMarketCalendarBean.getCurBaseBean().equals(this.currentStock)) {
                try {
                    if (CollectionUtil.isNotEmpty(historyReturnBean.getC())) {
                        // The render is delayed by 200 ms and reads the cache when it fires, so it
                        // shows the merged entry, including any page merged in the meantime.
                        ThreadUtils.postDelayed2(new HistoryRenderTask(this, cacheKey, tempMarketCalendarBean, historyReturnBean), 200);
                    } else if (!tempMarketCalendarBean.isLoadPre() && !tempMarketCalendarBean.isLoadNext()) {
                        ResourceHelper.getString(R.string.uilib_no_data);
                        onLoadEmpty(tempMarketCalendarBean);
                    }
                } catch (Exception e) {
                    if (!tempMarketCalendarBean.isLoadPre() && !tempMarketCalendarBean.isLoadNext()) {
                        onLoadFinished(tempMarketCalendarBean, true);
                    }
                }
            }
        }
    }
}
