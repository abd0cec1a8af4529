/*
 * Holds a route path with its argument Bundle, lets callers add typed arguments, and hands itself
 * to the router's singleton in one of three ways. The Bundle is built lazily on first use, so a
 * request with no arguments only creates an empty Bundle when something reads it. Set requestCode
 * and flags before calling navigate, because navigate reads them to choose the call.
 */
package app.common.simpleRouter

import android.os.Bundle
import android.os.Parcelable

class RouteRequest(
    val path: String,
    argBundle: Bundle? = null
) {
    /** [defaults] is the compiler's mask of the arguments left at their defaults. */
    constructor(path: String, argBundle: Bundle?, defaults: Int) : this(path, argBundle)

    /**
     * Uses the Bundle passed in, or a new empty one; NONE mode means there is no locking, so first
     * access is meant to come from one thread.
     */
    val lazyBundle = lazy(LazyThreadSafetyMode.NONE) {
        argBundle ?: Bundle()
    }
    /**
     * Both getBundle and bundle return the same lazily created instance, so arguments put through
     * either are seen by navigate.
     */
    val getBundle: Bundle
        get() = lazyBundle.value
    val bundle: Bundle
        get() = lazyBundle.value
    var requestCode: Int? = null
    /** Intent flags added to the routed intent, when set. */
    var flags: Int? = null

    fun navigate() {
        // flags are used only when no requestCode is set; with both set, the for-result call wins
        // and the flags are dropped.
        if (flags != null && requestCode == null) {
            SimpleRouter.Holder.instance.navigateWithFlags(flags!!, path, getBundle)
        } else if (requestCode != null) {
            SimpleRouter.Holder.instance.navigateForResult(
                requestCode = requestCode!!,
                path = path,
                argBundle = getBundle
            )
        } else {
            SimpleRouter.Holder.instance.navigate(
                argBundle = getBundle,
                path = path
            )
        }
    }

    /**
     * Only the listed types are stored; null and any other type fall to the empty branch and are
     * dropped without error.
     */
    fun putArgument(value: Any?, key: String) {
        when (value) {
            is Int -> getBundle.putInt(key, value)
            is Long -> getBundle.putLong(key, value)
            is Float -> getBundle.putFloat(key, value)
            is Double -> getBundle.putDouble(key, value)
            is String -> getBundle.putString(key, value)
            is Boolean -> getBundle.putBoolean(key, value)
            is Parcelable -> getBundle.putParcelable(key, value)
            else -> {}
        }
    }
}
