/*
 * Holds chart candle data as parallel lists (date, open, low, high, close, volume, to, chg,
 * chgRate) with a fixed calcScale. The constructor copies every input list, so later edits by the
 * caller do not reach this bean. addNewData appends one bar to every list, and updateNewData
 * overwrites the last bar in place. Both log each list's size under the tag "MK", which makes a
 * misaligned series visible in debug output.
 */
package com.evretra.bls.uilib.entity.market;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util4.AppLog;

/**
 * 股票K线数据
 */
public class MarketKDataBean {
    private final Double calcScale;
    private final List<Date> date;
    private final List<Double> open;
    private final List<Double> low;
    private final List<Double> high;
    private final List<Double> close;
    private final List<Double> volume;
    private List<Double> to;
    private List<Double> chg;
    private List<Double> chgRate;

    public MarketKDataBean(List<Date> date,
                           List<Double> open,
                           List<Double> low,
                           List<Double> high,
                           List<Double> close,
                           List<Double> volume,
                           List<Double> to,
                           List<Double> chg,
                           List<Double> chgRate,
                           @NonNull Double calcScale) {
        // new ArrayList(Collection) throws NullPointerException on a null argument, so every list
        // passed in must be non-null, even if empty.
        this.date = new ArrayList<>(date);
        this.open = new ArrayList<>(open);
        this.low = new ArrayList<>(low);
        this.high = new ArrayList<>(high);
        this.close = new ArrayList<>(close);
        this.volume = new ArrayList<>(volume);
        this.to = new ArrayList<>(to);
        this.chg = new ArrayList<>(chg);
        this.chgRate = new ArrayList<>(chgRate);
        this.calcScale = calcScale;
    }

    /**
     * 给K线图增加新的1条数据
     */
    public void addNewData(Date date,
                           Double open,
                           Double high,
                           Double low,
                           Double close,
                           Double volume,
                           Double to,
                           Double chg,
                           Double chgRate) {
        // The parameters come as open, high, low, close, but each value goes into the list of the
        // same name whatever order the lists are stored in. This is the only place a date is
        // added, so a bar changed later by updateNewData keeps its date.
        this.date.add(date);
        this.open.add(open);
        this.low.add(low);
        this.high.add(high);
        this.close.add(close);
        this.volume.add(volume);
        this.to.add(to);
        this.chg.add(chg);
        this.chgRate.add(chgRate);
        // The date list's size is not part of this log line.
        String s = "o=" + this.open.size()
                + " h=" + this.high.size()
                + " l=" + this.low.size()
                + " c=" + this.close.size()
                + " v=" + this.volume.size()
                + " to=" + this.to.size()
                + " che=" + this.chg.size()
                + " cr=" + this.chgRate.size();
        AppLog.debug("MK", "addNewData=" + s);
    }

    @NonNull
    public Double getCalcScale() {
        return calcScale;
    }

    public List<Double> getChg() {
        return chg;
    }

    public List<Double> getChgRate() {
        return chgRate;
    }

    public List<Double> getClose() {
        return close;
    }

    /**
     * Getters hand out the internal lists, so a caller editing them changes this bean.
     */
    public List<Date> getDate() {
        return date;
    }

    public List<Double> getHigh() {
        return high;
    }

    public List<Double> getLow() {
        return low;
    }

    public List<Double> getOpen() {
        return open;
    }

    public List<Double> getTo() {
        return to;
    }

    public List<Double> getVolume() {
        return volume;
    }

    /**
     * These setters keep the caller's list without copying it, so addNewData then appends into
     * that list. A null here makes addNewData and updateNewData throw NullPointerException.
     */
    public void setChg(List<Double> chg) {
        this.chg = chg;
    }


    public void setChgRate(List<Double> chgRate) {
        this.chgRate = chgRate;
    }

    public void setTo(List<Double> to) {
        this.to = to;
    }

    /**
     * 更新最后1条数据
     */
    public void updateNewData(Double open,
                              Double high,
                              Double low,
                              Double close,
                              Double volume,
                              Double to,
                              Double chg,
                              Double chgRate) {
        // Each list is checked for emptiness on its own. For example, with open holding 3 bars and
        // to empty, open[2] is replaced while to stays empty and receives nothing.
        if (!this.open.isEmpty()) {
            this.open.set(this.open.size() - 1, open);
        }

        if (!this.low.isEmpty()) {
            this.low.set(this.low.size() - 1, low);
        }

        if (!this.high.isEmpty()) {
            this.high.set(this.high.size() - 1, high);
        }

        if (!this.close.isEmpty()) {
            this.close.set(this.close.size() - 1, close);
        }

        if (!this.volume.isEmpty()) {
            this.volume.set(this.volume.size() - 1, volume);
        }

        if (!this.to.isEmpty()) {
            this.to.set(this.to.size() - 1, to);
        }


        if (!this.chg.isEmpty()) {
            this.chg.set(this.chg.size() - 1, chg);
        }

        if (!this.chgRate.isEmpty()) {
            this.chgRate.set(this.chgRate.size() - 1, chgRate);
        }

        String s = "o=" + this.open.size()
                + " h=" + this.high.size()
                + " l=" + this.low.size()
                + " c=" + this.close.size()
                + " v=" + this.volume.size()
                + " to=" + this.to.size()
                + " che=" + this.chg.size()
                + " cr=" + this.chgRate.size();
        AppLog.debug("MK", "updateNewData=" + s);
    }
}
