/*
 * Plain holder of analytics settings read by AnalysisManager.init; appId, channelId and appKey
 * default to empty strings.
 */
package com.galvenia.lib_stlanalysis.analysis;

public final class AnalysisConfig {

    public int platformType;

    public String appId = "";
    public String channelId = "";
    public String appKey = "";
    public int flags;

    public AnalysisChannel channel;
    public int language;
    public String deviceId;

}
