/*
 * Static text helpers callable from Java: a blank check, equality by string content, and app
 * string lookup.
 */
package com.galvenia.common.utils

import androidx.annotation.StringRes
import kotlin.jvm.internal.AppGlobals

object StringUtils {

    /** True when [text] is null or holds only whitespace. */
    @JvmStatic
    fun isSpace(text: String?): Boolean = text == null || text.isBlank()

    /**
     * Compares string forms, so two nulls are equal, but null and empty differ.
     */
    @JvmStatic
    fun isEqualText(first: CharSequence?, second: CharSequence?): Boolean = first?.toString() == second?.toString()

    @JvmStatic
    fun getString(@StringRes id: Int): String = AppGlobals.getApplication().getString(id)
}
