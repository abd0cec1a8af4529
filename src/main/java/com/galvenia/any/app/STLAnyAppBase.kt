package com.galvenia.any.app

import android.app.Application
import com.galvenia.any.param.STLSdkParam

/**
 * The app-level part of an SDK, named by its param's sdkAppClass; subclasses hook the main
 * application's onCreate.
 */
abstract class STLAnyAppBase<T : STLSdkParam> {
    open fun onCreate(application: Application) {}
}
