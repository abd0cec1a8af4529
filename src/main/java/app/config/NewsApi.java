/*
 * Holds news endpoints, mostly on the news service base: AI news tags and navigation, economic
 * calendar pages, events, charts and categories, article lookups, news columns and subscriptions,
 * fast news, F10 detail pages and favourites. Initialized fields are set before the constructor
 * body runs, which then copies two hosts from config and builds the one search-service URL.
 */
package app.config;

import service.endpoints.ServiceUrls;

/**
 * 新闻相关配置
 */
public final class NewsApi extends ServiceUrls {
    /**
     * Copied from config.primaryHost in the constructor rather than derived from a service base
     * URL.
     */
    public final String primaryHost;
    /**
     * Likewise copied from config.secondaryHost.
     */
    public final String secondaryHost;
    public final String aiNewsTagListUrl = newsServiceUrl + "/api/getAINewsTagList";
    /**
     * Economic calendar group: pages, event details, statistics, per-symbol analysis, charts and
     * country, category and attribute filters, all on the news base except
     * aiNewsPageByCalendarEventUrl.
     */
    public final String newsCalendarPageUrl = newsServiceUrl + "/api/getNewsCalendarPage";
    public final String calendarEventDetailUrl = newsServiceUrl + "/api/getCalendarEventDetail";
    public final String calendarEventStatisticPageUrl = newsServiceUrl + "/api/getCalendarEventStatisticPage";
    public final String calendarEventProAnalysisBySymbolUrl = newsServiceUrl + "/api/getCalendarEventProAnalysisBySymbol";
    public final String newsCalendarChartUrl = newsServiceUrl + "/api/getNewsCalendarChart";
    /**
     * Blank final assigned in the constructor from searchServiceUrl, the only search-host entry in
     * this class.
     */
    public final String aiNewsPageByCalendarEventUrl;
    public final String newsCalendarDetailByUnscrambleUrl = newsServiceUrl + "/api/getNewsCalendarDetailByUnscramble";
    public final String defaultCalendarUpDownInfoUrl = newsServiceUrl + "/api/getDefaultCalendarUpDownInfo";
    public final String countryListUrl = newsServiceUrl + "/api/getCountryList";
    public final String economicsCategoryUrl = newsServiceUrl + "/api/getEconomicsCategory";
    public final String economicsAttributeUrl = newsServiceUrl + "/api/getEconomicsAttribute";
    /**
     * Single-article lookups by news id, related pages by category and calendar pages by stock id.
     */
    public final String newsModelByNewsIdUrl = newsServiceUrl + "/api/getNewsModelByNewsId";
    public final String relatedNewsPageByCategoryUrl = newsServiceUrl + "/api/getRelatedNewsPageByCategory";
    public final String newsCalendarPageByStockIdUrl = newsServiceUrl + "/api/getNewsCalendarPageByStockId";
    public final String quotesNewsDetailPageByNewsIdUrl = newsServiceUrl + "/api/getQuotesNewsDetailPageByNewsId";
    public final String officialNewsDetailByNewsIdUrl = newsServiceUrl + "/api/getOfficialNewsDetailByNewsId";
    public final String aiNewsNavListUrl = newsServiceUrl + "/api/getAINewsNavList";
    public final String newsPageByTagIdsUrl = newsServiceUrl + "/api/getNewsPageByTagIds";
    /**
     * Favourite add and delete live on the user service base, not the news base.
     */
    public final String deleteFavourUrl = userServiceUrl + "/api/deleteFavour";
    public final String addFavourUrl = userServiceUrl + "/api/postAddFavour";
    /**
     * Paging endpoints ordered by current time or by descending time, plus saving the user's tag
     * selection.
     */
    public final String newsCalendarPageByCurrentTimeUrl = newsServiceUrl + "/api/getNewsCalendarPageByCurrentTime";
    public final String newsPageOrderByTimeDescUrl = newsServiceUrl + "/api/getNewsPageOrderByTimeDesc";
    public final String saveUserSelectTagInfoUrl = newsServiceUrl + "/api/postSaveUserSelectTagInfo";
    /**
     * News column group: home, hot author, detail, per-author and per-topic lists, then the
     * subscription endpoints.
     */
    public final String homeNewsColumnListUrl = newsServiceUrl + "/api/getHomeNewsColumnList";
    public final String hotAuthorColumnListUrl = newsServiceUrl + "/api/getHotAuthorColumnList";
    public final String newsColumnDetailUrl = newsServiceUrl + "/api/getNewsColumnDetail";
    public final String authorNewsColumnListUrl = newsServiceUrl + "/api/getAuthorNewsColumnList";
    public final String topicNewsColumnListUrl = newsServiceUrl + "/api/getTopicNewsColumnList";
    public final String subscriptionNewsColumnUrl = newsServiceUrl + "/api/postSubscriptionNewsColumn";
    public final String subscriptionListUrl = newsServiceUrl + "/api/postSubscriptionList";
    public final String topNewsPageUrl = newsServiceUrl + "/api/getTopNewsPage";
    public final String refCalendarListByIdUrl = newsServiceUrl + "/api/getRefCalendarListById";
    public final String mergeCalendarV1PageUrl = newsServiceUrl + "/api/getMergeCalendarV1Page";
    /** The flash (7x24) list by time, one flash item by id, and the flash list of one stock. */
    public final String fastNewsPageUrl = newsServiceUrl + "/api/getFastNewsPage";
    public final String fastNewsDetailUrl = newsServiceUrl + "/api/getFastNewsDetail";
    public final String fastNewsPageByStockIdUrl = newsServiceUrl + "/api/getFastNewsPageByStockId";
    /**
     * F10 detail pages for news, announcements and ratings.
     */
    public final String f10NewsDetailPageUrl = newsServiceUrl + "/api/getF10NewsDetailPage";
    public final String f10AnnouncementDetailPageUrl = newsServiceUrl + "/api/getF10AnnouncementDetailPage";
    public final String f10RatingDetailPageUrl = newsServiceUrl + "/api/getF10RatingDetailPage";

    public NewsApi(ApiConfig config) {
        super(config);
        this.primaryHost = config.primaryHost;
        this.secondaryHost = config.secondaryHost;
        this.aiNewsPageByCalendarEventUrl = this.searchServiceUrl + "/api/getAiNewsPageByCalendarEvent";
    }
}
