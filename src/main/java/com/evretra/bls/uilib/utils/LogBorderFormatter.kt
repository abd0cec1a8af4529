package com.evretra.bls.uilib.utils

/**
 * Draws a border line above and below the log segments.
 */
class LogBorderFormatter {
    fun format(segments: Array<String>): String {
        val border = "═".repeat(60)
        return segments.joinToString("\n", prefix = "$border\n", postfix = "\n$border")
    }
}
