package com.galvenia.common.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.view.ContextThemeWrapper

/** A context with the activity's theme and the app's language configuration applied over it. */
class LocaleContextWrapper(base: Context, theme: Resources.Theme?, configuration: Configuration) :
    ContextThemeWrapper(base, theme) {
    init {
        applyOverrideConfiguration(configuration)
    }
}
