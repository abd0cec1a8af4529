package app.filter

/**
 * Data class equality and hash include the mutable tags set, so changing tags changes both.
 */
data class FlashFilter(
    var important: Int = 0,
    val includeCalendar: Int = 1,
    val tags: MutableSet<String> = mutableSetOf()
) {
    /** The flash voice and popup switches the settings dialog stores with the filter. */
    var FLASH_VOICE: Boolean = false
    var FLASH_POPUP: Boolean = true
}
