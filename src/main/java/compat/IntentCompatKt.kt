package compat

import android.content.Intent
import android.os.Build
import android.os.Parcelable

/** The Parcelable extra under [key] as a [clazz], with the typed lookup where the platform has it. */
@Suppress("DEPRECATION")
fun <T : Parcelable> Intent.getParcelableExtraCompat(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= 33) getParcelableExtra(key, clazz) else getParcelableExtra(key) as? T
