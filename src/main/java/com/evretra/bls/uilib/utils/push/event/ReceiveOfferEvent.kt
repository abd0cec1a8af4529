package com.evretra.bls.uilib.utils.push.event

/**
 * A pushed offer, shown as a message dialog.
 */
class ReceiveOfferEvent(val message: String?)
