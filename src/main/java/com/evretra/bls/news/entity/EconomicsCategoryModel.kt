/*
 * Data model pairing an indicator category id with its default flag.
 */
package com.evretra.bls.news.entity

/**
 * 指标类别
 */
data class EconomicsCategoryModel(
    //默认指标为1，非默认指标为0
    var defaultStatus: Int,
    var id: Int
) {
    override fun toString(): String {
        return "EconomicsCategoryModel(defaultStatus=$defaultStatus, id=$id)"
    }
}
