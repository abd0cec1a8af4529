package com.evretra.bls.video.videodetail.videosummary.entity

/** The guest's trading record shown under a video: rates as the server formats them. */
class DealDataBean {
    var profitRate: String? = null
    var winRate: String? = null
    var closedPL: String? = null
    var retractRate: String? = null
}
