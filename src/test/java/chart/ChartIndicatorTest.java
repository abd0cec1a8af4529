/*
 * Checks indicator arithmetic on short hand-made bar series: Bollinger, MACD, RSI and stochastic
 * values after a full recalculation. It also checks that indicators and moving averages fed bars
 * one at a time end with the same values as one rebuilt from the whole series. Series are loaded
 * either by insertRange then recalculate, or by appending to getSeries then reset. After loading,
 * append adds a bar and updateNew replaces the newest bar with a tick of the same time.
 */
package chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chart.indicator.BollingerBands;
import app.chart.indicator.MacdIndicator;
import app.chart.indicator.RsiIndicator;
import app.chart.indicator.StochasticIndicator;
import ct4.common.entity.chart.BaseStockKLineBean;
import ct4.common.entity.chart.KLineBean;
import indicator.ExponentialMovingAverage;
import indicator.MovingAverage;
import indicator.SimpleMovingAverage;
import indicator.SmoothedMovingAverage;
import indicator.WeightedMovingAverage;
import java.util.List;
import org.junit.Test;

/** The indicator rules the chart's panels draw from. */
public class ChartIndicatorTest {

    /**
     * Builds a bar whose open, high, low and close are all the given price, then runs
     * calcData(100, 2) on it; the assertions expect indicator values at one hundredth of the
     * quoted prices, so closes 100, 200 and 300 average to 2.0.
     */
    private static KLineBean bar(long t, String close) {
        KLineBean b = new KLineBean(t, close, close, close, close, 1.0, 1.0, null, null);
        b.calcData(100, 2);
        return b;
    }

    @Test
    public void bollingerMiddleBandIsTheMeanOfTheLastPeriodCloses() {
        BollingerBands bb = new BollingerBands(3, 0);
        String[] closes = {"100", "200", "300", "400", "500"};
        BaseStockKLineBean bars = new BaseStockKLineBean();
        for (int i = 0; i < closes.length; i++) bars.append(bar(i, closes[i]));
        bb.insertRange(0, bars);
        bb.recalculate();
        // Index 1 has only two closes, fewer than the period of 3, so the band has no value yet.
        assertTrue(Double.isNaN(bb.getMiddleBand().get(1)));
        assertEquals(2.0, bb.getMiddleBand().get(2), 1e-9);
        assertEquals(4.0, bb.getMiddleBand().get(4), 1e-9);
        // Index 4 averages 300, 400 and 500, which reads as 4.0; those closes differ, so the bands
        // spread to either side of the middle.
        assertTrue(bb.getUpperBand().get(4) > 4.0 && bb.getLowerBand().get(4) < 4.0);
    }

    @Test
    public void macdIsZeroOnAFlatSeries() {
        // On a constant close both averages settle on the same value, so their difference, the
        // MACD line, is zero by bar 14.
        MacdIndicator macd = new MacdIndicator(2, 3, 2, 0);
        BaseStockKLineBean bars = new BaseStockKLineBean();
        for (int i = 0; i < 15; i++) bars.append(bar(i, "500"));
        macd.insertRange(0, bars);
        macd.recalculate();
        assertEquals(0.0, macd.getMacdLine().get(14), 1e-9);
    }

    @Test
    public void rsiOfRisingClosesIs100AndStochasticKFollowsTheCloseInItsRange() {
        BaseStockKLineBean bars = new BaseStockKLineBean();
        for (int i = 0; i < 10; i++) bars.append(bar(i, String.valueOf(100 + i * 10)));
        RsiIndicator rsi = new RsiIndicator(3, 0);
        rsi.insertRange(0, bars);
        rsi.recalculate();
        // Every close rises by 10, so the period holds no losses and RSI sits at its maximum of
        // 100.
        assertEquals(100.0, rsi.rsiValues.get(9), 1e-9);
        StochasticIndicator kdj = new StochasticIndicator(3, 2, 2, 0);
        kdj.insertRange(0, bars);
        kdj.recalculate();
        // every bar closes at the top of its 3-bar window: raw K 100, so K and D are 100
        assertEquals(100.0, kdj.getKValues().get(9), 1e-9);
        assertEquals(100.0, kdj.getDValues().get(9), 1e-9);
    }

