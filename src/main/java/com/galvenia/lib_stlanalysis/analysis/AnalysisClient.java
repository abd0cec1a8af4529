package com.galvenia.lib_stlanalysis.analysis;

import android.content.Context;

/**
 * AnalysisProxy builds implementations by class name, so each needs a public no-arg constructor.
 */
public interface AnalysisClient {
    void setUserId(String userId);

    void init(Context context, String appKey, AnalysisChannel channel, String channelId);

    void startPage(Context context, String pageName);

    void endPage(Context context, String pageName);

    /** Where the client reports to; clients of outside platforms have their own server. */
    default void setServerUrl(String url) {
    }
}
