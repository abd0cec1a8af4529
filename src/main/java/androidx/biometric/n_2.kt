package androidx.biometric

import app.env.EnvConfig
import json.JsonUtils
import sharedprefs.SharedPrefs

/** Obfuscated helpers: a bean stored as JSON per environment, and an outlined StringBuilder. */
object n_2 {

    /** Reads the JSON saved under [keyPrefix] + the current env name and parses it as [type]. */
    @JvmStatic
    fun <T> readEnvBean(keyPrefix: String, prefs: Any?, type: Class<T>): T? {
        val store = prefs as? SharedPrefs ?: SharedPrefs.getInstance()
        return JsonUtils.fromJson(store.getString(keyPrefix + EnvConfig.getEnvName()), type)
    }

    @JvmStatic
    fun joinToBuilder(prefix: String, value: Long, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(value).append(suffix)
}
