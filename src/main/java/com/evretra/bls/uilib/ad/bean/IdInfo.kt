package com.evretra.bls.uilib.ad.bean

/** The jump parameter of an ad: the id of the video or news item it opens. */
class IdInfo {
    var id: Int? = null
}
