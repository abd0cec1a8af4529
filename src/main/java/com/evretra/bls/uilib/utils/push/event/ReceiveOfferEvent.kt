package com.evretra.bls.uilib.utils.push.event

/**
 * A pushed offer, shown as a message dialog; [id] is the offered symbol the dialog opens.
 */
class ReceiveOfferEvent(val message: String?, val id: String? = null)
