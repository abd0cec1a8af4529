package com.evretra.bls.news.newmainhot

/** The news main page's shared hot-news holder, created once after the entries have loaded. */
class NewMainHot {
    companion object {
        @JvmField
        var instance: NewMainHot? = null
    }
}
