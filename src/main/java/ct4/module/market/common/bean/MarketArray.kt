/*
 * Holds one market's names, id, price unit and a stock list stored as a string.
 */
package ct4.module.market.common.bean

data class MarketArray(
    val chineseName: String? = null,
    
    val englishName: String? = null,
    
    val marketId: Int = 0,
    
    val priceUnit: Int = 0,
    
    val stockArray: String? = null,
    
    val traditionalName: String? = null,
)
