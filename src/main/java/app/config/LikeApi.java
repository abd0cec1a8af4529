/*
 * Holds the single like-operation endpoint, built on the news service base URL.
 */
package app.config;

import service.endpoints.ServiceUrls;

/**
 * 点赞相关配置
 */
public final class LikeApi extends ServiceUrls {
    public final String likeOperateUrl = newsServiceUrl + "/api/postLikeOperate";

    public LikeApi(ApiConfig config) {
        super(config);
    }
}
