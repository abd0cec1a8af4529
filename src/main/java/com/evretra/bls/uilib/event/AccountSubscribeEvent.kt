/*
 * Wraps a single data string in an immutable data-class value.
 */
package com.evretra.bls.uilib.event

data class AccountSubscribeEvent(val data: String)
