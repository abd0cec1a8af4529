package app.common.helper

import java.util.concurrent.ConcurrentHashMap

/**
 * Key/value tags kept with the process to describe a crash (debug build, API env, ...).
 */
object CrashTagHelper {
    val tags = ConcurrentHashMap<String, String>()

    fun putTag(value: Any?, key: String) {
        tags[key] = value.toString()
    }
}
