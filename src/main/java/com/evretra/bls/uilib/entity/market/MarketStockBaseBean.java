/*
 * Row data for market lists, extending BaseStockBean with precision, turnover and volume strings,
 * names, logo URLs, a pre/after-market status, exStatus, a flag and a nested StockDetailBean. The
 * status codes 1 and 2 drive isPreMarket, isAfterMarket and isExistPreAfter. Code fields inherited
 * from the base class are mapped to drawable ids. equals compares rows by stockId alone.
 * StockDetailBean holds per-session quote values. Its copyPreAfterMarketFromPush merges only the
 * session named by the status, and invalidPreData and invalidAfterData report whether a session
 * has usable values.
 */
package com.evretra.bls.uilib.entity.market;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.entity.BaseStockBean;
import com.evretra.bls.uilib.utils.TextFormatUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.xutils.db.table.AppUtils;

/**
 * 市场列表使用的股票数据
 */
public class MarketStockBaseBean extends BaseStockBean {
    private int precision;
    /**
     * turnOver and vol stay as text. getTurnOverAsDouble and getVolAsDouble parse them through
     * TextFormatUtils on every call, and nothing caches the result.
     */
    private String turnOver;
    private String vol;
    private String subName;
    private String mainName;
    private List<String> logoUrl;
    /**
     * 1 selects pre-market and 2 after-market in isPreMarket and isAfterMarket; null or any other
     * value selects neither.
     */
    private Integer marketStatusMore;
    private int exStatus;

    private String flag;

    private StockDetailBean detail;

    /**
     * arrowAfterMarket and arrowPreMarket return true here, and they gate isAfterMarket and
     * isPreMarket. Because they are public and not final, a subclass returning false switches that
     * session off.
     */
    public boolean arrowAfterMarket() {
        return true;
    }

