package com.evretra.bls.uilib.event

/** An event that only carries its [type]. */
class SimpleEvent(val type: Int) {
    companion object {
        /** The market view's title was set. */
        const val TYPE_MARKET_VIEW_TITLE = 1
    }
}
