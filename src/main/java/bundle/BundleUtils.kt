package bundle

import android.os.Bundle

/** Reads a Parcelable or Serializable argument of one class out of a Bundle. */
object BundleUtils {

    /** The value under key when it is a clazz, otherwise (or with no bundle) null. */
    @JvmStatic
    fun <T> getParcelable(clazz: Class<T>, bundle: Bundle?, key: String): T? {
        @Suppress("DEPRECATION")
        val value = bundle?.get(key)
        return if (clazz.isInstance(value)) clazz.cast(value) else null
    }

    /** The same read, under the name the bean screens use. */
    @JvmStatic
    fun <T> getBeanData(clazz: Class<T>, bundle: Bundle?, key: String): T? = getParcelable(clazz, bundle, key)

    /** The same read, under the compat name. */
    @JvmStatic
    fun <T> getParcelableCompat(clazz: Class<T>, bundle: Bundle?, key: String): T? = getParcelable(clazz, bundle, key)
}
