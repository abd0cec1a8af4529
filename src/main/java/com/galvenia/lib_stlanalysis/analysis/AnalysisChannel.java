package com.galvenia.lib_stlanalysis.analysis;

/**
 * Distribution channel reported with analytics; channelId matches ChannelType's ids.
 */
public enum AnalysisChannel {
    official(1),
    google(2);

    public final int channelId;

    AnalysisChannel(int channelId) {
        this.channelId = channelId;
    }
}
