package com.evretra.bls.news.mivobex.entity

/** The header row of a region in the country list: its name, how many of its countries are chosen. */
class MivoBexHeadBean {
    var name: String? = null
    var typeBean: MivoBexTypeBean = MivoBexTypeBean()
    var sum: Int = 0
    var isChecked: Boolean = false
}
