/*
 * Data model pairing an id with its default popularity flag.
 */
package com.evretra.bls.news.entity

data class MivoBexRespModel(
    var id: Int,
    //默认人气指标为1，非默认人气指标为0
    var defaultStatus: Int,
)