    public boolean arrowPreMarket() {
        return true;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Rows count as equal when their stockIds match under TextUtils.equals, which also treats
        // two null ids as equal. Objects of other types fall through to super.equals.
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof MarketStockBaseBean) {
            return TextUtils.equals(this.getStockId(), ((MarketStockBaseBean) obj).getStockId());
        }
        return super.equals(obj);
    }

    public StockDetailBean getDetail() {
        return detail;
    }

    public int getExStatus() {
        return exStatus;
    }

    public String getFlag() {
        return flag;
    }

    public int getLevelIcon() {
        return R.drawable.ic_market_level_1;
    }

    public List<String> getLogoUrl() {
        // A fresh empty list comes back when none is set, so anything added to it is not stored in
        // this bean.
        if (logoUrl == null) {
            return new ArrayList<>();
        }
        return logoUrl;
    }

    public String getMainName() {
        return mainName;
    }

    public Integer getMarketStatusMore() {
        return marketStatusMore;
    }

    public int getMarketTypeIcon() {
        // 0 means no icon, both for a null mainType and when no code below matches.
        if (mainType == null) {
            return 0;
        }
        // Checked first, so it wins over every code test below.
        // The stock markets' main types (104, 105, 106, 108, 110).
        if (AppUtils.INSTANCE.isRestrictedCode(mainType)) {
            return R.drawable.ic_market_type_stock;
        }
        // This test reads marketType while the others read mainType. The tests run in order and
        // the first hit wins. For example, marketType "101" with mainType "107" gives the fx icon,
        // unless the restricted-code check already matched.
        if ("101".equals(marketType)) {
            return R.drawable.ic_market_type_fx;
        }
        if ("107".equals(mainType)) {
            return R.drawable.ic_market_type_index;
        }
        if ("102".equals(mainType)) {
            return R.drawable.ic_market_type_commodity;
        }
        if ("103".equals(mainType)) {
            return R.drawable.ic_market_type_digital;
        }
        if ("109".equals(mainType)) {
            return R.drawable.ic_market_type_cme;
        }
        return 0;
    }

    public int getPrecision() {
        return precision;
    }

    public String getSubName() {
        return subName;
    }

    public String getTurnOver() {
        return turnOver;
    }

    @Nullable
    public Double getTurnOverAsDouble() {
        return TextFormatUtils.parseDoubleOrNull(turnOver);
    }

    public String getVol() {
        return vol;
    }

    @Nullable
    public Double getVolAsDouble() {
        return TextFormatUtils.parseDoubleOrNull(vol);
    }

    public boolean hasBasic() {
        // True only for these six symbols, compared exactly and case-sensitively.
        return "XAUUSD".equals(this.symbol)
                || "XAGUSD".equals(this.symbol)
                || "XPDUSD".equals(this.symbol)
                || "XPTUSD".equals(this.symbol)
                || "BRENT".equals(this.symbol)
                || "WTI".equals(this.symbol);
    }

    /**
     * 是否为盘后
     * 1 :盘前
     * 2 :盘后
     */
    public boolean isAfterMarket() {
        // The null check comes first because comparing a null Integer with 2 would unbox it and
        // throw NullPointerException. For example, a status of 2 gives true, and null gives false.
        return arrowAfterMarket() && (marketStatusMore != null && marketStatusMore == 2);
    }

    public boolean isExStatus() {
        return exStatus == 1;
    }

    /**
     * mainType 为 "106" 且处于盘前或盘后
     */
    public boolean isExistPreAfter() {
        // Objects.equals tolerates a null mainType. For example, mainType "106" with status 1
        // gives true, while "105" with status 1 gives false.
        return Objects.equals(mainType, "106") && (isPreMarket() || isAfterMarket());
    }

    public boolean isMetal() {
        if (detail == null) {
            return false;
        }
        // The outer class may read the nested class's private goodsType directly. A missing detail
        // counts as neither metal nor oil.
        return detail.goodsType == 1;
    }

    public boolean isOil() {
        if (detail == null) {
            return false;
        }
        return detail.goodsType == 2;
    }

    /**
     * 是否为盘前
     * 1 :盘前
     * 2 :盘后
     */
    public boolean isPreMarket() {
        return arrowPreMarket() && (marketStatusMore != null && marketStatusMore == 1);
    }

    public void setDetail(StockDetailBean detail) {
        this.detail = detail;
    }

    public void setExStatus(int exStatus) {
        this.exStatus = exStatus;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setLogoUrl(List<String> logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }

    /**
     * The name says set, but this only returns a drawable id and stores nothing. A null market is
     * handled before the switch, because switching on a null String throws NullPointerException.
     * Unknown markets give -1 here, whereas getMarketTypeIcon uses 0 for no icon.
     */
    public int setMarketMark() {
        if (null == market) {
            return -1;
        }
        switch (market) {
            case "HK": {
                return R.drawable.market_svg_mark_hk;
            }
            case "US": {
                return R.drawable.market_svg_mark_us;
            }
            case "SZ": {
                return R.drawable.market_svg_mark_sz;
            }
            case "SH": {
                return R.drawable.market_svg_mark_sh;
            }
            default: {
                return -1;
            }
        }
    }

    public void setMarketStatusMore(Integer marketStatusMore) {
        this.marketStatusMore = marketStatusMore;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setTurnOver(String turnOver) {
        this.turnOver = turnOver;
    }

    public void setVol(String vol) {
        this.vol = vol;
    }

    @NonNull
    @Override
    public String toString() {
        // Only base identity fields, precision, turnOver and vol are printed; names, logos,
        // status, flag and detail are left out.
        return "MarketStockBaseBean{" +
                "stockName='" + stockName + '\'' +
                ", englishName='" + englishName + '\'' +
                ", marketType='" + marketType + '\'' +
                ", stockId='" + stockId + '\'' +
                ", symbol='" + symbol + '\'' +
                ", precision=" + precision +
                ", turnOver='" + turnOver + '\'' +
                ", vol='" + vol + '\'' +
                ", mainType='" + mainType + '\'' +
                ", subType='" + subType + '\'' +
                ", market='" + market + '\'' +
                '}';
    }

    /**
     * Quote values are boxed Doubles so an absent value stays null. The two time fields are
     * primitive longs and default to 0.
     */
    public static class StockDetailBean implements Serializable {
        private Double afterMarketChange;
        private Double afterMarketChangeRate;
        private Double afterMarketHigh;
        private Double afterMarketLow;
        private Double afterMarketPrice;
        private long afterMarketTime;
        private Double afterMarketTurnOver;
        private Double afterMarketVol;


        /**
         * 1 makes the outer isMetal true and 2 makes isOil true.
         */
        private int goodsType;
        private List<String> icons;
        private int isComponents;//1是成分股

        private Double preMarketChange;//	售价异动
        private Double preMarketChangeRate;//	异动率
        private Double preMarketHigh;//	当日最高价
        private Double preMarketLow;//	当日最低价
        private Double preMarketPrice;//	售价/收盘价
        private long preMarketTime;//	盘前数据时间戳
        private Double preMarketTurnOver;//	当日成交额
        private Double preMarketVol;//	当日成交量


        private Double totalMarketCap;

        /**
         * Maps null to 0 so the all-zero tests below can treat a missing value as zero.
         */
        private double getDoubleValue(Double value) {
            return value == null ? 0D : value;
        }

        public void copyPreAfterMarketFromPush(StockDetailBean stockDetailBean, Integer marketStatusMore) {
            // A missing source or status leaves every field unchanged.
            if (stockDetailBean == null || marketStatusMore == null) {
                return;
            }
            /*
             * "marketStatusMore" = 1 盘前
             * "marketStatusMore" = 2 盘后
             */
            if (marketStatusMore == 2) {
                afterMarketChange = stockDetailBean.getAfterMarketChange();
                afterMarketChangeRate = stockDetailBean.getAfterMarketChangeRate();
                afterMarketPrice = stockDetailBean.getAfterMarketPrice();
                afterMarketHigh = stockDetailBean.getAfterMarketHigh();
                afterMarketLow = stockDetailBean.getAfterMarketLow();
                afterMarketVol = stockDetailBean.getAfterMarketVol();
                afterMarketTurnOver = stockDetailBean.getAfterMarketTurnOver();
                afterMarketTime = stockDetailBean.getAfterMarketTime();
            } else if (marketStatusMore == 1) {
                preMarketChange = stockDetailBean.getPreMarketChange();

                preMarketChangeRate = stockDetailBean.getPreMarketChangeRate();
                preMarketPrice = stockDetailBean.getPreMarketPrice();
                preMarketHigh = stockDetailBean.getPreMarketHigh();
                preMarketLow = stockDetailBean.getPreMarketLow();
                preMarketVol = stockDetailBean.getPreMarketVol();
                preMarketTurnOver = stockDetailBean.getPreMarketTurnOver();
                preMarketTime = stockDetailBean.getPreMarketTime();
            }

        }

        public Double getAfterMarketChange() {
            return afterMarketChange;
        }

        public Double getAfterMarketChangeRate() {
            return afterMarketChangeRate;
        }

        public Double getAfterMarketHigh() {
            return afterMarketHigh;
        }

        public Double getAfterMarketLow() {
            return afterMarketLow;
        }

        public Double getAfterMarketPrice() {
            return afterMarketPrice;
        }

        public long getAfterMarketTime() {
            return afterMarketTime;
        }

        public Double getAfterMarketTurnOver() {
            return afterMarketTurnOver;
        }

        public Double getAfterMarketVol() {
            return afterMarketVol;
        }

        public int getGoodsType() {
            return goodsType;
        }

        /**
         * Returns a fresh empty list when unset, just as getLogoUrl does.
         */
        public List<String> getIcons() {
            if (icons == null) {
                return new ArrayList<>();
            }
            return icons;
        }

        public int getIsComponents() {
            return isComponents;
        }

        public Double getPreMarketChange() {
            return preMarketChange;
        }

        public Double getPreMarketChangeRate() {
            return preMarketChangeRate;
        }

        public Double getPreMarketHigh() {
            return preMarketHigh;
        }

        public Double getPreMarketLow() {
            return preMarketLow;
        }

        public Double getPreMarketPrice() {
            return preMarketPrice;
        }

        public long getPreMarketTime() {
            return preMarketTime;
        }

        public Double getPreMarketTurnOver() {
            return preMarketTurnOver;
        }

        public Double getPreMarketVol() {
            return preMarketVol;
        }

        public Double getTotalMarketCap() {
            return totalMarketCap;
        }

        /**
         * 判断 afterMarket 数据是否无效
         * 价格、涨跌额、涨跌幅全为null或全为0时视为无效
         */
        public boolean invalidAfterData() {
            // Only price, change and rate are judged; high, low, volume and turnover are ignored.
            // For example, price null, change 0.0 and rate null fails the first test because
            // change is non-null, but it passes the second as 0, 0, 0, so the data is invalid.
            // Price 5.0 with zeros elsewhere is valid. -0.0 also compares equal to 0D.
            return (afterMarketPrice == null && afterMarketChange == null && afterMarketChangeRate == null)
                    || (0D == getDoubleValue(afterMarketPrice) && 0D == getDoubleValue(afterMarketChange) && 0D == getDoubleValue(afterMarketChangeRate));
        }

        /**
         * 判断 preMarket 数据是否无效
         * 价格、涨跌额、涨跌幅全为null或全为0时视为无效
         */
        public boolean invalidPreData() {
            // Uses the same two tests as invalidAfterData, applied to the pre-market price, change
            // and rate.
            return (preMarketPrice == null && preMarketChange == null && preMarketChangeRate == null)
                    || (0D == getDoubleValue(preMarketPrice) && 0D == getDoubleValue(preMarketChange) && 0D == getDoubleValue(preMarketChangeRate));
        }

        public boolean isComponents() {
            return 1 == isComponents;
        }

        public void setAfterMarketChange(Double afterMarketChange) {
            this.afterMarketChange = afterMarketChange;
        }

        public void setAfterMarketChangeRate(Double afterMarketChangeRate) {
            this.afterMarketChangeRate = afterMarketChangeRate;
        }

        public void setAfterMarketHigh(Double afterMarketHigh) {
            this.afterMarketHigh = afterMarketHigh;
        }

        public void setAfterMarketLow(Double afterMarketLow) {
            this.afterMarketLow = afterMarketLow;
        }

        public void setAfterMarketPrice(Double afterMarketPrice) {
            this.afterMarketPrice = afterMarketPrice;
        }

        public void setAfterMarketTime(long afterMarketTime) {
            this.afterMarketTime = afterMarketTime;
        }

        public void setAfterMarketTurnOver(Double afterMarketTurnOver) {
            this.afterMarketTurnOver = afterMarketTurnOver;
        }

        public void setAfterMarketVol(Double afterMarketVol) {
            this.afterMarketVol = afterMarketVol;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setIcons(List<String> icons) {
            this.icons = icons;
        }

        public void setIsComponents(int isComponents) {
            this.isComponents = isComponents;
        }

        public void setPreMarketChange(Double preMarketChange) {
            this.preMarketChange = preMarketChange;
        }

        public void setPreMarketChangeRate(Double preMarketChangeRate) {
            this.preMarketChangeRate = preMarketChangeRate;
        }

        public void setPreMarketHigh(Double preMarketHigh) {
            this.preMarketHigh = preMarketHigh;
        }

        public void setPreMarketLow(Double preMarketLow) {
            this.preMarketLow = preMarketLow;
        }

        public void setPreMarketPrice(Double preMarketPrice) {
            this.preMarketPrice = preMarketPrice;
        }

        public void setPreMarketTime(long preMarketTime) {
            this.preMarketTime = preMarketTime;
        }

        public void setPreMarketTurnOver(Double preMarketTurnOver) {
            this.preMarketTurnOver = preMarketTurnOver;
        }

        public void setPreMarketVol(Double preMarketVol) {
            this.preMarketVol = preMarketVol;
        }

        public void setTotalMarketCap(Double totalMarketCap) {
            this.totalMarketCap = totalMarketCap;
        }
    }

}
