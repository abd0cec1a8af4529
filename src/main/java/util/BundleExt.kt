package util

import android.os.Bundle

/** The bundle's entries as "key=value" lines, for logs. */
@Suppress("DEPRECATION")
fun Bundle.bundleToString(): String = keySet().joinToString("\n") { key -> "$key=${get(key)}" }
