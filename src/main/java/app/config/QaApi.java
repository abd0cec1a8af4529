/*
 * Holds question endpoints on the universal service base: adding an ask, adding a reply, and
 * fetching the information top entry.
 */
package app.config;

import service.endpoints.ServiceUrls;

/**
 * 提问相关配置
 */
public final class QaApi extends ServiceUrls {
    public final String addAskUrl = universalServiceUrl + "/api/postAddAsk";
    public final String addReplyUrl = universalServiceUrl + "/api/postAddReply";
    public final String informationTopEntryUrl = universalServiceUrl + "/api/getInformationTopEntry";

    public QaApi(ApiConfig config) {
        super(config);
    }
}
