/*
 * Holds one stock's history as parallel per-bar series: t as Long values, and v, to, c, l, h, o,
 * chg and chgRate as Doubles, plus stockId, precision and a calcScale factor. remove keeps the
 * series aligned by dropping one index from each of them. reversion rescales the price series in
 * place and records the factor. Setters store the given lists themselves, so both methods change
 * lists that any other holder still sees.
 */
package com.evretra.bls.uilib.entity.market;

import androidx.annotation.NonNull;

import java.util.List;

public class HistoryReturnBean {
    private List<Long> t;
    private List<Double> v;
    private List<Double> to;
    private List<Double> c;
    private Double calcScale;
    private List<Double> l;
    private List<Double> h;
    private List<Double> o;
    private String stockId;
    private int precision;
    private List<Double> chg;
    private List<Double> chgRate;

    public List<Double> getC() {
        return c;
    }

    @NonNull
    public Double getCalcScale() {
        // A null or zero factor reads as 1, so callers can apply the result without a check. For
        // example, unset gives 1.0 and 0.5 gives 0.5.
        return calcScale != null && calcScale != 0 ? calcScale : 1d;
    }

    public List<Double> getChg() {
        return chg;
    }

    public List<Double> getChgRate() {
        return chgRate;
    }

    public List<Double> getH() {
        return h;
    }

    public List<Double> getL() {
        return l;
    }

    public List<Double> getO() {
        return o;
    }

    public int getPrecision() {
        return precision;
    }

    public String getStockId() {
        return stockId;
    }

    public List<Long> getT() {
        return t;
    }

    public List<Double> getTo() {
        return to;
    }

    public List<Double> getV() {
        return v;
    }

    /**
     * 移除指定下标的数据
     *
     * @param index 移除的下标
     */
    public void remove(int index) {
        // Removes the same index from every series to keep bars aligned. A null list, or one too
        // short to hold the index, is skipped. Any other exception is printed and swallowed, and
        // the caller gets no signal.
        try {
            removeAt(t, index);
            removeAt(c, index);
            removeAt(o, index);
            removeAt(l, index);
            removeAt(h, index);
            removeAt(v, index);
            removeAt(to, index);
            removeAt(chg, index);
            removeAt(chgRate, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The bounds check turns a negative or too-large index into a no-op for that one list. Because
     * the argument is an int, List.remove(int) runs, which removes by position and not by value.
     */
    private static void removeAt(List<?> list, int index) {
        if (list != null && index >= 0 && index < list.size()) {
            list.remove(index);
        }
    }

    /**
     * 复权计算
     *
     * @param scale 复权系数
     */
    public void reversion(double scale) {
        // The factor is recorded before any scaling. Each call multiplies the current values
        // again, so two calls with 2 leave the prices 4 times larger while getCalcScale reports 2.
        // A scale of 0 zeroes the prices, yet getCalcScale then reads 1.
        setCalcScale(scale);
        if (this.c != null) {
            for (int i = 0; i < this.c.size(); i++) {
                // Null entries stay null, so gaps survive. For example, c = [10.0, null, 12.0]
                // with scale 0.5 becomes [5.0, null, 6.0]. set works on the held list, so a
                // fixed-size or unmodifiable list throws UnsupportedOperationException.
                if (this.c.get(i) != null) {
                    this.c.set(i, this.c.get(i) * scale);
                }
            }
        }

        if (o != null) {
            for (int i = 0; i < o.size(); i++) {
                if (o.get(i) != null) {
                    this.o.set(i, this.o.get(i) * scale);
                }
            }
        }

        if (l != null) {
            for (int i = 0; i < l.size(); i++) {
                if (l.get(i) != null) {
                    this.l.set(i, this.l.get(i) * scale);
                }
            }
        }
        // Only c, o, l and h are scaled; t, v, to, chg and chgRate keep their values.
        if (h != null) {
            for (int i = 0; i < h.size(); i++) {
                if (h.get(i) != null) {
                    h.set(i, this.h.get(i) * scale);
                }
            }
        }
    }

    public void setC(List<Double> c) {
        this.c = c;
    }

    public void setCalcScale(Double calcScale) {
        this.calcScale = calcScale;
    }

    public void setChg(List<Double> chg) {
        this.chg = chg;
    }

    public void setChgRate(List<Double> chgRate) {
        this.chgRate = chgRate;
    }

    public void setH(List<Double> h) {
        this.h = h;
    }

    public void setL(List<Double> l) {
        this.l = l;
    }

    public void setO(List<Double> o) {
        this.o = o;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public void setT(List<Long> t) {
        this.t = t;
    }

    public void setTo(List<Double> to) {
        this.to = to;
    }

    public void setV(List<Double> v) {
        this.v = v;
    }
}
