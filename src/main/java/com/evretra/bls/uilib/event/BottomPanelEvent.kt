/*
 * Pairs an integer action with a receiver string as an immutable value.
 */
package com.evretra.bls.uilib.event

data class BottomPanelEvent(val action:Int,val receiverStr:String)
