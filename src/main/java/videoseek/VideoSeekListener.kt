package videoseek

/** The player screen as its seek bar sees it: a finished drag seeks to the bar's progress. */
interface VideoSeekListener {
    fun seekToProgress()
}
