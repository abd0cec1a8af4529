/*
 * Carries an integer type code as an immutable data-class value.
 */
package com.evretra.bls.uilib.event

data class AccountSubscribeChangeEvent(val type: Int)
