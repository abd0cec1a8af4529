/*
 * Holds shared endpoints: server time and ads on the universal service base, while single and
 * batch uploads are built on config.uploadHost instead of a service URL.
 */
package app.config;

import service.endpoints.ServiceUrls;

/**
 * 通用配置
 */
public final class CommonApi extends ServiceUrls {
    public final String serverTimeUrl = universalServiceUrl + "/api/getServerTime";
    public final String uploadFileUrl = config.uploadHost + "/upload/file";
    public final String uploadBatchFileUrl = config.uploadHost + "/upload/batchFile";
    public final String adUrl = universalServiceUrl + "/api/ad";
    public final String adStatisticUrl = universalServiceUrl + "/api/ad/statistic";

    public CommonApi(ApiConfig config) {
        super(config);
    }
}