    @Test // a young instrument, fewer bars than the periods: a new bar and its ticks leave NaN (they crashed)
    public void bollingerKdjMacdAndRsiTakeNewBarsBeforeTheirPeriodIsFull() {
        BaseStockKLineBean bars = new BaseStockKLineBean();
        // Five bars against periods of 20, 9, 26 and 14, so no indicator can fill its window.
        for (int i = 0; i < 5; i++) bars.append(bar(i, "100"));
        BollingerBands bb = new BollingerBands(20, 0);
        StochasticIndicator kdj = new StochasticIndicator(9, 3, 3, 0);
        bb.getSeries().append(bars);
        bb.reset();
        kdj.getSeries().append(bars);
        kdj.reset();
        bb.append(bar(5, "110"));
        // The tick has the same time as the bar just appended, so it replaces that bar rather than
        // adding one; that is why the sizes below stay at 6.
        bb.updateNew(bar(5, "120"));
        kdj.append(bar(5, "110"));
        kdj.updateNew(bar(5, "120"));
        MacdIndicator macd = new MacdIndicator(12, 26, 9, 0);
        macd.getSeries().append(bars);
        macd.reset();
        macd.append(bar(5, "110"));
        assertEquals(6, macd.getMacdLine().size());
        assertEquals(6, bb.getMiddleBand().size());
        // Six bars are still short of the period of 20, so the newest middle band value stays NaN.
        assertTrue(Double.isNaN(bb.getMiddleBand().get(5)));
        assertEquals(6, kdj.getKValues().size());
        RsiIndicator rsi = new RsiIndicator(14, 0);
        rsi.getSeries().append(bars);
        rsi.reset();
        rsi.append(bar(5, "110"));
        rsi.updateNew(bar(5, "120"));
        assertEquals(6, rsi.rsiValues.size());
    }

    @Test // on the highs (priceType 2) a new bar and its tick move RSI as a recalculation does (they took the close)
    public void rsiOnHighsTakesNewBarsAndTicksAsARecalculationDoes() {
        String[] highs = {"100", "300", "200", "600", "500", "400", "900"};
        KLineBean[] b = new KLineBean[highs.length];
        for (int i = 0; i < highs.length; i++) {
            b[i] = new KLineBean(i, "100", highs[i], "100", "100", 1.0, 1.0, null, null);
            b[i].calcData(100, 2);
        }
        RsiIndicator live = new RsiIndicator(3, 2);
        RsiIndicator whole = new RsiIndicator(3, 2);
        for (int i = 0; i < 4; i++) live.getSeries().append(b[i]);
        live.reset();
        live.append(b[4]);
        live.append(b[5]);
        live.updateNew(b[6]);
        // The reference series skips b[5] because the tick b[6] replaced it in the live series,
        // giving b0 to b4 then b6.
        for (int i = 0; i < 6; i++) whole.getSeries().append(i < 5 ? b[i] : b[6]);
        whole.reset();
        assertSameValues(whole.rsiValues, live.rsiValues);
    }

    /**
     * Builds fresh instances on each call so the live and reference sets share no state.
     */
    private static MovingAverage[] movingAverages() {
        return new MovingAverage[] {new SimpleMovingAverage(3, 0), new ExponentialMovingAverage(3, 0),
                new SmoothedMovingAverage(3, 0), new WeightedMovingAverage(3, 0)};
    }

    /**
     * Each Double is unboxed into JUnit's double comparison, which counts NaN as equal to NaN, so
     * the leading NaN gaps must line up as well.
     */
    private static void assertSameValues(List<Double> expected, List<Double> actual) {
        assertEquals(expected.size(), actual.size());
        for (int i = 0; i < expected.size(); i++) assertEquals(expected.get(i), actual.get(i), 1e-9);
    }

    @Test // new bars and ticks, from fewer bars than the period on, give what a full recalculation gives (they crashed or took the wrong window)
    public void movingAveragesTakeNewBarsAndTicksAsARecalculationDoes() {
        String[] closes = {"100", "300", "200", "600", "500"};
        MovingAverage[] live = movingAverages();
        MovingAverage[] whole = movingAverages();
        for (int m = 0; m < live.length; m++) {
            // Only two bars, one short of the period, go in before reset; the other three arrive
            // through append.
            for (int i = 0; i < 2; i++) live[m].getSeries().append(bar(i, closes[i]));
            live[m].reset();
            for (int i = 2; i < closes.length; i++) live[m].append(bar(i, closes[i]));
            // Time 4 matches the last appended bar, so 900 replaces its close of 500; the
            // reference series is built with 900 in that place.
            live[m].updateNew(bar(4, "900"));
            for (int i = 0; i < 4; i++) whole[m].getSeries().append(bar(i, closes[i]));
            whole[m].getSeries().append(bar(4, "900"));
            whole[m].reset();
            assertSameValues(whole[m].values, live[m].values);
        }
    }
}
