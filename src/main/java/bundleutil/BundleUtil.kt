package bundleutil

import android.os.Bundle
import bundle.BundleUtils

/** The argument under key when it is a clazz, otherwise null. */
fun <T> getFromBundle(clazz: Class<T>, bundle: Bundle?, key: String): T? = BundleUtils.getParcelable(clazz, bundle, key)
