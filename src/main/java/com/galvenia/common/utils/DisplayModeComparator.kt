package com.galvenia.common.utils

import android.view.Display

/** Orders display modes by refresh rate, lowest first. */
class DisplayModeComparator : Comparator<Display.Mode> {
    override fun compare(first: Display.Mode, second: Display.Mode): Int =
        first.refreshRate.compareTo(second.refreshRate)
}
