/*
 * Carries bound phone and email strings, both non-null, as one immutable value.
 */
package com.evretra.bls.uilib.event

data class OpenSetPayPasswordEvent(val bindPhone:String,val bindEmail:String)
