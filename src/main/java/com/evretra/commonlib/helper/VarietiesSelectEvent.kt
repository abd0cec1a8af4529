package com.evretra.commonlib.helper

/** Posted on the event bus when a symbol is picked for a calendar event's chart. */
class VarietiesSelectEvent {
    var symbol: String? = null
}
