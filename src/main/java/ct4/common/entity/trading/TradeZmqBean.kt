package ct4.common.entity.trading

/** A trade message from the ZeroMQ feed; the subclasses build it with [time] 0. */
open class TradeZmqBean(@JvmField val time: Long)
