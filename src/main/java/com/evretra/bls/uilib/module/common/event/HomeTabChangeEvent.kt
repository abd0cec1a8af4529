package com.evretra.bls.uilib.module.common.event

/**
 * Asks the home screen to switch to the tab with this id.
 */
class HomeTabChangeEvent(val parentTabId: Int)
