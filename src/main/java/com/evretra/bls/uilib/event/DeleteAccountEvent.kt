/*
 * Carries a Long account id as an immutable data-class value.
 */
package com.evretra.bls.uilib.event

data class DeleteAccountEvent(val accountId: Long)
