package state

/** The app's current display mode; a guide layer reads it when it hides. */
object AppState {
    @JvmStatic
    var mode: Int = 0
}
