/*
 * Builds web page URL templates for live details, analyst articles, fast news and report details.
 * Their shared prefix comes from getBaseUrl, which adds a language path segment except in the FBCJ
 * flavor; the language is read once in the constructor, so the final fields keep it even if it
 * later changes.
 */
package app.config;

import app.util2.TagAndTextUtils;

import com.evretra.commonlib.project.ProjectFlavorUtils;

import java.io.File;

import service.endpoints.ServiceUrls;

/**
 * 直播和文章相关配置
 */
public final class LiveArticleApi extends ServiceUrls {
    public final String liveDetailUrl;
    public final String analystArticleUrl;
    public final String fastNewsUrl;
    public final String reportDetailUrl;
    /**
     * Returns config.baseUrl in the FBCJ flavor; otherwise appends File.separator (a slash on
     * Android) and the language code, so base B with code zh gives B/zh.
     */
    public final String getBaseUrl() {
        if (ProjectFlavorUtils.isFBCJ()) {
            return config.baseUrl;
        };
        return config.baseUrl + File.separator + TagAndTextUtils.getLanguageCode();
    }

    /**
     * Like getBaseUrl, but language code en yields config.baseUrl with no suffix: base B gives B
     * for en and B/ja for ja.
     */
    public final String getLocalizedBaseUrl() {
        if (ProjectFlavorUtils.isFBCJ()) {
            return config.baseUrl;
        };
        String lang = TagAndTextUtils.getLanguageCode();
        return lang.equals("en") ? config.baseUrl : config.baseUrl + File.separator + lang;
    }

    public LiveArticleApi(ApiConfig config) {
        super(config);
        // 未使用返回值的调用
        getBaseUrl();
        getBaseUrl();
        getBaseUrl();
        getBaseUrl();
        getBaseUrl();
        getBaseUrl();
        getBaseUrl();
        getLocalizedBaseUrl();
        // Each template ends in a %s format specifier for the trailing path segment.
        this.liveDetailUrl = getBaseUrl() + "/live-detail/%s";
        getBaseUrl();
        getBaseUrl();
        getBaseUrl();
        getBaseUrl();
        getBaseUrl();
        getBaseUrl();
        getLocalizedBaseUrl();
        this.analystArticleUrl = getBaseUrl() + "/analyst-article/%s";
        this.fastNewsUrl = getBaseUrl() + "/fastnews/%s";
        this.reportDetailUrl = getBaseUrl() + "/report-detail/%s";
        getBaseUrl();
        getBaseUrl();
        getBaseUrl();
        getBaseUrl();
        getBaseUrl();
        getBaseUrl();
        getLocalizedBaseUrl();
        getLocalizedBaseUrl();
        getLocalizedBaseUrl();
        getBaseUrl();
        getLocalizedBaseUrl();
        getLocalizedBaseUrl();
        getLocalizedBaseUrl();
        getBaseUrl();
        getLocalizedBaseUrl();
        getBaseUrl();
        getBaseUrl();
        getBaseUrl();
        getBaseUrl();
        getLocalizedBaseUrl();
        getLocalizedBaseUrl();
        getLocalizedBaseUrl();
        getLocalizedBaseUrl();
        getLocalizedBaseUrl();
        getLocalizedBaseUrl();
    }
}
