/*
 * Room entity for tb_trade_acct_cache declaring no columns.
 */
package app.chart.model

import androidx.room.Entity

@Entity(tableName = "tb_trade_acct_cache")
class TradeAccountCache
