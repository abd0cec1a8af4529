package com.evretra.bls.uilib.opactivity

import java.io.Serializable

/** An operation (campaign) page; the web page opened for it loads mobileUrl. */
class ActivityListBean : Serializable {
    var mobileUrl: String? = null
}
