package com.evretra.bls.news.calendardateandproperty.entity

/** A calendar category or attribute offered as a filter choice; defaultStatus 1 is chosen by default. */
class SelectBean(val name: String?, val id: Int, val defaultStatus: Int) {
    var isSelect: Boolean = false
}
