/*
 * Plain class, so instances compare by identity; isH5Add is mutable and defaults to false.
 */
package com.evretra.bls.uilib.event

class AddAccountEvent(var isH5Add :Boolean = false)
