package app.util3;

import com.galvenia.lib_stlanalysis.analysis.AnalysisChannel;

import java.util.HashMap;
import java.util.Map;

import rxnet.RxClient;
import statnet.NetConfig;

/**
 * A body with no fields: serialised it gives "{}".
 */
public final class EmptyJsonObject {

    /**
     * Reports a page start (type 0) or end (type 1) with the token that pairs them, through the
     * statistics client that STLStatisticsAnalysis.init sets up.
     */
    public static void reportPage(String pageName, int type, String token, AnalysisChannel channel) {
        NetConfig netConfig = NetConfig.Holder.INSTANCE;
        Map<String, Object> params = new HashMap<>();
        params.put("page", pageName);
        params.put("type", type);
        params.put("token", token);
        params.put("channel", channel.channelId);
        ((RxClient) netConfig.apiClientHolder.client).post("statistics/page", params);
    }
}
