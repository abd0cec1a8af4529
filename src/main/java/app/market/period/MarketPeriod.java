/*
 * Chart timeframes, each carrying a numeric code, a length in seconds, a type string, a short
 * label, a count and a unit group. The unit group runs from 0 for the minute periods to 4 for the
 * monthly one, and only the group and the count have getters.
 */
package app.market.period;

import java.io.Serializable;

public enum MarketPeriod implements Serializable {
    MARKET_M1(10, 60, "1", "1m", 1, 0),
    MARKET_M5(11, 300, "5", "5m", 5, 0),
    MARKET_M15(12, 900, "15", "15m", 15, 0),
    MARKET_M30(13, 1800, "30", "30m", 30, 0),
    MARKET_H1(14, 3600, "60", "1h", 1, 1),
    MARKET_H2(15, 7200, "120", "2h", 2, 1),
    MARKET_H4(16, 14400, "240", "4h", 4, 1),
    MARKET_H8(17, 28800, "480", "8h", 8, 1),
    MARKET_D1(18, 86400, "D", "1D", 1, 2),
    MARKET_W1(19, 604800, "W", "1W", 1, 3),
    /**
     * The monthly length is a fixed 30 days: 30 × 86400 = 2592000 seconds.
     */
    MARKET_MN1(20, 2592000, "M", "1M", 1, 4);
    
    private String des;
    private int period;
    private int periodNum;
    private long time;
    private String type;
    private int value;

    /**
     * The argument order differs from the field order: periodNum comes before period. For example,
     * MARKET_H4 gets periodNum 4, period 1 (the hour group) and time 14400 = 4 × 3600 seconds.
     */
    private MarketPeriod(int value, long time, String type, String des, int periodNum, int period) {
        this.value = value;
        this.time = time;
        this.type = type;
        this.des = des;
        this.period = period;
        this.periodNum = periodNum;
    }

    public final int getPeriod() {
        return this.period;
    }

    public final int getPeriodNum() {
        return this.periodNum;
    }
}
