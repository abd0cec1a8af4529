package androidx.media3.common

import com.galvenia.common.ui.areaselector.InitialsSectionDecoration

/**
 * Gives the section letter of a list position; InitialsSectionDecoration draws a header where it
 * changes (STLAreaSelectorView passes the area's symbol).
 */
fun interface d0_2 : InitialsSectionDecoration.SectionAdapter {
    fun e(position: Int): String
}
