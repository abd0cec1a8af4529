/*
 * Data model pairing an economic attribute id with its default flag.
 */
package com.evretra.bls.news.entity

/**
 * 事物性质
 */
data class EconomicsAttributeModel(
    //默认指标为1，非默认指标为0
    var defaultStatus: Int,
    var id: Int
) {
    override fun toString(): String {
        return "EconomicsAttributeModel(defaultStatus=$defaultStatus, id=$id)"
    }
}
