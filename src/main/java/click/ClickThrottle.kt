package click

/**
 * Time (SystemClock.elapsedRealtime) of the last click that the throttled listeners let through;
 * shared by all of them, so one accepted click holds the others back for their interval.
 */
object ClickThrottle {
    var lastClickTime = 0L
}
