package androidx.media3.common

/**
 * Stand-in for the click-tracking call that the analytics build plugin puts at the top of an
 * onClick (shrunk name; the permission dialog's two buttons start with it): it would report the
 * click to the analytics service, which this build does not have, so nothing is reported.
 */
object j_2 {
    @JvmStatic
    fun c(clicked: Any?) {
    }
}
