/*
 * Runs the base onCreate for the app, then writes an error-level log entry tagged FastbullApp.
 */
package com.galvenia.sdks.fastbull

import android.app.Application
import com.galvenia.any.app.STLAnyAppBase
import app.news.NewsUtils

class FastbullApp : STLAnyAppBase<FastbullParam>() {
    override fun onCreate(mainAPP: Application) {
        super.onCreate(mainAPP)
        NewsUtils.logError("FastbullApp","onCreate: ")
    }
}
