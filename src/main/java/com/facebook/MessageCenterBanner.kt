package com.facebook

/** Process-wide flag: the message centre's notification banner was shown or dismissed this run. */
object MessageCenterBanner {
    @JvmField
    var handled: Boolean = false
}
