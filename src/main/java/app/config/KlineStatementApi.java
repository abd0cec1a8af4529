/*
 * Holds market-data endpoints, nearly all on the quotes service base: K-line queries, financial
 * statements, share bonus data, and calendar pages and details for earnings, IPOs, dividends and
 * share splits. Each is a final string fixed when the object is constructed, so a config change
 * needs a new instance.
 */
package app.config;

import service.endpoints.ServiceUrls;

/**
 * K线和财务相关配置
 */
public final class KlineStatementApi extends ServiceUrls {
    /**
     * Three K-line endpoints with distinct paths: plain, Bothway and ByRange.
     */
    public final String klineUrl = quotesServiceUrl + "/api/postKline";
    public final String klineBothwayUrl = quotesServiceUrl + "/api/postKlineByBothway";
    public final String klineByRangeUrl = quotesServiceUrl + "/api/postKlineByRange";
    /**
     * Statement endpoints; the Common and Vn variants are separate paths on the same quotes host.
     */
    public final String statementIncomeUrl = quotesServiceUrl + "/api/getStatementIncome";
    public final String statementBalanceUrl = quotesServiceUrl + "/api/getStatementBalance";
    public final String statementCashUrl = quotesServiceUrl + "/api/getStatementCash";
    public final String statementCashCommonUrl = quotesServiceUrl + "/api/getStatementCashCommon";
    public final String vnStatementBalanceUrl = quotesServiceUrl + "/api/getVnStatementBalance";
    public final String vnStatementIncomeUrl = quotesServiceUrl + "/api/getVnStatementIncome";
    public final String distSharebonusUrl = quotesServiceUrl + "/api/getDistSharebonus";
    public final String distSharebonusCommonUrl = quotesServiceUrl + "/api/getDistSharebonusCommon";
    public final String financialSharebonusUrl = quotesServiceUrl + "/api/getFinancialSharebonus";
    public final String financialSharebonusCommonUrl = quotesServiceUrl + "/api/getFinancialSharebonusCommon";
    /**
     * Earnings and dividend pages each have a plain and a V1 path; the two are independent
     * endpoints.
     */
    public final String calendarEarningsPageUrl = quotesServiceUrl + "/api/getCalendarEarningsPage";
    public final String calendarEarningsPageV1Url = quotesServiceUrl + "/api/getCalendarEarningsPageV1";
    public final String calendarIpoPageUrl = quotesServiceUrl + "/api/getCalendarIPOPage";
    public final String calendarDividendPageUrl = quotesServiceUrl + "/api/getCalendarDividendPage";
    public final String calendarDividendPageV1Url = quotesServiceUrl + "/api/getCalendarDividendPageV1";
    public final String splitSharesPageUrl = quotesServiceUrl + "/api/getSplitSharesPage";
    public final String calendarCategoryUrl = quotesServiceUrl + "/api/getCalendarCategory";
    public final String calendarEarningsDetailByIdUrl = quotesServiceUrl + "/api/getCalendarEarningsDetailById";
    public final String calendarEarningsChartUrl = quotesServiceUrl + "/api/getCalendarEarningsChart";
    public final String calendarDividendDetailByIdUrl = quotesServiceUrl + "/api/getCalendarDividendDetailById";
    public final String splitSharesDetailUrl = quotesServiceUrl + "/api/getSplitSharesDetail";
    public final String calendarEffectStockListUrl = quotesServiceUrl + "/api/getCalendarEffectStockList";
    public final String downsUpsInfoUrl = quotesServiceUrl + "/api/getDownsUpsInfo";
    /**
     * Same path as downsUpsInfoUrl but on the news service base, the one entry in this class not
     * on the quotes host.
     */
    public final String downsUpsInfoAltUrl = newsServiceUrl + "/api/getDownsUpsInfo";

    public KlineStatementApi(ApiConfig config) {
        super(config);
    }
}
