/*
 * Adapts Firebase Analytics to AnalysisClient. init obtains and enables the FirebaseAnalytics
 * instance once, and startPage logs a screen-view event; user ids and page ends are ignored.
 */
package com.galvenia.lib_google;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.datasource.cache.CacheUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galvenia.lib_stlanalysis.analysis.AnalysisChannel;
import com.galvenia.lib_stlanalysis.analysis.AnalysisClient;

public class GoogleAnalysis implements AnalysisClient {

    public FirebaseAnalytics firebaseAnalytics;

    public GoogleAnalysis() {
    }

    @Override
    public final void setUserId(String userId) {

    }

    @Override
    public final void init(Context context, String appKey, AnalysisChannel channel, String channelId) {
        // The null check makes repeated init calls no-ops; appKey, channel and channelId are not
        // used.
        if ( firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        }
    }

    @Override
    public final void startPage(Context context, String pageName) {
        // init must have run first, because firebaseAnalytics is only assigned there. The screen
        // class recorded is the simple class name of the passed context.
        Bundle bundle = CacheUtils.createStringBundle(FirebaseAnalytics.Param.SCREEN_NAME, pageName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, context.getClass().getSimpleName());
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    @Override
    public final void endPage(Context context, String pageName) {
        //do nothing
    }
}
