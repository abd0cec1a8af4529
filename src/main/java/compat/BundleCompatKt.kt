package compat

import android.content.Intent
import android.os.Bundle
import bundle.BundleUtils

/** The argument under key when it is a clazz, otherwise null. */
fun <T> getParcelableCompat(clazz: Class<T>, bundle: Bundle?, key: String): T? = BundleUtils.getParcelable(clazz, bundle, key)

/** The intent extra under key when it is a clazz, otherwise null. */
fun <T> getParcelableCompat(intent: Intent?, key: String, clazz: Class<T>): T? = BundleUtils.getParcelable(clazz, intent?.extras, key)
