/*
 * Turns the three values fixed at construction into a parameter map. Each params() call builds a
 * new HashMap, so a caller that edits the returned map leaves later calls unchanged.
 */
package androidx.media3.exoplayer.analytics;

import java.util.HashMap;
import java.util.Map;

import httpconfig.HttpConfig;

/**
 * Common parameters of the statistics requests: platform, channel id and app key.
 */
public final class StatisticsParams implements HttpConfig.ParamsProvider {
    public final int platform;
    public final String channelId;
    public final String appKey;

    public StatisticsParams(int platform, String channelId, String appKey) {
        this.platform = platform;
        this.channelId = channelId;
        this.appKey = appKey;
    }

    @Override
    public Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        // The platform goes in boxed as an Integer, not as text, and a null channelId or appKey is
        // kept as a null value.
        params.put("platform", platform);
        params.put("channelId", channelId);
        params.put("appKey", appKey);
        return params;
    }
}
