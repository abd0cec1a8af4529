package com.evretra.bls.uilib.event

/** Posted when a freeform window closes its activity. */
class CloseFreeFormEvent
