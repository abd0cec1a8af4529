/*
 * Holds one account info string as an immutable value with data-class equality.
 */
package com.evretra.bls.uilib.event

data class AccountMoreEvent(val accountInfo: String)
