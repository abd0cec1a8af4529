/*
 * Holds video endpoints on the media service base, plus ad lookup by ad site on the universal
 * base. URLs ending in ? take a query string appended directly; the rest end at the path.
 */
package app.config;

import service.endpoints.ServiceUrls;

/**
 * 视频相关配置
 */
public final class VideoApi extends ServiceUrls {
    public final String videoCategoryListUrl = mediaServiceUrl + "/api/V2//getVideoCategoryList";
    public final String findAdvertisingUrl = universalServiceUrl + "/api/findAdvertisingByAdSite?";
    /**
     * Paged video list and single video by id, both query-string URLs.
     */
    public final String videoPageUrl = mediaServiceUrl + "/api/getVideoPage?";
    public final String videoByIdUrl = mediaServiceUrl + "/api/getVideoById?";
    public final String niuDetailUrl = mediaServiceUrl + "/api/getNiuDetail?";
    public final String likeUrl = mediaServiceUrl + "/api/postLike";
    /**
     * Comment group: paged comments and replies, posting, deleting, the user's own comment list
     * and comment status.
     */
    public final String commentPageUrl = mediaServiceUrl + "/api/getCommentPage?";
    public final String replyPageUrl = mediaServiceUrl + "/api/getReplyPage?";
    public final String postCommentUrl = mediaServiceUrl + "/api/postComment";
    public final String deleteCommentUrl = mediaServiceUrl + "/api/deleteComment";
    public final String deleteVideoFavourUrl = mediaServiceUrl + "/api/deleteVideoFavour";
    public final String myCommentListUrl = mediaServiceUrl + "/api/getMyCommentList?";
    public final String commentStatusUrl = mediaServiceUrl + "/api/getCommentStatus";

    public VideoApi(ApiConfig config) {
        super(config);
    }
}
