package com.evretra.bls.uilib.entity.market

/**
 * A financial statement laid out as a table (the statement endpoints' answer): the column
 * [headers] (the first one titles the fixed left column), each row's level (its text size and
 * colour) and each row's cells ([TableBean]: the fixed left cell, then the rest).
 */
class TableTemplateBean(
    val headers: List<String>? = null,
    val levels: List<Int?>? = null,
    val values: List<TableBean>? = null,
)
