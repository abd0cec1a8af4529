package lifecycle

/** Hears the app come to the foreground (its first activity started) and go to the background. */
interface AppStateListener {
    fun onForeground()

    fun onBackground()
}
