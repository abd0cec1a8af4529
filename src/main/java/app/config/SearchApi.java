/*
 * Holds search endpoints on the search service base for news, quotes news, news analysts, videos,
 * calendar entries and news columns. Each is fixed at construction from searchServiceUrl.
 */
package app.config;

import service.endpoints.ServiceUrls;

/**
 * 搜索配置
 */
public final class SearchApi extends ServiceUrls {
    public final String searchNewsUrl = searchServiceUrl + "/api/postSearchNews";
    public final String searchQuotesNewsUrl = searchServiceUrl + "/api/postSearchQuotesNews";
    public final String searchNewsAnalystUrl = searchServiceUrl + "/api/searchNewsAnalyst";
    public final String searchVideoUrl = searchServiceUrl + "/api/postSearchVideo";
    public final String searchCalendarUrl = searchServiceUrl + "/api/postSearchCalendar";
    public final String searchNewsColumnUrl = searchServiceUrl + "/api/searchNewsColumn";

    public SearchApi(ApiConfig config) {
        super(config);
    }
}
