/*
 * Holds eight mutable values, each with a default, in a data class that Java serialization can
 * write whole.
 */
package com.evretra.bls.uilib.entity.market

import java.io.Serializable

/**
 * Every property has a default, so a no-argument instance can be built and filled field by field.
 */
data class MarketF10NewsDetailParamsBean(var method: Int = 1,
                                         var methodPath: String="",
                                         var labelId: String="",
                                         var marketId: String="",
                                         var stockId: String="",
                                         var id: String="",
                                         var isRating: Boolean=false,
                                         var isOneDetail: Boolean=false) : Serializable
