package period

/** The market-time format modes the quote beans read; [defaultMode] is the plain one. */
object FillBrushAdapter {
    const val defaultMode = 0
}
