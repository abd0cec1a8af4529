/*
 * Declares a TradeZmqBean subclass built with 0L and a protected no-argument constructor.
 */
package app.model.image

import ct4.common.entity.trading.TradeZmqBean

class TradeZmqDefault protected constructor() : TradeZmqBean(0L)
