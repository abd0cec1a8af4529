package com.evretra.bls.uilib.event

/**
 * Tells whether the list can scroll (its content is taller than the list); the Int form asks the
 * page to scroll up by [scrollBy] px (ArrowListPopup, so the popup fits above the screen bottom).
 */
class ScrollEvent(@JvmField val canScroll: Boolean) {
    @JvmField
    var scrollBy: Int = 0

    constructor(scrollBy: Int) : this(true) {
        this.scrollBy = scrollBy
    }
}
