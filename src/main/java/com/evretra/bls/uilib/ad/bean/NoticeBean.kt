package com.evretra.bls.uilib.ad.bean

import java.io.Serializable

/** The notice a notice-banner ad carries: shown as its title, opened as a dialog with the content. */
data class NoticeBean(
    var title: String = "",
    var content: String = "",
) : Serializable
