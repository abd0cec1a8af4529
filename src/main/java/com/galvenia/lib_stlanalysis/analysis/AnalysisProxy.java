/*
 * Sends every AnalysisClient call to two delegates: a third-party platform client chosen by
 * platformType, and the in-house statistics client. Both are created by class name through
 * reflection in init and cached per class name in mEngineCache. setUserId, startPage and endPage
 * skip whichever delegate is still null, so they only report after init.
 */
package com.galvenia.lib_stlanalysis.analysis;

import android.content.Context;

import java.util.HashMap;

class AnalysisProxy implements AnalysisClient {

    /**
     * Maps a fully qualified class name to the instance created for it; asking for the same name
     * again returns the same object.
     */
    public final HashMap mEngineCache = new HashMap();

    public final int platformType;

    public final String appId;

    public AnalysisProxy(int platformType, String appId) {
        this.platformType = platformType;
        this.appId = appId;
    }

    @Override
    public final void setUserId(String userId) {
        if (platformAnalysis != null) {
            platformAnalysis.setUserId(userId);
        }
        if (statisticsAnalysis != null) {
            statisticsAnalysis.setUserId(userId);
        }
    }

    /** Only the in-house statistics client reports to a server of ours. */
    @Override
    public final void setServerUrl(String url) {
        if (statisticsAnalysis != null) {
            statisticsAnalysis.setServerUrl(url);
        }
    }

    public AnalysisClient platformAnalysis;
    public AnalysisClient statisticsAnalysis;

    @Override
    public final void init(Context context, String appKey, AnalysisChannel channel, String channelId) {
        String clsName = null;

        // 101: TalkingData, 102: Google
        if (platformType == 101) {
            clsName = "com.galvenia.lib_talkingdata.TalkingDataAnalysis";
        } else if (platformType == 102) {
            clsName = "com.galvenia.lib_google.GoogleAnalysis";
        } else {
            // Any other platformType stops init here, before either delegate is created.
            throw new IllegalArgumentException("平台类型不对");
        }

        platformAnalysis = createEngine(clsName);

        statisticsAnalysis = createEngine("com.galvenia.lib_stlstatistics.STLStatisticsAnalysis");

        // The platform client receives appKey while the statistics client receives appId. For
        // example, with platformType 102 GoogleAnalysis gets appKey and STLStatisticsAnalysis gets
        // the appId given to the constructor.
        platformAnalysis.init(context, appKey, channel, channelId);

        statisticsAnalysis.init(context, appId, channel, channelId);
    }

    @Override
    public final void startPage(Context context, String pageName) {
        if (platformAnalysis != null) {
            platformAnalysis.startPage(context, pageName);
        }
        if (statisticsAnalysis != null) {
            statisticsAnalysis.startPage(context, pageName);
        }

    }

    @Override
    public final void endPage(Context context, String pageName) {
        if (platformAnalysis != null) {
            platformAnalysis.endPage(context, pageName);
        }
        if (statisticsAnalysis != null) {
            statisticsAnalysis.endPage(context, pageName);
        }
    }

    public final AnalysisClient createEngine(String clsName) {
        AnalysisClient engine = (AnalysisClient) mEngineCache.get(clsName);
        if (engine != null) {
            return engine;
        }
        try {
            // Class.forName plus newInstance needs a public no-argument constructor. A missing
            // class or failing constructor is logged and gives null, and nothing is cached for
            // that name.
            engine = (AnalysisClient) Class.forName(clsName).newInstance();

            mEngineCache.put(clsName, engine);

            return engine;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
