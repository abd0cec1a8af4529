/*
 * In-house statistics client that reports page enter and leave events through
 * EmptyJsonObject.reportPage. init stores the channel, creates the page-id map and configures the
 * network client held by NetConfig. startPage then issues an id per page name, which endPage
 * reuses and discards.
 */
package com.galvenia.lib_stlstatistics;

import android.content.Context;

import apiclient.ApiClientHolder;
import httpconfig.HttpConfig;
import okhttp3.logging.HttpLoggingInterceptor;
import app.util3.EmptyJsonObject;
import rxnet.RxClient;
import statnet.CommonInterceptor;
import statnet.NetConfig;
import statnet.NetLogger;

import com.galvenia.lib_stlanalysis.analysis.AnalysisChannel;
import com.galvenia.lib_stlanalysis.analysis.AnalysisClient;

import java.util.HashMap;
import java.util.Random;

import okhttp3.Interceptor;

public class STLStatisticsAnalysis implements AnalysisClient {

    public STLStatisticsAnalysis() {

    }

    public AnalysisChannel channel;
    /**
     * Maps a page name to the id issued by its latest startPage; it is null until init, so page
     * calls need init first.
     */
    public HashMap pageStarts;
    public final Random random = new Random();

    @Override
    public final void setUserId(String userId) {
        NetConfig.Holder.INSTANCE.defaultUrl = userId;
    }

    /**
     * Writes under the same key that init fills from defaultUrl, so it must follow init; a URL set
     * earlier is lost when init installs a new ApiClientHolder.
     */
    @Override
    public final void setServerUrl(String url) { ((RxClient) NetConfig.Holder.INSTANCE.apiClientHolder.client).urlConfig.urls.put("rx_default_url_key", url); }

    @Override
    public final void init(Context context, String appKey, AnalysisChannel channel, String channelId) {
        pageStarts = new HashMap();
        this.channel = channel;
        InitStatisticsNet(appKey,channelId);
    }

    @Override
    public final void startPage(Context context, String pageName) {
        // The id is the current time in milliseconds followed by three random lowercase letters,
        // e.g. 1000 with q, x, k gives "1000qxk".
        StringBuilder sb = new StringBuilder(String.valueOf(System.currentTimeMillis()));
        sb.append(LETTERS[random.nextInt(26)]).append(LETTERS[random.nextInt(26)])
                .append(LETTERS[random.nextInt(26)]);
        // A second startPage for the same name overwrites the earlier id without reporting an end
        // for it.
        pageStarts.put(pageName,sb.toString());
        EmptyJsonObject.reportPage(pageName, 0, sb.toString(),channel);

    }

    @Override
    public final void endPage(Context context, String pageName) {
        // An endPage with no stored id reports nothing; otherwise it passes 1 where startPage
        // passed 0, sends the stored id and removes it.
        if (pageStarts.containsKey(pageName)) {
            EmptyJsonObject.reportPage(pageName, 1, (String) pageStarts.remove(pageName),channel);
        }
    }

    private void InitStatisticsNet(String appKey,String channelId){
        NetConfig netConfig = NetConfig.Holder.INSTANCE;
        // Replaces NetConfig's holder with a new one and casts its client to RxClient, whose URL
        // map then gets defaultUrl as the default entry.
        RxClient rxClient = (RxClient) (netConfig.apiClientHolder = new ApiClientHolder(0)).client;
        String defaultUrl = netConfig.defaultUrl;
        rxClient.urlConfig.urls.put("rx_default_url_key", defaultUrl);

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new NetLogger());
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        HttpConfig.Builder builder = new HttpConfig.Builder();
        builder.connectTimeout = 3L;
        builder.readTimeout = 3L;
        builder.writeTimeout = 3L;
        builder.logEnabled = false;
        builder.interceptors = new Interceptor[]{
                httpLoggingInterceptor,
                 new CommonInterceptor()
        };
        builder.paramsProvider = new androidx.media3.exoplayer.analytics.StatisticsParams(3, channelId, appKey);
        rxClient.httpConfig = builder.build();
    }

    public static final char[] LETTERS = new char[]{
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i',
            'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q',
            'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'
    };


}
