package androidx.media3.common

import com.galvenia.common.ui.areaselector.InitialsSectionDecoration

/**
 * Gives the section letter of a list position; InitialsSectionDecoration draws a header where it
 * changes (STLAreaSelectorView passes the area's symbol).
 */
fun interface SectionLetters : InitialsSectionDecoration.SectionAdapter {
    fun letterAt(position: Int): String
}
