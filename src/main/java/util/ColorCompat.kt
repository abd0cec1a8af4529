package util

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import org.xutils.x

/** An app colour by resource id. */
@ColorInt
fun getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(x.app(), colorRes)

/** A colour by resource id for [view]'s context. */
@ColorInt
fun getColorCompat(view: android.view.View, @ColorRes colorRes: Int): Int = ContextCompat.getColor(view.context, colorRes)
