package com.facebook

/** Process-wide flag: the message centre's notification banner was shown or dismissed this run. */
object u {
    @JvmField
    var c: Boolean = false
}
