package app.common.push

/**
 * A kick-out push that arrived while the app was in the background; shown on the next resume.
 */
object PushState {
    @JvmField
    var isKickedOut = false
}
