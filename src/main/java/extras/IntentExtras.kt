package extras

import android.content.Intent

/** Reads a Parcelable or Serializable extra of a given class from an intent. */
object IntentExtras {

    /** The extra under [key] when it is a [clazz], else null. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun <T> getExtra(intent: Intent?, key: String, clazz: Class<T>): T? {
        val value = intent?.extras?.get(key)
        return if (clazz.isInstance(value)) clazz.cast(value) else null
    }
}
