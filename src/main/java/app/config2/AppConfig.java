/*
 * Holds app-wide settings: a theme language, a log level, a service container and one UrlFacade
 * reachable under several names.
 */
package app.config2;

import app.build.BuildType;
import app.build.LanguageType;
import service.endpoints.ServiceContainer;
import sharedprefs.SharedPrefs;

/**
 * 应用配置统一管理
 */
public final class AppConfig {

    public LanguageType theme = LanguageType.ZH_CN;
    // 配置日志类型
    public BuildType logLevel = BuildType.DEBUG;
    public ServiceContainer storage;

    /** The endpoint names the calendar models read, over storage's API objects. */
    public final UrlFacade config = new UrlFacade(this);
    /**
     * Both aliases refer to the same UrlFacade object as config.
     */
    public final UrlFacade apiConfig = config;
    public final UrlFacade urlConfig = config;
    /**
     * Server, Api and Urls are taken from config once, when the object is built.
     */
    public final UrlFacade.Server server = config.getServer();
    public final UrlFacade.Api api = config.getApi();
    public final UrlFacade.Urls urls = config.getUrls();

    /**
     * Returns whatever LocaleHolder.getLocale() yields.
     */
    public static AppConfig getInstance() {
        return app.locale.LocaleHolder.getLocale();
    }

    public AppConfig() {
        // 读取灰色模式配置，结果未使用
        SharedPrefs.getInstance().getBoolean("bool_gray");
        // storage starts null and must be assigned before its API objects are read.
        storage = null;
    }
}
