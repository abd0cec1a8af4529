/*
 * Generic paged result: items default to an empty list, counts nullable.
 */
package com.evretra.bls.uilib.niu.bean

data class NiuPageBean<T>(
    val items: List<T> = arrayListOf<T>(),
    val pageSize: Int?,
    val pageIndex: Int?,
    val totalPages: Int?,
    val totalRecords: Int?,
)
