/*
 * Holds comment endpoints on the news service base for deleting, posting and paging comments,
 * replies and reply messages; field initializers run after super(config), so they read the base
 * fields as that constructor left them.
 */
package app.config;

import service.endpoints.ServiceUrls;

/**
 * 评论相关配置
 */
public final class CommentApi extends ServiceUrls {
    public final String deleteCommentUrl = newsServiceUrl + "/api/deleteComment";
    public final String commentPageUrl = newsServiceUrl + "/api/getCommentPage";
    public final String replyCommentPageUrl = newsServiceUrl + "/api/getReplyCommentPage";
    public final String postCommentUrl = newsServiceUrl + "/api/postComment";
    public final String replyMessagePageUrl = newsServiceUrl + "/api/getReplyMessagePage";

    public CommentApi(ApiConfig config) {
        super(config);
    }
}
