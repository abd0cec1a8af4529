package app.config2

import app.config.KlineStatementApi
import app.config.NewsApi

/**
 * The endpoint names the calendar models and AppGlobals read, over the API objects the current
 * [AppConfig] holds (storage: NewsApi as noticeService, KlineStatementApi as searchService,
 * TopEntryApi as macroDataService).
 */
class UrlFacade(private val app: AppConfig) {

    private val news: NewsApi get() = app.storage.noticeService
    private val kline: KlineStatementApi get() = app.storage.searchService

    val urls = Urls()
    val api = Api()
    val server = Server()
    val newsApi = NewsUrls()
    val favourApi = FavourUrls()
    val userApi = UserUrls()
    val commonApi = CommonUrls()
    val apiUrls = ApiUrls()
    val pushUrls = PushUrls()
    val h5Config = H5Config()
    val links = Links()

    /** Share link patterns on the localized web base; the one %s takes the id. */
    inner class Links {
        val videoShareFormat: String get() = app.storage.newsService.getBaseUrl() + "/video-detail/%s"
    }

    /** What the news H5 pages get: the app's language tag and the H5 host their links resolve on. */
    inner class H5Config {
        val localeCode: String get() = ct4.common.language.LanguageUtils.getLanguageTag()
        val webBaseUrl: String get() = app.storage.config.h5Host.orEmpty()
    }

    inner class Urls {
        val calendarRefListUrl: String get() = this@UrlFacade.news.refCalendarListByIdUrl
        val dividendDetailUrl: String get() = kline.calendarDividendDetailByIdUrl
        val distShareBonusUrl: String get() = kline.distSharebonusUrl
        val distShareBonusCommonUrl: String get() = kline.distSharebonusCommonUrl
        val financialShareBonusUrl: String get() = kline.financialSharebonusUrl
        val financialShareBonusCommonUrl: String get() = kline.financialSharebonusCommonUrl
        val news = UrlNews()
        val market = UrlMarket()
    }

    /** The news detail's F10 list and the analyst card's kline history. */
    inner class UrlNews {
        val newsDetailF10: String get() = news.f10NewsDetailPageUrl
    }

    inner class UrlMarket {
        val klineHistory: String get() = kline.klineUrl
    }

    inner class Api {
        val calendarCategoryUrl: String get() = kline.calendarCategoryUrl
        val financialReportPage: String get() = kline.calendarEarningsPageUrl
        val financialReportBidirectional: String get() = kline.calendarEarningsPageV1Url
        val market = MarketUrls()
        val server: Server get() = this@UrlFacade.server
    }

    /** The F10 announcement and rating detail endpoints. */
    inner class MarketUrls {
        val announceDetailPath: String get() = news.f10AnnouncementDetailPageUrl
        val ratingDetailPath: String get() = news.f10RatingDetailPageUrl
    }

    inner class Server {
        val api = ServerApi()
        val baseUrl: String get() = news.config.baseUrl
    }

    inner class ServerApi {
        val dividendPage: String get() = kline.calendarDividendPageUrl
        val dividendBidirectional: String get() = kline.calendarDividendPageV1Url
        val splitStockUrl: String get() = kline.splitSharesPageUrl
        val extCalendarAnnouncement: String get() = kline.calendarIpoPageUrl
    }

    /** The favourites endpoints AppGlobals's add/remove/list helpers read. */
    inner class FavourUrls {
        val addFavourUrl: String get() = news.addFavourUrl
        val removeFavourUrl: String get() = news.deleteFavourUrl
    }

    inner class UserUrls {
        val favourListUrl: String get() = app.storage.macroDataService.favourListUrl
    }

    inner class NewsUrls {
        val eventDetailUrl: String get() = news.calendarEventDetailUrl
        val aiNewsPageByCalendarEventUrl: String get() = news.aiNewsPageByCalendarEventUrl
        val eventStatisticList: String get() = news.calendarEventStatisticPageUrl
        val eventSymbolAnalysis: String get() = news.calendarEventProAnalysisBySymbolUrl
        val relatedNews: String get() = news.relatedNewsPageByCategoryUrl
        val subscribeColumn: String get() = news.subscriptionNewsColumnUrl
        val unscrambleList: String get() = news.newsCalendarChartUrl
        val calendarDetail: String get() = news.newsCalendarDetailByUnscrambleUrl
    }

    inner class PushUrls {
        /** The push tags are updated with the device's JPush update. */
        val updateTagsUrlId: String get() = app.storage.macroDataService.updateJPushDeviceUrl
    }

    inner class ApiUrls {
        /** An ad click is reported as the ad's statistic post. */
        val adClickUrl: String get() = app.storage.quotesService.adStatisticUrl
    }

    /** The universal service's ad endpoints and the comment replies. */
    inner class CommonUrls {
        val adList: String get() = app.storage.quotesService.adUrl
        /** The common API's one JSON-body post. */
        val commonPost: String get() = app.storage.quotesService.adStatisticUrl
        val comment: String get() = app.storage.articleService.replyCommentPageUrl
    }
}
