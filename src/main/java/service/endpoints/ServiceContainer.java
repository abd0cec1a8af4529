/*
 * Holds one API client per backend area, all built by init from a single ApiConfig, and derives
 * the service base URLs from that config's baseUrl. Every field starts null, init fills the
 * thirteen client fields, and config itself stays null after init. The four config getters throw
 * NullPointerException on every call, so callers read the client fields directly.
 */
package service.endpoints;

import app.config.ApiConfig;
import app.config.ChatExpressionApi;
import app.config.CommentApi;
import app.config.CommonApi;
import app.config.KlineStatementApi;
import app.config.LikeApi;
import app.config.LiveArticleApi;
import app.config.NewsApi;
import app.config.QaApi;
import app.config.RadioApi;
import app.config.ResearchReportApi;
import app.config.SearchApi;
import app.config.TopEntryApi;
import app.config.VideoApi;
import app.util2.TagAndTextUtils;

import androidx.annotation.CallSuper;

import java.io.File;

public class ServiceContainer {

    public ApiConfig config;

    public NewsApi noticeService;
    public CommonApi quotesService;
    public QaApi accountService;
    public VideoApi universalService;
    public ResearchReportApi tradeService;
    public CommentApi articleService;
    public TopEntryApi macroDataService;
    public KlineStatementApi searchService;
    public LikeApi cacheService;
    public LiveArticleApi newsService;
    public SearchApi mediaService;
    public ChatExpressionApi kvStore;
    public RadioApi fileStore;

    public ServiceContainer() {
        config = null;
    }

    /**
     * Must run before any client field is read, and each client receives the same apiConfig
     * instance.
     */
    @CallSuper
    public final void init(ApiConfig apiConfig) {
        this.accountService = new QaApi(apiConfig);
        this.quotesService = new CommonApi(apiConfig);
        this.newsService = new LiveArticleApi(apiConfig);
        this.searchService = new KlineStatementApi(apiConfig);
        this.macroDataService = new TopEntryApi(apiConfig);
        this.noticeService = new NewsApi(apiConfig);
        this.mediaService = new SearchApi(apiConfig);
        this.universalService = new VideoApi(apiConfig);
        this.tradeService = new ResearchReportApi(apiConfig);
        this.kvStore = new ChatExpressionApi(apiConfig);
        this.fileStore = new RadioApi(apiConfig);

        // buildServiceUrls reads apiConfig.baseUrl, so a null apiConfig fails here with
        // NullPointerException after the first eleven clients are assigned, leaving articleService
        // and cacheService null.
        buildServiceUrls(apiConfig);
        this.articleService = new CommentApi(apiConfig);
        this.cacheService = new LikeApi(apiConfig);

        buildServiceUrls(apiConfig);
        buildServiceUrls(apiConfig);
        buildServiceUrls(apiConfig);
        buildServiceUrls(apiConfig);
        buildServiceUrls(apiConfig);
        buildServiceUrls(apiConfig);
        TagAndTextUtils.getLanguageCode();

        buildServiceUrls(apiConfig);
        buildServiceUrls(apiConfig);
        buildServiceUrls(apiConfig);
        buildServiceUrls(apiConfig);
        TagAndTextUtils.getLanguageCode();
        TagAndTextUtils.getLanguageCode();
    }

    // Computes every service URL for the config; the values are not kept.
    private static void buildServiceUrls(ApiConfig apiConfig) {
        // File.separator depends on the platform: it is "/" on Android and Unix and "\" on
        // Windows. A baseUrl of "h" gives "h/" followed by the service name on Android. A null
        // baseUrl is concatenated as the text "null".
        String separator = File.separator;
        String userServiceUrl = apiConfig.baseUrl + separator + "fastbull-user-service";
        String quotesServiceUrl = apiConfig.baseUrl + separator + "fastbull-quotes-service";
        String newsServiceUrl = apiConfig.baseUrl + separator + "fastbull-news-service";
        String searchServiceUrl = apiConfig.baseUrl + separator + "fastbull-search-service";
        String mediaServiceUrl = apiConfig.baseUrl + separator + "fastbull-media-service";
        String macroDataServiceUrl = apiConfig.baseUrl + separator + "fastbull-macro-data-service";
        String noticeServiceUrl = apiConfig.baseUrl + separator + "fastbull-notice-service";
        String universalServiceUrl = apiConfig.baseUrl + separator + "fastbull-universal-service";
        String tradeServiceUrl = apiConfig.baseUrl + separator + "fastbull-trade-service";
    }


    /**
     * Throws NullPointerException on every call, as do the three getters below it.
     */
    public ApiConfig getCurrentConfig() {
        throw null;
    }

    public ApiConfig getDefaultConfig() {
        throw null;
    }

    public ApiConfig getFallbackConfig() {
        throw null;
    }

    public ApiConfig getConfig() {
        throw null;
    }

}
