/*
 * Lazily created singleton that builds the reporting client from an AnalysisConfig. Callers must
 * run init before getAnalysis, which throws until a client exists.
 */
package com.galvenia.lib_stlanalysis.analysis;

import android.content.Context;

public final class AnalysisManager {
    public static volatile AnalysisManager instance;

    /**
     * Double-checked locking; instance is volatile so other threads see a fully built object.
     */
    public static AnalysisManager getInstance() {
        if (instance == null) {
            synchronized (AnalysisManager.class) {
                if (instance == null) {
                    instance = new AnalysisManager();
                }
            }
        }
        return instance;
    }

    public AnalysisConfig config;
    public AnalysisClient analysis;
    public final AnalysisClient getAnalysis(){
        if (analysis == null) {
            throw new IllegalStateException("setAnalysis(),选择统计分析上报的平台");
        }
        return analysis;
    }

    public final void init(Context context, AnalysisConfig config) {
        this.config = config;
        int platformType = config.platformType;
        String appId = config.appId;
        String appKey = config.appKey;
        AnalysisChannel channel = config.channel;
        String channelId = config.channelId;

        // The channel check runs before a proxy is built, so a rejected config leaves any earlier
        // client in place.
        if (channel == null) {
            throw new IllegalArgumentException("channel 不能为空");
        }

        // Each init replaces the previous proxy, whose delegates are then created anew by
        // reflection.
        analysis = new AnalysisProxy(platformType, appId);

        getAnalysis().init(context, appKey, channel, channelId);
    }

}
