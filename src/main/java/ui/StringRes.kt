package ui

import android.view.View
import androidx.annotation.StringRes

/** A string in the language of [view]'s context (the screen it is shown on). */
fun getStringRes(@StringRes id: Int, view: View): String = view.context.getString(id)
