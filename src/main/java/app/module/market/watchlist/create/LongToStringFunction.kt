/*
 * Converts a Long to its decimal string; for example, 42L gives "42".
 */
package app.module.market.watchlist.create

val LongToStringFunction: (Long) -> String = { it.toString() }
