package com.evretra.bls.uilib.event

/** The status bar style should be applied again (the theme or the page changed). */
class RefreshStatusEvent
