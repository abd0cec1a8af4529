/*
 * Holds the chat-expression endpoint, built on the media service base URL once super(config) has
 * run.
 */
package app.config;

import service.endpoints.ServiceUrls;

/**
 * 聊天表情配置
 */
public final class ChatExpressionApi extends ServiceUrls {
    public final String chatExpressionUrl = mediaServiceUrl + "/api/getChatExpression";

    public ChatExpressionApi(ApiConfig config) {
        super(config);
    }
}
