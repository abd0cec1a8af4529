package androidx.media3.common

/**
 * Gives the section letter of a list position; InitialsSectionDecoration draws a header where it
 * changes (STLAreaSelectorView passes the area's symbol).
 */
fun interface d0_2 {
    fun e(position: Int): String
}
