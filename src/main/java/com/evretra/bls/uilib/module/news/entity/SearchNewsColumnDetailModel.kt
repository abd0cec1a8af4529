/*
 * Serializable column query; timestamp has no default and may be null.
 */
package com.evretra.bls.uilib.module.news.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SearchNewsColumnDetailModel(
     var columnId: String = "",
    var pageSize :Int=0,
    var timestamp :Long?)
        : Serializable
