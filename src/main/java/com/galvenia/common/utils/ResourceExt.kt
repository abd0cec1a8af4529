package com.galvenia.common.utils

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

// Top-level forms of ResourceHelper's lookups, as the files importing them from this package call them.

/** This colour resource's value. */
@ColorInt
fun @receiver:ColorRes Int.resColor(): Int = ResourceHelper.getColor(this)

fun getString(@StringRes id: Int): String = ResourceHelper.getString(id)

/** This colour resource's value (the form mine's message screens call). */
@ColorInt
fun @receiver:ColorRes Int.getColorRes(): Int = ResourceHelper.getColor(this)
