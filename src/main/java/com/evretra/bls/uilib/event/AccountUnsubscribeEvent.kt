/*
 * Wraps one data string as an immutable value compared by content.
 */
package com.evretra.bls.uilib.event

data class AccountUnsubscribeEvent(val data: String)
