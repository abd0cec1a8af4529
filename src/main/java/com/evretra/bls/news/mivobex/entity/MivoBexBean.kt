package com.evretra.bls.news.mivobex.entity

/** A country of the calendar's country filter; defaultStatus 1 is chosen when the user chose none. */
class MivoBexBean {
    var countryId: Int = 0
    var name: String = ""
    var defaultStatus: Int = 0
    var isChecked: Boolean = false
}
