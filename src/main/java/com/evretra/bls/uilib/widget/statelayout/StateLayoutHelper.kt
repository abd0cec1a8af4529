package com.evretra.bls.uilib.widget.statelayout

/**
 * The retry hook of a state view: a tap on its retry button runs [retryListener] (none: nothing).
 */
open class StateLayoutHelper(var retryListener: (() -> Unit)? = null)
