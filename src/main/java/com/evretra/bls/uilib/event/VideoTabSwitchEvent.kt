/*
 * Carries an integer position id as an immutable data-class value.
 */
package com.evretra.bls.uilib.event

data class VideoTabSwitchEvent(val positionId:Int)
