/*
 * Precomputes eight service base URLs by appending a fixed service name to the config's baseUrl
 * with the platform file separator, and keeps the config alongside them.
 */
package service.endpoints;

import app.config.ApiConfig;

import java.io.File;

public class ServiceUrls {

    public final ApiConfig config;
    public final String newsServiceUrl;
    public final String macroDataServiceUrl;
    public final String noticeServiceUrl;
    public final String quotesServiceUrl;
    public final String searchServiceUrl;
    public final String mediaServiceUrl;
    public final String universalServiceUrl;
    public final String userServiceUrl;

    /**
     * A null apiConfig throws NullPointerException at the first baseUrl read. A null baseUrl is
     * concatenated as the text "null", which gives values such as "null/" plus the service name.
     */
    public ServiceUrls(ApiConfig apiConfig) {
        this.config = apiConfig;

        userServiceUrl = config.baseUrl + File.separator + "fastbull-user-service";
        quotesServiceUrl = config.baseUrl + File.separator + "fastbull-quotes-service";
        newsServiceUrl = config.baseUrl + File.separator + "fastbull-news-service";
        searchServiceUrl = config.baseUrl + File.separator + "fastbull-search-service";
        mediaServiceUrl = config.baseUrl + File.separator + "fastbull-media-service";
        macroDataServiceUrl = config.baseUrl + File.separator + "fastbull-macro-data-service";
        noticeServiceUrl = config.baseUrl + File.separator + "fastbull-notice-service";
        universalServiceUrl = config.baseUrl + File.separator + "fastbull-universal-service";
    }

}
