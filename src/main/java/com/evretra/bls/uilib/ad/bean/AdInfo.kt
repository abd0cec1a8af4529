package com.evretra.bls.uilib.ad.bean

import java.io.Serializable

/**
 * 广告信息: one ad of the ad list the server returns, matched to its slot by positionId.
 */
data class AdInfo(
    var id: String = "",
    var positionId: String = "",
    var cover: String? = null,
    /** 1 shows the "ad" mark on the picture */
    var adMark: Int = 0,
    /** 2: only members may close the ad */
    var closePrivilege: Int = 0,
    var popUpAd: Int = 0,
    /** 10 marks a notice shown in a notice banner */
    var type: Int = 0,
    /** The notice of a notice-banner ad */
    var notice: NoticeBean? = null,
    /** 100 marks an ad that is shown ahead of the others in its slot */
    var priority: Int = 0,
    var jumpType: Int = 0,
    var jumpAddress: String? = null,
    var jumpUrl: String? = null,
    var jumpParam: String? = null,
    /** In-feed placement rules of a flash-list ad; null when the ad has none. */
    var flowsNewsAdParam: FlowsNewsAdParam? = null,
    /** When the ad starts and stops showing, in epoch milliseconds. */
    var startTime: Long = 0L,
    var endTime: Long = 0L,
    /** The splash settings (display time, covers) of a splash-position ad. */
    var openAd: OpenAd? = null,
) : Serializable {
    val isShowAdMark: Boolean
        get() = adMark == 1
}

/**
 * How often an in-feed ad repeats: [frequency] in minutes and [minGap] in list items; a null value
 * leaves the reader's default.
 */
data class FlowsNewsAdParam(
    var frequency: Int? = null,
    var minGap: Int? = null,
    var content: String? = null,
) : Serializable
