/*
 * Application-level entry for the Facebook integration: onCreate runs the base class setup, then
 * logs a line tagged "Facebook".
 */
package com.galvenia.sdk.facebook;

import app.news.NewsUtils;

import android.app.Application;

import com.galvenia.any.app.STLAnyAppBase;

public class FacebookApp extends STLAnyAppBase<FacebookParam> {

    @Override
    public void onCreate(Application application) {
        super.onCreate(application);
        NewsUtils.logError( "Facebook", "onCreate: ");
    }
}
