/*
 * Holds home-page top entry endpoints across three service bases: quick entries on universal,
 * favourites and user status on user, push device update and typed notice lists on notice.
 */
package app.config;

import service.endpoints.ServiceUrls;

/**
 * 首页顶部入口相关配置
 */
public final class TopEntryApi extends ServiceUrls {
    public final String topQuickEntryWithLinkUrl = universalServiceUrl + "/api/getTopQuickEntryWithLink";
    public final String favourListUrl = userServiceUrl + "/api/getFavourList";
    /**
     * Ends in ? so query parameters can follow directly; the notice list URL below does the same.
     */
    public final String userStatusUrl = userServiceUrl + "/api/getUserStatus?";
    public final String updateJPushDeviceUrl = noticeServiceUrl + "/api/postUpdateJPushDevice";
        public final String noticeListByTypeUrl = noticeServiceUrl + "/api/getNoticeListByType?";

    public TopEntryApi(ApiConfig config) {
        super(config);
        // 拼接结果未被使用
        new StringBuilder().append(userServiceUrl).append("/api/getActivityToast").toString();
    }
}
